package com.calrozo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calrozo.data.dto.Preset;
import com.calrozo.ui.ParameterClickListener;
import com.calrozo.ui.R;
import com.calrozo.ui.view.PresetTypeSelectorView;
import com.calrozo.util.FavouritePresetsWorker;
import com.calrozo.util.PreferenceUtil;
import com.calrozo.util.PresetChecker;
import com.yelp.android.webimageview.WebImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The preset list: the tabs (PresetTypeSelectorView) as the top view, then one row per preset.
 * The list it holds starts with one placeholder per top view, so list positions are adapter
 * positions.
 */
public class PresetsAdapter extends BaseAdapter {

    public static final int TOP_OF_THE_LIST_VIEWS_COUNT = 1;

    private static final int VIEW_TYPE_TOP = 0;
    private static final int VIEW_TYPE_PRESET = 1;

    /**
     * Set once the owning fragment is detached; rows are then returned without binding data.
     */
    public boolean isDetached = false;

    private Activity mActivity;
    private List<Preset> mPresets;
    private PresetTypeSelectorView mPresetTypeSelectorView;
    private ParameterClickListener mOnShowMoreClickListener;
    private int mCurrentPresetType = PresetTypeSelectorView.PRESET_TYPE_ALL;
    private int mContainerHeight = 0;
    private int mMainContainerWidth = 0;

    public PresetsAdapter(Activity activity, List<Preset> presets) {
        mActivity = activity;
        mPresets = presets;
        mPresetTypeSelectorView = new PresetTypeSelectorView(activity);
    }

    /**
     * Returns a new list: one placeholder per top view, then the given presets. The given list is
     * left as it is.
     */
    public static List<Preset> insertStubForNonPresetViews(List<Preset> presets) {
        List<Preset> result = new ArrayList<>();
        for (int i = 0; i < TOP_OF_THE_LIST_VIEWS_COUNT; i++) {
            result.add(new Preset());
        }
        result.addAll(presets);
        return result;
    }

    /**
     * Shows the presets of one type (PresetTypeSelectorView.PRESET_TYPE_*): all, only the
     * downloaded ones, or only the favourites.
     */
    public void changePresetType(Activity activity, int type, List<Preset> presets) {
        List<Preset> filtered = new ArrayList<>();
        for (int i = 0; i < presets.size(); i++) {
            Preset preset = presets.get(i);
            if (type == PresetTypeSelectorView.PRESET_TYPE_ALL
                    || (type == PresetTypeSelectorView.PRESET_TYPE_DOWNLOADED && PresetChecker.checkPresetExistNoDownload(activity, preset))
                    || (type == PresetTypeSelectorView.PRESET_TYPE_FAVOURITES && FavouritePresetsWorker.isPresetFavourite(String.valueOf(preset.id)))) {
                filtered.add(preset);
            }
        }

        mCurrentPresetType = type;
        mPresets = insertStubForNonPresetViews(filtered);
        notifyDataSetChanged();
    }

    public int getCurrentPresetType() {
        return mCurrentPresetType;
    }

    public PresetTypeSelectorView getPresetTypeSelectorView() {
        return mPresetTypeSelectorView;
    }

    public void setOnShowMoreClickListener(ParameterClickListener listener) {
        mOnShowMoreClickListener = listener;
    }

    /**
     * The list's height; the top view fills it when no preset is shown. Called after every layout
     * pass, so only a new value lays the list out again.
     */
    public void setContainerHeight(int height) {
        if (height == mContainerHeight) {
            return;
        }
        mContainerHeight = height;
        notifyDataSetChanged();
    }

    /**
     * The screen's width; the rows' covers take a share of it.
     */
    public void setMainContainerWidth(int width) {
        if (width == mMainContainerWidth) {
            return;
        }
        mMainContainerWidth = width;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPresets.size();
    }

    /**
     * The k-th preset after the top views.
     */
    @Override
    public Preset getItem(int position) {
        return mPresets.get(position + TOP_OF_THE_LIST_VIEWS_COUNT);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < TOP_OF_THE_LIST_VIEWS_COUNT ? VIEW_TYPE_TOP : VIEW_TYPE_PRESET;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < TOP_OF_THE_LIST_VIEWS_COUNT) {
            return getTopView();
        }

        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(mActivity).inflate(R.layout.preset_list_item, parent, false);
        }

        if (isDetached) {
            return v;
        }

        final Preset preset = mPresets.get(position);

        WebImageView cover = (WebImageView) v.findViewById(R.id.preset_list_item_cover);
        if (mMainContainerWidth > 0) {
            int coverSize = mMainContainerWidth * mActivity.getResources().getInteger(R.integer.presets_row_cover_width_percent) / 100;
            cover.getLayoutParams().width = coverSize;
            cover.getLayoutParams().height = coverSize;
        }
        cover.setImageUrl(preset.image);

        ((TextView) v.findViewById(R.id.preset_list_item_name)).setText(preset.name);
        ((TextView) v.findViewById(R.id.preset_list_item_author)).setText(preset.createdBy);

        showIf(v.findViewById(R.id.preset_list_item_mark_downloaded), PresetChecker.checkPresetExistNoDownload(mActivity, preset));
        showIf(v.findViewById(R.id.preset_list_item_mark_new), PreferenceUtil.isPresetNew(mActivity, preset.id));
        showIf(v.findViewById(R.id.preset_list_item_mark_sponsored), preset.isSponsored());

        v.findViewById(R.id.preset_list_item_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                if (mOnShowMoreClickListener != null) {
                    mOnShowMoreClickListener.setParam(preset);
                    mOnShowMoreClickListener.onClick(button);
                }
            }
        });

        return v;
    }

    /**
     * The tabs; with no preset under them, they take the list's whole height and show the empty
     * note below.
     */
    private View getTopView() {
        boolean isEmpty = mPresets.size() <= TOP_OF_THE_LIST_VIEWS_COUNT;
        if (isEmpty) {
            mPresetTypeSelectorView.showBottomSpacer();
        }
        else {
            mPresetTypeSelectorView.hideBottomSpacer();
        }
        int height = isEmpty && mContainerHeight > 0 ? mContainerHeight : AbsListView.LayoutParams.WRAP_CONTENT;
        mPresetTypeSelectorView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        return mPresetTypeSelectorView;
    }

    private static void showIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
