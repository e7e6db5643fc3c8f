/*
 * Runs the start sequence as one Robolectric test and reports each step on standard output. The
 * order matters: AppHost.service is called before the splash is built, the grant is placed on the
 * shadow application before onRequestPermissionsResult reaches the splash, and AppHost.next is
 * asked for the start screen only after that callback. The result is read back from
 * Scar_SplashScreen's static xnsvideo_data list, which the test and the app share.
 */
package com.darsh.pytmgm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as the Android host (mvn test -Pstart; -Ddata=DIR for another
 * data folder): the stand-in ad service on loopback, the application and the splash, the storage
 * permission answered as a user tapping Allow, the main looper run until the splash hands over.
 * Prints each screen reached and writes a screenshot of the last to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("ad service: " + AppHost.service(System.getProperty("data", AppHost.DATA)));
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity splash = Robolectric.buildActivity(Scar_SplashScreen.class).setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());
        System.out.println("asks: " + AppHost.started().getAction());
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Granting on the shadow first keeps any permission check made inside the callback in line
        // with the results passed to it; each 0 there is PackageManager.PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        splash.onRequestPermissionsResult(1, storage, new int[]{0, 0});
        Activity screen = AppHost.next(Scar_Start_Activity.class);
        System.out.println("screen: " + screen.getClass().getSimpleName() + " (settings read: "
                + (Scar_SplashScreen.xnsvideo_data.isEmpty() ? "none" : "splashmode " + Scar_SplashScreen.xnsvideo_data.get(0).splashmode) + ")");
        View root = screen.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view was never laid out and so
        // has zero width or height.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
