package com.calrozo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calrozo.ui.R;

/**
 * Warns before recording that the free space holds only a few minutes: Record anyway or Don't warn
 * again. The listeners decide what happens, dismissing included.
 */
public class SpaceLeftDialog extends Dialog {

    long minutesLeft;
    View.OnClickListener onSaveListener;
    View.OnClickListener onCancelListener;

    public SpaceLeftDialog(Activity activity, long minutesLeft) {
        super(activity, android.R.style.Theme_Holo_Dialog_NoActionBar);
        this.minutesLeft = minutesLeft;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_space_left);

        ((TextView) findViewById(R.id.dialog_space_left_message))
                .setText(getContext().getString(R.string.spaceLeft_text_minutesLeft, minutesLeft));

        // The listeners are read only here, so they must be set before the dialog is first shown.
        findViewById(R.id.dialog_space_left_button_save).setOnClickListener(onSaveListener);
        findViewById(R.id.dialog_space_left_button_cancel).setOnClickListener(onCancelListener);
    }

    public void setOnSaveClickListener(View.OnClickListener l) {
        onSaveListener = l;
    }

    public void setOnCancelClickListener(View.OnClickListener l) {
        onCancelListener = l;
    }
}
