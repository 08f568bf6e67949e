package com.elvero.android.gms.tagmanager;

/**
 * Callback for a load result.
 *
 * @param <T> the type of the result object
 */
interface LoadCallback<T> {

    /**
     * Called with the loaded result.
     *
     * @param result the loaded result object
     */
    void onSuccess(T result);

    void zzmw();

    /**
     * Unlike onSuccess, this receives only an int code and no result object.
     */
    void zzq(int code);
}
