/*
 * Wraps several screen bodies as one two-argument composable. Each constructor records a kind and
 * spreads its arguments over shared Object slots. `invoke` switches on that kind, casts the slots
 * back and forwards them, with the composer, to a single rendering call. Kinds 2 and 4 to 9 only
 * delegate and pass adjusted change flags, while kind 3 builds a titled scaffold itself from two
 * remembered lambdas. An instance must only be invoked with the slot layout its own constructor
 * wrote, because every case casts its slots blindly.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.telvito.telvito.R;

import java.util.List;
import java.util.Map;

// The kinds of ComposeLambda6 not yet in the build (all but 0, the checkout's address form, 1, the
// Etsy image field editor's restart, and 8, the shipping methods list's restart, whose constructors
// and cases are in src/main/java/unnamed/ComposeLambda6.java).

/**
 * One class holds ten composable bodies; kind picks which one runs, and each constructor stores
 * its arguments in fixed slots that invoke reads back.
 */
public final class ComposeLambda6 implements Function2 {

    /**
     * The slot a value lands in differs per kind, so a constructor and its case in invoke must be
     * changed together.
     */
    public final int kind; public final Object first, second; public final Function1 third; public final Object fourth, sixth, fifth, seventh;

    /**
     * Kind 2 keeps the action state in `fifth` and the modifier in `second`. Case 2 reads them
     * back from exactly those slots when it calls the renderer.
     */
    public ComposeLambda6(OnboardingProgress progress, ActionState actionState, ValueProvider vp, Function1 fn, ValueProvider vp2, ValueProvider vp3, Modifier2 modifier, int flags) {
        this.kind = 2; first = progress; this.fifth = actionState; this.fourth = vp; this.third = fn; this.sixth = vp2; this.seventh = vp3; this.second = modifier;
    }

    /**
     * Kind 3 sends the view model to `second` and the two mutable values to `sixth` and `seventh`.
     * Case 3 hands those values to the five-argument content lambda, together with the callback in
     * `third`.
     */
    public ComposeLambda6(OrderListItem order, ValueProvider vp, OrderState orderState, PaymentViewModel viewModel, Function1 fn, MutableValue value, MutableValue value2) {
        this.kind = 3; first = order; this.fourth = vp; this.fifth = orderState; second = viewModel; this.third = fn; this.sixth = value; seventh = value2;
    }

    /**
     * Kind 4 puts the order in `sixth` and the second callback in `fifth`, so case 4 must cast
     * `sixth` to the order type and `fifth` to a one-argument function.
     */
    public ComposeLambda6(Modifier2 modifier, ViewModelProvider$Factory factory, OrderListItem order, ValueProvider vp, Function1 fn, Function2 composable, Function1 fn2, int flags) {
        this.kind = 4; first = modifier; second = factory; sixth = order; this.fourth = vp; this.third = fn; this.seventh = composable; fifth = fn2;
    }

    /**
     * For kind 5 the two composable arguments go to `sixth` and `seventh` and the third callback
     * goes to `second`. Case 5 passes them on in constructor parameter order.
     */
    public ComposeLambda6(Store store, ProductDetailSections sections, Function2 composable, Function2 composable2, Function1 fn, Function1 fn2, Function1 fn3, int flags) {
        this.kind = 5; first = store; fourth = sections; sixth = composable; seventh = composable2; this.third = fn; fifth = fn2; second = fn3;
    }

    /**
     * Kind 6 stores the composable argument in `second` and the second callback in `fifth`. Case 6
     * restores the constructor's argument order from those slots.
     */
    public ComposeLambda6(ProductPreview preview, Function1 fn, ValueProvider vp, Function2 composable, ValueProvider vp2, Function1 fn2, ValueProvider vp3, int flags) {
        this.kind = 6; first = preview; this.third = fn; this.fourth = vp; second = composable; sixth = vp2; fifth = fn2; this.seventh = vp3;
    }

    /**
     * For kind 7 the text goes to `first` and the list to `sixth`, the value provider lands in
     * `fourth` and the last callback in `seventh`.
     */
    public ComposeLambda6(String text, List list, Function1 fn, Function1 fn2, Function1 fn3, ValueProvider vp, Function1 fn4, int flags) {
        this.kind = 7; first = text; sixth = list; this.third = fn; fifth = fn2; second = fn3; fourth = vp; this.seventh = fn4;
    }

