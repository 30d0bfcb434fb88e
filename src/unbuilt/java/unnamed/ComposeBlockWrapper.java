/*
 * Two-argument composable that replays one stored call with all its captured arguments. The
 * constructor chosen sets kind. The first constructor fixes kind at 2, which leads p to pp0.a. The
 * second takes kind from its last parameter and, for 0 or 1, leads to oo1.b. Slots are stored as
 * Object and cast back in p to the types each constructor accepted.
 */
package unnamed;

public final class ComposeBlockWrapper implements x94 {
    public final int kind;
    public final Object subject;
    public final j94 onValueChange;
    public final lq6 modifier;
    public final boolean enabled;
    public final Object label;
    public final Object style;
    public final Object options;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object decoration;
    public final j94 onResult;
    public final Object source;
    public final Object extra;
    public final t94 content;

    /**
     * The trailing flags parameter is not stored. Kind is always 2 here, so p reaches the pp0.a
     * branch.
     */
    public ComposeBlockWrapper(aua subject, j94 onValueChange, lq6 modifier, boolean enabled, xva label, zp5 style, xp5 options, int changedFlags, int defaultFlags, tnb decoration, j94 onResult, mu6 source, x7a extra, tz1 content, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.decoration = decoration;
        this.onResult = onResult;
        this.source = source;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Only kind 0 or 1 suits this constructor, because any other value sends p to the default
     * branch, which casts subject to aua and label to xva.
     */
    public ComposeBlockWrapper(boolean enabled, hl7 subject, String label, ve7 style, h94 options, j94 onValueChange, h94 decoration, h94 source, h94 extra, h94 content, j94 onResult, lq6 modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = subject;
        this.label = label;
        this.style = style;
        this.options = options;
        this.onValueChange = onValueChange;
        this.decoration = decoration;
        this.source = source;
        this.extra = extra;
        this.content = content;
        this.onResult = onResult;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.x94
    public final Object p(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k12 composer = (k12) obj;
                // obj2 is used only by this getClass call, which throws NullPointerException when
                // obj2 is null.
                obj2.getClass();
                // changedFlags gets bit 0 set before lr5.z, so 6 becomes 7; defaultFlags passes
                // through unchanged.
                oo1.b(this.enabled, (hl7) this.subject, (String) this.label, (ve7) this.style, (h94) this.options, this.onValueChange, (h94) this.decoration, (h94) this.source, (h94) this.extra, (h94) this.content, this.onResult, this.modifier, composer, lr5.z(this.changedFlags | 1), this.defaultFlags);
                return rbb.a;
            }
            case 1: {
                k12 composer = (k12) obj;
                obj2.getClass();
                oo1.b(this.enabled, (hl7) this.subject, (String) this.label, (ve7) this.style, (h94) this.options, this.onValueChange, (h94) this.decoration, (h94) this.source, (h94) this.extra, (h94) this.content, this.onResult, this.modifier, composer, lr5.z(this.changedFlags | 1), this.defaultFlags);
                return rbb.a;
            }
            default: {
                k12 composer = (k12) obj;
                obj2.getClass();
                // Here changedFlags and defaultFlags go to pp0.a as ordinary arguments, and lr5.z
                // receives the constant 1.
                pp0.a((aua) this.subject, this.onValueChange, this.modifier, this.enabled, (xva) this.label, (zp5) this.style, (xp5) this.options, this.changedFlags, this.defaultFlags, (tnb) this.decoration, this.onResult, (mu6) this.source, (x7a) this.extra, (tz1) this.content, composer, lr5.z(1));
                return rbb.a;
            }
        }
    }
}
