package com.quamemex.elcuervo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.quamemex.elcuervo.main.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.contentserver.ContentServer;

/**
 * Starts the content replacement with the content a test gives, points the app's base URL
 * setting at it, and launches MainActivity as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestBase {

    protected ContentServer server;
    protected ActivityController<MainActivity> controller;

    /** Serves the given content file text (the ContentServer format) and points the app at it. */
    protected void serve(String json) throws IOException {
        Path file = Files.createTempFile("content", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        server = ContentServer.start(0, file);
        System.setProperty("elcuervo.base_url", server.baseUrl());
    }

    /** Points the app at a port where nothing answers. */
    protected void serveNothing() {
        System.setProperty("elcuervo.base_url", "http://127.0.0.1:9/");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("elcuervo.base_url");
    }

    protected void saveLanguage(String language) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("elcuervo", Context.MODE_PRIVATE)
                .edit().putString("Language", language).commit();
    }

    protected MainActivity launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    protected MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
