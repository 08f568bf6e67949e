package com.elvero.android.gms.tagmanager;

/**
 * Holds a value together with a boolean flag.
 */
final class zzdz<T> {

    /**
     * The value held within this holder.
     */
    private final T object;

    /**
     * Set once in the constructor. The holder never changes, though the held object itself may.
     */
    private final boolean zzbbl;

    /**
     * Constructs a new instance with the given value and flag.
     *
     * @param object the value to hold
     * @param flag the flag stored with the value
     */
    zzdz(T object, boolean flag) {
        this.object = object;
        this.zzbbl = flag;
    }

    /**
     * Returns the value held in this holder.
     *
     * @return the held value
     */
    public final T getObject() {
        return object;
    }

    /**
     * @return the flag stored with the value
     */
    public final boolean zzog() {
        return zzbbl;
    }
}
