package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.Scanner;
import java.util.UUID;

/**
 * Background task for two modes. Mode 0 measures latency against an image URL. Any other mode
 * checks whether the public IP is new and then starts a mode-0 task.
 */
public final class BeaconTask extends AsyncTask {

    public final int mode;
    public final Object payload;

    public BeaconTask(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object doInBackground(Object[] objArray) {
        switch (this.mode) {
            case 0:
                // Any failure in measuring yields 0. onPostExecute treats 0 as "no result".
                Void[] latencyParams = (Void[]) objArray;
                Long latency = 0L;
                Long l;
                try {
                    l = measureLatency();
                } catch (Exception e) {
                    l = latency;
                }
                return l;
            default:
                Void[] ipCheckParams = (Void[]) objArray;
                BeaconStore beaconStore = (BeaconStore) payload;
                String cached = BeaconStore.readValue(beaconStore, "rxbeacon_img");
                Boolean isNewIp;
                try {
                    URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL("https://api64.ipify.org").openConnection());
                    // The connect and read timeouts are 250 ms each. A timeout lands in the catch
                    // and reports the IP as not new.
                    openConnection.setConnectTimeout(0xfa);
                    openConnection.setReadTimeout(0xfa);

                    // The "\\A" delimiter reads the whole response as one token.
                    Scanner scanner = new Scanner(openConnection.getInputStream(), "UTF-8").useDelimiter("\\A");
                    try {
                        BeaconStore.publicIp = (scanner.hasNext()) ? scanner.next() : null;
                        if (cached != null) {
                            // Cached value holds the last IP and the time it was stored.
                            String[] split = cached.split("&");
                            // Expects entries like "x=value". A malformed entry throws, which is
                            // caught below and reports false.
                            String ip = split[0].split("=")[1];

                            // 0x5265c00 ms is one day, so day < 1 means the cached entry is under
                            // 24 hours old.
                            long day = (System.currentTimeMillis() - Long.parseLong(split[1].split("=")[1])) / 0x5265c00L;
                            boolean sameIp = day < 1 && Objects.equals(BeaconStore.publicIp, ip);

                            // An unknown current IP never counts as new.
                            if (BeaconStore.publicIp == null || sameIp) {
                                isNewIp = false;
                            } else {
                                beaconStore.refresh("rxbeacon_img");
                                isNewIp = true;
                            }
                        } else {
                            beaconStore.refresh("rxbeacon_img");
                            isNewIp = true;
                        }
                    } catch (Throwable e) {
                        try {
                            scanner.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    scanner.close();
                } catch (Exception e) {
                    isNewIp = false;
                }
                return isNewIp;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                Long l = (Long) obj;

                if (l != 0) {
                    BeaconStore.getInstance().latency = l;
                    BeaconStore.getInstance().sendEvent("/update");
                }

                return;
            default:
                boolean isNewIp = (Boolean) obj;
                if (isNewIp) {
                    BeaconStore b = (BeaconStore) payload;
                    b.getClass();
                    // The session id is created once per process: the first 6 characters of a
                    // random UUID.
                    if (BeaconStore.sessionId == null) {
                        BeaconStore.sessionId = UUID.randomUUID().toString().substring(0, 6);
                    }

                    String query = MiscUtils2.newBuilderTwoStrings(MiscUtils2.newBuilderTwoStrings(MiscUtils2.newBuilderTwoStrings(
                            MiscUtils2.newBuilderTwoStrings("&c=" + BeaconStore.clientToken, "&p=").append(BeaconStore.sessionId).toString(), "&a=")
                            .append((String) b.appInfo).toString(), "&o=").append((String) b.osInfo).toString(), "&rt=")
                            .append(System.currentTimeMillis()).toString();
                    BeaconQuery beaconQuery = new BeaconQuery();
                    beaconQuery.text = query;

                    new BeaconTask(0, beaconQuery).execute(new Void[0]);
                }
        }
    }

    /**
     * Makes two timed requests 1.4 s apart and returns the smaller sample. A non-200 reply still
     * yields a sample.
     */
    public long measureLatency() throws IOException {
        long latency = 0L;
        for (int i = 0; i < 2; i++) {
            String str = "https://img.fenbenor.com/img/image-l.gif?t=" + System.currentTimeMillis() + ((BeaconQuery) payload).text;
            URL url = new URL(str);

            final HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            long sample;
            try {
                // Read timeout is 10 s and connect timeout is 15 s. A timeout throws out of this
                // method, so doInBackground reports 0.
                urlConnection.setReadTimeout(0x2710);
                urlConnection.setConnectTimeout(0x3a98);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Referer", "/startup");
                long currentTimeMillis = System.currentTimeMillis();
                urlConnection.connect();

                if (urlConnection.getResponseCode() == 0xc8) { //OK
                    InputStream streamIn = new BufferedInputStream(urlConnection.getInputStream());
                    byte[] data = new byte[0x400];

                    // Drain the response so the full download is timed.
                    while (streamIn.read(data) != -1) {}

                    streamIn.close();
                }

                long endMillis = System.currentTimeMillis();
                sample = endMillis - currentTimeMillis;
            } finally {
                urlConnection.disconnect();
            }

            // A first sample of 0 is treated as unset, so the next sample replaces it.
            if (latency == 0) {
                latency = sample;
            } else {
                latency = Math.min(latency, sample);
            }

            if (i + 1 != 2) {
                try {
                    Thread.sleep(0x578L);
                } catch (InterruptedException ignored) {
                }
            }
        }
        return latency;
    }
}
