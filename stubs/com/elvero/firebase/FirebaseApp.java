// Stand-in for the Firebase app: the default app of this process, whose context is the running
// application.
package com.elvero.firebase;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp sInstance;

    private final Context mContext;

    private FirebaseApp(Context context) {
        mContext = context;
    }

    public static synchronized FirebaseApp getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return sInstance;
    }

    public Context getApplicationContext() {
        return mContext;
    }
}
