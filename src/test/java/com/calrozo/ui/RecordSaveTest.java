/*
 * Records a tap on the pads, then drives the save panel that appears. With an empty name the save
 * click shows a toast and keeps the panel open. With a typed name it hides the panel, writes the
 * recording under that name and leaves no file named after the temporary-name string.
 */
package com.calrozo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.calrozo.activity.PadsActivity;
import com.calrozo.electrodrumpads24.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RecordSaveTest {

    @Test
    public void aRecordingOfTappedPadsIsSavedUnderTheTypedNameAndAnEmptyNameIsRefused() throws Exception {
        MainActivity activity = AppScreens.start();
        AppScreens.recordATap(activity);
        View panel = activity.findViewById(R.id.dialog_container_save_record);
        assertEquals(View.VISIBLE, panel.getVisibility());

        EditText name = (EditText) activity.findViewById(R.id.save_record_name);
        // The field is cleared first, because the panel may already hold a suggested name.
        name.setText("");
        activity.findViewById(R.id.save_record_button_save).performClick();
        assertEquals(activity.getString(R.string.saveRecord_toast_emptyName), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, panel.getVisibility());

        name.setText("My take");
        activity.findViewById(R.id.save_record_button_save).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(new File(PadsActivity.RECORDS_DIRECTORY, "My take.wav").exists());
        assertFalse(new File(PadsActivity.RECORDS_DIRECTORY,
                activity.getString(R.string.pref_temp_file_name) + ".wav").exists());
    }
}
