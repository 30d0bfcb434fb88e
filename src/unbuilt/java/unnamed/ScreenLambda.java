package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * One lambda type serving two screens. switchIndex picks the branch, and primary and secondary
 * hold different types for each branch.
 */
public final class ScreenLambda implements x94 {
    public final int switchIndex;
    public final Object primary;
    public final boolean enabled;
    public final h94 content;
    public final h94 fallback;
    public final j94 onEvent;
    public final Object secondary;
    public final boolean dismissable;
    public final h94 onDismiss;

    /**
     * switchIndex 1, handled by p's default branch. primary is a StoreInfo that may be null, and
     * secondary is the ScreenMode.
     */
    public ScreenLambda(StoreInfo storeInfo, ScreenMode screenMode, h94 valueProvider, h94 valueProvider2, j94 function1, boolean z, boolean z2, h94 valueProvider3) {
        this.switchIndex = 1;
        this.primary = storeInfo;
        this.secondary = screenMode;
        this.content = valueProvider;
        this.fallback = valueProvider2;
        this.onEvent = function1;
        this.enabled = z;
        this.dismissable = z2;
        this.onDismiss = valueProvider3;
    }

    /**
     * switchIndex 0. secondary holds the x94 passed on as x1. The trailing int is not stored.
     */
    public ScreenLambda(EditableLine pd, boolean z, h94 valueProvider, h94 valueProvider2, j94 function1, x94 function2, boolean z2, h94 valueProvider3, int i) {
        this.switchIndex = 0;
        this.primary = pd;
        this.enabled = z;
        this.content = valueProvider;
        this.fallback = valueProvider2;
        this.onEvent = function1;
        this.secondary = function2;
        this.dismissable = z2;
        this.onDismiss = valueProvider3;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        rbb unit = rbb.a;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (switchIndex) {
            case 0: {
                EditableLine pd = (EditableLine) obj4;
                x94 x1 = (x94) obj3;
                k12 k = (k12) obj;
                ((Integer) obj2).getClass();
                int z2 = lr5.z(1);
                ProductOptionComposables.a(pd, this.enabled, this.content, this.fallback, this.onEvent, x1, this.dismissable, this.onDismiss, k, z2);
                return unit;
            }
            default: {
                StoreInfo storeInfo = (StoreInfo) obj4;
                ScreenMode screenMode = (ScreenMode) obj3;
                k12 k2 = (k12) obj;
                int iIntValue = (Integer) obj2;
                // z is false only when bits 0–1 of obj2 equal 2, as with 2 or 6. i is bit 0.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                mb4 composerImpl = (mb4) k2;
                if (composerImpl.W(i, z)) {
                    boolean zG = composerImpl.g(storeInfo);
                    Object objR = composerImpl.R();
                    sa9 empty = i12.a;
                    // Navigation args are rebuilt only when storeInfo changed or the slot is
                    // empty.
                    if (zG || objR == empty) {
                        // A null store gives TitleParams. A null or empty name gives
                        // ShopIdLongParams, and any other name gives NamedStoreId. Both get owner
                        // and shop id, never the name.
                        if (storeInfo == null) {
                            objR = new TitleParams();
                        } else {
                            String owner = storeInfo.b;
                            long shopId = storeInfo.a;
                            String name = storeInfo.g;
                            if (name == null || name.length() == 0) {
                                objR = new ShopIdLongParams(owner, shopId);
                            } else {
                                objR = new NamedStoreId(owner, shopId);
                            }
                        }
                        composerImpl.o0(objR);
                    }
                    Request shopNavArgs = (Request) objR;
                    // Dispatch by ordinal: 0 store screen, 1 TikTok, 2 Etsy connect, 3 shop. Any
                    // other value throws. Reordering ScreenMode changes which screen a mode opens.
                    int ordinal = screenMode.ordinal();
                    h94 screenTitle = this.content;
                    h94 navigateUp = this.fallback;
                    boolean fetchingCaption = this.enabled;
                    if (ordinal == 0) {
                        composerImpl.f0(1253460632);
                        boolean zI = composerImpl.i(shopNavArgs);
                        Object objR2 = composerImpl.R();
                        if (zI || objR2 == empty) {
                            objR2 = new DependencyProvider(27, shopNavArgs);
                            composerImpl.o0(objR2);
                        }
                        h94 shopNavArgsProvider = (h94) objR2;
                        jlb current = x86.a(composerImpl);
                        if (current != null) {
                            CreationExtras creationExtras = b12.z(current);
                            td9 keys = hr5.a(composerImpl);
                            // Only mode 0 passes onEvent. dismissable and onDismiss are not read
                            // here.
                            ViewModelScopeKt.showError((StoreScreenViewModel) o85.K(yt8.a.b(StoreScreenViewModel.class), current.getViewModelStore(), creationExtras, keys, shopNavArgsProvider), screenTitle, navigateUp, this.onEvent, fetchingCaption, composerImpl, 8);
                            composerImpl.r(false);
                        } else {
                            do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            // With no owner, p returns null instead of rbb.a.
                            unit = null;
                        }
                    } else {
                        boolean dismissable = this.dismissable;
                        h94 onDismiss = this.onDismiss;
                        if (ordinal == 1) {
                            composerImpl.f0(1253887502);
                            // dismissable is part of the check, so toggling it rebuilds the
                            // provider. ShopLambda's last argument (0, 1, 2) differs per mode.
                            boolean zH = composerImpl.i(shopNavArgs) | composerImpl.h(dismissable);
                            Object objR3 = composerImpl.R();
                            if (zH || objR3 == empty) {
                                objR3 = new ShopLambda(shopNavArgs, dismissable, 0);
                                composerImpl.o0(objR3);
                            }
                            h94 shopNavArgsProvider2 = (h94) objR3;
                            jlb current2 = x86.a(composerImpl);
                            if (current2 != null) {
                                CreationExtras creationExtras2 = b12.z(current2);
                                td9 keys2 = hr5.a(composerImpl);
                                // onDismiss fills both callback positions.
                                TikTokScreensKt.showTikTokScreen((TikTokScreenViewModel) o85.K(yt8.a.b(TikTokScreenViewModel.class), current2.getViewModelStore(), creationExtras2, keys2, shopNavArgsProvider2), screenTitle, navigateUp, onDismiss, onDismiss, fetchingCaption, composerImpl, 8);
                                composerImpl.r(false);
                            } else {
                                do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                unit = null;
                            }
                        } else if (ordinal == 2) {
                            composerImpl.f0(1254414130);
                            boolean zH2 = composerImpl.i(shopNavArgs) | composerImpl.h(dismissable);
                            Object objR4 = composerImpl.R();
                            if (zH2 || objR4 == empty) {
                                objR4 = new ShopLambda(shopNavArgs, dismissable, 1);
                                composerImpl.o0(objR4);
                            }
                            h94 shopNavArgsProvider3 = (h94) objR4;
                            jlb current3 = x86.a(composerImpl);
                            if (current3 != null) {
                                CreationExtras creationExtras3 = b12.z(current3);
                                td9 keys3 = hr5.a(composerImpl);
                                EtsyConnectScreenKt.EtsyConnectScreen((EtsyConnectViewModel) o85.K(yt8.a.b(EtsyConnectViewModel.class), current3.getViewModelStore(), creationExtras3, keys3, shopNavArgsProvider3), screenTitle, navigateUp, onDismiss, onDismiss, fetchingCaption, composerImpl, 8);
                                composerImpl.r(false);
                            } else {
                                do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                unit = null;
                            }
                        } else {
                            if (ordinal != 3) {
                                throw MiscUtils2.writeIntAndBoolean(composerImpl, 178980796, false);
                            }
                            composerImpl.f0(1254940076);
                            boolean zH3 = composerImpl.i(shopNavArgs) | composerImpl.h(dismissable);
                            Object objR5 = composerImpl.R();
                            if (zH3 || objR5 == empty) {
                                objR5 = new ShopLambda(shopNavArgs, dismissable, 2);
                                composerImpl.o0(objR5);
                            }
                            h94 shopNavArgsProvider4 = (h94) objR5;
                            jlb current4 = x86.a(composerImpl);
                            if (current4 != null) {
                                CreationExtras creationExtras4 = b12.z(current4);
                                td9 keys4 = hr5.a(composerImpl);
                                ShopScreenKt.shopScreen((ShopScreenViewModel) o85.K(yt8.a.b(ShopScreenViewModel.class), current4.getViewModelStore(), creationExtras4, keys4, shopNavArgsProvider4), screenTitle, navigateUp, onDismiss, onDismiss, fetchingCaption, composerImpl, 8);
                                composerImpl.r(false);
                            } else {
                                do3.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                unit = null;
                            }
                        }
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
