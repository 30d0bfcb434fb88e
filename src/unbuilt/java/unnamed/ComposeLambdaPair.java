/*
 * Two-argument composable that replays one of two stored calls, with kind fixed by the constructor
 * used. Kind 0 calls m93.j with the selected flag, source, target, enabled flag and content. Kind
 * 1 calls TextDumper.u with the status details, target and the same two flags.
 */
package unnamed;

public final class ComposeLambdaPair implements x94 {
    public final int kind;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final Object source;
    public final Object target;
    public final Object content;

    /**
     * Sets kind 1, so p takes the TextDumper.u branch.
     */
    public ComposeLambdaPair(StatusDetails details, tca target, boolean selected, boolean enabled, tz1 content, int changed) {
        this.kind = 1;
        this.source = details;
        this.target = target;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Sets kind 0, so p takes the m93.j branch.
     */
    public ComposeLambdaPair(boolean selected, h94 source, lq6 target, boolean enabled, fo8 content, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.x94
    public final Object p(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k12 composer = (k12) obj;
                obj2.getClass();
                // changed gets bit 0 set before lr5.z, so 4 becomes 5.
                m93.j(this.selected, (h94) this.source, (lq6) this.target, this.enabled, (fo8) this.content, composer, lr5.z(this.changed | 1));
                return rbb.a;
            }
            default: {
                k12 composer = (k12) obj;
                obj2.getClass();
                TextDumper.u((StatusDetails) this.source, (tca) this.target, this.selected, this.enabled, (tz1) this.content, composer, lr5.z(this.changed | 1));
                return rbb.a;
            }
        }
    }
}
