package com.calrozo.sound;

import android.app.Application;

/**
 * One pad slot of the sound engine: its sample and its play state. NativeSoundPlayer's mixer
 * thread reads every slot; the pad controllers change the state from the main thread.
 */
public class SoundPlayer {

    static final int PADS_COUNT = 12;

    static SoundPlayer[] sPads;

    private RawSampleData mData;
    private final boolean mLoop;

    private boolean mPlaying = false;
    private boolean mStopAtEnd = false;
    private double mPosition = 0;
    // Mixer frame at which the last sidechain duck began, or -1 for none.
    private long mDuckStartFrame = -1;

    private SoundPlayer(RawSampleData data, boolean loop) {
        mData = data;
        mLoop = loop;
    }

    /**
     * Creates the pad slots; a later call keeps what they hold.
     */
    public static synchronized void init(Application application) {
        if (sPads == null) {
            sPads = new SoundPlayer[PADS_COUNT];
        }
    }

    /**
     * The player of that pad slot with the sample of wavPath loaded, at the device's rate and
     * buffer size; it takes the place of what the slot held.
     */
    public static SoundPlayer get(String wavPath, int padPosition, boolean loop, int sampleRate, int bufferSize) {
        NativeSoundPlayer.setOutputFormat(sampleRate, bufferSize);
        SoundPlayer player = new SoundPlayer(RawSampleData.get(wavPath, sampleRate), loop);
        synchronized (SoundPlayer.class) {
            sPads[padPosition] = player;
        }
        return player;
    }

    /**
     * Plays from the start; a loop repeats until stopped.
     */
    public synchronized void play() {
        mPosition = 0;
        mStopAtEnd = false;
        mPlaying = mData != null;
    }

    public synchronized void stop() {
        mPlaying = false;
    }

    /**
     * Lets the sound end: a one-shot plays to its end, a loop stops after its current pass.
     */
    public synchronized void stopEnd() {
        mStopAtEnd = true;
    }

    /**
     * Ducks this pad by the preset's sidechain settings, then lets it recover.
     */
    public synchronized void sideChain() {
        mDuckStartFrame = NativeSoundPlayer.sMixedFrames;
    }

    public synchronized void removeSound() {
        mPlaying = false;
        mData = null;
        synchronized (SoundPlayer.class) {
            for (int i = 0; i < sPads.length; i++) {
                if (sPads[i] == this) {
                    sPads[i] = null;
                }
            }
        }
    }

    /**
     * Adds frames of this pad to the stereo mix, stepping rate frames of the sample per output
     * frame, from mixer frame firstFrame on.
     */
    synchronized void mixInto(float[] mix, int frames, double rate, long firstFrame) {
        if (!mPlaying) {
            return;
        }
        for (int i = 0; i < frames; i++) {
            if (mPosition >= mData.frames) {
                if (!mLoop || mStopAtEnd || mData.frames == 0) {
                    mPlaying = false;
                    return;
                }
                mPosition -= mData.frames;
            }
            float gain = mDuckStartFrame < 0 ? 1 : NativeSoundPlayer.sideChainGain(firstFrame + i - mDuckStartFrame);
            mix[i * 2] += mData.valueAt(mPosition, 0) * gain;
            mix[i * 2 + 1] += mData.valueAt(mPosition, 1) * gain;
            mPosition += rate;
        }
    }
}
