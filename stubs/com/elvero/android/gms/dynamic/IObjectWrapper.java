// Stand-in for the play services' object wrapper interface: an object handed across a binder as
// an opaque handle. Stub is the side that holds it, asInterface the side that receives it.
package com.elvero.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.elvero.android.gms.internal.ads.BinderProxy;

public interface IObjectWrapper extends IInterface {

    abstract class Stub extends Binder implements IObjectWrapper {
        private static final String DESCRIPTOR = "com.elvero.android.gms.dynamic.IObjectWrapper";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Null for null, the object itself in its own process, otherwise a handle on the binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : new Proxy(binder);
        }

        private static final class Proxy extends BinderProxy implements IObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
