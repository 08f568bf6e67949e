// Stand-in for the Hoko deep-link SDK that MainActivity starts: no deep-link service here.
package com.bloom;

import android.app.Activity;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;

public class Hoko {

    public static void x(Activity activity) {
        MiscUtils.log("Hoko: started for " + activity.getClass().getSimpleName(), false);
    }
}
