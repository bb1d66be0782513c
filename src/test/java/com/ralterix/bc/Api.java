/*
 * Starts the API server once per test JVM on a free port and points HttpClient at it through
 * api.host; await polls the main looper so that posted callbacks run.
 */
package com.ralterix.bc;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubapi.ApiServer;

/** Points the app at the stand-in API server and waits for its replies. */
final class Api {
    static void start() throws IOException {
        if (System.getProperty("api.host") == null) {
            System.setProperty("api.host", "http://127.0.0.1:" + ApiServer.start(0).getAddress().getPort());
        }
    }

    /** Runs the main looper until done holds, for at most millis. */
    static void await(int millis, BooleanSupplier done) throws InterruptedException {
        // Rounds are 20 ms, so 500 allows at most 25; the last idle runs work posted during the
        // final sleep.
        for (int waited = 0; waited < millis && !done.getAsBoolean(); waited += 20) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
