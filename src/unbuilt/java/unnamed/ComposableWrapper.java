/*
 * Two-argument composable that either renders the held content with the held duration or skips,
 * depending on the changed flags; kind only chooses the rendering call. Kind 0 passes
 * y7a.h(duration, e82.a) and content to j8b.c, while kind 1 and every other kind make the same
 * eu5.c call with duration and content.
 */
package unnamed;

public final class ComposableWrapper implements x94 {
    public final int kind;
    public final x94 content;
    public final long duration;

    public ComposableWrapper(long duration, x94 content, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.content = content;
    }

    @Override // unnamed.x94
    public final Object p(Object obj, Object obj2) {
        int i = this.kind;
        rbb unit = rbb.a;
        boolean z = true;
        x94 content = this.content;
        long duration = this.duration;
        int changedFlags = (Integer) obj2;
        k12 composer = (k12) obj;
        switch(i) {
            case 0: {
                // When changedFlags & 3 equals 2, z turns false. For example, flags 6 give 6 & 3 =
                // 2, so z is false, and flags 7 give 3, so z stays true. W receives bit 0 and z
                // and returns whether to render; when it returns false, Z skips the group.
                if ((changedFlags & 3) == 2) {
                    z = false;
                }
                mb4 mb = (mb4) composer;
                if (mb.W(changedFlags & 1, z)) {
                    j8b.c(y7a.h(duration, e82.a), content, mb, 8);
                } else {
                    mb.Z();
                }
                return unit;
            }
            case 1: {
                if ((changedFlags & 3) == 2) {
                    z = false;
                }
                mb4 mb = (mb4) composer;
                if (mb.W(changedFlags & 1, z)) {
                    eu5.c(duration, content, mb, 0);
                } else {
                    mb.Z();
                }
                return unit;
            }
            default: {
                if ((changedFlags & 3) == 2) {
                    z = false;
                }
                mb4 mb = (mb4) composer;
                if (mb.W(changedFlags & 1, z)) {
                    eu5.c(duration, content, mb, 0);
                } else {
                    mb.Z();
                }
                return unit;
            }
        }
    }
}
