/*
 * Runs either the shop-connect host or a main-graph route's content as a Compose lambda, depending
 * on which constructor built it. The eight-argument constructor fills the connect slots and sets
 * switchIndex 1. Its two-argument invoke resolves a Koin-backed view model for the chosen
 * ScreenMode and hands it, with the content, fallback, event and dismiss callbacks, to that mode's
 * screen. The (holder, kind) constructor sets switchIndex -1 and kind, and its three-argument
 * invoke draws the wallet screen for kind 1. getArity reads switchIndex to report which invoke
 * form applies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.telvito.model.local.ConnectType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

/**
 * One lambda type serving two screens. switchIndex picks the branch, and primary and secondary
 * hold different types for each branch. Branch 1 (the connect screens' host) is in the build;
 * branch 0 is in src/unbuilt/java/unnamed/ScreenLambda.java. It is also the content of the main
 * graph's routes that AppScaffold registers as {@code new ScreenLambda(viewModelHolder, kind)}
 * (a route's content takes the entry's key, the composer and the change bits): kind 1 is the
 * Wallet's (WalletTab), the wallet screen with its view model from Koin. That (holder, kind) form is
 * missing from the first commit and written from AppScaffold's registrations; kind 0, the
 * Notifications route's, is not in the build yet.
 */
public final class ScreenLambda implements Function2, Function3, FunctionBase {
    /**
     * 1 marks the connect host built by the eight-argument constructor and -1 a route's content;
     * getArity turns -1 into arity 3.
     */
    public final int switchIndex;
    public final Object primary;
    public final boolean enabled;
    public final Function0 content;
    public final Function0 fallback;
    public final Function1 onEvent;
    public final Object secondary;
    public final boolean dismissable;
    public final Function0 onDismiss;
    public final ViewModelHolder viewModelHolder;
    /**
     * Set only by the route constructor. The connect constructor stores -1 here, so the
     * three-argument invoke reaches its default case for it.
     */
    public final int kind;

    /**
     * primary and secondary carry the StoreInfo and ScreenMode that the two-argument invoke casts
     * back, and z and z2 become enabled and dismissable.
     */
    public ScreenLambda(StoreInfo storeInfo, ScreenMode screenMode, Function0 valueProvider, Function0 valueProvider2, Function1 function1, boolean z, boolean z2, Function0 valueProvider3) {
        this.switchIndex = 1;
        this.primary = storeInfo;
        this.secondary = screenMode;
        this.content = valueProvider;
        this.fallback = valueProvider2;
        this.onEvent = function1;
        this.enabled = z;
        this.dismissable = z2;
        this.onDismiss = valueProvider3;
        this.viewModelHolder = null;
        this.kind = -1;
    }

    /**
     * The arity Kotlin checks before a cast to a function type (a composable lambda casts its block
     * to the arity it is called with): 3 for a route's content, else 2.
     */
    @Override
    public final int getArity() {
        return switchIndex == -1 ? 3 : 2;
    }

