/*
 * Packs one of nine cleanup actions into a single callback. The constructor stores a kind with a
 * target and an argument, and a() casts both to the types that kind expects and then runs the
 * matching action. Kinds 0 to 7 each have their own case and every other kind falls to the default
 * branch, so a kind paired with the wrong objects fails with a ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class CleanupRunnable implements m53 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                sl0 source = (sl0) this.target;
                rl0 ref = (j02) this.argument;

                // Exactly one branch runs, chosen by which of source.a and source.b is set, with a
                // checked first; when neither is set, do3.u is called with an "Unreachable"
                // message.
                if (source.a != null) {
                    ((pl0) ref.c).f();
                } else if (source.b != null) {
                    ((ql0) ref.b).e();
                } else {
                    do3.u("Unreachable");
                }
                break;

            case 1:
                x15 continuation = (x15) this.target;
                v15 object = (v15) this.argument;
                continuation.a.k(object);
                break;

            case 2:
                v06 provider = (v06) this.target;
                provider.r.k(this.argument);
                break;

            case 3:
                p02 parent = (p02) this.target;
                parent.f();
                ((n27) this.argument).e = null;
                break;

            case 4:
                rv6 mutableState = (rv6) this.target;
                s58 value = (s58) mutableState.getValue();

                if (value != null) {
                    r58 listener = new r58(value);
                    mu6 rememberedValue = (mu6) this.argument;
                    if (rememberedValue != null) {
                        rememberedValue.c(listener);
                    }
                    // Setting the state to null after handing the value over makes a second run of
                    // this action do nothing.
                    mutableState.setValue(null);
                }
                break;

            case 5:
                z4b children = (z4b) this.target;
                z4b argumentValue = (z4b) this.argument;
                children.j.remove(argumentValue);
                break;

            case 6:
                z4b parentComp = (z4b) this.target;
                o4b nodeValue = (o4b) ((p4b) this.argument).b.getValue();

                if (nodeValue != null) {
                    u4b subcompId = nodeValue.p;
                    parentComp.i.remove(subcompId);
                }
                break;

            case 7:
                z4b mapParent = (z4b) this.target;
                u4b subcompIdChild = (u4b) this.argument;
                mapParent.i.remove(subcompIdChild);
                break;

            default:
                mtb holder = (mtb) this.target;
                View child = (View) this.argument;
                // holder.v counts users of the view, and each run removes one; only the run that
                // brings the count to zero detaches anything.
                holder.v -= 1;

                // the last user detaches the listeners from the view
                if (holder.v == 0) {
                    WeakHashMap viewPropertyStore = qkb.a;
                    jkb.c(child, null);
                    qkb.m(child, null);
                    child.removeOnAttachStateChangeListener(holder.w);
                }
        }
    }
}
