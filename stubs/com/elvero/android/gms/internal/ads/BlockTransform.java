// Stand-in for the ads SDK's interface of the CipherState block transforms. Its four classes
// override three names (SliceBlockTransform transform, BitsliceRoundOperation apply, BitsliceRound3
// and BitSlicePermutation process), so each is a default method that does nothing unless
// overridden.
package com.elvero.android.gms.internal.ads;

interface BlockTransform {
    default void transform(byte[] in, byte[] out) {
    }

    default void apply(byte[] in, byte[] out) {
    }

    default void process(byte[] in, byte[] out) {
    }
}
