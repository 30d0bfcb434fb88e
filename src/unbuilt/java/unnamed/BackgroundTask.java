/*
 * Runs one of three deferred jobs, picked by the kind passed to the constructor, and casts four
 * untyped arguments to the types that job needs. Kind 0 sends an email-change request for the
 * current Iterable user. Kind 1 cancels one work item on every scheduler in a list and then
 * schedules through the same list. Any other kind writes a session's user id and custom key
 * changes to Crashlytics metadata files. Each case casts without checking, so the arguments must
 * match the kind.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.type = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.type;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                final IterableApi api = (IterableApi) first;
                String newEmail = (String) second;
                JsonValueApplier successHandler = (JsonValueApplier) third;
                EmailUpdateFailureLogger failureHandler = (EmailUpdateFailureLogger) fourth;
                // When api.a() returns false, the message is logged and passed to the failure
                // handler with a null second argument, and no request is sent.
                if (!api.a()) {
                    SdkLog.error("IterableApi", "The Iterable SDK must be initialized with email or userId before calling updateEmail");
                    failureHandler.onFailure("The Iterable SDK must be initialized with email or userId before calling updateEmail", null);
                } else {
                    final ViewHost apiClient = api.k;
                    ProtoWriter handler = (ProtoWriter) apiClient.requestHandler;
                    final UpdateEmailCallback callback = new UpdateEmailCallback(api, newEmail, successHandler);
                    JSONObject json = new JSONObject();
                    try {
                        IterableApi current = (IterableApi) handler.api;
                        // The current user is sent as currentEmail when current.d is set and as
                        // currentUserId otherwise, never both; org.json's put with a null value
                        // removes the key, so neither key is present if current.e is also null.
                        if (current.d != null) {
                            json.put("currentEmail", current.d);
                        } else {
                            json.put("currentUserId", current.e);
                        }

                        json.put("newEmail", newEmail);
                        // A successful response reaches the success handler through
                        // UpdateEmailCallback, which is built with the new email; a failed
                        // response goes directly to failureHandler.
                        apiClient.sendPostRequest("users/updateEmail", json, ((IterableApi) handler.api).g, callback, failureHandler);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                List<MessageSink> list = (List) first;
                WorkGenerationalId generationalId = (WorkGenerationalId) second;
                ThreadPoolConfig configuration = (ThreadPoolConfig) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;

                // Every scheduler cancels the work spec id before schedule is called with the same
                // list, so the schedulers that cancelled are the ones that schedule again.
                for (MessageSink workScheduler : list) {
                    workScheduler.cancel(generationalId.workSpecId);
                }

                WorkDatabaseHelper.schedule(configuration, workDatabase, list);
                return;
            }
            default: {
                ChannelHandler controller = (ChannelHandler) first;
                String sessionId = (String) second;
                Map<String, String> keysAdded = (Map) third;
                List keysRemoved = (List) fourth;
                UserMetadataStore userMetadataStore = (UserMetadataStore) controller.metadataStore;
                AtomicMarkableReference<String> userIdRef = (AtomicMarkableReference) controller.userIdReference;
                BufferedWriter bufferedWriter = null;
                // The user-data file is written only when the reference holds a non-null id; the
                // key writes below run either way.
                if ((String) userIdRef.getReference() != null) {
                    String userId = (String) userIdRef.getReference();
                    File userMetadataFile = userMetadataStore.fileStore.getSessionFile(sessionId, "user-data");

                    try {
                        // Any exception from building the JSON, opening the file or writing is
                        // logged as a warning; finally passes the writer to closeQuietly, and the
                        // writer is still null if opening failed.
                        JSONObject serialized = new JsonPayload();
                        serialized.put("userId", userId);
                        String userData = serialized.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userMetadataFile), UserMetadataStore.UTF_8));
                        bufferedWriter.write(userData);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        ColorKt.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                    }
                }

                // An empty addition map or removal list skips its write, so no file is touched for
                // it.
                if (!keysAdded.isEmpty()) {
                    userMetadataStore.writeKeyData(sessionId, keysAdded, false);
                }

                if (!keysRemoved.isEmpty()) {
                    userMetadataStore.writeListData(sessionId, keysRemoved);
                }
                return;
            }
        }
    }
}
