package com.calrozo.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.calrozo.ui.R;

/**
 * Asks for a store rating: Rate it, Remind later or Don't ask. The listeners decide what happens,
 * dismissing included.
 */
public class RateUsDialog extends Dialog {

    View.OnClickListener onRateItListener;
    View.OnClickListener onRemindLaterListener;
    View.OnClickListener onDontAskListener;

    public RateUsDialog(Activity activity) {
        super(activity, android.R.style.Theme_Holo_Dialog_NoActionBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate_us);

        // The listeners are read only here, so they must be set before the dialog is first shown.
        findViewById(R.id.dialog_rate_us_button_rate_it).setOnClickListener(onRateItListener);
        findViewById(R.id.dialog_rate_us_button_remind_later).setOnClickListener(onRemindLaterListener);
        findViewById(R.id.dialog_rate_us_button_dont_ask).setOnClickListener(onDontAskListener);
    }

    public void setOnRateItClickListener(View.OnClickListener l) {
        onRateItListener = l;
    }

    public void setOnRemindLaterClickListener(View.OnClickListener l) {
        onRemindLaterListener = l;
    }

    public void setOnDontAskClickListener(View.OnClickListener l) {
        onDontAskListener = l;
    }
}
