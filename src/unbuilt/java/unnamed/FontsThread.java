/*
 * Thread named fonts-androidx that runs the given Runnable after setting its own OS priority to
 * 10.
 */
package unnamed;

public final class FontsThread extends Thread {
    public final int priority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // setThreadPriority with one argument changes the calling thread, so it must run here,
        // inside the new thread.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
