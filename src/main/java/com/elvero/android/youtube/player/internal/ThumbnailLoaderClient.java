/*
 * Binder interface that returns thumbnail results to a client. onThumbnailLoaded carries an
 * optional bitmap, a string and two booleans, and onVideoInfoLoaded carries a string and the same
 * two booleans. The stub maps transactions 1 and 2 onto those methods for a subclass. The proxy
 * writes each method's arguments into a parcel in the order the stub reads them. Booleans are sent
 * as ints, 1 or 0, and read back as true for any nonzero value, and the bitmap is preceded by a
 * presence flag so that null can be sent.
 */
package com.elvero.android.youtube.player.internal;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ThumbnailLoaderClient
    extends IInterface
{

    public abstract void onThumbnailLoaded(Bitmap bitmap, String s, boolean flag, boolean flag1) throws RemoteException;

    public abstract void onVideoInfoLoaded(String s, boolean flag, boolean flag1) throws RemoteException;

    public static abstract class ThumbnailLoaderClientStub extends Binder
        implements ThumbnailLoaderClient
    {



        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
        {
            boolean flag;
            switch(i)
            {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            case 1598968902: // IBinder.INTERFACE_TRANSACTION
                parcel1.writeString("com.elvero.android.youtube.player.internal.IThumbnailLoaderClient");
                return true;

            case 1: // '\001'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IThumbnailLoaderClient");
                Bitmap bitmap;
                boolean flag1;
                boolean flag2;
                // The proxy writes 1 before a bitmap and 0 for null, so only a nonzero flag means
                // bitmap data follows.
                if(parcel.readInt() != 0)
                    bitmap = Bitmap.CREATOR.createFromParcel(parcel);
                else
                    bitmap = null;
                // Java evaluates arguments left to right, so the string and the two ints are read
                // in exactly the order the proxy wrote them; reordering these reads would shift
                // every value.
                onThumbnailLoaded(bitmap, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
                parcel1.writeNoException();
                break;

            case 2: // '\002'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IThumbnailLoaderClient");
                // Code 2 carries no bitmap: the string comes first, then the two boolean ints,
                // matching onVideoInfoLoaded in the proxy.
                String s = parcel.readString();
                if(parcel.readInt() != 0)
                    flag1 = true;
                else
                    flag1 = false;
                if(parcel.readInt() != 0)
                    flag2 = true;
                else
                    flag2 = false;
                onVideoInfoLoaded(s, flag1, flag2);
                parcel1.writeNoException();
                break;
            }
            // Both handled codes end here and report the transaction as consumed.
            flag = true;
            return flag;
        }

        static final class ThumbnailLoaderClientProxy
            implements ThumbnailLoaderClient
        {

            @Override
            public final void onVideoInfoLoaded(String s, boolean flag, boolean flag1)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IThumbnailLoaderClient");
                    parcel.writeString(s);
                    // skip starts at 0 and serves both as the false value for flag and as the
                    // encoding of flag1, which becomes 1 only when flag1 is true; for example,
                    // flag true and flag1 false write 1 and then 0.
                    int skip = 0;
                    int i;
                    if(flag)
                        i = 1;
                    else
                        i = skip;
                    parcel.writeInt(i);
                    if(flag1)
                        skip = 1;
                    parcel.writeInt(skip);
                    // Code 2 must match the stub's video-info case; code 1 is the thumbnail case.
                    mRemote.transact(2, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    // The parcels are recycled in finally, so they are released whether or not the
                    // remote call throws.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder()
            {
                return mRemote;
            }

            @Override
            public final void onThumbnailLoaded(Bitmap bitmap, String s, boolean flag, boolean flag1)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IThumbnailLoaderClient");
                    // Writing a presence int first lets a null bitmap cross as just the value 0.
                    if(bitmap != null)
                    {
                        parcel.writeInt(1);
                        bitmap.writeToParcel(parcel, 0);
                    } else
                    {
                        parcel.writeInt(0);
                    }
                    parcel.writeString(s);
                    int skip = 0;
                    int i;
                    if(flag)
                        i = 1;
                    else
                        i = skip;
                    parcel.writeInt(i);
                    if(flag1)
                        skip = 1;
                    parcel.writeInt(skip);
                    // Code 1 selects the stub's thumbnail case, which reads the presence flag, the
                    // bitmap, the string and then the two ints.
                    mRemote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            private IBinder mRemote;

            ThumbnailLoaderClientProxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }


        public ThumbnailLoaderClientStub()
        {
            // Registering under the descriptor makes a same-process queryLocalInterface lookup
            // return this stub instead of a proxy.
            attachInterface(this, "com.elvero.android.youtube.player.internal.IThumbnailLoaderClient");
        }
    }

}
