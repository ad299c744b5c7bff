package com.quamemex.elcuervo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quamemex.elcuervo.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The app's start here: the content replacement serves stubs/content/sample.json, MainActivity is
 * launched under Robolectric (the Android host), and the screen it shows is written to
 * target/screen.png. Run with: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp extends TestBase {

    @Test
    public void start() throws Exception {
        serve(new String(Files.readAllBytes(Paths.get("stubs/content/sample.json")), "UTF-8"));
        MainActivity activity = launch();
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }
}
