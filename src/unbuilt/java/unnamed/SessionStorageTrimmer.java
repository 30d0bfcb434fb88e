/*
 * Suspend lambda bound to the replay plugin, whose selector picks one of three jobs. Job 0 trims
 * stored data blocks while the total size exceeds storageLimitBytes. Job 1 rotates the storage
 * file. Job 2 rotates the file and then marks the replay state inactive under its lock, and any
 * other selector value behaves like 2. create and invoke both build a fresh instance with the same
 * plugin and selector, and invoke runs it at once with Unit.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SessionStorageTrimmer extends LambdaImpl implements Function2 {
    public final com.amplitude.android.sessionreplay.a plugin;
    public final int with;

    public SessionStorageTrimmer(com.amplitude.android.sessionreplay.a plugin, Continuation continuation, int i) {
        super(2, continuation);
        this.with = i;
        this.plugin = plugin;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.with) {
            case 0:
                return new SessionStorageTrimmer(this.plugin, continuation, 0);
            case 1:
                return new SessionStorageTrimmer(this.plugin, continuation, 1);
            default:
                return new SessionStorageTrimmer(this.plugin, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (this.with) {
            case 0:
                new SessionStorageTrimmer(this.plugin, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SessionStorageTrimmer(this.plugin, continuation, 1).invokeSuspend(unit);
                return unit;
            default:
                new SessionStorageTrimmer(this.plugin, continuation, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        switch (this.with) {
            case 0:
                LogLevel logLevel = LogLevel.ERROR;
                MiscUtils.unwrapAndThrow(obj);
                com.amplitude.android.sessionreplay.a replay = this.plugin;
                long storageSize = replay.storage.getStorageSize();
                if (storageSize > replay.storageLimitBytes) {
                    // Groups stored blocks by session prefix (text before the first '-'), oldest first.
                    KeyQueue keyQueue = new KeyQueue();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (String str : (List<String>) replay.storage.listDataBlocks()) {
                        // The key is the text before the first '-', so abc-1 and abc-2 both fall
                        // under abc. The map collects block names per key, and the queue keeps
                        // keys in the order they first appear in the listing.
                        String substring = str.substring(0, StringsKt.indexOfChar(str, '-', 0, 6));
                        Object arrayList = linkedHashMap.get(substring);
                        if (arrayList == null) {
                            keyQueue.addLast(substring);
                            arrayList = new ArrayList();
                            linkedHashMap.put(substring, arrayList);
                        }
                        ((List) arrayList).add(str);
                    }
                    // The last queued session is always kept, because the loop stops when one key
                    // remains even if storage is still over the limit. It also stops as soon as
                    // the running size drops to the limit.
                    while (keyQueue.size > 1 && storageSize > replay.storageLimitBytes) {
                        String str2 = (String) keyQueue.removeFirst();
                        replay.sessionReplayLogger.warn("Storage limit reached, removing storage of " + str2);
                        List<String> list = (List) linkedHashMap.get(str2);
                        if (list != null) {
                            for (String str3 : list) {
                                try {
                                    SessionReplayStorage storage = replay.storage;
                                    File file = new File(storage.directory, str3);
                                    long blockSize;
                                    // A missing file logs an error when the storage logger allows
                                    // ERROR, and it gets size -1. The size > 0 check below keeps
                                    // that value out of the running total.
                                    if (!file.exists()) {
                                        DelegatingLogger storageLogger = storage.logger;
                                        Logger4 storageDelegate = storageLogger.delegate;
                                        if (storageDelegate != null && storageLogger.isLoggable(logLevel)) {
                                            storageDelegate.error("Get data block size - Unable to locate stored data for " + str3);
                                        }
                                        blockSize = -1L;
                                    } else {
                                        blockSize = file.length();
                                    }
                                    // Only positive sizes are subtracted, so missing or empty
                                    // blocks don't change storageSize, yet clearDataBlock still
                                    // runs for them. For example, with a limit of 100 and a total
                                    // of 150, a 60-byte block drops the total to 90. The loop then
                                    // ends after the rest of this session's blocks are handled.
                                    if (blockSize > 0) {
                                        storageSize -= blockSize;
                                    }
                                    replay.storage.clearDataBlock(str3);
                                } catch (Throwable th) {
                                    DelegatingLogger delegatingLogger = replay.sessionReplayLogger;
                                    delegatingLogger.getClass();
                                    Logger4 logger4 = delegatingLogger.delegate;
                                    if (logger4 != null && delegatingLogger.isLoggable(logLevel)) {
                                        logger4.error("Error clearing block: " + th);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit2;
            case 1:
                MiscUtils.unwrapAndThrow(obj);
                this.plugin.storage.rotateFileUri();
                return unit2;
            default:
                MiscUtils.unwrapAndThrow(obj);
                this.plugin.storage.rotateFileUri();
                com.amplitude.android.sessionreplay.a replayPlugin = this.plugin;
                // Clearing active under the replayState lock keeps it consistent with other code
                // that synchronizes on the same object. The file is rotated before the flag
                // changes.
                synchronized (replayPlugin.replayState) {
                    replayPlugin.replayState.active = false;
                    unit = unit2;
                }
                return unit;
        }
    }
}
