/*
 * Draws one page of a three-page store pager. invoke reads the page index from its second
 * argument, the Composer from its third and the change flags from its fourth, then either skips
 * the page or renders it inside its own replace group. Pages 0, 1 and 2 each read the current
 * StorefrontState from the captured State and pass it, with a remembered callback that forwards
 * every StoreAction to the captured view model, to firstTab, secondTab or thirdTab. Any other
 * index emits an empty group, so the group sequence stays balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One lambda class serving five call sites; branch picks which body runs, and first/second hold
 * that site's captured values, cast to the types that body expects. The default branch (the pop-up
 * store's pages) is in the build; branches 0 to 3 are in src/unbuilt/java/unnamed/ComposeSlotLambda.java.
 */
public final class ComposeSlotLambda implements Function4 {
    public final int branch;
    public final Object first;
    public final Object second;

    public ComposeSlotLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int branch = this.branch;
        // Composer.Companion.getEmpty() is the marker that rememberedValue returns when nothing
        // has been stored in that slot yet, and the page branches test against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            default: {
                PopUpStoreDetailsViewModel viewModel = (PopUpStoreDetailsViewModel) first;
                State uiState = (State) second;
                int page = (Integer) arg2;
                Composer composer = (Composer) arg3;
                int changed = (Integer) arg4;
                // When the caller has not already settled bits 0x30 for the page argument, the
                // composer compares page with its last value: 32 marks it changed and 16 marks it
                // unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(page) ? 32 : 16;
                }
                // Bits 0x91 equal 144 only when the page is unchanged (16), bit 128 is set and bit
                // 1 is clear. For example, a caller passing 128 with an unchanged page gets 144
                // and may skip, while a caller passing 0 gets 16 and must run.
                boolean mayExecute = (changed & 0x91) != 144;
                int forced = changed & 1;
                Composer impl = composer;
                // shouldExecute decides from these two flags; when it returns false,
                // skipToGroupEnd below keeps the previous output.
                if (impl.shouldExecute(mayExecute, forced)) {
                    if (page != 0) {
                        if (page != 1) {
                            if (page != 2) {
                                // Each page uses its own fixed group key, so moving between pages
                                // replaces the old group instead of mixing slot contents.
                                impl.startReplaceGroup(-836726669);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(2051214259);
                                StorefrontState value = (StorefrontState) uiState.getValue();
                                // The callback is stored in the composition and rebuilt only when
                                // a different view model instance arrives or the slot is still
                                // empty, so recompositions with the same view model pass the same
                                // Function1 to the page.
                                boolean changedViewModel = impl.changedInstance(viewModel);
                                Object remembered = impl.rememberedValue();
                                if (changedViewModel || remembered == empty) {
                                    Function1 reference = intent -> {
                                        viewModel.handleAction((StoreAction) intent);
                                        return Unit.INSTANCE;
                                    };
                                    impl.updateRememberedValue(reference);
                                    remembered = reference;
                                }
                                StorefrontScreens.thirdTab(value, (Function1) remembered, impl, 8);
                                impl.endReplaceGroup();
                            }
                        } else {
                            impl.startReplaceGroup(2051209423);
                            StorefrontState value = (StorefrontState) uiState.getValue();
                            boolean changedViewModel = impl.changedInstance(viewModel);
                            Object remembered = impl.rememberedValue();
                            if (changedViewModel || remembered == empty) {
                                Function1 reference = intent -> {
                                        viewModel.handleAction((StoreAction) intent);
                                        return Unit.INSTANCE;
                                    };
                                impl.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            StorefrontScreens.secondTab(value, (Function1) remembered, impl, 8);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(2051204591);
                        StorefrontState value = (StorefrontState) uiState.getValue();
                        boolean changedViewModel = impl.changedInstance(viewModel);
                        Object remembered = impl.rememberedValue();
                        if (changedViewModel || remembered == empty) {
                            Function1 reference = intent -> {
                                        viewModel.handleAction((StoreAction) intent);
                                        return Unit.INSTANCE;
                                    };
                            impl.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        StorefrontScreens.firstTab(value, (Function1) remembered, impl, 8);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
