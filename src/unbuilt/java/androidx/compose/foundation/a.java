/*
 * Builds, during composition, a clickable modifier for callers that gave an indication but no
 * interaction source. g reuses the RememberedValue stored in the composer's slot, or builds one
 * with MessageBuilder3.create on the first pass. It then applies the indication with that value
 * through ModifierExtensions.applyModifier and chains a ClickableElement that shares the same
 * value.
 */
package androidx.compose.foundation;

import unnamed.ContentState;
import unnamed.ContentStyle;
import unnamed.Insets2;
import unnamed.MessageBuilder3;
import unnamed.ModifierExtensions;
import unnamed.Modifier2;
import unnamed.RememberedValue;
import unnamed.ValueProvider;
import unnamed.i12;
import unnamed.k12;
import unnamed.mb4;
import unnamed.y94;

public final class a implements y94
{
    /**
     * Indication applied by applyModifier in g; ClickableElement receives null in its indication
     * slot instead.
     */
    public final ContentState p;
    public final boolean q;
    public final ContentStyle r;
    /**
     * Click callback handed to the ClickableElement built on each call of g.
     */
    public final ValueProvider s;
    
    public a(final ContentState indication, final boolean enabled, final ContentStyle role, final ValueProvider onClick) {
        super();
        this.p = indication;
        this.q = enabled;
        this.r = role;
        this.s = onClick;
    }
    
    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final Modifier2 modifier2 = (Modifier2)o;
        final k12 composer = (k12)o2;
        ((Number)o3).intValue();
        final mb4 composerImpl = (mb4)composer;
        composerImpl.f0(-1525724089);
        // Reuse the remembered interaction source or create one on the first composition
        Object remember;
        if ((remember = composerImpl.R()) == i12.a) {
            remember = MessageBuilder3.create(composerImpl);
        }
        final RememberedValue rememberedValue = (RememberedValue)remember;
        final Modifier2 applyModifier = ModifierExtensions.applyModifier(Insets2.EMPTY, rememberedValue, this.p);
        final ContentStyle role = this.r;
        final ValueProvider onClick = this.s;
        final boolean enabled = this.q;
        // The indication slot is null because applyModifier already applied it, while enabled and
        // role come from the fields.
        final Modifier2 clickableModifier = applyModifier.then(new ClickableElement(rememberedValue, null, false, enabled, null, role, onClick));
        composerImpl.r(false);
        return clickableModifier;
    }
}
