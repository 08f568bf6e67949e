/*
 * Launches the app as a launcher would and runs the main looper for three seconds. It then draws
 * the window into target/screen.png using native graphics. Finally it prints the preset name, the
 * twelve pad labels and whether onboarding is visible. It makes no assertions, so the output is
 * there for a person to read.
 */
package com.calrozo.electrodrumpads24;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrozo.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start in its host: builds MainActivity as a launcher would, lets it run, draws its
 * window into target/screen.png and prints what it shows. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Host.prepare();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of main looper time and clock, so posted work such as loading the preset
        // can run before drawing.
        Host.runTasks(3000);

        View root = activity.getWindow().getDecorView();
        // The decor view is drawn at its laid-out size into an ARGB bitmap. The quality value of
        // 100 is ignored for PNG.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The target directory must already exist relative to the working directory, or this
        // constructor throws.
        FileOutputStream out = new FileOutputStream("target/screen.png");
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        System.out.println("Preset: " + activity.getCurrentPreset().name);
        StringBuilder labels = new StringBuilder("Pads:");
        for (int i = 0; i < 12; i++) {
            // Pad ids are looked up by name, llButton0 to llButton11, and each label is the tvPad
            // view inside that pad.
            int id = activity.getResources().getIdentifier("llButton" + i, "id", activity.getPackageName());
            TextView label = (TextView) ((ViewGroup) activity.findViewById(id)).findViewById(R.id.tvPad);
            labels.append(" [").append(label.getText()).append("]");
        }
        System.out.println(labels);
        System.out.println("Onboarding shown: " + (activity.findViewById(R.id.onboarding_main_container).getVisibility() == View.VISIBLE));
        System.out.println("Screen drawn into target/screen.png");
    }
}
