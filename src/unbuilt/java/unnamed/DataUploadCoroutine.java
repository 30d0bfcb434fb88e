// The cases of DataUploadCoroutine not yet in the build (all but 0, the analytics tracker's start,
// and 8, the light system bars); the class and those cases are in
// src/main/java/unnamed/DataUploadCoroutine.java. Merge these into it as they come in.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.telvito.datastore.SessionPreferences;
import com.telvito.telvito.PfyApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One coroutine class for several tasks; caseIndex picks the task, and target must be of the type
 * that case expects.
 */
public final class DataUploadCoroutine extends LambdaImpl implements Function2 {
    /**
     * The object the selected case works on; create and invoke pass it unchanged into each new
     * instance, so every copy acts on the same object.
     */
    public final Object target;
    /**
     * Selects the branch in invoke, create and invokeSuspend alike, so all three must treat the
     * same index the same way.
     */
    public final int caseIndex;

    public DataUploadCoroutine(
            Object target, Continuation continuation, int caseIndex) {
        // The 2 matches the two arguments that invoke takes, a scope and a completion
        // continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Each call builds a fresh instance bound to completion and runs it, so this instance is never
     * resumed itself; the cast of scope only checks its type, because create never reads its value
     * argument.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Cases 9 and 10 build new instances directly; the others go through create, and only
        // cases 3, 5, 6 and 7 return the result.
        int caseIndex = this.caseIndex;
        Object target = this.target;
        // Unit.a is both the first result handed to invokeSuspend and the return value of the
        // cases that produce nothing.
        Unit unit = Unit.a;
        switch (caseIndex) {
            case 1:
                ((DataUploadCoroutine) create((Continuation) completion, (CoroutineScope) scope))
                        .invokeSuspend(unit);
                return unit;
            case 2:
                ((DataUploadCoroutine) create((Continuation) completion, (Unit) scope))
                        .invokeSuspend(unit);
                return unit;
            case 3:
                // Returns whatever the new instance's invokeSuspend gives, here the boxed counter
                // value.
                return ((DataUploadCoroutine) create((Continuation) completion, (CoroutineScope) scope))
                        .invokeSuspend(unit);
            case 4:
                ((DataUploadCoroutine) create((Continuation) completion, (CoroutineScope) scope))
                        .invokeSuspend(unit);
                return unit;
            case 5:
                return ((DataUploadCoroutine)
                                create((Continuation) completion, (SessionPreferences) scope))
                        .invokeSuspend(unit);
            case 6:
                return ((DataUploadCoroutine) create((Continuation) completion, (PreferencesSnapshot) scope))
                        .invokeSuspend(unit);
            case 7:
                return ((DataUploadCoroutine) create((Continuation) completion, (List) scope))
                        .invokeSuspend(unit);
            case 9:
                // Passes target straight to the constructor, which gives the same instance create
                // would build for index 9.
                new DataUploadCoroutine((DataBlockUploader) target, (Continuation) completion, 9)
                        .invokeSuspend(unit);
                return unit;
            default:
                new DataUploadCoroutine((EntryRegistry) target, (Continuation) completion, 10)
                        .invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 1:
                return new DataUploadCoroutine((LoadingController) this.target, continuation, 1);
            case 2:
                return new DataUploadCoroutine((OnboardingViewModel) this.target, continuation, 2);
            case 3:
                return new DataUploadCoroutine((CounterStore) this.target, continuation, 3);
            case 4:
                return new DataUploadCoroutine((ResultHolder) this.target, continuation, 4);
            case 5:
                return new DataUploadCoroutine(
                        (SessionPreferences) this.target, continuation, 5);
            case 6:
                return new DataUploadCoroutine((PreferencesSnapshot) this.target, continuation, 6);
            case 7:
                return new DataUploadCoroutine((List) this.target, continuation, 7);
            case 9:
                return new DataUploadCoroutine((DataBlockUploader) this.target, continuation, 9);
            default:
                return new DataUploadCoroutine((EntryRegistry) this.target, continuation, 10);
        }
    }

