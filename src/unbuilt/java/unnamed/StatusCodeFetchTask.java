/*
 * Background task that opens a GET connection, instrumented by Firebase Performance, to the first
 * URL argument and yields the HTTP status code as text, or the exception message on failure.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class StatusCodeFetchTask extends AsyncTask {
    public static String fetchStatusCode(String stringUrl) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(stringUrl).openConnection());
        try {
            // Read timeout is 10 s and connect timeout 15 s; either expiring throws, so
            // doInBackground returns that exception's message.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            return Integer.valueOf(conn.getResponseCode()).toString();
        } finally {
            conn.disconnect();
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] urls = (String[]) params;
        try {
            return fetchStatusCode(urls[0]);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        String statusCode = (String) result;
    }
}
