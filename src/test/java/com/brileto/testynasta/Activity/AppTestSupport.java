/*
 * The wait helpers advance the main looper and real time together, so work on background threads,
 * such as fetches from the local HTTP server, can post its results back. The static app state is
 * reset between tests because it outlives each activity.
 */
package com.brileto.testynasta.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.app.core.util.AppConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the tests and LaunchApp share: the host's clock, the network and the static state. */
public final class AppTestSupport {

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the main looper and real time run, 50 ms at a step, until the condition holds. */
    public static boolean runUntil(long maxMillis, BooleanSupplier condition) throws InterruptedException {
        // Each step idles 50 ms of looper time, checks, then sleeps 50 ms of real time. With
        // maxMillis 8000 that makes 161 checks, and maxMillis 0 still gives one.
        for (long waited = 0; waited <= maxMillis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The check comes before the sleep, so a condition that already holds after the first
            // idle returns with no real wait.
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The next activity that the app starts within the time, or null. */
    public static Intent nextStarted(long maxMillis) throws InterruptedException {
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is reported
        // only once.
        runUntil(maxMillis, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void assertStarted(Class<?> screen, Intent intent) {
        org.junit.Assert.assertNotNull("nothing was started", intent);
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    public static void goOffline() {
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    public static void resetConfig() {
        AppConfig.admobBanner = AppConfig.admobInter = AppConfig.admobBanner1 = AppConfig.admobInter1 = "";
        AppConfig.fbBanner = AppConfig.fbInter = AppConfig.fbBanner1 = AppConfig.fbInter1 = "";
        AppConfig.webLink = AppConfig.fbReward = "";
        AppConfig.links.clear();
        AppConfig.linkItems.clear();
        // Set back to 1 so that each test's first Call Now tap takes the direct path.
        Call_Now_Activity.clickCount = 1;
    }

    /** A server on 127.0.0.1 at a free port that answers every request with the body; methods records each request's method. */
    public static HttpServer serve(byte[] body, List<String> methods) throws IOException {
        // Port 0 lets the system pick a free port, and url reads the port that was actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Recorded before the reply is sent, so a caller that has seen the response also finds
            // its method in the list.
            methods.add(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static HttpServer serve(String body) throws IOException {
        // A thread-safe list, because the server thread adds to it while the test may be reading
        // it.
        return serve(body.getBytes(StandardCharsets.UTF_8), new CopyOnWriteArrayList<>());
    }

    public static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
