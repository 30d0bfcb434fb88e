// The kinds of GestureCoroutineHandler not yet in the build (0 to 2); the class and its default branch
// (the wallet's payment events) are in src/main/java/unnamed/GestureCoroutineHandler.java. Merge these
// into it as they come in.
package unnamed;

import android.content.Context;

/**
 * Flow collector whose four slots mean different things depending on kind. Each branch casts them
 * to its own types.
 */
public final class GestureCoroutineHandler implements a14 {
    /**
     * Chooses the branch in e and never changes. The four Object slots are cast according to kind,
     * so the objects given to the constructor must match it.
     */
    public final int kind;
    /**
     * For kind 1, the ls8 counter moved by s58, t58 and r58 events. For kind 0, the vy2 used for
     * conversion. For kind 2, the Context used to resolve texts.
     */
    public final Object owner;
    /**
     * For kind 1, the ls8 counter for yq4 and zq4 events. For kind 0, the a49 target. For kind 2,
     * the td2 scope the job runs in.
     */
    public final Object target;
    /**
     * For kind 1, the ls8 counter for i34 and j34 events. For kind 0, the qo7 padding. For kind 2,
     * the rv6 holding the current job.
     */
    public final Object holder;
    /**
     * For kind 1, the qs2 node whose flags are updated. For kind 0, the fu5 passed to b12.r. For
     * kind 2, the Settings2 handed to the new task.
     */
    public final Object extra;

    public GestureCoroutineHandler(Object owner, Object target, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, na2 continuation) {
        int i = this.kind;
        // Returned by every path except a suspended call in kind 0.
        Object result = rbb.a;
        switch (i) {
            // Keeps separate counters for presses, hovers and focus. A state stays active while
            // its counter is above 0, so overlapping interactions nest. For example, two presses
            // followed by one release leave pressed true.
            case 1: {
                p65 interaction = (p65) obj;
                ls8 focusCount = (ls8) this.holder;
                // The counters live in shared ls8 objects, so their values carry over from one
                // event to the next.
                ls8 hoverCount = (ls8) this.target;
                ls8 pressCount = (ls8) this.owner;
                if (interaction instanceof s58) {
                    pressCount.p += 1;
                } else if (interaction instanceof t58) {
                    // Both t58 and r58 end a press.
                    pressCount.p -= 1;
                } else if (interaction instanceof r58) {
                    pressCount.p -= 1;
                } else if (interaction instanceof yq4) {
                    hoverCount.p += 1;
                } else if (interaction instanceof zq4) {
                    hoverCount.p -= 1;
                } else if (interaction instanceof i34) {
                    focusCount.p += 1;
                } else if (interaction instanceof j34) {
                    focusCount.p -= 1;
                }
                // Counters are not clamped. From 0, an unmatched release gives -1, which still
                // reads as inactive, and two presses are then needed before pressed turns true.
                boolean pressed = pressCount.p > 0;
                boolean hovered = hoverCount.p > 0;
                boolean focused = focusCount.p > 0;
                qs2 node = (qs2) this.extra;
                // The node is updated, and fg2.o0 called, only when at least one flag actually
                // flips. Repeated events that change nothing cause no extra work.
                boolean changed = false;
                if (node.q != pressed) {
                    node.q = pressed;
                    changed = true;
                }
                if (node.r != hovered) {
                    node.r = hovered;
                    changed = true;
                }
                if (node.s != focused) {
                    node.s = focused;
                    changed = true;
                }
                if (changed) {
                    // Called once, after all three flags are written, not once per flag.
                    fg2.o0(node);
                }
                return result;
            }
            case 0: {
                Object direction = this.extra;
                p65 interaction = (p65) obj;
                qo7 padding = (qo7) this.holder;
                vy2 density = (vy2) this.owner;
                // Only s58 events are handled. Every other interaction returns unit without
                // touching pressTarget.
                if (interaction instanceof s58) {
                    // Takes the press position and shifts it by the padding, converted to pixels,
                    // so it becomes relative to the content.
                    long position = ((s58) interaction).a;
                    // The vertical offset comes from padding.d() alone. The horizontal one also
                    // depends on the direction slot, through b12.r.
                    float offsetY = density.Q(padding.d());
                    float offsetX = density.Q(b12.r(padding, (fu5) direction));
                    a49 pressTarget = (a49) this.target;
                    // The packed long holds x in the high 32 bits and y in the low 32 bits, each
                    // as raw float bits.
                    float x = Float.intBitsToFloat((int) (position >> 32)) - offsetX;
                    // Example: a press at (100, 50) with offsetX 16 and offsetY 8 gives (84, 42).
                    float y = Float.intBitsToFloat((int) (position & 4294967295L)) - offsetY;
                    long l = ((long) Float.floatToRawIntBits(x)) << 32;
                    // The mask stops a negative y from sign-extending into the upper 32 bits that
                    // hold x.
                    long packedOffset = (((long) Float.floatToRawIntBits(y)) & 4294967295L) | l;
                    // pressTarget.e gets the adjusted offset before the suspending call, which
                    // receives the same target and offset inside z39.
                    pressTarget.e(packedOffset, null);
                    Object q = p81.q(new z39(pressTarget, packedOffset, null), continuation);

                    // A suspend result is passed up to the caller. Any other result is turned into
                    // unit.
                    ud2 suspended = ud2.COROUTINE_SUSPENDED;
                    if (q != suspended) {
                        q = result;
                    }

                    if (q == suspended) {
                        return q;
                    } else
                    return result;
                } else
                return result;
            }
            case 2: {
                rv6 jobState = (rv6) this.holder;
                f6a texts = (f6a) obj;
                j6a first = texts.a;
                Context context = (Context) this.owner;
                String title = m93.p(first, context);
                j6a second = texts.b;
                // The subtitle is null when no second text is given.
                String subtitle = second != null ? m93.p(second, context) : null;
                // Holds the job launched for the previous event, or null before the first one.
                ve5 job = (ve5) jobState.getValue();
                // Cancels the previous job before starting a new one, so only one job for the
                // latest texts is ever running.
                if (job != null) {
                    job.h(null);
                }
                // Scope and settings come from the slots. The title, the subtitle and the original
                // texts all go into the task.
                td2 scope = (td2) this.target;
                Settings2 settings2 = (Settings2) this.extra;
                // The new job is launched in the given scope and stored in jobState, so the next
                // event can cancel it.
                jobState.setValue(nn2.E(scope, null, null, new CoroutineTaskRunner(settings2, title, subtitle, texts, null, 5), 3));
                return result;
            }
            // The default branch (the wallet's payment events) is in the build.
        }
    }
}
