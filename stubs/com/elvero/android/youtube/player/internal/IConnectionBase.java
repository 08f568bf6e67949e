// Stand-in for the YouTube player's connection base, with the call that ThumbnailLoader makes.
package com.elvero.android.youtube.player.internal;

public interface IConnectionBase {
    void disconnect();
}
