/*
 * Builds the list of other apps to promote and renders it as rows. The data is JSON, taken from a
 * copy saved in the activity's private preferences (written by FreshAppsWorker under the same two
 * keys) or else from a bundled asset. loadDataSet drops apps already installed, and
 * sortDataSetByOrderBy puts the rest in order. reloadDataSet repeats this and swaps the adapter's
 * contents. Rows stay unfilled until setActivity supplies an activity, and onDestroy clears it
 * again. Tapping a row launches the app if possible, otherwise opens its store link.
 */
package com.calrozo.freshApps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.systemUtils.FileSystemUtils;
import com.calrozo.ui.R;
import com.yelp.android.webimageview.WebImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreshAppsAdapter extends ArrayAdapter<FreshApp> {

    /**
     * Needed to fill rows and start intents; it is null before setActivity and after onDestroy.
     */
    private Activity mActivity;
    /**
     * Never set to true in this class, so description and price are always filled.
     */
    private boolean mIsMenuVersion = false;

    public FreshAppsAdapter(Context context, List<FreshApp> freshAppsList) {
        super(context,0, freshAppsList);
    }

    public void onDestroy() {
        mActivity = null;
    }

    public void setActivity(Activity act) {
        // Refreshes the list so rows drawn while the activity was null get filled.
        mActivity = act;
        notifyDataSetChanged();
    }

    /**
     * Prefers the downloaded config only when the update flag is set and the saved text is
     * non-empty; otherwise it reads the bundled asset. Returns an empty list when the JSON can't be
     * parsed.
     */
    static public ArrayList<FreshApp> loadJSONData(Activity activity) {

        // getPreferences is tied to the given activity's class, so only a config saved through
        // that same activity's preferences is read here.
        SharedPreferences settings = activity.getPreferences(Context.MODE_PRIVATE);
        boolean hasUpdatedVersion = settings.getBoolean("fresh_apps_flag_has_updated_version", false);
        String savedJSONText = settings.getString("fresh_apps_config", "");

        if (hasUpdatedVersion && (!savedJSONText.equals(""))) {
            return loadDataSet(activity, savedJSONText);
        }

        String jsonText = FileSystemUtils.readFileFromAssets(activity, "FreshApps/android.drumpads24.other_apps_config_v1.txt");
        return loadDataSet(activity, jsonText);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        View v;

        // Reuses a recycled row when one is given; its image and texts are overwritten below.
        if (convertView == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.fresh_apps_list_item, parent, false);
        }
        else {
            v = convertView;
        }

        // Without an activity the row comes back inflated but unfilled and without a click
        // handler.
        if (mActivity == null) {
            return v;
        }

        final FreshApp itemData = getItem(position);

        WebImageView image = (WebImageView) v.findViewById(R.id.fresh_apps_icon);
        image.setImageUrl(itemData.imageUrl);

        TextView nameText = (TextView) v.findViewById(R.id.fresh_apps_list_item_title_text);
        nameText.setText(itemData.name);

        if (!mIsMenuVersion) {
            TextView descriptionText = (TextView) v.findViewById(R.id.fresh_apps_list_item_description_text);
            descriptionText.setText(MiscUtils.getHashMapStringForCurrentLocale(itemData.descriptionMap, mActivity));

            TextView priceText = (TextView) v.findViewById(R.id.fresh_apps_list_item_price);
            priceText.setText(itemData.price);
        }

        View clickableItem = v.findViewById(R.id.fresh_apps_clickable_list_item);
        clickableItem.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the package id from the store link: the text after the first '=' up to the
                // first '&', or to the end when there is none. For example,
                // "...details?id=com.a.b&referrer=x" gives "com.a.b".
                String androidAppId = itemData.link.substring(itemData.link.indexOf("=") + 1, itemData.link.length());

                if (androidAppId.indexOf("&") >= 0) {
                    androidAppId = androidAppId.substring(0, androidAppId.indexOf("&"));
                }

                Intent launchIntent = mActivity.getPackageManager().getLaunchIntentForPackage(androidAppId);

                // A null launch intent means the package can't be launched, so the store link
                // opens instead; the same happens when the intent can't be resolved.
                if (launchIntent == null) {
                    startGooglePlayIntent(itemData.link);
                } else {
                    boolean isIntentSafe = MiscUtils.isIntentCallable(mActivity, launchIntent);

                    if (isIntentSafe) {
                        mActivity.startActivity(launchIntent);
                    } else {
                        startGooglePlayIntent(itemData.link);
                    }
                }
            }
        });

        return v;
    }

    private void startGooglePlayIntent(String link) {
        // ACTION_VIEW on the store link lets the system choose an app that handles it.
        Intent googlePlayIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        mActivity.startActivity(googlePlayIntent);
    }

    /**
     * Any JSON error, including a missing key, discards the whole list and returns an empty one.
     * Apps already installed on the device are left out.
     */
    static private ArrayList<FreshApp> loadDataSet(Activity activity, String jsonText) {
        ArrayList<FreshApp> freshAppsList = new ArrayList<>();

        JSONObject obj;
        try {
            JSONArray jsonApps = new JSONArray(jsonText);
            for (int i = 0; i < jsonApps.length(); i++) {
                obj = jsonApps.getJSONObject(i);
                FreshApp newApp = new FreshApp();

                newApp.id = obj.getInt("id");
                newApp.imageNameLocal = obj.getString("imageNameLocal");
                newApp.imageUrl = obj.getString("imageUrl");
                newApp.link = obj.getString("link");
                newApp.name = obj.getString("name");
                newApp.orderBy = obj.getInt("orderBy");
                newApp.descriptionMap = getDescriptionMap(obj.getJSONObject("descr"));
                newApp.price = obj.getString("price");
                newApp.androidAppId = obj.getString("androidAppId");

                // The installed check uses the androidAppId field, while a tap takes the id from
                // the link, so the two agree only when they name the same package.
                if (!MiscUtils.isPackageInstalled(activity, newApp.androidAppId)) {
                    freshAppsList.add(newApp);
                }
            }
        }
        catch (JSONException e) {
            MiscUtils.log("Exception: " + e.getMessage(), true);
            e.printStackTrace();
            return new ArrayList<>();
        }

        return sortDataSetByOrderBy(freshAppsList);
    }

    /**
     * Copies every key of the descr object into a map, e.g. {"en": "...", "ru": "..."}, which a
     * row later resolves for the current locale.
     */
    static private HashMap<String, String> getDescriptionMap(JSONObject descriptionJs) throws JSONException {
        HashMap<String, String> descriptionMap = new HashMap<>();

        Iterator<String> iter = descriptionJs.keys();
        while (iter.hasNext()) {
            String key = iter.next();
            String value = descriptionJs.getString(key);
            descriptionMap.put(key, value);
        }

        return descriptionMap;
    }

    /**
     * Sorts by selection: each pass takes the entry with the smallest orderBy above the previous
     * pick, and there are as many passes as entries. For orderBy values 5, 2, 9 the passes pick 2,
     * then 5, then 9.
     */
    static private ArrayList<FreshApp> sortDataSetByOrderBy(ArrayList<FreshApp> source) {
        ArrayList<FreshApp> result = new ArrayList<>();

        int minValue;
        int lastOrderBy = -1;

        for (int k=0; k<source.size(); k++) {
            minValue = Integer.MAX_VALUE;
            int minId = 0;
            for (int i = 0; i < source.size(); i++) {
                if ((source.get(i).orderBy < minValue) && (source.get(i).orderBy > lastOrderBy)) {
                    minValue = source.get(i).orderBy;
                    minId = i;
                }
            }

            lastOrderBy = minValue;
            result.add(source.get(minId));
        }

        return result;
    }

    /**
     * Reads the data again, preferring a newly saved config, and replaces the rows in place so the
     * ListView that already uses this adapter shows them.
     */
    public void reloadDataSet(Activity activity) {

        ArrayList<FreshApp> freshAppsList = loadJSONData(activity);

        clear();
        addAll(freshAppsList);

        notifyDataSetChanged();
    }
}
