/*
 * Restart lambda for PaddingKt.toggleContent that replays the captured checked flag and onToggle
 * callback. The changed flags get bit 0 set and go through updateChangedFlags, while defaults are
 * passed unchanged, unlike SectionRenderer, which also converts its defaults.
 */
package unnamed;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final Provider2 onToggle;
    public final int changed;
    public final int defaults;

    public ToggleContent(boolean checked, Provider2 onToggle, int changed, int defaults) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        PaddingKt.toggleContent(this.checked, this.onToggle, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
