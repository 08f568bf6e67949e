package com.calrozo.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calrozo.myutillibrary.otherUtils.ToastFactory;
import com.calrozo.ui.R;
import com.yelp.android.webimageview.WebImageView;

import java.io.File;

/**
 * The save/share panel of a record, shown inside the activity's own container rather than as a
 * window. Save renames the record in the records directory to the typed name; Share saves the
 * same way, then offers the WAV file to other apps. A record that is closed unsaved keeps its
 * temporary name.
 */
public class SaveShareRecordDialog {

    private Activity mActivity;
    private View mContainer;
    private TextView mTvTitle;
    private TextView mTvPresetName;
    private WebImageView mIvPresetImage;
    private EditText mEtName;

    private File mRecord;
    private String mRecordsDir;
    private String mShareText;
    private String mAppName;
    private OnAnyEventListener mOnDismissListener;

    public SaveShareRecordDialog(View container, Activity activity) {
        mContainer = container;
        mActivity = activity;

        View panel = LayoutInflater.from(activity).inflate(R.layout.panel_save_record, (ViewGroup) container, true);
        mTvTitle = (TextView) panel.findViewById(R.id.save_record_title);
        mTvPresetName = (TextView) panel.findViewById(R.id.save_record_preset_name);
        mIvPresetImage = (WebImageView) panel.findViewById(R.id.save_record_preset_image);
        mEtName = (EditText) panel.findViewById(R.id.save_record_name);

        panel.findViewById(R.id.save_record_button_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveRecord()) {
                    ToastFactory.makeText(mActivity,
                            mActivity.getString(R.string.saveRecord_toast_saved, mRecord.getName()),
                            Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        });
        panel.findViewById(R.id.save_record_button_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveRecord()) {
                    shareRecord();
                    dismiss();
                }
            }
        });
        panel.findViewById(R.id.save_record_button_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * videosDir is not used: no video is rendered from the record. Without presetImageUrl the
     * logo is shown in the preset's place.
     */
    public void setFileParams(File record, String recordsDir, String videosDir, String suggestedName,
                              String presetName, Bitmap logo, String shareText, String appName,
                              String presetImageUrl, boolean isOldRecord) {
        mRecord = record;
        mRecordsDir = recordsDir;
        mShareText = shareText;
        mAppName = appName;

        mTvTitle.setText(isOldRecord ? R.string.saveRecord_title_oldRecord : R.string.saveRecord_title_newRecord);
        mTvPresetName.setText(presetName);
        if (presetImageUrl != null) {
            mIvPresetImage.setImageUrl(presetImageUrl);
        } else {
            mIvPresetImage.setImageBitmap(logo);
        }
        mEtName.setText(suggestedName);
    }

    public void show() {
        mContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true when the panel was open and is now closed.
     */
    public boolean onBackPressed() {
        if (mContainer.getVisibility() != View.VISIBLE) {
            return false;
        }
        dismiss();
        return true;
    }

    public void setOnDismissListener(OnAnyEventListener listener) {
        mOnDismissListener = listener;
    }

    public void onDestroy() {
        mOnDismissListener = null;
        mContainer.setVisibility(View.GONE);
    }

    private void dismiss() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtName.getWindowToken(), 0);
        mContainer.setVisibility(View.GONE);
        // The listener belongs to the opening that set it (the records list of a shared record):
        // it is called once, so closing a later new record does not reload a list that is gone.
        OnAnyEventListener listener = mOnDismissListener;
        mOnDismissListener = null;
        if (listener != null) {
            listener.onEvent();
        }
    }

    /**
     * Renames the record to the typed name. An empty name, or the name of another record, is
     * refused with a toast; keeping the record's own name leaves it as it is.
     */
    private boolean saveRecord() {
        String name = mEtName.getText().toString().trim();
        if (name.length() == 0) {
            ToastFactory.makeText(mActivity, mActivity.getString(R.string.saveRecord_toast_emptyName),
                    Toast.LENGTH_LONG).show();
            return false;
        }

        File target = new File(mRecordsDir, name + mActivity.getString(R.string.const_wav_extension));
        if (target.getAbsolutePath().equals(mRecord.getAbsolutePath())) {
            return true;
        }
        if (target.exists()) {
            ToastFactory.makeText(mActivity, mActivity.getString(R.string.saveRecord_toast_nameTaken, name),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        if (!mRecord.renameTo(target)) {
            ToastFactory.makeText(mActivity, mActivity.getString(R.string.saveRecord_toast_notSaved, name),
                    Toast.LENGTH_LONG).show();
            return false;
        }
        mRecord = target;
        return true;
    }

    private void shareRecord() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/wav");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(mRecord));
        intent.putExtra(Intent.EXTRA_TEXT, mShareText);
        mActivity.startActivity(Intent.createChooser(intent, mAppName));
    }
}
