/*
 * Renders one navigation destination per instance. The index fixed at construction picks a case in
 * invoke, which casts its three arguments to a route, the Composer and the change flags, decides
 * whether to run or skip, and calls one screen composable. Screens take a view model factory from
 * the shared ViewModelHolder and callbacks built around the shared NavBackStack. Each callback is
 * remembered in the composition and rebuilt only when the back stack instance changes, and every
 * case returns Unit. Indexes 0 to 7 have their own cases, and every other index renders the
 * register screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenComposable implements Function3 {

    /**
     * Chosen once in the constructor; 0 to 7 select the matching case in invoke, and any other
     * value, negatives included, falls through to the register screen.
     */
    public final int index;

    /**
     * Source of the view model factories, read through getValue(), and of navigator(); several
     * cases share one factory, for example productFactory for cases 3 and 5 and welcomeFactory for
     * case 7 and the default.
     */
    public final ViewModelHolder viewModel;

    /**
     * Captured by every callback built in invoke; composer.changedInstance on it decides whether a
     * remembered callback can be reused.
     */
    public final NavBackStack host;

    /**
     * The index comes last in the argument list although it is the first field.
     */
    public ScreenComposable(ViewModelHolder viewModelHolder, NavBackStack host, int i2) {
        this.index = i2;
        this.viewModel = viewModelHolder;
        this.host = host;
    }

    /**
     * Receives the route key, the Composer and the Compose change flags. If the route type does
     * not match the chosen index, the first cast throws ClassCastException, and a null route
     * throws NullPointerException at its getClass() call.
     */
    @Override
    public final Object invoke(Object val1, Object val2, Object val3) {
        int i2 = this.index;

        // target (2) and mask (4) stand for the unchanged and changed bits ORed into flags in
        // cases 1 to 5, though some cases write 2 directly; case 1 also passes target as an
        // IntEventForwarder selector.
        int target = 2;
        int mask = 4;

        Unit unit = Unit.INSTANCE;
        ViewModelHolder mainNavigator = this.viewModel;

        NavBackStack items = this.host;

        // The composer's empty marker: rememberedValue returns it for a slot that holds nothing
        // yet, so comparing against it detects the first composition.
        Object keyWrapper = ComposerCompanion.empty;

        Composer sb;
        boolean changed;

        switch (i2) {
            case 0: {

                CatalogMainRoute catalogmainroute = (CatalogMainRoute) val1;

                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();
                // Cases 0, 6, 7 and the default only null-check the route and never read it, so
                // they skip the argument-change step.
                catalogmainroute.getClass();
                // bl is false only when bit 16 is set and bit 1 is clear: flags 16 gives 16 and
                // lets shouldExecute skip, while flags 17 or 0 give true.
                boolean bl = (flags & 0x11) != 16;
                Composer composer = sb;

                // shouldExecute gets bl and bit 0 of flags; when it returns false, skipToGroupEnd
                // keeps this destination's previous output.
                if (composer.shouldExecute(bl, flags & 1)) {

                    // CatalogMainRoute
                    ViewModelProvider.Factory navigationViewmodel8 = (ViewModelProvider.Factory) mainNavigator.catalogFactory.getValue();
                    // Remember pattern used for every callback below. The slot's stored function
                    // is reused unless the back stack instance changed or the slot is still empty;
                    // otherwise a new one is built and stored. Slots are read in call order, so
                    // the number and order of rememberedValue calls in a case must stay the same
                    // between compositions.
                    boolean selection8 = composer.changedInstance(items);
                    Object off8 = composer.rememberedValue();

                    if (selection8 || off8 == keyWrapper) {
                        off8 = new HostCallback(2, items);
                        composer.updateRememberedValue(off8);
                    }

                    Function3 renderTargetContext8 = (Function3) off8;
                    boolean bl10 = composer.changedInstance(items);
                    Object getCachedOrCompute10 = composer.rememberedValue();

                    if (bl10 || getCachedOrCompute10 == keyWrapper) {
                        getCachedOrCompute10 = new IntEventForwarder(items, 0);
                        composer.updateRememberedValue(getCachedOrCompute10);
                    }

                    kotlin.jvm.functions.Function1 function11 = (kotlin.jvm.functions.Function1) getCachedOrCompute10;

                    CatalogScreensKt.SearchScreen(navigationViewmodel8, renderTargetContext8, function11, composer, 0);

                } else { composer.skipToGroupEnd(); }

                // Unit is returned whether the screen ran or was skipped.
                return unit;
            }
            case 1: {

                CatalogCategory catalogcategory = (CatalogCategory) val1;
                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();

                catalogcategory.getClass();

                // When bits 1 and 2 of flags (mask 6) are both clear, the caller gave no change
                // state for the route, so it is computed here. Bit 8 selects identity comparison
                // through changedInstance, otherwise changed compares by equality, and the result
                // ORs in 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {

                    if ((flags & 8) == 0) {
                        changed = sb.changed(catalogcategory);
                    } else {
                        changed = sb.changedInstance(catalogcategory);
                    }

                    flags |= !changed ? 2 : mask; // 4
                }

                // Example: flags 16 with an unchanged route becomes 18, and 18 & 0x13 is 18, so bl
                // is false and the composer may skip; a changed route gives 20, 20 & 0x13 is 16,
                // and the screen runs.
                boolean bl = (flags & 0x13) == 18 ? false : true;

                Composer composer = sb;

                if (composer.shouldExecute(bl, flags & 1)) {

                    Iterable list = catalogcategory.subCategories;

                    // collectionSizeOrDefault sizes the list to subCategories when it is a
                    // Collection and to 10 otherwise.
                    java.util.ArrayList arrayList = new java.util.ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));

                    java.util.Iterator iterator = list.iterator();

                    // Converts each remote SubcategoryEntry into the local Category.SubCategory
                    // with the same id, name and slug, keeping the order; an empty source gives an
                    // empty list. The list is rebuilt on every run of this branch rather than
                    // remembered.
                    while (iterator.hasNext()) {

                        SubcategoryEntry subcategory = (SubcategoryEntry) iterator.next();

                        String comp = subcategory.getId();
                        String comp2 = subcategory.getName();
                        String comp3 = subcategory.getSlug();

                        com.telvito.model.local.Category.SubCategory item = new com.telvito.model.local.Category.SubCategory(comp, comp2, comp3);

                        arrayList.add(item);
                    }

                    // SearchScreens
                    ViewModelProvider.Factory navigationViewmodel9 = (ViewModelProvider.Factory) mainNavigator.searchFactory.getValue();

                    // categoryId and categoryName go to SearchContent unchanged; only the
                    // subcategories are converted.
                    String cat_id = catalogcategory.categoryId;
                    String cat_name = catalogcategory.categoryName;

                    boolean selection9 = composer.changedInstance(items);
                    Object off9 = composer.rememberedValue();

                    if (selection9 || off9 == keyWrapper) {
                        off9 = new ComposeLambda3(2, items);
                        composer.updateRememberedValue(off9);
                    }

                    kotlin.jvm.functions.Function2 renderTargetContext9 = (kotlin.jvm.functions.Function2) off9;
                    boolean bl11 = composer.changedInstance(items);
                    Object getCachedOrCompute11 = composer.rememberedValue();

                    if (bl11 || getCachedOrCompute11 == keyWrapper) {
                        getCachedOrCompute11 = new IntEventForwarder(items, target);
                        composer.updateRememberedValue(getCachedOrCompute11);
                    }

                    kotlin.jvm.functions.Function1 wrapper9 = (kotlin.jvm.functions.Function1) getCachedOrCompute11;
                    boolean bl12 = composer.changedInstance(items);
                    Object getCachedOrCompute12 = composer.rememberedValue();

                    if (bl12 || getCachedOrCompute12 == keyWrapper) {
                        getCachedOrCompute12 = new HostEventHandler(items, 2);
                        composer.updateRememberedValue(getCachedOrCompute12);
                    }

                    ValueProvider function9 = (ValueProvider) getCachedOrCompute12;

                    // SearchContent receives the search factory, the category id and name, the
                    // converted subcategory list and the three remembered callbacks, in that
                    // order.
                    SearchScreens.SearchContent(navigationViewmodel9, cat_id, cat_name, arrayList, renderTargetContext9, wrapper9, function9, composer, 0);

                } else { composer.skipToGroupEnd(); }

                return unit;
            }
            case 2: {

                BlueprintsListRoute blueprintsListRoute = (BlueprintsListRoute) val1;
                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();
                blueprintsListRoute.getClass();

                // Same change computation as case 1: flags 0 with an equal route becomes 2, and 2
                // & 0x13 is 2, not 18, so the branch runs.
                if ((flags & 6) == 0) {

                    if ((flags & 8) == 0) {
                        changed = sb.changed(blueprintsListRoute);
                    } else {
                        changed = sb.changedInstance(blueprintsListRoute);
                    }

                    flags |= !changed ? 2 : mask; // 4
                }

                boolean bl = (flags & 0x13) == 18 ? false : true;
                Composer composer = sb;

                if (composer.shouldExecute(bl, flags & 1)) {

                    // Sub_Category
                    ViewModelProvider.Factory navigationViewmodel6 = (ViewModelProvider.Factory) mainNavigator.subcategoryFactory.getValue();
                    String category_id = blueprintsListRoute.categoryId;
                    // The route's items list goes to TagList without the conversion that case 1
                    // applies to subcategories.
                    java.util.List list_of_tags = blueprintsListRoute.items;
                    boolean selection6 = composer.changedInstance(items);
                    Object off6 = composer.rememberedValue();

                    if (selection6 || off6 == keyWrapper) {
                        off6 = new IntEventForwarder(items, 1);
                        composer.updateRememberedValue(off6);
                    }

                    kotlin.jvm.functions.Function1 function6 = (kotlin.jvm.functions.Function1) off6;
                    boolean bl7 = composer.changedInstance(items);
                    Object getCachedOrCompute7 = composer.rememberedValue();

                    if (bl7 || getCachedOrCompute7 == keyWrapper) {
                        getCachedOrCompute7 = new HostEventHandler(items, 1);
                        composer.updateRememberedValue(getCachedOrCompute7);
                    }

                    Function0 function7 = (Function0) getCachedOrCompute7;

                    // Case 4 calls the same TagList with the same factory but passes 384 and 0 as
                    // its last two ints instead of 0 and 4.
                    TagListComponent.TagList(navigationViewmodel6, category_id, false, list_of_tags, function6, function7, composer, 0, 4);

                } else { composer.skipToGroupEnd(); }

                return unit;
            }
            case 3: {

                BlueprintRoute blueprintroute = (BlueprintRoute) val1;
                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();

                blueprintroute.getClass();

                if ((flags & 6) == 0) {

                    if ((flags & 8) == 0) {
                        changed = sb.changed(blueprintroute);
                    } else {
                        changed = sb.changedInstance(blueprintroute);
                    }

                    flags |= !changed ? 2 : mask; // 4
                }

                boolean bl = (flags & 0x13) == 18 ? false : true;
                Composer composer = sb;

                if (composer.shouldExecute(bl, flags & 1)) {

                    // ProductDetails
                    ViewModelProvider.Factory navigationViewmodel5 = (ViewModelProvider.Factory) mainNavigator.productFactory.getValue();

                    // BlueprintRoute and BlueprintDetails (case 5) both open ProductScreen with
                    // productFactory; only the id source and the callback selectors differ.
                    int product_id_5 = blueprintroute.getId();
                    boolean selection5 = composer.changedInstance(items);
                    Object off5 = composer.rememberedValue();

                    if (selection5 || off5 == keyWrapper) {
                        off5 = new ScreenAction(items, 5);
                        composer.updateRememberedValue(off5);
                    }

                    Function3 renderTargetContext5 = (Function3) off5;
                    boolean bl6 = composer.changedInstance(items);
                    Object getCachedOrCompute6 = composer.rememberedValue();

                    if (bl6 || getCachedOrCompute6 == keyWrapper) {
                        getCachedOrCompute6 = new CallbackAction(items, 12);
                        composer.updateRememberedValue(getCachedOrCompute6);
                    }

                    ValueProvider provider5 = (ValueProvider) getCachedOrCompute6;

                    ProductDetailsUi.ProductScreen(navigationViewmodel5, product_id_5, renderTargetContext5, provider5, composer, 0);

                } else { composer.skipToGroupEnd(); }

                return unit;
            }
            case 4: {

                CategoryRoute categoryroute = (CategoryRoute) val1;

                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();

                categoryroute.getClass();

                if ((flags & 6) == 0) {

                    if ((flags & 8) == 0) {
                        changed = sb.changed(categoryroute);
                    } else {
                        changed = sb.changedInstance(categoryroute);
                    }

                    // The test is reversed from the other cases but gives the same bits: changed
                    // ORs 4, and unchanged ORs target, which is 2.
                    flags |= changed ? 4 : target;// 2
                }

                boolean bl = (flags & 0x13) == 18 ? false : true;
                Composer composer = sb;
                if (composer.shouldExecute(bl, flags & 1)) {

                    // Sub_Category
                    ViewModelProvider.Factory navigationViewmodel4 = (ViewModelProvider.Factory) mainNavigator.subcategoryFactory.getValue();

                    String category_id4 = categoryroute.categoryId;
                    java.util.List list_of_tags4 = categoryroute.items;

                    boolean selection4 = composer.changedInstance(items);
                    Object off4 = composer.rememberedValue();

                    if (selection4 || off4 == keyWrapper) {
                        off4 = new IntEventForwarder(items, 4);
                        composer.updateRememberedValue(off4);
                    }

                    kotlin.jvm.functions.Function1 function4 = (kotlin.jvm.functions.Function1) off4;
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
            case 5: {

                BlueprintDetails blueprintdetails = (BlueprintDetails) val1;

                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();
                blueprintdetails.getClass();

                if ((flags & 6) == 0) {

                    if ((flags & 8) == 0) {
                        changed = sb.changed(blueprintdetails);
                    } else {
                        changed = sb.changedInstance(blueprintdetails);
                    }

                    flags |= !changed ? 2 : mask;
                }

                boolean bl = (flags & 0x13) == 18 ? false : true;
                Composer composer = sb;

                if (composer.shouldExecute(bl, flags & 1)) {

                    // ProductDetails
                    ViewModelProvider.Factory resourceViewmodel6 = (ViewModelProvider.Factory) mainNavigator.productFactory.getValue();

                    // The id comes from the blueprintId field here, while case 3 calls
                    // BlueprintRoute.getId().
                    int blueprintId6 = blueprintdetails.blueprintId;

                    boolean selection6 = composer.changedInstance(items);
                    Object off6 = composer.rememberedValue();

                    if (selection6 || off6 == keyWrapper) {
                        off6 = new ScreenAction(items, 6);
                        composer.updateRememberedValue(off6);
                    }

                    Function3 renderTargetContext6 = (Function3) off6;
                    boolean bl7 = composer.changedInstance(items);
                    Object getCachedOrCompute7 = composer.rememberedValue();

                    if (bl7 || getCachedOrCompute7 == keyWrapper) {
                        getCachedOrCompute7 = new CallbackAction(items, 16);
                        composer.updateRememberedValue(getCachedOrCompute7);
                    }

                    ValueProvider provider6 = (ValueProvider) getCachedOrCompute7;

                    ProductDetailsUi.ProductScreen(resourceViewmodel6, blueprintId6, renderTargetContext6, provider6, composer, 0);
                } else { composer.skipToGroupEnd(); }

                return unit;
            }
            case 6: {

                WelcomeDestination welcomeDestination = (WelcomeDestination) val1;
                sb = (Composer) val2;

                int flags = ((Integer) val3).intValue();
                welcomeDestination.getClass();

                boolean bl = (flags & 0x11) == 16 ? false : true;
                Composer composer = sb;

                if (composer.shouldExecute(bl, flags & 1)) {

                    // The welcome screen takes a navigator from the holder instead of a view model
                    // factory; the leading null is WelcomeRoute's first argument.
                    AppNavigator navigator = mainNavigator.navigator();

                    // The first composition fills both slots, and later passes reuse them while
                    // items stays the same instance.
                    boolean selection3 = composer.changedInstance(items);
                    Object off3 = composer.rememberedValue();

                    if (selection3 || off3 == keyWrapper) {
                        off3 = new HostEventHandler(items, 7);
                        composer.updateRememberedValue(off3);
                    }

                    Function0 provider3 = (Function0) off3;
                    boolean bl3 = composer.changedInstance(items);
                    Object getCachedOrCompute3 = composer.rememberedValue();

                    if (bl3 || getCachedOrCompute3 == keyWrapper) {
                        getCachedOrCompute3 = new HostEventHandler(items, 5);
                        composer.updateRememberedValue(getCachedOrCompute3);
                    }

                    WelcomeScreenKt.WelcomeRoute(null,
                            navigator,
                            provider3,
                            (Function0) getCachedOrCompute3,
                            composer, 0
                    );

                } else { composer.skipToGroupEnd(); }

                return unit;
            }
            case 7: {

                Authentication auth = (Authentication) val1;
                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();
                auth.getClass();

                boolean bl = (flags & 0x11) == 16 ? false : true;
                Composer composer = sb;

                if (composer.shouldExecute(bl, flags & 1)) {

                    // Authentication and the register default both read welcomeFactory, so they
                    // share one factory source.
                    ViewModelProvider.Factory factoryIII = (ViewModelProvider.Factory) mainNavigator.welcomeFactory.getValue();

                    boolean selectionIII = composer.changedInstance(items);

                    Object offIII = composer.rememberedValue();

                    if (selectionIII || offIII == keyWrapper) {

                        offIII = new HostEventHandler(items, 6);
                        composer.updateRememberedValue(offIII);

                    }

                    Function0 provider3 = (Function0) offIII;

                    ComposeViewModelKt.ProvideViewModel(factoryIII, provider3, composer, 0);

                } else { composer.skipToGroupEnd(); }

                return unit;
            }
            default: {
                // The register screen (route 8); routes 4 and 5 are still in
                // src/unbuilt/java/unnamed/ScreenComposable.java.

                RegisterDestination registerDestination = (RegisterDestination) val1;
                sb = (Composer) val2;
                int flags = ((Integer) val3).intValue();

                // Reached for index 8 and every index outside 0 to 7, so for any such index a
                // route that is not a RegisterDestination fails at the cast above.
                registerDestination.getClass();
                boolean bl = (flags & 0x11) != 16;
                Composer composer = sb;

                if (composer.shouldExecute(bl, flags & 1)) {

                    ViewModelProvider.Factory resourceViewmodel8 = (ViewModelProvider.Factory) mainNavigator.welcomeFactory.getValue();
                    boolean selectiond = composer.changedInstance(items);
                    Object getCachedOrCompute9 = composer.rememberedValue();

                    if (selectiond || getCachedOrCompute9 == keyWrapper) {
                        // The two CallbackAction selectors, 18 and 19, sit in separate slots and
                        // reach RegisterScreen in that order.
                        getCachedOrCompute9 = new CallbackAction(items, 18);
                        composer.updateRememberedValue(getCachedOrCompute9);
                    }

                    Function0 provider8 = (Function0) getCachedOrCompute9;

                    boolean bl9 = composer.changedInstance(items);
                    Object getCachedOrCompute10 = composer.rememberedValue();

                    if (bl9 || getCachedOrCompute10 == keyWrapper) {
                        getCachedOrCompute10 = new CallbackAction(items, 19);
                        composer.updateRememberedValue(getCachedOrCompute10);
                    }

                    ShoppingIcons.RegisterScreen(resourceViewmodel8, provider8, (Function0) getCachedOrCompute10, composer, 0);
                } else { composer.skipToGroupEnd(); }
                return unit;
            }
        }
    }
}
