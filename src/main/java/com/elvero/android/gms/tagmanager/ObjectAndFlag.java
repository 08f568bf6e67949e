package com.elvero.android.gms.tagmanager;

/**
 * Holds a value together with a boolean flag.
 */
final class ObjectAndFlag<T> {

    /**
     * The value held within this holder.
     */
    private final T object;

    /**
     * Set once in the constructor. The holder never changes, though the held object itself may.
     */
    private final boolean flag;

    /**
     * Constructs a new instance with the given value and flag.
     *
     * @param object the value to hold
     * @param flag the flag stored with the value
     */
    ObjectAndFlag(T object, boolean flag) {
        this.object = object;
        this.flag = flag;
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
    public final boolean getFlag() {
        return flag;
    }
}
