/*
 * Wraps Toast.makeText; the caller must still call show() on the result.
 */
package com.calrozo.myutillibrary.otherUtils;

import android.content.Context;
import android.widget.Toast;

public class ToastFactory {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
