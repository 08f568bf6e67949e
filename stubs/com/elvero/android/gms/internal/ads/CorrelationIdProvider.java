// Stand-in for the ads SDK's correlation id provider interface. The files here pass it around only
// as a type, so it declares no calls of its own.
package com.elvero.android.gms.internal.ads;

import android.os.IInterface;

public interface CorrelationIdProvider extends IInterface {
}
