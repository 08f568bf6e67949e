/*
 * Relays playback events across Binder: play, pause, end, buffering changes and position changes.
 * Each method has a fixed transaction code: 1 play, 2 pause, 3 end, 4 buffering, 5 position. The
 * proxy writes the descriptor token and any argument into a parcel and sends that code. The stub
 * checks the token, reads the argument, calls the matching abstract method on its subclass and
 * writes an empty reply. The codes do not follow the declaration order (position is declared first
 * but uses 5), so any change must be made identically in the proxy and in the stub.
 */
package com.elvero.android.youtube.player.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PlaybackEventListener
    extends IInterface
{

    public abstract void onPlay() throws RemoteException;

    public abstract void onPause() throws RemoteException;

    public abstract void onEnd() throws RemoteException;

    public abstract void onPositionChanged(int i) throws RemoteException;

    public abstract void onBufferingChanged(boolean flag) throws RemoteException;

    public static abstract class PlaybackEventListenerStub extends Binder
        implements PlaybackEventListener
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
            // Starts false and is set only in case 4, so an incoming 0 leaves buffering false and
            // any nonzero value makes it true.
            boolean flag = false;
            switch(i)
            {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            case 1598968902: // IBinder.INTERFACE_TRANSACTION
                // Replies with the descriptor so that a caller can learn which interface this
                // binder implements.
                parcel1.writeString("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                return true;

            case 1: // '\001'
                // enforceInterface throws SecurityException before the method runs if the token
                // written by the proxy differs from this descriptor.
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                onPlay();
                // An empty exception slot in the reply lets the proxy's readException return
                // normally.
                parcel1.writeNoException();
                break;

            case 2: // '\002'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                onPause();
                parcel1.writeNoException();
                break;

            case 3: // '\003'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                onEnd();
                parcel1.writeNoException();
                break;

            case 4: // '\004'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                // Buffering arrives as an int; the proxy writes 1 for true and 0 for false.
                if(parcel.readInt() != 0)
                    flag = true;
                onBufferingChanged(flag);
                parcel1.writeNoException();
                break;

            case 5: // '\005'
                parcel.enforceInterface("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                // The position int is passed through unchanged, and neither side checks its range.
                onPositionChanged(parcel.readInt());
                parcel1.writeNoException();
                break;
            }
            // Every handled code returns true to tell Binder that the transaction was consumed;
            // unknown codes are handled by the default branch above.
            return true;
        }

        private static final class PlaybackEventListenerProxy
            implements PlaybackEventListener
        {

            @Override
            public final void onPlay()
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                    // Flags 0 make the call wait for the reply, so readException can rethrow a
                    // remote failure to the caller.
                    mRemote.transact(1, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    // Recycling happens in finally so the pooled parcels are released even if the
                    // transaction throws.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final void onPause()
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                    mRemote.transact(2, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final void onEnd()
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                    mRemote.transact(3, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final void onPositionChanged(int i)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                    parcel.writeInt(i);
                    // Position uses code 5, which must match the stub's case 5 even though this
                    // method is declared before buffering.
                    mRemote.transact(5, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final void onBufferingChanged(boolean flag)
                throws RemoteException
            {
                Parcel parcel;
                Parcel parcel1;
                parcel = Parcel.obtain();
                parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.elvero.android.youtube.player.internal.IPlaybackEventListener");
                    int i;
                    if(flag)
                        i = 1;
                    else
                        i = 0;
                    parcel.writeInt(i);
                    // Buffering is code 4; swapping it with position's 5 would deliver the boolean
                    // as a position, and the position as a boolean.
                    mRemote.transact(4, parcel, parcel1, 0);
                    parcel1.readException();
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder()
            {
                // Returns the remote binder rather than this proxy, so handing the proxy to
                // another call passes on the original remote object.
                return mRemote;
            }

            private IBinder mRemote;

            PlaybackEventListenerProxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }


        public PlaybackEventListenerStub()
        {
            // Registering under the descriptor lets queryLocalInterface hand back this stub itself
            // when the caller is in the same process.
            attachInterface(this, "com.elvero.android.youtube.player.internal.IPlaybackEventListener");
        }
    }

}
