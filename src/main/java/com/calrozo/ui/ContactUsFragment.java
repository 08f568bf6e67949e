/*
 * Builds and sends a feedback email from a form. onCreateView inflates the layout, sets the
 * activity title and logs the page view to analytics. It also wires a "keep informed" toggle row,
 * which shows or hides a check image and updates mIsSubscribeChecked, and a preview button that
 * calls contactUsTask. contactUsTask reads the text the user typed in mEditText and chooses the
 * recipient from the toggle flag. It appends app, device and OS details, then hands everything to
 * a system chooser as an ACTION_SEND intent.
 */
package com.calrozo.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calrozo.activity.PadsActivity;
import com.calrozo.googleanalyticslibrary.GoogleAnalyticsUtil;

public class ContactUsFragment extends Fragment {

    private final static String      TAG = "DP24";
    private EditText                 mEditText;
    /**
     * Defaults to true, so without any click the subscribe address and the "yes" state text are
     * used. The click handler sets this field from the check image's visibility, not by negating
     * the field itself.
     */
    private boolean                  mIsSubscribeChecked = true;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so layout params from the fragment's container are not
        // applied to the root.
        final View root = inflater.inflate(R.layout.fragment_contact_us, null);
        ((PadsActivity)getActivity()).setTitle(getString(R.string.contactUs_title_contactUs));
        GoogleAnalyticsUtil.trackOpenPage(getActivity(), "Contact Us");

        final LinearLayout keepInformedButton = (LinearLayout) root.findViewById(R.id.contact_us_check_button);

        keepInformedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check image is looked up again on every click and not cached. Its current
                // visibility decides which way the toggle goes.
                ImageView checkImage = (ImageView) root.findViewById(R.id.contact_us_check_button_image);
                if(checkImage.getVisibility() == View.VISIBLE){
                    checkImage.setVisibility(View.INVISIBLE);
                    mIsSubscribeChecked = false;
                }
                else{
                    checkImage.setVisibility(View.VISIBLE);
                    mIsSubscribeChecked = true;
                }
            }
        });

        final TextView previewButton = (TextView) root.findViewById(R.id.contact_us_preview_button);

        previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactUsTask();
            }
        });

        mEditText = (EditText) root.findViewById(R.id.contact_us_edit_text);

        return root;
    }

    private void contactUsTask(){
        // The message/rfc822 MIME type limits the chooser to apps that declare they handle
        // email-style messages.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");

        String contactEmail = getResources().getString(R.string.pref_contact_email);

        // Holds exactly one recipient. That is the subscribe address when the toggle is checked,
        // and the plain contact address otherwise.
        String[] receivers = new String[]{
                (mIsSubscribeChecked) ? getResources().getString(R.string.pref_contact_email_subscribe) : contactEmail};
        intent.putExtra(Intent.EXTRA_EMAIL, receivers);

        String subject = getResources().getString(R.string.pref_contact_theme);

        // The user's text comes first, and the diagnostic block below is appended after a blank
        // line.
        String message = mEditText.getText().toString();

        String keepInformedState = getResources().getString(R.string.contactUs_button_keepInformedStateYes);

        if(!mIsSubscribeChecked){
            keepInformedState = getResources().getString(R.string.contactUs_button_keepInformedStateNo);
        }

        // Five lines are appended: the app version from getVersionName, the device identifiers,
        // the OS release with its SDK level in parentheses, the keep-informed state and
        // PROP_DEFAULT_SAMPLE_RATE. For example, a release of 8.0.0 at SDK 26 is written as "8.0.0
        // (26)".
        message +=
                "\n\n" + getResources().getString(R.string.contactUs_text_appVersion) + getVersionName() + " " + getResources().getString(R.string.contactUs_text_androidVersion) +
                        "\n" + getResources().getString(R.string.contactUs_text_device) + " " + Build.DEVICE + " " + Build.MODEL + " " + Build.PRODUCT +
                        "\n" + getString(R.string.contactUs_text_osVersion) + " " + Build.VERSION.RELEASE + " " + "(" + Build.VERSION.SDK_INT + ")" +
                        "\n" + keepInformedState +
                        "\n" + getResources().getString(R.string.contactUs_text_feedbackMessageBody) + " " + PadsActivity.PROP_DEFAULT_SAMPLE_RATE;
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);

        try {
            // The intent is wrapped in a chooser. If no activity can handle it,
            // ActivityNotFoundException is caught and a long toast is shown instead of crashing.
            getActivity().startActivity(Intent.createChooser(intent, getString(R.string.contactUs_systemIntentChooserTitle_preview)));
        } catch(ActivityNotFoundException e) {
            Toast.makeText(getActivity(), getString(R.string.contactUs_toast_noClients), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads versionName from this package's PackageInfo. If the package lookup fails, it logs the
     * error and returns the literal "error", so the email body still gets a value.
     */
    private String getVersionName(){
        String versionName;

        try {
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Exception: " + e.getMessage());
            e.printStackTrace();
            return "error";
        }

        return versionName;
    }
}
