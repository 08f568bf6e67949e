package com.calrozo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrozo.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PresetForInstallViewTest {

    @Test
    public void installOpensTheStorePageAndCloseRemovesThePanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = (FrameLayout) activity.findViewById(android.R.id.content);
        PresetForInstallView view = new PresetForInstallView(activity);
        view.showSelf(activity, root, "Rhythms", "Learn beats", "com.calrozo.rhythms", null, null);
        assertEquals("Rhythms", ((TextView) root.findViewById(R.id.preset_for_install_name)).getText().toString());

        root.findViewById(R.id.preset_for_install_button_install).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.calrozo.rhythms", intent.getDataString());

        root.findViewById(R.id.preset_for_install_button_close).performClick();
        assertEquals(0, root.getChildCount());
        view.close();
    }
}
