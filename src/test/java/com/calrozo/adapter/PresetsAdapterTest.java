/*
 * Robolectric tests of PresetsAdapter's preset rows, of the stub entries it puts before the
 * presets, and of when size setters notify observers. setUp builds two presets with one pad each.
 * Preset 701 gets a kick.wav file in a folder named after it and is marked as used. Preset 702 is
 * sponsored and has neither. The tests wrap the list with insertStubForNonPresetViews, so preset n
 * sits at position TOP + n.
 */
package com.calrozo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;

import com.calrozo.data.dto.Pad;
import com.calrozo.data.dto.Preset;
import com.calrozo.ui.ParameterClickListener;
import com.calrozo.ui.R;
import com.calrozo.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PresetsAdapterTest {

    /**
     * The number of non-preset rows at the top. The first preset row is at this position.
     */
    private static final int TOP = PresetsAdapter.TOP_OF_THE_LIST_VIEWS_COUNT;

    private Activity mActivity;
    private Preset mInstalled;
    private Preset mSponsored;
    private List<Preset> mPresets;

    @Before
    public void setUp() throws Exception {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        mInstalled = preset(701, 0);
        mSponsored = preset(702, 1);
        // A folder under the files directory named after the preset id, holding its pad's file.
        // The installed row is expected to show this as downloaded.
        File dir = new File(mActivity.getFilesDir(), "701");
        dir.mkdirs();
        new File(dir, "kick.wav").createNewFile();
        // Only 701 is marked as used, so its row has no new mark while 702's row does.
        PreferenceUtil.setPresetUsed(mActivity, 701);
        // Arrays.asList returns a fixed-size list, so adding to it would throw. The stub test
        // checks that it still holds exactly two items.
        mPresets = Arrays.asList(mInstalled, mSponsored);
    }

    /**
     * Builds a version 1 preset with one pad named kick. The sponsored flag is stored as an int,
     * with 1 meaning sponsored.
     */
    private static Preset preset(int id, int sponsored) {
        Preset preset = new Preset();
        preset.id = id;
        preset.version = 1;
        preset.isSponsored = sponsored;
        Pad pad = new Pad();
        pad.filename = "kick";
        // Wrapped in an ArrayList so the pad list can grow, unlike the list Arrays.asList returns.
        preset.padsInfo = new ArrayList<>(Arrays.asList(pad));
        return preset;
    }

    @Test
    public void rowShowsItsMarksAndMoreHandsItsPresetToTheListener() {
        PresetsAdapter adapter = new PresetsAdapter(mActivity, PresetsAdapter.insertStubForNonPresetViews(mPresets));
        // The anonymous listener writes here: slot 0 gets its parameter and slot 1 gets the
        // clicked view.
        final Object[] clicked = new Object[2];
        adapter.setOnShowMoreClickListener(new ParameterClickListener() {
            @Override public void onClick(View v) {
                clicked[0] = getParam();
                clicked[1] = v;
            }
        });
        FrameLayout parent = new FrameLayout(mActivity);
        // Both rows are built fresh with no view to reuse, in the same parent.
        View installedRow = adapter.getView(TOP, null, parent);
        View favouriteRow = adapter.getView(TOP + 1, null, parent);

        // The installed row shows only the downloaded mark. The sponsored row shows the new and
        // sponsored marks but no downloaded mark.
        assertEquals(View.VISIBLE, installedRow.findViewById(R.id.preset_list_item_mark_downloaded).getVisibility());
        assertEquals(View.GONE, installedRow.findViewById(R.id.preset_list_item_mark_new).getVisibility());
        assertEquals(View.GONE, installedRow.findViewById(R.id.preset_list_item_mark_sponsored).getVisibility());
        assertEquals(View.GONE, favouriteRow.findViewById(R.id.preset_list_item_mark_downloaded).getVisibility());
        assertEquals(View.VISIBLE, favouriteRow.findViewById(R.id.preset_list_item_mark_new).getVisibility());
        assertEquals(View.VISIBLE, favouriteRow.findViewById(R.id.preset_list_item_mark_sponsored).getVisibility());

        View more = favouriteRow.findViewById(R.id.preset_list_item_more);
        // The more button must pass its row's preset as the listener parameter and itself as the
        // view.
        more.performClick();
        assertSame(mSponsored, clicked[0]);
        assertSame(more, clicked[1]);
    }

    @Test
    public void insertingTopStubsLeavesTheSourceListAsItIs() {
        List<Preset> withStubs = PresetsAdapter.insertStubForNonPresetViews(mPresets);

        assertEquals(2, mPresets.size());
        // The result holds TOP stubs plus the two presets, and the first preset comes right after
        // the stubs.
        assertEquals(TOP + 2, withStubs.size());
        assertSame(mInstalled, withStubs.get(TOP));
    }

    @Test
    public void sizesRelayoutOnlyWhenTheyChange() {
        PresetsAdapter adapter = new PresetsAdapter(mActivity, PresetsAdapter.insertStubForNonPresetViews(mPresets));
        // A one-slot array so the anonymous observer can increment the count.
        final int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override public void onChanged() {
                changes[0]++;
            }
        });

        // Each size is set twice to the same value, so only the first call of each pair changes
        // it. Four calls should therefore give two notifications.
        adapter.setContainerHeight(500);
        adapter.setContainerHeight(500);
        adapter.setMainContainerWidth(300);
        adapter.setMainContainerWidth(300);
        assertEquals(2, changes[0]);
    }
}
