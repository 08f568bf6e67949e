/*
 * Static argument and state checks that either throw or return their input unchanged, so they can
 * be used inline in assignments.
 */
package com.elvero.android.youtube.player.internal;

import android.text.TextUtils;

public final class Preconditions {

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        } else {
            return obj;
        }
    }

    public static <T> T checkNotNullWithMessage(T obj, Object errorMessage) {
        if (obj == null) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return obj;
        }
    }

    public static String checkNotEmptyWithMessage(String str, Object errorMessage) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        } else {
            return str;
        }
    }

    public static void checkState(boolean flag) {
        if (!flag) {
            throw new IllegalStateException();
        } else {
            return;
        }
    }
}
