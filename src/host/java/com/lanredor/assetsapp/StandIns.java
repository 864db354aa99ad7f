package com.lanredor.assetsapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lanredor.assetsapp.injection.app.NetModule;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.BackendStub;
import stubs.S3Stub;

/**
 * Starts the backend and S3 stand-ins of stubs/servers, once a run, at the addresses of the
 * app's settings, for the start command and the tests; and lets the main looper run while the
 * app waits for them.
 */
public final class StandIns {
    public static BackendStub backend;
    public static S3Stub s3;

    private StandIns() {
    }

    /**
     * Starts the stand-ins that are not running, and puts the backend's data back as its file
     * has it.
     */
    public static synchronized void start() {
        final Context context = RuntimeEnvironment.getApplication();
        try {
            if (backend == null) {
                backend = new BackendStub(URI.create(NetModule.BASE_URL).getPort());
            }
            if (s3 == null) {
                s3 = new S3Stub(URI.create(context.getString(R.string.s3_endpoint)).getPort(),
                        context.getString(R.string.s3_access_key));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.reset();
    }

    /**
     * Runs the main looper until the condition holds, for up to ten seconds.
     *
     * @return whether it holds
     */
    public static boolean waitFor(BooleanSupplier condition) {
        final long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
