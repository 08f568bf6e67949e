/*
 * Full-screen Holo dialog showing a download's progress bar, percentage, a title with the file
 * name, and a cancel control. The file name and cancel listener are read once in onCreate, so set
 * them before the dialog is first shown. setMax and setProgress touch the views, so they work only
 * after onCreate, and setMax must give a positive size before any setProgress.
 */
package com.calrozo.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calrozo.ui.R;

/**
 * Dialog showing file download progress.
 */
public class DrumProgressDialog extends Dialog {

    ProgressBar progressBar;
    TextView    tvPercent;
    TextView    tvTitle;
    int         fileSize = 0;
    View.OnClickListener onCancelListener;

    String      downloadFileName  = "";

    public DrumProgressDialog ( Context cx ){
        super( cx, android.R.style.Theme_Holo_Dialog_NoActionBar );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        tvPercent = (TextView) findViewById(R.id.tvPercent);

        // The listener is bound here once; setting a new one after creation does not rebind it.
        findViewById(R.id.tvCancel).setOnClickListener(onCancelListener);

        tvTitle = (TextView) findViewById(android.R.id.title);
        tvTitle.setText(getContext().getString(R.string.downloadingPresetPopup_label_downloadProgress, downloadFileName));
    }

    public void setDownloadFileName (String fileName) {
        this.downloadFileName = fileName;
    }

    public void setOnCancelClickListener (View.OnClickListener l) {
        this.onCancelListener = l;
    }

    public void setMax ( int max ) {
        fileSize = max;
        progressBar.setMax( max );
    }

    public void setProgress ( int progress ) {
        progressBar.setProgress( progress );
        // Long arithmetic keeps progress * 100 from overflowing int once progress passes about 21
        // million; 512 of 2048 gives 51200 / 2048 = 25%. A fileSize of zero throws
        // ArithmeticException.
        tvPercent.setText( progress * 100L / fileSize + "%" );
    }

}
