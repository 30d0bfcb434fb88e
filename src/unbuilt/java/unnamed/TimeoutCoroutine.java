/*
 * A ud9 that, when run, builds a timeout message from timeMillis and the name in the context's pd2
 * element, then passes it to v wrapped in a u0b together with this. d0 appends "(timeMillis=N)" to
 * the parent's text.
 */
package unnamed;

public final class TimeoutCoroutine extends ud9 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, pa2 continuation) {
        super(continuation, continuation.q());
        this.timeMillis = j;
    }

    @Override // unnamed.ud9
    public final String d0() {
        return super.d0().concat("(timeMillis=" + this.timeMillis + ')');
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str;
        String message;
        id2 context = this.t;
        fg2.j0(context);
        pd2 coroutineName = (pd2) context.S(pd2.r);
        if (coroutineName != null) {
            str = coroutineName.q;
        } else {
            str = null;
        }
        String str2 = "Timed out waiting for " + this.timeMillis + " ms";
        // With a name, the first letter is lowercased after the prefix that MessageBuilder3.u
        // builds from it. For 500 ms, the text is "Timed out waiting for 500 ms" on its own, or
        // "timed out waiting for 500 ms" after the prefix.
        if (str != null) {
            StringBuilder builder = MessageBuilder3.u("Coroutine \"", str, "\" ");
            if (str2.length() > 0) {
                str2 = Character.toLowerCase(str2.charAt(0)) + str2.substring(1);
            }
            message = builder.append(str2).toString();
        } else {
            message = str2;
        }
        v(new u0b(message, this));
    }
}
