package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class holds ten composable bodies; kind picks which one runs, and each constructor stores
 * its arguments in fixed slots that invoke reads back.
 *
 * In the build: kind 0, the checkout's address form (its first section's content), kind 1, the
 * Etsy field editor's image fields run again alone (ListingFormKt showImageFieldEditor's restart),
 * and kind 8, the checkout's shipping methods list run again alone (its restart lambda). The other
 * kinds and constructors are still in
 * src/unbuilt/java/unnamed/ComposeLambda6.java, to merge in as they come in.
 */
public final class ComposeLambda6 implements Function2 {

    /**
     * The slot a value lands in differs per kind, so a constructor and its case in invoke must be
     * changed together.
     */
    public final int kind; public final Object first, second; public final Function1 third; public final Object fourth, sixth, fifth, seventh;

    /**
     * Kind 0 keeps the first callback in third and the other two in fifth and second.
     */
    public ComposeLambda6(CheckoutState state, Function1 fn, ValueProvider vp, ValueProvider vp2, ValueProvider vp3, Function1 fn2, Function1 fn3) {
        this.kind = 0; first = state; this.third = fn; fourth = vp; this.sixth = vp2; this.seventh = vp3; this.fifth = fn2; this.second = fn3;
    }

    public ComposeLambda6(List list, Integer selected, ShippingStatus factory, Function1 fn, ValueProvider vp, ValueProvider vp2, Modifier modifier, int flags) {
        this.kind = 8; first = list; fifth = selected; second = factory; this.third = fn; this.fourth = vp; sixth = vp2; this.seventh = modifier;
    }

    public ComposeLambda6(ImageFieldItem field, String text, Function1 fn, String text2, Function1 fn2, Map map, Function2 composable, int flags) {
        this.kind = 1; first = field; second = text; this.third = fn; this.fourth = text2; fifth = fn2; sixth = map; this.seventh = composable;
    }

    /**
     * Returns Unit for every kind; the changed argument is only read by kinds 0 and 3.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer)composer; Unit u = Unit.INSTANCE;

        switch(this.kind) {
            case 0: {
                CheckoutState cs = (CheckoutState)this.first;
                ValueProvider vp = (ValueProvider)this.fourth;
                ValueProvider vp2 = (ValueProvider)this.sixth;
                ValueProvider vp3 = (ValueProvider)this.seventh;
                Function1 f1 = (Function1)this.fifth;
                Function1 f2 = (Function1)this.second;
                // Bit 0 of changed forces execution; when bits 0-1 equal 2 nothing changed and the
                // group can be skipped.
                int i = (Integer)changed;
                Composer impl = c;
                // The trailing 72 is the changed mask passed on to the section; the null fills its
                // optional modifier slot.
                if(impl.shouldExecute((i&3)!=2, i&1)) ComposeScreens.checkoutContinueSection(cs.shippingData, cs.shippingErrorData, cs.countryStates, this.third, vp, vp2, vp3, null, f1, f2, impl, 72);
                else impl.skipToGroupEnd(); return u;
            }

            case 1: {
                ImageFieldItem cs = (ImageFieldItem)this.first;
                // Kinds 1, 2 and 4-9 always call their target and leave skipping to it, passing
                // fixed flags through updateChangedFlags.
                ListingFormKt.showImageFieldEditor(cs, (String)this.second, this.third, (String)this.fourth, (Function1)this.fifth, (Map)this.sixth, (Function2)this.seventh, c, ComposerUtils.updateChangedFlags(1572873));
                return u;
            }

            case 8:
                List ol = (List)this.first;
                ShippingOptions.renderShippingOptionsList(ol, (Integer)this.fifth, (ShippingStatus)this.second, this.third, (ValueProvider)this.fourth, (ValueProvider)this.sixth, (Modifier)this.seventh, c, ComposerUtils.updateChangedFlags(513));
                return u;

            default:
                throw new IllegalStateException("ComposeLambda6 kind " + this.kind + " is not in the build");
        }
    }
}
