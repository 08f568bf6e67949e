package com.calrozo.ui.dialogs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.calrozo.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpaceLeftDialogTest {

    @Test
    public void showsTheMinutesLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpaceLeftDialog dialog = new SpaceLeftDialog(activity, 7);
        dialog.show();
        String message = ((TextView) dialog.findViewById(R.id.dialog_space_left_message)).getText().toString();
        assertTrue(message, message.contains(" 7 "));
    }
}
