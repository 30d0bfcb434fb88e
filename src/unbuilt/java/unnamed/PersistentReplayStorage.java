/*
 * Stores serialized replay events as NUL-delimited text in files under a private app directory,
 * writing to one current file at a time. The current file name and a running sequence id are kept
 * in SharedPreferences. writeData appends to the current file, and it calls rotateFileUri to start
 * a new file when none is recorded or when the write would pass the size limit. readDataBlock,
 * listDataBlocks and clearDataBlock let a caller list, read and delete files, and getStorageSize
 * totals their bytes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.android.sessionreplay.Diagnostics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class PersistentReplayStorage implements ReplayStorage {

    /**
     * Supplies the session id used in file names and packFn, whose result is cast to the JSON
     * string for each event.
     */
    public final com.amplitude.android.sessionreplay.a sessionInfo;
    public final File storageDir;
    public final DelegatingLogger logger;
    public final SharedPreferences sharedPreferences;
    /**
     * Next sequence number for file names, kept in step with the value stored under sequenceIdKey.
     */
    public int currentSequenceId;
    public final String sequenceIdKey = "replay-storage-current-sequence-id";

    public PersistentReplayStorage(
            final com.amplitude.android.sessionreplay.a sessionInfo,
            final Context context,
            final DelegatingLogger logger
    ) {
        this.sessionInfo = sessionInfo;
        this.logger = logger;
        sharedPreferences = context.getSharedPreferences("amplitude-session-replay-replay-sequence", 0);
        File storageDir = context.getDir("amplitude-session-replay", 0);

        this.storageDir = storageDir !=  null ? storageDir : null;
        // The sequence id is stored as a string, so it is parsed here; a missing entry starts the
        // count at 0 and is written back.
        String currentSequenceIdStr = this.sharedPreferences.getString(this.sequenceIdKey, null);

        this.currentSequenceId = currentSequenceIdStr == null ? 0 : Integer.parseInt(currentSequenceIdStr);

        if (currentSequenceIdStr == null) {
            this.putPreference(this.sequenceIdKey, String.valueOf(this.currentSequenceId));
        }
    }

    public final void writeData(final ReplayData data) {
        File storageDir = this.storageDir;
        List<ReplayData> dataList = ListFactory.listOf(data);

        String currentFileUri = this.sharedPreferences.getString("persistent-storage-current-file-uri", null);
        String fileUri = currentFileUri;
        // With no current file recorded, a new name is made and recorded before any write.
        if (currentFileUri == null) {
            fileUri = this.rotateFileUri();
        }

        DelegatingLogger logger = this.logger;
        ReplayLogger delegate = logger.delegate;
        if (delegate != null && logger.isEnabled(LogLevel.DEBUG)) {
            delegate.debug("Writing data to file: " + fileUri + ", currentFileUri=" + currentFileUri + ", dataSize=" + dataList.size());
        }

        try {
            List<String> events = new ArrayList<>(ListFactory.sizeOrDefault(dataList, 10));
            long totalContentSize = 0;
            for (ReplayData item : dataList) {
                String json = item instanceof ReplayData ? (String) this.sessionInfo.packFn.invoke(item) : null;
                // Events that fail to serialize or contain the delimiter are logged and recorded
                // as null, and they add nothing to totalContentSize.
                if (json == null) {
                    if (delegate != null) {
                        delegate.error("Failed to serialize data");
                    }
                    events.add(null);
                    continue;
                }

                // A NUL inside the JSON would split one event into two pieces on read, so such
                // data is rejected.
                if (StringHelpers.contains(json, "\0", false)) {
                    if (delegate != null) {
                        delegate.error("Data contains delimiter, rejecting data");
                    }
                    Diagnostics.INSTANCE.trackError("DelimiterInData", "PersistentStorage");
                    events.add(null);
                    continue;
                }

                long contentSize = -1;
                try{
                    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                    // Size is counted in UTF-8 bytes, the same encoding used for the file write;
                    // if encoding fails, -1 is added to the total.
                    contentSize = bytes.length;
                } catch (Throwable ignored) {}

                totalContentSize += contentSize;
                if (delegate != null && logger.isEnabled(LogLevel.INFO)) {
                    delegate.info("Adding event: size=" + contentSize);
                }
                events.add(json);
            }

            // Events are joined with the NUL delimiter; readDataBlock discards empty pieces, so
            // extra delimiters read back as nothing.
            String dataStrings = CollectionUtils.joinToString(CollectionUtils.toList(events), "\0", null, "\0", null, 58);
            File file = new File(storageDir, fileUri);

            // 9437184 bytes is 9 MiB: a file of 9,400,000 bytes plus 40,000 new bytes exceeds it,
            // so the data goes to a freshly rotated file instead.
            if (file.length() + totalContentSize > 9437184) {
                String newFileUri = this.rotateFileUri();
                file = new File(storageDir, newFileUri);

                if (delegate != null && logger.isEnabled(LogLevel.INFO)) {
                    delegate.info("New Current file " + fileUri + " is full, switching to new file " + newFileUri);
                }
            }

            // A freshly rotated file does not exist yet, so its parent directory and the file are
            // created before appending.
            if (!file.exists()) {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }

                file.createNewFile();
            }

            try {
                // Append mode keeps earlier events in the file, and try-with-resources closes the
                // stream even if the write fails.
                try(FileOutputStream fos = new FileOutputStream(file, true)) {
                    fos.write(dataStrings.getBytes(StandardCharsets.UTF_8));
                    fos.flush();
                }

                if (delegate != null && logger.isEnabled(LogLevel.DEBUG)) {
                    delegate.debug("Wrote to file: " + file.getPath() + " size=" + file.length());
                }
            } catch (Throwable t) {
                Diagnostics.INSTANCE.trackError(t, "PersistentStorage");
                if (delegate != null && logger.isEnabled(LogLevel.ERROR)) {
                    delegate.error("Error writing to file: " + t.getMessage());
                }
            }
        } catch (Throwable t) {
            if (delegate != null && logger.isEnabled(LogLevel.ERROR)) {
                delegate.error("Error writing data to file: " + t.getMessage());
            }
        }
    }

    public final void clearDataBlock(final String name) {
        File file = new File(this.storageDir, name);
        // A missing file is only logged; otherwise the file is deleted and the result of delete is
        // not checked.
        if (!file.exists()){
            DelegatingLogger logger = this.logger;
            ReplayLogger delegate = logger.delegate;
            if (delegate != null && logger.isEnabled(LogLevel.ERROR)) {
                delegate.error("Clear data block - Unable to locate stored data for " + name);
            }
            return;
        }

        file.delete();
    }

    public final void putPreference(String key, String value) {
        // apply() queues the write and returns without waiting for it to reach disk.
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Returns null when the file is missing; otherwise it returns the non-empty NUL-separated
     * pieces in file order, which can be an empty list.
     */
    public final ArrayList<String> readDataBlock(String name) {
        File file = new File(this.storageDir, name);
        String dataRaw = null;
        if (!file.exists()) {
            DelegatingLogger logger = this.logger;
            ReplayLogger delegate = logger.delegate;
            if (delegate != null && logger.isEnabled(LogLevel.ERROR)) {
                delegate.error("Read data block - Unable to locate stored data for " + name);
            }
        } else {
            dataRaw = FileUtils.readText(file);
        }

        if (dataRaw == null) {
            return null;
        }
        Iterable<String> dataList = StringHelpers.split(dataRaw, new String[] {"\0"}, 6);

        ArrayList<String> result = new ArrayList<>();
        for (String item : dataList) {
            if (item.length() > 0) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * @return a list of file names
     */
    public final List<String> listDataBlocks() {
        // listFiles returns null when the directory cannot be listed, and that case gives an empty
        // list here.
        File[] files = this.storageDir.listFiles();
        if (files != null) {
            List<String> names = new ArrayList<>(files.length);
            for (File file : files) {
                names.add(file.getName());
            }
            return names;
        }

        return EmptyCollections.INSTANCE;
    }

    public final long getStorageSize() {
        File storageDir = this.storageDir;

        if (!storageDir.exists()) {
            return 0;
        }

        if (!storageDir.isDirectory()) {
            return storageDir.length();
        }

        // Walks the tree breadth first, adding file lengths and queuing subdirectories; directory
        // entries add no size of their own.
        long ret = 0;
        LinkedList<File> queue = new LinkedList<>();
        queue.add(storageDir);

        while(!queue.isEmpty()) {
            File file = queue.remove(0);
            if (!file.exists()) {
                continue;
            }

            File[] contents = file.listFiles();
            if (contents == null || contents.length == 0) {
                continue;
            }

            for (File content : contents) {
                if (content.isDirectory()) {
                    queue.add(content);
                } else {
                    ret += content.length();
                }
            }
        }

        return ret;
    }

    public final String rotateFileUri() {
        String uri = this.sharedPreferences.getString("persistent-storage-current-file-uri", null);

        // Example: session 42 with sequence id 3 gives replay-sequence-42-3, and the stored id
        // becomes 4.
        String newUri = "replay-sequence-" + this.sessionInfo.sessionId + "-" + this.currentSequenceId;
        this.currentSequenceId++;
        this.putPreference(this.sequenceIdKey, String.valueOf(this.currentSequenceId));
        // The new name is recorded before the old file is checked, so the old file is no longer
        // current when it is inspected.
        this.sharedPreferences.edit().putString("persistent-storage-current-file-uri", newUri).apply();

        // delete the previous file if it holds no data
        if (uri != null) {
            // readDataBlock returns null for a missing file, which also leads to clearDataBlock,
            // and that call then only logs.
            List<String> dataBlock = this.readDataBlock(uri);
            if (dataBlock == null || dataBlock.isEmpty()) {
                this.clearDataBlock(uri);
            }
        }

        return newUri;
    }
}
