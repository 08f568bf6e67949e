/*
 * Shows a scrollable row of three tabs (all, downloaded and favourites) inflated from a layout. It
 * highlights the chosen tab, scrolls that tab to the centre and reports the choice to a listener.
 * init looks up each tab's button, underline and text through parallel id arrays, so index i in
 * mButtons, mLines and mTexts is the same tab and equals its preset type constant. A global layout
 * listener measures the tab widths once and spreads the tabs over any spare width. On a later
 * layout pass it selects the first tab if none was chosen. User taps and selectPresetType share
 * one click handler, which reads mSelectorSizes and mWidth, so a layout pass must have run before
 * any selection.
 */
package com.calrozo.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrozo.ui.R;

import java.util.ArrayList;

public class PresetTypeSelectorView extends LinearLayout
{
    /**
     * Type values double as indices into mButtons, mLines, mTexts and mSelectorSizes, in the order
     * of the id arrays in init.
     */
    public static final int PRESET_TYPE_ALL = 0;
    public static final int PRESET_TYPE_DOWNLOADED = 1;
    public static final int PRESET_TYPE_FAVOURITES = 2;
    private HorizontalScrollView mHorizontalScrollView;
    private ArrayList<TextView> mTexts = new ArrayList<TextView>();
    private ArrayList<View> mLines = new ArrayList<View>();
    private ArrayList<View> mButtons = new ArrayList<View>();
    /**
     * Pixel width of each tab as first laid out; null until the first global layout, which is how
     * the listener tells its first pass from later ones.
     */
    private int[] mSelectorSizes;
    /**
     * Width of this view from the latest layout, used to centre the selected tab.
     */
    private int mWidth = 0;
    private OnPresetTypeSelectedListener mOnPresetTypeSelectedListener;
    /**
     * -1 means nothing selected yet; while it stays -1, layout passes after the first select
     * PRESET_TYPE_ALL.
     */
    private int mSelectedPresetType = -1;
    private View mBottomSpacer;

    public PresetTypeSelectorView(Context context)
    {
        super(context);
        init(context);
    }

