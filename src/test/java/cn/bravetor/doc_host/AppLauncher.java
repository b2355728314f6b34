package cn.bravetor.doc_host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertNotNull;

/**
 * The app's start (README "Start"): the stand-in server, then SplashActivity as the launcher
 * intent starts it, following each activity the app starts until a screen waits for the user.
 * Prints that screen's visible texts and saves it as target/start-screen.png.
 * Not part of the default test run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Each test starts from a freshly restarted server, so data changed by an earlier run does
        // not leak into this screen.
        AppDriver.restartServer();
        Activity screen = new AppDriver().launch();
        assertNotNull("no screen is showing", screen);

        View decor = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(decor)) {
            System.out.println("  " + text);
        }
        // With w360dp-h720dp at xhdpi (2 px per dp), the full-screen decor view is about 720 x
        // 1440 px. NATIVE graphics mode is what makes draw() put real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect here. The path is relative
            // to the working directory, which is the module directory under Maven.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
