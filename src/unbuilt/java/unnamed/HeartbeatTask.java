/*
 * A Callable over a HeartbeatController whose kind picks the job. Kind 0 reads the stored
 * heartbeats and turns them into a gzip-compressed base64 text payload; every other kind records a
 * heartbeat for the current time and agent. Both jobs run while holding the controller's lock, so
 * they never interleave on one controller, and store work is submitted to the store's dispatcher.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int kind;

    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0: {
                HeartbeatController controller = this.controller;
                synchronized (controller) {
                    PersistentStore persistentStore = (PersistentStore) controller.storeProvider.get();
                    ArrayList heartbeats = persistentStore.getHeartbeats();
                    synchronized (persistentStore) {
                        persistentStore.dispatcher.submit(new TaskDispatcher(18, persistentStore));
                    }
                    // Each heartbeat becomes an object with its agent and a JSON array of its
                    // dates. For example, one agent with two dates gives
                    // {"heartbeats":[{"agent":...,"dates":[d1,d2]}],"version":"2"}; an empty store
                    // yields an empty heartbeats array.
                    JSONArray heartbeatArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatResult result = (HeartbeatResult) heartbeats.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", result.getAgent());
                        entry.put("dates", new JSONArray(result.getDates()));
                        heartbeatArray.put(entry);
                    }
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeatArray);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flag 11 is the android.util.Base64 combination URL_SAFE, NO_WRAP and
                    // NO_PADDING, so the text has no line breaks or trailing equals signs.
                    final OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(payload.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                // If closing also fails, that error is attached to the first one
                                // as suppressed, and the original is rethrown.
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // The gzip stream is closed before the base64 stream so that its trailer
                        // is written through. The base64 stream is closed before reading so that
                        // its last characters reach the byte buffer; reading any earlier would cut
                        // the payload short.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
            default: {
                HeartbeatController controller = this.controller;
                synchronized (controller) {
                    PersistentStore persistentStore = (PersistentStore) controller.storeProvider.get();
                    long now = System.currentTimeMillis();
                    String agentName = ((AgentSource) controller.agentProvider.get()).getAgentName();
                    synchronized (persistentStore) {
                        // The date key is computed and the record task submitted under the store's
                        // own lock, so no other call locked on the store runs between the two
                        // steps. This job returns null because it yields no value.
                        String dateKey = persistentStore.nextDateKey(now);
                        AgentRequest agentRequest = new AgentRequest(agentName);
                        persistentStore.dispatcher.submit(new ActionLambda(persistentStore, dateKey, agentName, agentRequest, 4));
                    }
                }
                return null;
            }
        }
    }
}
