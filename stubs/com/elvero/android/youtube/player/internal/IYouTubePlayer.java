// Stand-in for the YouTube player's binder interface, with the calls that ThumbnailLoader makes.
// The stub and proxy ride on the ads SDK's binder stand-ins (BinderStub, BinderProxy); codes run
// 1 to 6 in the order the calls are declared.
package com.elvero.android.youtube.player.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.elvero.android.gms.internal.ads.BinderProxy;
import com.elvero.android.gms.internal.ads.BinderStub;

public interface IYouTubePlayer extends IInterface {
    String DESCRIPTOR = "com.elvero.android.youtube.player.internal.IYouTubePlayer";

    void cueVideo(String videoId) throws RemoteException;

    void cueVideoAt(String videoId, int startTimeMillis) throws RemoteException;

    void play() throws RemoteException;

    void pause() throws RemoteException;

    void stop() throws RemoteException;

    void release() throws RemoteException;

    abstract class IYouTubePlayerStub extends BinderStub implements IYouTubePlayer {
        public IYouTubePlayerStub() {
            super(DESCRIPTOR);
        }

        /** Null for null, the player itself in its own process, otherwise a proxy. */
        public static IYouTubePlayer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IYouTubePlayer ? (IYouTubePlayer) local : new Proxy(binder);
        }

        @Override
        protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case 1:
                    cueVideo(data.readString());
                    break;
                case 2:
                    cueVideoAt(data.readString(), data.readInt());
                    break;
                case 3:
                    play();
                    break;
                case 4:
                    pause();
                    break;
                case 5:
                    stop();
                    break;
                case 6:
                    release();
                    break;
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        }

        private static final class Proxy extends BinderProxy implements IYouTubePlayer {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }

            @Override
            public void cueVideo(String videoId) throws RemoteException {
                Parcel data = obtainAndWriteInterfaceToken();
                data.writeString(videoId);
                transactAndReadExceptionReturnVoid(1, data);
            }

            @Override
            public void cueVideoAt(String videoId, int startTimeMillis) throws RemoteException {
                Parcel data = obtainAndWriteInterfaceToken();
                data.writeString(videoId);
                data.writeInt(startTimeMillis);
                transactAndReadExceptionReturnVoid(2, data);
            }

            @Override
            public void play() throws RemoteException {
                transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken());
            }

            @Override
            public void pause() throws RemoteException {
                transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
            }

            @Override
            public void stop() throws RemoteException {
                transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
            }

            @Override
            public void release() throws RemoteException {
                transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
            }
        }
    }
}
