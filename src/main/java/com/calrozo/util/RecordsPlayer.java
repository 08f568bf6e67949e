/*
 * Plays one recorded file at a time with MediaPlayer, mirrors its position on a row's progress bar
 * and highlights the row while it plays. All playback state is static and shared, so starting a
 * new record stops the previous one. start creates the player and then a RecordsPlayer whose
 * background thread polls the position until playback completes or the player is replaced.
 */
package com.calrozo.util;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;

import com.calrozo.data.dto.RecordItem;
import com.calrozo.ui.R;

import java.io.IOException;

public class RecordsPlayer implements Runnable {
    private static MediaPlayer mPlayer;
    private static RecordItem lastRecord;
    private boolean isPlaying = false;
    /**
     * The player this instance watches. Comparing it with mPlayer tells the polling loop when
     * stop() or a new start has replaced it.
     */
    private final MediaPlayer player;
    private static ProgressBar currentProgress;
    private static View background;

    /**
     * Must run only after start has assigned mPlayer, because it captures that instance and
     * registers its completion listener on it.
     */
    private RecordsPlayer() {
        isPlaying = true;
        player = mPlayer;
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPlaying = false;
                // The bar and background reset and clearing of lastRecord run 200 ms after
                // completion, on the progress bar's UI thread.
                currentProgress.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lastRecord = null;
                        currentProgress.setProgress(0);
                        background.setBackgroundResource(R.drawable.bg_list_selector);
                    }
                }, 200);
            }
        });

    }

    /**
     * Compares records by reference, while start matches them by file path.
     */
    public static boolean isCurrentlyPlaying(RecordItem record) {
        return lastRecord == record;
    }

    public static void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        if (currentProgress != null) {
            currentProgress.setProgress(0);
        }
        if (background != null) {
            background.setBackgroundResource(R.drawable.bg_list_selector);
        }
        lastRecord = null;
    }

    public static void start(RecordItem record, ProgressBar progress, View rowBackground) {
        // Starting the record that is already playing acts as a toggle and only stops it.
        if (lastRecord != null && lastRecord.filePath.equals(record.filePath)) {
            stop();
            return;
        }
        stop();


        lastRecord = record;
        mPlayer = new MediaPlayer();
        currentProgress = progress;
        background = rowBackground;
        try {
            mPlayer.setDataSource(record.filePath);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            // On failure the half-built player is released and cleared, so isCurrentlyPlaying
            // reports that nothing is playing.
            e.printStackTrace();
            mPlayer.release();
            mPlayer = null;
            lastRecord = null;
            return;
        }
        background.setBackgroundResource(R.drawable.shape_light);
        // The maximum and the progress are both in milliseconds of playback.
        currentProgress.setMax(mPlayer.getDuration());
        RecordsPlayer player = new RecordsPlayer();
        new Thread(player).start();
    }

    @Override
    public void run() {
        // Polls every 100 ms. It ends when completion clears isPlaying or stop() or a new start
        // replaces mPlayer.
        while (isPlaying && mPlayer == player) {

            currentProgress.post(new Runnable() {
                @Override
                public void run() {
                    // The posted update may run after stop() has released the player or set
                    // mPlayer to null, so its exceptions are ignored.
                    try {
                        currentProgress.setProgress(mPlayer.getCurrentPosition());
                    } catch (Exception ignored) {
                    }
                }
            });
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
