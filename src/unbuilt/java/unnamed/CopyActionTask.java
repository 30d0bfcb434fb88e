/*
 * Zero-argument action that first reports an event label to eventCallback: "Copy email" for mode 0
 * and "Copy name" for any other mode. It then hands text to copyCallback and returns rbb.a. text
 * is null-checked only after the event is reported, so a null text throws after eventCallback has
 * already run.
 */
package unnamed;

public final class CopyActionTask implements h94 {
    public final String text;
    public final j94 copyCallback;
    public final j94 eventCallback;
    public final int mode;

    public CopyActionTask(j94 eventCallback, j94 copyCallback, String text, int mode) {
        this.mode = mode;
        this.eventCallback = eventCallback;
        this.copyCallback = copyCallback;
        this.text = text;
    }

    @Override
    public final Object d() {
        int mode = this.mode;
        rbb unit = rbb.a;
        String text = this.text;
        j94 copyCallback = this.copyCallback;
        j94 eventCallback = this.eventCallback;
        switch (mode) {
            case 0:
                eventCallback.h("Copy email");
                text.getClass();
                copyCallback.h(text);
                break;
            default:
                eventCallback.h("Copy name");
                text.getClass();
                copyCallback.h(text);
                break;
        }
        return unit;
    }
}
