// The route of ScreenComposable not yet in the build (4; 0 to 3, the catalog, the category, the blueprint list and details, 5, Home's blueprint details, 6, the Welcome
// screen, 7 sign-in and the default, register, are in src/main/java/unnamed/ScreenComposable.java).
// Merge these into it as they come in.
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One composable route body per index. Index 0 is the catalog search, 1 the category search, 2 to
 * 4 the tag lists, 3 and 5 the product screen, 6 the welcome route, 7 the authentication
 * view-model and any other value the register screen.
 */
public final class ScreenComposable implements Function3 {

    /**
     * Selects the switch branch. The argument cast in each branch must match this index, or invoke
     * throws ClassCastException.
     */
    public final int index;

    public final ViewModelHolder viewModel;

    public final TypedItemList host;

    public ScreenComposable(ViewModelHolder viewModelHolder, TypedItemList host, int i2) {
        this.index = i2;
        this.viewModel = viewModelHolder;
        this.host = host;
    }

    @Override
    public final Object invoke(Object val1, Object val2, Object val3) {
        int i2 = this.index;

        int target = 2;
        int mask = 4;

        Unit unit = Unit.INSTANCE;
        ViewModelHolder mainNavigator = this.viewModel;

        TypedItemList items = this.host;

        // This sentinel marks an empty remember slot; it is compared by identity to tell a first
        // composition apart.
        Alignment2 keyWrapper = EmptySlot.empty;

        Composer sb;
        boolean changed;

        switch (i2) {

            case 4: {

                CategoryRoute categoryroute = (CategoryRoute) val1;

                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();

                categoryroute.getClass();

                if ((flags & 6) == 0) {

                    if ((flags & 8) == 0) {
                        changed = ((ComposerImpl) sb).changed(categoryroute);
                    } else {
                        changed = ((ComposerImpl) sb).changedInstance(categoryroute);
                    }

                    // Same encoding as the other branches: 4 when changed, 2 when unchanged.
                    flags |= changed ? 4 : target;// 2
                }

                boolean bl = (flags & 0x13) == 18 ? false : true;
                ComposerImpl composer = (ComposerImpl) sb;
                if (composer.shouldExecute(flags & 1, bl)) {

                    // Sub_Category
                    ViewModelProvider$Factory navigationViewmodel4 = (ViewModelProvider$Factory) mainNavigator.subcategoryFactory.getValue();

                    String category_id4 = categoryroute.categoryId;
                    List list_of_tags4 = categoryroute.items;

                    boolean selection4 = composer.changedInstance(items);
                    Object off4 = composer.rememberedValue();

                    if (selection4 || off4 == keyWrapper) {
                        off4 = new TagAction(items, 4);
                        composer.updateRememberedValue(off4);
                    }

                    Function1 function4 = (Function1) off4;
                    boolean bl5 = composer.changedInstance(items);
                    Object getCachedOrCompute5 = composer.rememberedValue();

                    if (bl5 || getCachedOrCompute5 == keyWrapper) {
                        getCachedOrCompute5 = new CallbackAction(items, 15);
                        composer.updateRememberedValue(getCachedOrCompute5);
                    }

                    Function0 function5 = (Function0) getCachedOrCompute5;

                    TagListComponent.TagList(navigationViewmodel4, category_id4, false, list_of_tags4, function4, function5, composer, 384, 0);

                } else { composer.skipToGroupEnd(); }

                return unit;
            }
        }
    }
}
