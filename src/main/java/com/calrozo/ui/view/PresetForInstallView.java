/*
 * Builds the panel once in the constructor; showSelf then fills in its images and texts, wires its
 * two buttons and attaches it to the caller's FrameLayout, and close detaches it again. The close
 * button does not call close itself but goes through the activity's Back handling. The panel keeps
 * no state of its own between calls beyond its child views and their listeners.
 */
package com.calrozo.ui.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.ui.R;
import com.yelp.android.webimageview.WebImageView;

/**
 * A panel over the screen for an app that a preset needs: its cover, icon, name and description,
 * an Install button that opens the app's store page, and a close button.
 */
public class PresetForInstallView extends FrameLayout {

    public PresetForInstallView(Context context) {
        super(context);
        // Inflating with this as the root puts the layout's views in as children, which is what
        // lets showSelf find them by id.
        inflate(context, R.layout.preset_for_install_view, this);
    }

    /**
     * Each call rebinds the content and listeners and then adds the panel to root, so the panel
     * must be closed before it is shown again, because ViewGroup.addView throws for a view that
     * already has a parent.
     */
    public void showSelf(final Activity activity, FrameLayout root, String name, String description,
                         final String androidAppId, String coverUrl, String iconUrl) {
        ((WebImageView) findViewById(R.id.preset_for_install_cover)).setImageUrl(coverUrl);
        ((WebImageView) findViewById(R.id.preset_for_install_icon)).setImageUrl(iconUrl);
        ((TextView) findViewById(R.id.preset_for_install_name)).setText(name);
        ((TextView) findViewById(R.id.preset_for_install_description)).setText(description);

        findViewById(R.id.preset_for_install_button_install).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + androidAppId));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    MiscUtils.log("No app store to install " + androidAppId + " from", true);
                }
            }
        });

        findViewById(R.id.preset_for_install_button_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back's handling closes the panel and clears the handler that the menu registered.
                activity.onBackPressed();
            }
        });

        // MATCH_PARENT on both axes makes the panel cover the whole of root.
        root.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the panel.
     */
    public void close() {
        // The parent is null when the panel was never shown or is already closed, so close is then
        // a no-op and may be called more than once.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
