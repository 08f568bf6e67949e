/*
 * Binder interface to a remote service with three operations: fetching a service binder (code 1),
 * connecting a thumbnail loader (code 2) and setting fullscreen (code 3). asInterface uses the
 * in-process object when it is available and otherwise wraps the binder in a proxy. For code 2,
 * the proxy sends the client's binder and receives a player binder back, which it turns into an
 * IYouTubePlayer. On that call, the stub rebuilds the client as a local object or a
 * ThumbnailLoaderClientProxy before calling connectThumbnailLoader. Codes 1 and 2 return a binder
 * in the reply parcel, after the exception slot.
 */
package com.elvero.android.youtube.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface YouTubeService
    extends IInterface
{

    public abstract IBinder getServiceBinder() throws RemoteException;

    public abstract IYouTubePlayer connectThumbnailLoader(ThumbnailLoaderClient thumbnailloaderclient) throws RemoteException;

    public abstract void setFullscreen(boolean flag) throws RemoteException;

    public static abstract class YouTubeServiceStub extends Binder
        implements YouTubeService
    {

        public static YouTubeService asInterface(IBinder ibinder)
        {
            // A null binder gives null; no proxy is built around a missing binder.
            if(ibinder == null)
                return null;
            IInterface iinterface = ibinder.queryLocalInterface("com.elvero.android.youtube.player.internal.IYouTubeService");
            // A binder from this process that registered the descriptor is returned as it is, so
            // no parcel marshalling happens at all.
            if(iinterface != null && (iinterface instanceof YouTubeService))
                return (YouTubeService)iinterface;
            else
                return new YouTubeServiceProxy(ibinder);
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
                parcel1.writeString("com.elvero.android.youtube.player.internal.IYouTubeService");
                return true;

            case 1: // '\001'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IYouTubeService");
                IBinder ibinder1 = getServiceBinder();
                // The exception slot is written before the result because the proxy calls
                // readException before readStrongBinder; reversing the order on either side would
                // misread the reply.
                parcel1.writeNoException();
                parcel1.writeStrongBinder(ibinder1);
                break;

            case 2: // '\002'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IYouTubeService");
                IBinder clientbinder = parcel.readStrongBinder();
                ThumbnailLoaderClient thumbnailloaderclient;
                IYouTubePlayer iyoutubeplayer;
                IBinder ibinder;
                // A null client binder from the caller reaches connectThumbnailLoader as null.
                if(clientbinder == null)
                {
                    thumbnailloaderclient = null;
                } else
                {
                    // In-process clients are used directly; a remote client is wrapped in a
                    // ThumbnailLoaderClientProxy so that results can be sent back over Binder.
                    IInterface iinterface = clientbinder.queryLocalInterface("com.elvero.android.youtube.player.internal.IThumbnailLoaderClient");
                    if(iinterface != null && (iinterface instanceof ThumbnailLoaderClient))
                        thumbnailloaderclient = (ThumbnailLoaderClient)iinterface;
                    else
                        thumbnailloaderclient = new com.elvero.android.youtube.player.internal.ThumbnailLoaderClient.ThumbnailLoaderClientStub.ThumbnailLoaderClientProxy(clientbinder);
                }
                iyoutubeplayer = connectThumbnailLoader(thumbnailloaderclient);
                parcel1.writeNoException();
                // A null player is sent back as a null binder rather than causing a failure.
                if(iyoutubeplayer == null)
                    ibinder = null;
                else
                    ibinder = iyoutubeplayer.asBinder();
                parcel1.writeStrongBinder(ibinder);
                break;

            case 3: // '\003'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IYouTubeService");
                boolean flag1;
                // Any nonzero value means true, matching the proxy's 1 or 0 encoding.
                if(parcel.readInt() != 0)
                    flag1 = true;
                else
                    flag1 = false;
                setFullscreen(flag1);
                parcel1.writeNoException();
                break;
            }
            // All three handled codes end here and report the transaction as consumed.
            flag = true;
            return flag;
        }

        private static final class YouTubeServiceProxy
            implements YouTubeService
        {

            @Override
            public final IYouTubePlayer connectThumbnailLoader(ThumbnailLoaderClient thumbnailloaderclient)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IYouTubeService");
                    IBinder ibinder;
                    // Only the client's binder crosses the boundary, and a null client is sent as
                    // a null binder.
                    if(thumbnailloaderclient != null)
                        ibinder = thumbnailloaderclient.asBinder();
                    else
                        ibinder = null;
                    parcel.writeStrongBinder(ibinder);
                    mRemote.transact(2, parcel, parcel1, 0);
                    parcel1.readException();
                    // The reply binder is turned back into an interface by
                    // IYouTubePlayerStub.asInterface, so the caller gets a player object rather
                    // than a raw binder.
                    return com.elvero.android.youtube.player.internal.IYouTubePlayer.IYouTubePlayerStub.asInterface(parcel1.readStrongBinder());
                }
                finally
                {
                    // The return inside try still runs this finally, so the parcels are recycled
                    // only after the reply binder has been read.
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
            public final IBinder getServiceBinder()
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IYouTubeService");
                    mRemote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                    // This is read after readException, mirroring the stub, which writes the
                    // exception slot before the binder.
                    return parcel1.readStrongBinder();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final void setFullscreen(boolean flag)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IYouTubeService");
                    int i;
                    // true is encoded as 1 and false as 0 for the stub's readInt.
                    if(flag)
                        i = 1;
                    else
                        i = 0;
                    parcel.writeInt(i);
                    // Code 3 selects the stub's fullscreen case.
                    mRemote.transact(3, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            private IBinder mRemote;

            YouTubeServiceProxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }
    }

}
