/*
 * Reads from an upstream source and copies each chunk it reads into a cache editor, so the cache
 * fills as the consumer reads. The cacheSuccess flag allows only one outcome. Reaching end of
 * stream closes the editor. An I/O failure during read aborts through onFailure, and so does a
 * failed drain on close. Whichever of these happens first sets the flag, so the others are
 * skipped.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class CacheWritingSource implements ByteSource {

    /**
     * Set once the entry has been either committed, by closing the editor, or aborted; it stops a
     * second close or abort.
     */
    public boolean cacheSuccess;
    public final ChannelHandle upstream;
    public final AbortHandle onFailure;
    public final ByteSink2 editor;

    public CacheWritingSource(ChannelHandle upstream, AbortHandle onFailure, ByteSink2 editor) {
        this.upstream = upstream;
        this.onFailure = onFailure;
        this.editor = editor;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        long bytesRead;
        try {
            sink.getClass();
            // Any exception is rethrown after the catch below; only an IOException that arrives
            // while the entry is still open also aborts it.
            bytesRead = upstream.read(sink, byteCount);
        } catch (Exception e) {
            // only I/O failures abort the cache entry; everything is rethrown
            if (e instanceof IOException && !cacheSuccess) {
                cacheSuccess = true;
                onFailure.abort();
            }
            throw e;
        }

        // -1 marks end of stream: the editor is closed once to commit the entry, and -1 is passed
        // on to the caller.
        if (bytesRead == -1L) {
            if (!cacheSuccess) {
                cacheSuccess = true;
                editor.close();
            }
            return -1;
        }

        // Copy the bytes just read into the cache editor's buffer.
        sink.copyTo(editor.buffer, sink.size - bytesRead, bytesRead);
        // Runs after copying the last bytesRead bytes of sink, taken from offset sink.size -
        // bytesRead; e.g. a sink of 120 bytes after a read of 20 gives offset 100.
        editor.emit();
        return bytesRead;
    }

    @Override
    public final void close() throws IOException {
        // Closing before end of stream: the rest of the stream is discarded with a limit of 100,
        // and if that does not succeed the entry is aborted.
        if (!cacheSuccess) {
            TimeZone utc = IoUtils.UTC;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                discarded = IoUtils.discard(this, 100);
            } catch (Exception e) {
                // An IOException while discarding counts as not discarded; any other exception
                // propagates, and upstream is then not closed.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                cacheSuccess = true;
                onFailure.abort();
            }
        }
        // Reached after a commit, an abort, or a flag that was already set.
        upstream.close();
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }
}
