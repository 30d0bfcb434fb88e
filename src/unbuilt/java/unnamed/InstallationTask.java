/*
 * Runnable that, depending on its mode, either calls the owner's registration or runs one read,
 * update and write cycle on the owner's stored installation entry and reports the result. The
 * store is read and written while holding the static InstallationController.lock, with a ViewHost
 * acquired from the config context and released in a finally block. The register or refresh step
 * runs outside that lock. Afterwards the task checks listeners when the fid changed, records a new
 * fid for status 4, and reports completion or an exception to the owner.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
   public final int mode;
   public final InstallationController owner;

   public InstallationTask(InstallationController owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

    @Override
    public final void run() {
        // Modes 0 and 1 both call runRegistration; any other value runs the inline cycle below.
        switch (this.mode) {
            case 0: {
                this.owner.runRegistration();
                break;
            }
            case 1: {
                this.owner.runRegistration();
                break;
            }
            default: {
                InstallationEntry entry;
                // The read and the later write use the same static lock, so store access from
                // concurrent tasks is serialized. readHost is released even if readEntry throws.
                synchronized (InstallationController.lock) {
                    ConfigSource readSource = this.owner.configSource;
                    readSource.ensureInitialized();
                    ViewHost readHost = ViewHost.acquire(readSource.context);
                    try {
                        entry = this.owner.store.readEntry();
                    } finally {
                        if (readHost != null) {
                            readHost.release();
                        }
                    }
                }

                InstallationEntry updatedEntry;
                // Entries with status 5 or 3 are refreshed. Any other status is registered only if
                // the validator agrees; otherwise the task ends here and writes nothing.
                try {
                    int status = entry.status;
                    if (status != 5 && status != 3) {
                        if (!this.owner.validator.shouldRegister(entry)) {
                            return;
                        }

                        updatedEntry = this.owner.registerEntry(entry);
                    } else {
                        updatedEntry = this.owner.refreshEntry(entry);
                    }
                } catch (RetryableException ex) {
                    this.owner.notifyException(ex);
                    return;
                }

                synchronized (InstallationController.lock) {
                    ConfigSource writeSource = this.owner.configSource;
                    writeSource.ensureInitialized();
                    ViewHost writeHost = ViewHost.acquire(writeSource.context);

                    try {
                        this.owner.store.writeEntry(updatedEntry);
                    } finally {
                        if (writeHost != null) {
                            writeHost.release();
                        }
                    }
                }

                // Listeners are only examined when the fid differs between the read and updated
                // entries. TextUtils.equals counts two nulls as equal.
                synchronized (this.owner) {
                    if (this.owner.listeners.size() != 0 && !TextUtils.equals(entry.fid, updatedEntry.fid)) {
                        Iterator iterator = this.owner.listeners.iterator();
                        if (iterator.hasNext()) {
                            // no listener type is left in the build, so any registered element is rejected
                            if (iterator.next() == null) {
                                throw new NullPointerException();
                            }
                            throw new ClassCastException();
                        }
                    }
                }

                // The owner's fid field is replaced under the owner's monitor, and only when the
                // updated status is 4.
                if (updatedEntry.status == 4) {
                    String newFid = updatedEntry.fid;
                    synchronized (this.owner) {
                        this.owner.fid = newFid;
                    }
                }

                // Status 5 reports a RetryableException. Status 1 or 2 reports an IOException
                // carrying the message below. Every other status reports completion with the
                // updated entry.
                int updatedStatus = updatedEntry.status;
                if (updatedStatus == 5) {
                    this.owner.notifyException(new RetryableException());
                } else {
                    InstallationController controller;
                    Object message;
                    if (updatedStatus != 2 && updatedStatus != 1) {
                        this.owner.notifyCompleted(updatedEntry);
                    } else {
                        controller = this.owner;
                        message = "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.";
                        controller.notifyException(new IOException((String) message));
                    }
                }
            }
        }
    }
}