    /**
     * Every case hands result to MiscUtils.unwrapAndThrow before acting on it, so nothing reaches
     * the target until that check has passed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 1:
                MiscUtils.unwrapAndThrow(result);
                ((LoadingController) this.target).reset();
                return Unit.a;
            case 2:
                MiscUtils.unwrapAndThrow(result);
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.target;
                // Tracking is started before setLoading runs, so the loading state is set only
                // after the logger's delegate has started.
                onboardingViewModel.trackingLogger.delegate.start();
                onboardingViewModel.setLoading();
                return Unit.a;
            case 3:
                MiscUtils.unwrapAndThrow(result);
                NativeCounterSource counter =
                        (NativeCounterSource) (CounterSource) ((CounterStore) this.target).counterSource.getValue();
                int nativeGetCounterValue =
                        counter.nativeCounter.nativeGetCounterValue(counter.handle);
                // Returns the counter read through the native handle, boxed.
                return new Integer(nativeGetCounterValue);
            case 4:
                MiscUtils.unwrapAndThrow(result);
                ResultHolder resultHolder = (ResultHolder) this.target;
                SdkInitializer initializer = resultHolder.initializer;
                // The key is read and cast outside the try below, so a failure while reading it
                // still propagates instead of being dropped.
                String key = (String) resultHolder.config.key.getValue();
                PfyApplication pfyApplication = resultHolder.application;
                SdkClient client = initializer.client;
                // Any exception from SDK initialization is dropped, so startup goes on without the
                // client.
                try {
                    client.initialize(key, pfyApplication);
                } catch (Exception unused) {
                }
                return Unit.a;
            case 5:
                MiscUtils.unwrapAndThrow(result);
                // Cases 5 to 7 do no work and finish with the object the coroutine was built with,
                // so the caller gets that object back.
                return (SessionPreferences) this.target;
            case 6:
                MiscUtils.unwrapAndThrow(result);
                return (PreferencesSnapshot) this.target;
            case 7:
                MiscUtils.unwrapAndThrow(result);
                return (List) this.target;
            case 9:
                {
                    // The same ERROR level gates both the storage's missing-file message and the
                    // file-not-found message in the catch below.
                    LogLevel logLevel = LogLevel.ERROR;
                    DataBlockUploader uploader = (DataBlockUploader) this.target;
                    DelegatingLogger delegatingLogger = uploader.logger;
                    PersistentReplayStorage persistentReplayStorage = uploader.storage;
                    // Here the uploader's logger and storage are read before the result check,
                    // unlike the other cases.
                    MiscUtils.unwrapAndThrow(result);
                    try {
                        // keeps the checked catch below reachable
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        // The file now being written is left out of the upload list so a partial
                        // file is not sent.
                        String string =
                                persistentReplayStorage.sharedPreferences.getString(
                                        "persistent-storage-current-file-uri", null);
                        Iterable iterableListDataBlocks =
                                persistentReplayStorage.listDataBlocks();
                        ArrayList uris = new ArrayList();
                        // uploadUris first aliases the filtered list, so the debug line below
                        // reports what will be uploaded; it is only replaced when that list is
                        // empty.
                        List uploadUris = uris;
                        // With blocks a, b and c and active file c, uris becomes a and b, those
                        // are uploaded, and c is neither rotated nor sent.
                        for (Object dataBlock : iterableListDataBlocks) {
                            if (!ClassUtils.areEqual((String) dataBlock, string)) {
                                uris.add(dataBlock);
                            }
                        }
                        LoggerBackend backend = delegatingLogger.delegate;
                        // The message is built only when a backend exists and DEBUG is loggable.
                        if (backend != null && delegatingLogger.isLoggable(LogLevel.DEBUG)) {
                            backend.debug(
                                    "Preparing data blocks for upload uris="
                                            + uploadUris
                                            + " activeUri="
                                            + string);
                        }
                        // When only the active file exists, it is rotated so a new file takes
                        // further writes, then it alone is uploaded.
                        if (uris.isEmpty()) {
                            // A null active name with no other blocks leaves nothing to upload.
                            if (string != null) {
                                File file = new File(persistentReplayStorage.storageDir, string);
                                long length;
                                if (!file.exists()) {
                                    DelegatingLogger storageLogger = persistentReplayStorage.logger;
                                    LoggerBackend storageBackend = storageLogger.delegate;
                                    if (storageBackend != null && storageLogger.isLoggable(logLevel)) {
                                        storageBackend.error(
                                                "Get data block size - Unable to locate stored data for "
                                                        + string);
                                    }
                                    // -1 marks a missing file, so the branch below uploads
                                    // nothing.
                                    length = -1;
                                } else {
                                    length = file.length();
                                }
                                // A file of length 0 still counts as present and is rotated.
                                if (length >= 0) {
                                    // Rotation happens before the list is formed, so with only
                                    // block c, which is also active, writes move to a new file and
                                    // c is sent alone.
                                    persistentReplayStorage.rotateFileUri();
                                    uploadUris = ListFactory.listOf(string);
                                } else {
                                    uploadUris = EmptyCollections.emptyList;
                                }
                            } else {
                                uploadUris = EmptyCollections.emptyList;
                            }
                        }
                        // Only this assignment publishes the result; if the catch runs, uploadUris
                        // keeps whatever value it had before.
                        uploader.uploadUris = uploadUris;
                    } catch (FileNotFoundException e) {
                        // An exception with a null message is caught without any log line.
                        String message = e.getMessage();
                        if (message != null) {
                            LoggerBackend backend = delegatingLogger.delegate;
                            if (backend != null && delegatingLogger.isLoggable(logLevel)) {
                                backend.error("Event storage file not found: ".concat(message));
                            }
                        }
                    }
                    // The case completes with Unit even when the storage threw, so callers cannot
                    // tell a failed listing from an empty one.
                    return Unit.a;
                }
            default:
                MiscUtils.unwrapAndThrow(result);
                // Each entry is closed before removal, and the iterator removes it so the map is
                // not changed during iteration.
                Iterator iterator = ((EntryRegistry) this.target).entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    ((RegistryEntry) ((Map.Entry) iterator.next()).getValue()).close();
                    iterator.remove();
                }
                // On normal exit the map is empty, and a second run finds nothing to close.
                return Unit.a;
        }
    }
}