    /**
     * Kind 9 keeps both view-model factories, in `sixth` and `seventh`, and keeps the id as a
     * boxed Long in `second`.
     */
    public ComposeLambda6(String text, String text2, Long id, ViewModelProvider$Factory factory, ViewModelProvider$Factory factory2, Function1 fn, ValueProvider vp, int flags) {
        this.kind = 9; first = text; fifth = text2; second = id; sixth = factory; this.seventh = factory2; this.third = fn; this.fourth = vp;
    }

    /**
     * Returns Unit for every kind; the changed argument is only read by kinds 0 and 3.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast once here and shared by every case. Unit is the value that every
        // branch returns.
        Composer c = (Composer)composer; Unit u = Unit.INSTANCE;

        switch(this.kind) {
            case 2:
                OnboardingProgress step = (OnboardingProgress)this.first;
                // The renderer receives the slots in the constructor's parameter order, with
                // change flags derived from 1.
                Action.render(step, (ActionState)this.fifth, (ValueProvider)this.fourth, this.third, (ValueProvider)this.sixth, (ValueProvider)this.seventh, (Modifier2)this.second, c, ComposerUtils.updateChangedFlags(1));
                return u;

            case 3: {
                OrderListItem order = (OrderListItem)this.first;
                ValueProvider vp = (ValueProvider)this.fourth;
                OrderState state = (OrderState)this.fifth;
                PaymentViewModel vm = (PaymentViewModel)this.second;
                MutableValue mv1 = (MutableValue)this.sixth;
                MutableValue mv2 = (MutableValue)this.seventh;
                // The changed argument must be a boxed Integer. Its lowest bit is the force flag,
                // and the skip test passes false only when the two lowest bits equal exactly 2.
                // For example, i = 2 allows skipping, while i = 3 or i = 0 does not.
                int i = (Integer)changed;
                ComposerImpl impl = (ComposerImpl)c;
                // The external order id fills both format arguments of the title string; the two
                // remembered lambda keys must stay stable across recompositions.
                if(impl.shouldExecute(i&1, (i&3)!=2)) SpacerKt.showTitledScaffold(StringResources.getStringWithArgs(R.string.order_title, new Object[]{order.externalOrderId, order.externalOrderId}, impl), null, CoroutineBuilders.rememberComposableLambda(667404160, new SingleArgLambda(28,vp), impl), CoroutineBuilders.rememberComposableLambda(1887255721, new FiveArgLambda(state, vm, this.third, mv1, mv2, 1), impl), impl, 3456, 2);
                else impl.skipToGroupEnd(); return u;
            }

            case 4:
                Modifier2 lav = (Modifier2)this.first;
                // Here the change flags are derived from 3073 rather than from 1 as in kinds 2, 5,
                // 6 and 9.
                SelectionComponent.render(lav, (ViewModelProvider$Factory)this.second, (OrderListItem)this.sixth, (ValueProvider)this.fourth, this.third, (Function2)this.seventh, (Function1)this.fifth, c, ComposerUtils.updateChangedFlags(3073));
                return u;

            case 5:
                Store s = (Store)this.first;
                ProductDetailSections sections = (ProductDetailSections)this.fourth;
                ExceptionUtils.handle(s, sections, (Function2)this.sixth, (Function2)this.seventh, this.third, (Function1)this.fifth, (Function1)this.second, c, ComposerUtils.updateChangedFlags(1));
                return u;

            case 6:
                ProductPreview preview = (ProductPreview)this.first;
                ProductSeedData.renderPreview(preview, this.third, (ValueProvider)this.fourth, (Function2)this.second, (ValueProvider)this.sixth, (Function1)this.fifth, (ValueProvider)this.seventh, c, ComposerUtils.updateChangedFlags(1));
                return u;

            case 7:
                // Kind 7 forwards its slots without local casts, and its flags are derived from
                // 200065.
                CatalogResult.render((String)this.first, (List)this.sixth, this.third, (Function1)this.fifth, (Function1)this.second, (ValueProvider)this.fourth, (Function1)this.seventh, c, ComposerUtils.updateChangedFlags(200065));
                return u;

            // Any kind other than 0-8 lands here, so kind 9 has no explicit case.
            default:
                // The id slot is cast to Long here, so a kind-9 instance whose `second` slot holds
                // another type fails only when it is invoked.
                ListingEditorScreenKt.ListingEditor((String)this.first, (String)this.fifth, (Long)this.second, (ViewModelProvider$Factory)this.sixth, (ViewModelProvider$Factory)this.seventh, this.third, (ValueProvider)this.fourth, c, ComposerUtils.updateChangedFlags(1));
                return u;
        }
    }
}
