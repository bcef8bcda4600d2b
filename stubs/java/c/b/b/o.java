// Stand-in for Volley's RequestQueue (obfuscated c.b.b.o): each request is sent with
// HttpURLConnection on a background thread, and its body or error is delivered on the main looper.
package c.b.b;

import android.os.Handler;
import android.os.Looper;

import c.b.b.v.h;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class o {

    /**
     * Volley runs requests through a cache dispatcher and network dispatchers with retries; here
     * each request gets a new daemon thread and one attempt.
     */
    public void a(final h request) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            try {
                final String body = send(request);
                mainHandler.post(() -> request.listener.a(body));
            } catch (final IOException e) {
                mainHandler.post(() -> request.errorListener.a(new t(e)));
            }
        });
        worker.setDaemon(true);
        worker.start();
    }

    private static String send(h request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        // Method 0 is GET and 1 is POST.
        connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                // The body is read as UTF-8 whatever the headers say, where Volley's StringRequest
                // takes the charset from Content-Type and falls back to ISO-8859-1.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
