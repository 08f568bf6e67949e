package com.calrozo.sound;

import android.app.Activity;
import android.widget.Toast;

import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.otherUtils.ToastFactory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * A pad's sample in the engine's format: interleaved stereo 16-bit frames at the device's rate.
 * Read from a 16-bit PCM WAV file, mono or stereo, resampled when the file's rate differs.
 */
public class RawSampleData {

    // Converted samples of the preset being loaded, by the path that SoundPlayer.get receives.
    private static final HashMap<String, RawSampleData> sConverted = new HashMap<>();

    final short[] samples;
    final int frames;
    final int sampleRate;

    private RawSampleData(short[] samples, int sampleRate) {
        this.samples = samples;
        this.frames = samples.length / 2;
        this.sampleRate = sampleRate;
    }

    /**
     * Converts every pad file of the preset in presetDir (a folder named by the preset id) and
     * keeps the results for SoundPlayer.get. Runs on a background thread; a file that can't be
     * converted shows errorMessage to the user.
     */
    public static void tryConvertPresetToNativeFormat(final Activity activity, String presetDir, String presetName,
                                                      String[] padFileNames, boolean deviceRateIs44100,
                                                      OnTrackAnalyticsListener listener, final String errorMessage) {
        int sampleRate = deviceRateIs44100 ? 44100 : 48000;
        boolean converted = true;

        synchronized (sConverted) {
            sConverted.clear();
        }
        for (String padFileName : padFileNames) {
            String wavPath = presetDir + "/" + padFileName;
            try {
                RawSampleData data = fromWavFile(wavPath, sampleRate);
                synchronized (sConverted) {
                    sConverted.put(wavPath, data);
                }
            } catch (IOException e) {
                converted = false;
                listener.crashlyticsLog("Can't convert " + wavPath + ": " + e.getMessage(), true);
            }
        }

        listener.onTrackAnalytics(new File(presetDir).getName(), presetName, converted);

        if (!converted) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastFactory.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * The converted sample of that file at that rate: the one kept by the preset conversion, else
     * read now. Null when the file can't be read.
     */
    static RawSampleData get(String wavPath, int sampleRate) {
        synchronized (sConverted) {
            RawSampleData data = sConverted.get(wavPath);
            if (data != null && data.sampleRate == sampleRate) {
                return data;
            }
        }
        try {
            return fromWavFile(wavPath, sampleRate);
        } catch (IOException e) {
            MiscUtils.log("Can't load sample " + wavPath + ": " + e.getMessage(), true);
            return null;
        }
    }

    private static RawSampleData fromWavFile(String wavPath, int sampleRate) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(wavPath).toPath());
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157) {
            throw new IOException("not a RIFF WAVE file");
        }

        int channels = 0;
        int fileRate = 0;
        int dataOffset = -1;
        int dataSize = 0;
        int position = 12;
        // Chunks: 4-byte id, little-endian size, data padded to an even length.
        while (position + 8 <= bytes.length) {
            int id = buffer.getInt(position);
            int size = buffer.getInt(position + 4);
            int body = position + 8;
            if (id == 0x20746d66) { // "fmt "
                int format = buffer.getShort(body) & 0xffff;
                channels = buffer.getShort(body + 2);
                fileRate = buffer.getInt(body + 4);
                int bits = buffer.getShort(body + 14);
                if (format != 1 || bits != 16 || channels < 1 || channels > 2) {
                    throw new IOException("not 16-bit PCM mono or stereo");
                }
            } else if (id == 0x61746164) { // "data"
                dataOffset = body;
                dataSize = Math.min(size, bytes.length - body);
            }
            position = body + size + (size & 1);
        }
        if (channels == 0 || dataOffset < 0) {
            throw new IOException("no fmt or data chunk");
        }

        int fileFrames = dataSize / (2 * channels);
        short[] stereo = new short[fileFrames * 2];
        for (int i = 0; i < fileFrames; i++) {
            int at = dataOffset + i * 2 * channels;
            stereo[i * 2] = buffer.getShort(at);
            stereo[i * 2 + 1] = buffer.getShort(channels == 2 ? at + 2 : at);
        }

        RawSampleData data = new RawSampleData(stereo, fileRate);
        if (fileRate == sampleRate) {
            return data;
        }
        // Linear interpolation at the file's frames per output frame.
        double step = (double) fileRate / sampleRate;
        short[] resampled = new short[(int) (fileFrames / step) * 2];
        for (int i = 0; i < resampled.length; i++) {
            resampled[i] = (short) Math.round(data.valueAt((i / 2) * step, i % 2));
        }
        return new RawSampleData(resampled, sampleRate);
    }

    /**
     * The channel's value at a fractional frame position, interpolated linearly.
     */
    float valueAt(double position, int channel) {
        int index = (int) position;
        float fraction = (float) (position - index);
        int next = Math.min(index + 1, frames - 1);
        return samples[index * 2 + channel] * (1 - fraction) + samples[next * 2 + channel] * fraction;
    }
}
