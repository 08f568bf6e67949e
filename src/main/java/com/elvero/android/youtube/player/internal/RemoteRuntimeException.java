/*
 * Wraps a checked RemoteException in an unchecked exception, keeping the original as its cause.
 */
package com.elvero.android.youtube.player.internal;

import android.os.RemoteException;

public final class RemoteRuntimeException extends RuntimeException
{

    public RemoteRuntimeException(RemoteException remoteexception)
    {
        super(remoteexception);
    }
}