    public PresetTypeSelectorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public PresetTypeSelectorView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    @TargetApi(21)
    public PresetTypeSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context)
    {
        // This view is the inflation root, so lookups on this and on inflatedView search the same
        // children.
        View inflatedView = inflate(context, R.layout.preset_menu_type_selector, this);

        int[] buttonIds = {R.id.preset_type_selector_all, R.id.preset_type_selector_downloaded,
                R.id.preset_type_selector_favourites};
        int[] lineIds = {R.id.preset_type_selector_all_line, R.id.preset_type_selector_downloaded_line,
                R.id.preset_type_selector_favourites_line};
        int[] textIds = {R.id.preset_type_selector_all_text, R.id.preset_type_selector_downloaded_text,
                R.id.preset_type_selector_favourites_text};

        mHorizontalScrollView = (HorizontalScrollView) inflatedView.findViewById(R.id.lesson_type_scroll_view);
        mBottomSpacer = findViewById(R.id.lesson_menu_type_selector_bottom_spacer);

        for(int i = 0; i < buttonIds.length; i++)
        {
            // Inserting at index i keeps each list position equal to the preset type number.
            mButtons.add(i,inflatedView.findViewById(buttonIds[i]));
            mLines.add(i, inflatedView.findViewById(lineIds[i]));
            mTexts.add(i, (TextView)inflatedView.findViewById(textIds[i]));

            setOnPresetTypeButtonClickListener(mButtons.get(i), i);
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // The first pass only measures and redistributes; selection waits for a later
                // pass, after the relayout that recountLayoutParams requests.
                if(mSelectorSizes == null)
                {
                    mSelectorSizes = new int[mButtons.size()];

                    for(int i = 0; i < mButtons.size(); i++)
                    {
                        mSelectorSizes[i] = mButtons.get(i).getWidth();
                    }

                    recountLayoutParams();
                }
                else if(mSelectedPresetType == -1)
                {
                    selectPresetType(PRESET_TYPE_ALL);
                }

                // Refreshed on every layout so centring follows size changes.
                mWidth = getWidth();
            }
        });
    }

    public void showBottomSpacer()
    {
        mBottomSpacer.setVisibility(View.VISIBLE);
    }

    public void hideBottomSpacer()
    {
        mBottomSpacer.setVisibility(View.GONE);
    }

    public void setOnPresetTypeSelectedListener(OnPresetTypeSelectedListener listener)
    {
        mOnPresetTypeSelectedListener = listener;
    }

    /**
     * presetType must be 0 to 2. performClick runs the same highlight, scroll and listener path as
     * a user tap.
     */
    public void selectPresetType(int presetType)
    {
        // Recording the type first keeps later layout passes from selecting PRESET_TYPE_ALL again.
        mSelectedPresetType = presetType;

        mButtons.get(presetType).performClick();
    }

    private void setOnPresetTypeButtonClickListener(View button, final int typeNumber)
    {
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Every tab is reset to a hidden underline and secondary colour, so exactly one
                // tab ends up highlighted.
                for (int i = 0; i < mLines.size(); i++)
                {
                    mLines.get(i).setVisibility(View.GONE);
                    mTexts.get(i).setTextColor(getResources().getColor(R.color.ldp_text_color_secondary));
                }

                mLines.get(typeNumber).setVisibility(View.VISIBLE);
                mTexts.get(typeNumber).setTextColor(getResources().getColor(R.color.ldp_text_color_primary));

                int typeSelectorElementWidth = mSelectorSizes[typeNumber];
                int typeSelectorElementCoord = getTypeSelectorElementCoord(typeNumber);
                // Offset that centres the tab: with mWidth 400 and a 100 px tab at 200, coordMinus
                // is 150 and the scroll goes to 50, so the tab spans 150 to 250 on screen.
                int coordMinus = (mWidth - typeSelectorElementWidth) / 2;

                mHorizontalScrollView.smoothScrollTo(typeSelectorElementCoord - coordMinus, 0);

                if (mOnPresetTypeSelectedListener != null)
                {
                    mOnPresetTypeSelectedListener.OnPresetTypeSelected(typeNumber);
                }
            }
        });
    }

    /**
     * Left edge of a tab as the sum of the widths before it; widths {120, 150, 130} give 270 for
     * position 2.
     */
    private int getTypeSelectorElementCoord(int position)
    {
        int coord = 0;

        for (int i = 0; i < position; i++)
        {
            coord += mSelectorSizes[i];
        }

        return coord;
    }

    /**
     * Acts only when the tabs together are narrower than the scroll view. If the gap between tabs
     * would exceed 50 times R.dimen.ldp_1dp, every tab gets an equal share of the width; otherwise
     * each tab after the first gets that gap as its left margin. When the tabs already fill the
     * width, nothing changes and the row scrolls.
     */
    private void recountLayoutParams()
    {
        int screenWidth = mHorizontalScrollView.getWidth();

        int buttonsWidth = 0;
        for(int i : mSelectorSizes)
        {
            buttonsWidth += i;
        }

        if(buttonsWidth < screenWidth)
        {
            // With three tabs there are two gaps: a 360 px view and 300 px of tabs give a 30 px
            // gap.
            float k = mSelectorSizes.length - 1;
            int marginLeft = (int)((screenWidth - buttonsWidth) / k);

            if(marginLeft > 50 * getResources().getDimensionPixelSize(R.dimen.ldp_1dp))
            {
                for(int i = 0; i < mButtons.size(); i++)
                {
                    // Integer division: 1000 px over three tabs gives 333 each, leaving 1 px
                    // unused.
                    mButtons.get(i).getLayoutParams().width = screenWidth / mButtons.size();
                    mButtons.get(i).requestLayout();
                }
            }
            else
            {
                for (int i = 1; i < mButtons.size(); i++)
                {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mButtons.get(i).getLayoutParams();
                    lp.setMargins(marginLeft, 0, 0, 0);
                    mButtons.get(i).requestLayout();
                }
            }
        }
    }
}