    /** A main-graph route's content (invoke with three arguments); the other slots stay empty. */
    public ScreenLambda(ViewModelHolder viewModelHolder, int kind) {
        this.switchIndex = -1;
        this.primary = null;
        this.secondary = null;
        this.content = null;
        this.fallback = null;
        this.onEvent = null;
        this.enabled = false;
        this.dismissable = false;
        this.onDismiss = null;
        this.viewModelHolder = viewModelHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        // Only kind 1 draws anything; every other kind, including the -1 the connect constructor
        // stores, ends in IllegalStateException.
        switch (kind) {
            case 1:
                // The view model's default (bit 0 of the mask): the wallet's view model from Koin.
                WalletScreenKt.WalletScreen(null, (Composer) composer, 0, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLambda kind " + kind + " is not in the build");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // This switch has a single default branch, so the body below runs for every switchIndex
        // value.
        switch (switchIndex) {
            default: {
                StoreInfo storeInfo = (StoreInfo) obj4;
                ScreenMode screenMode = (ScreenMode) obj3;
                Composer k2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body runs unless the low two bits of the mask equal 2, meaning no argument
                // change and no forced run. A mask of 2 gives z false and lets shouldExecute skip,
                // while 0 or 3 gives z true.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                Composer composerImpl = k2;
                if (composerImpl.shouldExecute(z, i)) {
                    // The ConnectType is rebuilt only on the first composition or when storeInfo
                    // changed, and is kept in the slot table otherwise, so each screen's
                    // parameters stay stable across recompositions.
                    boolean zG = composerImpl.changed(storeInfo);
                    Object objR = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zG || objR == empty) {
                        // A null store gives New with an empty string, and a store whose name is
                        // null or empty gives InitialShop with its id and an empty name; otherwise
                        // the result is Existing. For id 7 and name "" the result is
                        // InitialShop(7, "").
                        if (storeInfo == null) {
                            objR = new ConnectType.New("");
                        } else {
                            long shopId = storeInfo.getId();
                            String name = storeInfo.getName();
                            if (name == null || name.length() == 0) {
                                objR = new ConnectType.InitialShop(shopId, "");
                            } else {
                                objR = new ConnectType.Existing(shopId, name);
                            }
                        }
                        composerImpl.updateRememberedValue(objR);
                    }
                    ConnectType shopNavArgs = (ConnectType) objR;
                    // Ordinals 0 to 3 pick the pop-up store details, TikTok, Etsy and
                    // store-connect screens; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = screenMode.ordinal();
                    Function0 screenTitle = this.content;
                    Function0 navigateUp = this.fallback;
                    boolean fetchingCaption = this.enabled;
                    if (ordinal == 0) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching modes replaces the previous branch's remembered slots instead
                        // of reusing them.
                        composerImpl.startReplaceGroup(1253460632);
                        boolean zI = composerImpl.changed(shopNavArgs);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zI || objR2 == empty) {
                            // The parameters provider is remembered until shopNavArgs changes and
                            // is passed to resolveViewModel together with the store, extras and
                            // Koin scope.
                            objR2 = (Function0) () -> ParametersHolderKt.parametersOf(shopNavArgs);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        Function0 shopNavArgsProvider = (Function0) objR2;
                        // The view model is kept in the current ViewModelStoreOwner's store and
                        // resolved from the current Koin scope with that owner's default creation
                        // extras.
                        ViewModelStoreOwner current = LocalOwners.current(composerImpl);
                        if (current != null) {
                            CreationExtras creationExtras = ConstantProvider.defaultExtras(current);
                            Scope keys = KoinScopes.currentScope(composerImpl);
                            ViewModelScopeKt.showError((PopUpStoreDetailsViewModel) ViewModelResolver.resolveViewModel(TypeKeys.factory.kotlinClass(PopUpStoreDetailsViewModel.class), current.getViewModelStore(), creationExtras, keys, shopNavArgsProvider), screenTitle, navigateUp, this.onEvent, fetchingCaption, composerImpl, 8);
                            composerImpl.endReplaceGroup();
                        } else {
                            // With no owner it calls ErrorUtils.fail with this message and sets
                            // the result to null instead of Unit.
                            ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        boolean dismissable = this.dismissable;
                        Function0 onDismiss = this.onDismiss;
                        if (ordinal == 1) {
                            composerImpl.startReplaceGroup(1253887502);
                            // Unlike mode 0, modes 1 to 3 also key the remembered provider on
                            // dismissable and pass it as a second Koin parameter, so a change to
                            // either value rebuilds the provider.
                            boolean zH = composerImpl.changed(shopNavArgs) | composerImpl.changed(dismissable);
                            Object objR3 = composerImpl.rememberedValue();
                            if (zH || objR3 == empty) {
                                objR3 = (Function0) () -> ParametersHolderKt.parametersOf(shopNavArgs, dismissable);
                                composerImpl.updateRememberedValue(objR3);
                            }
                            Function0 shopNavArgsProvider2 = (Function0) objR3;
                            ViewModelStoreOwner current2 = LocalOwners.current(composerImpl);
                            if (current2 != null) {
                                CreationExtras creationExtras2 = ConstantProvider.defaultExtras(current2);
                                Scope keys2 = KoinScopes.currentScope(composerImpl);
                                TikTokScreensKt.showTikTokScreen((TikTokConnectViewModel) ViewModelResolver.resolveViewModel(TypeKeys.factory.kotlinClass(TikTokConnectViewModel.class), current2.getViewModelStore(), creationExtras2, keys2, shopNavArgsProvider2), screenTitle, navigateUp, onDismiss, onDismiss, fetchingCaption, composerImpl, 8);
                                composerImpl.endReplaceGroup();
                            } else {
                                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                unit = null;
                            }
                        } else if (ordinal == 2) {
                            composerImpl.startReplaceGroup(1254414130);
                            boolean zH2 = composerImpl.changed(shopNavArgs) | composerImpl.changed(dismissable);
                            Object objR4 = composerImpl.rememberedValue();
                            if (zH2 || objR4 == empty) {
                                objR4 = (Function0) () -> ParametersHolderKt.parametersOf(shopNavArgs, dismissable);
                                composerImpl.updateRememberedValue(objR4);
                            }
                            Function0 shopNavArgsProvider3 = (Function0) objR4;
                            ViewModelStoreOwner current3 = LocalOwners.current(composerImpl);
                            if (current3 != null) {
                                CreationExtras creationExtras3 = ConstantProvider.defaultExtras(current3);
                                Scope keys3 = KoinScopes.currentScope(composerImpl);
                                EtsyConnectScreenKt.EtsyConnectScreen((EtsyConnectViewModel) ViewModelResolver.resolveViewModel(TypeKeys.factory.kotlinClass(EtsyConnectViewModel.class), current3.getViewModelStore(), creationExtras3, keys3, shopNavArgsProvider3), screenTitle, navigateUp, onDismiss, onDismiss, fetchingCaption, composerImpl, 8);
                                composerImpl.endReplaceGroup();
                            } else {
                                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                unit = null;
                            }
                        } else {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composerImpl.startReplaceGroup(1254940076);
                            boolean zH3 = composerImpl.changed(shopNavArgs) | composerImpl.changed(dismissable);
                            Object objR5 = composerImpl.rememberedValue();
                            if (zH3 || objR5 == empty) {
                                objR5 = (Function0) () -> ParametersHolderKt.parametersOf(shopNavArgs, dismissable);
                                composerImpl.updateRememberedValue(objR5);
                            }
                            Function0 shopNavArgsProvider4 = (Function0) objR5;
                            ViewModelStoreOwner current4 = LocalOwners.current(composerImpl);
                            if (current4 != null) {
                                CreationExtras creationExtras4 = ConstantProvider.defaultExtras(current4);
                                Scope keys4 = KoinScopes.currentScope(composerImpl);
                                ShopScreenKt.shopScreen((StoreConnectViewModel) ViewModelResolver.resolveViewModel(TypeKeys.factory.kotlinClass(StoreConnectViewModel.class), current4.getViewModelStore(), creationExtras4, keys4, shopNavArgsProvider4), screenTitle, navigateUp, onDismiss, onDismiss, fetchingCaption, composerImpl, 8);
                                composerImpl.endReplaceGroup();
                            } else {
                                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                unit = null;
                            }
                        }
                    }
                } else {
                    // When shouldExecute returns false, the group's previous output is kept and
                    // the result stays Unit.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
