package com.calrozo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.calrozo.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresetTypeSelectorViewTest {

    @Test
    public void aTabTellsItsTypeAndMarksItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PresetTypeSelectorView selector = new PresetTypeSelectorView(activity);
        final int[] selected = {-1};
        selector.setOnPresetTypeSelectedListener(new OnPresetTypeSelectedListener() {
            @Override public void OnPresetTypeSelected(int type) {
                selected[0] = type;
            }
        });
        activity.setContentView(selector);
        shadowOf(Looper.getMainLooper()).idle();

        selector.findViewById(R.id.preset_type_selector_favourites).performClick();
        assertEquals(PresetTypeSelectorView.PRESET_TYPE_FAVOURITES, selected[0]);
        assertEquals(View.VISIBLE, selector.findViewById(R.id.preset_type_selector_favourites_line).getVisibility());
        assertEquals(View.GONE, selector.findViewById(R.id.preset_type_selector_all_line).getVisibility());
    }
}
