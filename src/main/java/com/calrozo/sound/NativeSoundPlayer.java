package com.calrozo.sound;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * The one output of all pads: a mixer thread that, while started, mixes every playing pad slot
 * into 16-bit stereo buffers, writes them to an AudioTrack and, while recording, to a WAV file.
 */
public class NativeSoundPlayer {

    private static final int WAV_HEADER_SIZE = 44;

    private static int sSampleRate = 44100;
    private static int sBufferFrames = 1024;

    private static volatile int sPitch = 0;
    // Percent of volume taken away at the deepest point of a duck, and the ms to get there and
    // back.
    private static volatile int sSideChainLevel = 0;
    private static volatile int sSideChainAttack = 0;
    private static volatile int sSideChainRelease = 0;

    // Frames mixed since the first start: the clock of the sidechain envelopes.
    static volatile long sMixedFrames = 0;

    private static Thread sMixerThread;
    private static volatile boolean sRunning = false;

    private static final Object sRecordLock = new Object();
    private static RandomAccessFile sRecordFile;

    static void setOutputFormat(int sampleRate, int bufferFrames) {
        sSampleRate = sampleRate;
        sBufferFrames = bufferFrames;
    }

    public static synchronized void startPlayer() {
        if (sMixerThread != null) {
            return;
        }
        sRunning = true;
        sMixerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                mixUntilStopped(sSampleRate, sBufferFrames);
            }
        }, "NativeSoundPlayer");
        sMixerThread.start();
    }

    public static synchronized void stopPlayer() {
        if (sMixerThread == null) {
            return;
        }
        sRunning = false;
        try {
            sMixerThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        sMixerThread = null;
    }

    /**
     * From -5 to +10 semitones for every pad; 0 is the original pitch.
     */
    public static void setPitch(int pitch) {
        sPitch = pitch;
    }

    /**
     * level: percent of volume taken away at the deepest point; attack and release: ms to reach it
     * and to recover.
     */
    public static void setSideChainConfig(int level, int attack, int release) {
        sSideChainLevel = level;
        sSideChainAttack = attack;
        sSideChainRelease = release;
    }

    /**
     * The gain of a ducked pad, framesSinceDuck frames after the duck began.
     */
    static float sideChainGain(long framesSinceDuck) {
        float ms = framesSinceDuck * 1000.0f / sSampleRate;
        float depth = Math.min(sSideChainLevel, 100) / 100.0f;
        if (ms < sSideChainAttack) {
            return 1 - depth * ms / sSideChainAttack;
        }
        if (ms < sSideChainAttack + sSideChainRelease) {
            return 1 - depth * (1 - (ms - sSideChainAttack) / sSideChainRelease);
        }
        return 1;
    }

    /**
     * Everything mixed from now until recordStop goes to a 16-bit PCM stereo WAV at wavPath.
     */
    public static void recordStart(String wavPath) {
        synchronized (sRecordLock) {
            try {
                sRecordFile = new RandomAccessFile(wavPath, "rw");
                sRecordFile.setLength(0);
                sRecordFile.write(new byte[WAV_HEADER_SIZE]);
            } catch (IOException e) {
                MiscUtils.log("Can't start recording to " + wavPath + ": " + e.getMessage(), true);
                sRecordFile = null;
            }
        }
    }

    /**
     * Writes the WAV header for what was recorded and closes the file.
     */
    public static void recordStop(String wavPath) {
        synchronized (sRecordLock) {
            if (sRecordFile == null) {
                return;
            }
            try {
                int dataSize = (int) sRecordFile.length() - WAV_HEADER_SIZE;
                ByteBuffer header = ByteBuffer.allocate(WAV_HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
                header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
                header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 2);
                header.putInt(sSampleRate).putInt(sSampleRate * 4).putShort((short) 4).putShort((short) 16);
                header.put("data".getBytes()).putInt(dataSize);
                sRecordFile.seek(0);
                sRecordFile.write(header.array());
                sRecordFile.close();
            } catch (IOException e) {
                MiscUtils.log("Can't finish recording " + wavPath + ": " + e.getMessage(), true);
            }
            sRecordFile = null;
        }
    }

    private static void mixUntilStopped(int sampleRate, int bufferFrames) {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, bufferFrames * 4, AudioTrack.MODE_STREAM);
        track.play();

        float[] mix = new float[bufferFrames * 2];
        ByteBuffer bytes = ByteBuffer.allocate(bufferFrames * 4).order(ByteOrder.LITTLE_ENDIAN);
        SoundPlayer[] pads = new SoundPlayer[SoundPlayer.PADS_COUNT];
        long startTime = System.nanoTime();
        long framesOut = 0;

        while (sRunning) {
            Arrays.fill(mix, 0);
            synchronized (SoundPlayer.class) {
                System.arraycopy(SoundPlayer.sPads, 0, pads, 0, pads.length);
            }
            double rate = Math.pow(2, sPitch / 12.0);
            for (SoundPlayer pad : pads) {
                if (pad != null) {
                    pad.mixInto(mix, bufferFrames, rate, sMixedFrames);
                }
            }
            sMixedFrames += bufferFrames;

            bytes.clear();
            for (float value : mix) {
                bytes.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value))));
            }
            track.write(bytes.array(), 0, bytes.capacity());
            synchronized (sRecordLock) {
                if (sRecordFile != null) {
                    try {
                        sRecordFile.write(bytes.array());
                    } catch (IOException e) {
                        MiscUtils.log("Recording failed: " + e.getMessage(), true);
                    }
                }
            }

            // Keeps at most one buffer ahead of real time, as a device buffer would.
            framesOut += bufferFrames;
            long aheadMs = ((framesOut - bufferFrames) * 1000L / sampleRate) - (System.nanoTime() - startTime) / 1000000L;
            if (aheadMs > 0) {
                try {
                    Thread.sleep(aheadMs);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }

        track.stop();
        track.release();
    }
}
