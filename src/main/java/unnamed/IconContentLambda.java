/*
 * Renders a bottom-bar tab icon as a four-argument composable body, with kind choosing the body
 * and the NavItemBase payload choosing the icon. invoke first records in the change flags whether
 * the selected boolean changed, then either skips to the group end or resolves a filled or
 * outlined ImageVector for the item. Several vectors are built once from path commands and stored
 * in static fields on other classes, so every instance and every later call shares them; the rest
 * come from helper getters or a drawable resource. A vector that is found goes to the icon call
 * with the item's label at size 24.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two composable lambdas; kind picks the body and payload is cast to match it.
 *
 * In the build: the bottom bar's tab icon (the default kind), the tab's icon filled while selected.
 */
public final class IconContentLambda implements Function4 {
    /**
     * Picks the body: 0 throws IllegalStateException when invoked, and every other value, negative
     * ones included, runs the tab-icon branch.
     */
    public final int kind;
    /**
     * Must be a NavItemBase for the tab-icon branch, or the cast at its top throws
     * ClassCastException; its identity selects the icon and its label goes to the icon call.
     */
    public final Object payload;

    public IconContentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The four arguments come untyped: an AnimatedContentScope, the boxed selected flag, the
     * Composer and the boxed change flags; a null Boolean or Integer throws NullPointerException
     * when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Kind 0 (list item content) is still in src/unbuilt/java/unnamed/IconContentLambda.java.
            case 0:
                throw new IllegalStateException("IconContentLambda kind 0 is not in the build");
            default: {
                NavItemBase navItem = (NavItemBase) this.payload;
                AnimatedContentScope navItemScope = (AnimatedContentScope) obj;
                boolean z = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                // getClass throws NullPointerException for a null scope; the scope is not used
                // after this check.
                navItemScope.getClass();
                // Bits 16 and 32 describe the boolean argument; when both are clear the caller
                // left its state unknown, so composer.changed(z) decides, adding 32 if z differs
                // from the value remembered at this spot and 16 if it matches.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(z) ? 32 : 16;
                }
                Composer composer2 = composer;
                // shouldExecute gets false only when bits 16 and 128 are set and bit 0 is clear:
                // incoming flags 128 with an unchanged z become 144, and 144 & 145 is 144, so
                // skipToGroupEnd keeps the earlier output. Bit 0 set, or bit 16 clear as when
                // changed(z) added 32, runs the body.
                if (composer2.shouldExecute((iIntValue & 145) != 144, iIntValue & 1)) {
                    CatalogDestination catalogRoute = CatalogDestination.INSTANCE;
                    ImageVector imageVector;
                    // Intrinsics.areEqual compares without dereferencing a null navItem. The
                    // selected catalog icon is loaded through the composer, so it sits in its own
                    // replace group; every other case passes through a different, empty group, so
                    // switching between the two paths replaces the group's contents instead of
                    // reusing them.
                    if (Intrinsics.areEqual(navItem, catalogRoute) && z) {
                        composer2.startReplaceGroup(891967201);
                        imageVector = VectorResources.load(composer2, R.drawable.ic_grid_view_filled);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(892219820);
                        composer2.endReplaceGroup();
                        // From here each destination singleton is tested in turn with equals on
                        // navItem, and the first match fixes imageVector; z then chooses the
                        // filled or outlined form.
                        if (navItem.equals(HomeRoute.INSTANCE)) {
                            if (z) {
                                // Built only while this static cache field is null and stored back
                                // afterwards, so later calls find it set and reuse the stored
                                // vector.
                                imageVector = CoroutineJoiner.filledHomeIcon;
                                if (imageVector == null) {
                                    // The four 24f values size the vector, and the path
                                    // coordinates that follow lie in the same 0 to 24 range.
                                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i = ColorConstants.defaultFillType;
                                    SolidBrush brush = new SolidBrush(ColorDefaults.black);
                                    PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
                                    // One closed outline: (10,20) to (10,14), across to (14,14),
                                    // down to (14,20), on to (19,20), up to (19,12), out to
                                    // (22,12), to the apex (12,3), to (2,12), in to (5,12) and
                                    // down to (5,20); close then joins (5,20) back to (10,20), so
                                    // the stretch between x 10 and 14 at the bottom stays open.
                                    pathDataBuilder.moveTo(10.0f, 20.0f);
                                    pathDataBuilder.verticalLineToRelative(-6.0f);
                                    pathDataBuilder.horizontalLineToRelative(4.0f);
                                    pathDataBuilder.verticalLineToRelative(6.0f);
                                    pathDataBuilder.horizontalLineToRelative(5.0f);
                                    pathDataBuilder.verticalLineToRelative(-8.0f);
                                    pathDataBuilder.horizontalLineToRelative(3.0f);
                                    pathDataBuilder.lineTo(12.0f, 3.0f);
                                    pathDataBuilder.lineTo(2.0f, 12.0f);
                                    pathDataBuilder.horizontalLineToRelative(3.0f);
                                    pathDataBuilder.verticalLineToRelative(8.0f);
                                    pathDataBuilder.close();
                                    // addPath attaches the collected nodes as one path painted
                                    // with the black brush, and build turns the builder into the
                                    // ImageVector that is cached.
                                    ImageVectorBuilder.addPath(imageVectorBuilder, pathDataBuilder.nodes, 0, brush);
                                    imageVector = imageVectorBuilder.build();
                                    CoroutineJoiner.filledHomeIcon = imageVector;
                                }
                            } else {
                                // The outlined home uses its own cache field, separate from the
                                // filled one, with the same build-once-then-store pattern.
                                imageVector = ComposeUiHelpers2.cachedIcon;
                                if (imageVector == null) {
                                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i2 = ColorConstants.defaultFillType;
                                    SolidBrush brush2 = new SolidBrush(ColorDefaults.black);
                                    PathDataBuilder pathDataBuilder2 = new PathDataBuilder(1);
                                    // Two subpaths in one path: an inner contour from (12,5.69),
                                    // where lineToRelative(5,4.5) reaches (17,10.19), down the
                                    // walls to y 18 around a cut-out between x 9 and 15 from y 12;
                                    // then moveTo(12,3) starts the outer house, with a 2-unit gap
                                    // between x 11 and 13 rising to y 14.
                                    pathDataBuilder2.moveTo(12.0f, 5.69f);
                                    pathDataBuilder2.lineToRelative(5.0f, 4.5f);
                                    pathDataBuilder2.verticalLineTo(18.0f);
                                    pathDataBuilder2.horizontalLineToRelative(-2.0f);
                                    pathDataBuilder2.verticalLineToRelative(-6.0f);
                                    pathDataBuilder2.horizontalLineTo(9.0f);
                                    pathDataBuilder2.verticalLineToRelative(6.0f);
                                    pathDataBuilder2.horizontalLineTo(7.0f);
                                    pathDataBuilder2.verticalLineToRelative(-7.81f);
                                    pathDataBuilder2.lineToRelative(5.0f, -4.5f);
                                    pathDataBuilder2.moveTo(12.0f, 3.0f);
                                    pathDataBuilder2.lineTo(2.0f, 12.0f);
                                    pathDataBuilder2.horizontalLineToRelative(3.0f);
                                    pathDataBuilder2.verticalLineToRelative(8.0f);
                                    pathDataBuilder2.horizontalLineToRelative(6.0f);
                                    pathDataBuilder2.verticalLineToRelative(-6.0f);
                                    pathDataBuilder2.horizontalLineToRelative(2.0f);
                                    pathDataBuilder2.verticalLineToRelative(6.0f);
                                    pathDataBuilder2.horizontalLineToRelative(6.0f);
                                    pathDataBuilder2.verticalLineToRelative(-8.0f);
                                    pathDataBuilder2.horizontalLineToRelative(3.0f);
                                    pathDataBuilder2.lineTo(12.0f, 3.0f);
                                    pathDataBuilder2.close();
                                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathDataBuilder2.nodes, 0, brush2);
                                    imageVector = imageVectorBuilder2.build();
                                    ComposeUiHelpers2.cachedIcon = imageVector;
                                }
                            }
                        } else if (navItem.equals(OrdersDestination.INSTANCE)) {
                            // Orders and products take both forms from helper methods on other
                            // classes instead of building paths here.
                            imageVector = z ? ComposeUiHelpers2.filledOrdersIcon() : AnimationRunner.outlinedOrdersIcon();
                        } else if (navItem.equals(MyProducts.INSTANCE)) {
                            imageVector = z ? Action.filledProductsIcon() : ConstantProvider.outlinedProductsIcon();
                        } else if (navItem.equals(catalogRoute)) {
                            if (z) {
                                imageVector = UnderlineIconHolder.filledGridIcon();
                            } else {
                                // The outlined grid gets its own static cache field and is built
                                // here on first use.
                                imageVector = ObjectTypes.outlinedGridIcon;
                                if (imageVector == null) {
                                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i3 = ColorConstants.defaultFillType;
                                    SolidBrush brush3 = new SolidBrush(ColorDefaults.black);
                                    PathDataBuilder pathDataBuilder3 = new PathDataBuilder(1);
                                    // Four 8-unit squares with corners at (3,3), (3,13), (13,3)
                                    // and (13,13), each followed by a 4-unit inner square:
                                    // moveTo(3,3), verticalLineToRelative(8) to (3,11), across to
                                    // (11,11), to (11,3) and back to (3,3), then the inner one
                                    // runs (9,9), (5,9), (5,5), (9,5).
                                    pathDataBuilder3.moveTo(3.0f, 3.0f);
                                    pathDataBuilder3.verticalLineToRelative(8.0f);
                                    pathDataBuilder3.horizontalLineToRelative(8.0f);
                                    pathDataBuilder3.verticalLineTo(3.0f);
                                    pathDataBuilder3.horizontalLineTo(3.0f);
                                    pathDataBuilder3.close();
                                    pathDataBuilder3.moveTo(9.0f, 9.0f);
                                    pathDataBuilder3.horizontalLineTo(5.0f);
                                    pathDataBuilder3.verticalLineTo(5.0f);
                                    pathDataBuilder3.horizontalLineToRelative(4.0f);
                                    pathDataBuilder3.verticalLineTo(9.0f);
                                    pathDataBuilder3.close();
                                    pathDataBuilder3.moveTo(3.0f, 13.0f);
                                    pathDataBuilder3.verticalLineToRelative(8.0f);
                                    pathDataBuilder3.horizontalLineToRelative(8.0f);
                                    pathDataBuilder3.verticalLineToRelative(-8.0f);
                                    pathDataBuilder3.horizontalLineTo(3.0f);
                                    pathDataBuilder3.close();
                                    pathDataBuilder3.moveTo(9.0f, 19.0f);
                                    pathDataBuilder3.horizontalLineTo(5.0f);
                                    pathDataBuilder3.verticalLineToRelative(-4.0f);
                                    pathDataBuilder3.horizontalLineToRelative(4.0f);
                                    pathDataBuilder3.verticalLineTo(19.0f);
                                    pathDataBuilder3.close();
                                    pathDataBuilder3.moveTo(13.0f, 3.0f);
                                    pathDataBuilder3.verticalLineToRelative(8.0f);
                                    pathDataBuilder3.horizontalLineToRelative(8.0f);
                                    pathDataBuilder3.verticalLineTo(3.0f);
                                    pathDataBuilder3.horizontalLineTo(13.0f);
                                    pathDataBuilder3.close();
                                    pathDataBuilder3.moveTo(19.0f, 9.0f);
                                    pathDataBuilder3.horizontalLineToRelative(-4.0f);
                                    pathDataBuilder3.verticalLineTo(5.0f);
                                    pathDataBuilder3.horizontalLineToRelative(4.0f);
                                    pathDataBuilder3.verticalLineTo(9.0f);
                                    pathDataBuilder3.close();
                                    pathDataBuilder3.moveTo(13.0f, 13.0f);
                                    pathDataBuilder3.verticalLineToRelative(8.0f);
                                    pathDataBuilder3.horizontalLineToRelative(8.0f);
                                    pathDataBuilder3.verticalLineToRelative(-8.0f);
                                    pathDataBuilder3.horizontalLineTo(13.0f);
                                    pathDataBuilder3.close();
                                    pathDataBuilder3.moveTo(19.0f, 19.0f);
                                    pathDataBuilder3.horizontalLineToRelative(-4.0f);
                                    pathDataBuilder3.verticalLineToRelative(-4.0f);
                                    pathDataBuilder3.horizontalLineToRelative(4.0f);
                                    pathDataBuilder3.verticalLineTo(19.0f);
                                    pathDataBuilder3.close();
                                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathDataBuilder3.nodes, 0, brush3);
                                    imageVector = imageVectorBuilder3.build();
                                    ObjectTypes.outlinedGridIcon = imageVector;
                                }
                            }
                        } else if (navItem.equals(AccountDestination.INSTANCE)) {
                            if (z) {
                                // The filled account icon comes from a helper; the outlined one is
                                // built below and cached in its own field.
                                imageVector = AccountIcons.filled();
                            } else {
                                imageVector = AccountIconCache.outlined;
                                if (imageVector == null) {
                                    // Unlike the other outlines, this vector gets two separate
                                    // addPath calls, each with its own brush of the same color j4.
                                    ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i4 = ColorConstants.defaultFillType;
                                    long j4 = ColorDefaults.black;
                                    SolidBrush brush4 = new SolidBrush(j4);
                                    // First path: VectorPaths.startAt opens at (12,2) and the
                                    // curves trace a radius-10 circle about (12,12); then a closed
                                    // shape between y 17 and 20 from (7.35,18.5), and an inner
                                    // contour from (18.14,17.12) that passes (12,15) and follows a
                                    // radius-8 arc through (4,12) and (12,4).
                                    PathDataBuilder pathDataBuilderE = VectorPaths.startAt(12.0f, 2.0f);
                                    pathDataBuilderE.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    pathDataBuilderE.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    pathDataBuilderE.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    pathDataBuilderE.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                    pathDataBuilderE.close();
                                    pathDataBuilderE.moveTo(7.35f, 18.5f);
                                    pathDataBuilderE.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                                    pathDataBuilderE.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                                    pathDataBuilderE.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                                    pathDataBuilderE.reflectiveCurveTo(8.66f, 19.44f, 7.35f, 18.5f);
                                    pathDataBuilderE.close();
                                    pathDataBuilderE.moveTo(18.14f, 17.12f);
                                    pathDataBuilderE.lineTo(18.14f, 17.12f);
                                    pathDataBuilderE.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                                    pathDataBuilderE.reflectiveCurveToRelative(-4.45f, 0.8f, -6.14f, 2.12f);
                                    pathDataBuilderE.lineToRelative(0.0f, 0.0f);
                                    pathDataBuilderE.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                                    pathDataBuilderE.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                                    pathDataBuilderE.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                    pathDataBuilderE.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                                    pathDataBuilderE.close();
                                    ImageVectorBuilder.addPath(imageVectorBuilder4, pathDataBuilderE.nodes, 0, brush4);
                                    SolidBrush brush5 = new SolidBrush(j4);
                                    // Second path: from (12,6) the relative curves pass (8.5,9.5),
                                    // (12,13) and (15.5,9.5), a radius-3.5 circle about (12,9.5);
                                    // moveTo(12,11) then adds a radius-1.5 circle about the same
                                    // centre.
                                    PathDataBuilder pathDataBuilderE2 = VectorPaths.startAt(12.0f, 6.0f);
                                    pathDataBuilderE2.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                                    pathDataBuilderE2.reflectiveCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
                                    pathDataBuilderE2.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                                    pathDataBuilderE2.reflectiveCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
                                    pathDataBuilderE2.close();
                                    pathDataBuilderE2.moveTo(12.0f, 11.0f);
                                    pathDataBuilderE2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                                    pathDataBuilderE2.reflectiveCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
                                    pathDataBuilderE2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                                    pathDataBuilderE2.reflectiveCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
                                    pathDataBuilderE2.close();
                                    ImageVectorBuilder.addPath(imageVectorBuilder4, pathDataBuilderE2.nodes, 0, brush5);
                                    imageVector = imageVectorBuilder4.build();
                                    AccountIconCache.outlined = imageVector;
                                }
                            }
                        } else if (navItem.equals(CartDestination.INSTANCE)) {
                            if (z) {
                                // The filled cart comes from a helper; the outlined cart is built
                                // once into its own cache field.
                                imageVector = CartIcons.filled();
                            } else {
                                imageVector = CartIconCache.outlined;
                                if (imageVector == null) {
                                    ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Outlined.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i5 = ColorConstants.defaultFillType;
                                    SolidBrush brush6 = new SolidBrush(ColorDefaults.black);
                                    // One path holds the body from (15.55,13), a contour from
                                    // (6.16,6) finished by VectorPaths.closeWithLines, and two
                                    // wheels of radius about 2 centred at (7,20) and (17,20): from
                                    // (7,18), curveToRelative ending at (-1.99,2) lands on
                                    // (5.01,20).
                                    PathDataBuilder pathDataBuilderE3 = VectorPaths.startAt(15.55f, 13.0f);
                                    pathDataBuilderE3.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                                    pathDataBuilderE3.lineToRelative(3.58f, -6.49f);
                                    pathDataBuilderE3.curveToRelative(0.37f, -0.66f, -0.11f, -1.48f, -0.87f, -1.48f);
                                    pathDataBuilderE3.lineTo(5.21f, 4.0f);
                                    pathDataBuilderE3.lineToRelative(-0.94f, -2.0f);
                                    pathDataBuilderE3.lineTo(1.0f, 2.0f);
                                    pathDataBuilderE3.verticalLineToRelative(2.0f);
                                    pathDataBuilderE3.horizontalLineToRelative(2.0f);
                                    pathDataBuilderE3.lineToRelative(3.6f, 7.59f);
                                    pathDataBuilderE3.lineToRelative(-1.35f, 2.44f);
                                    pathDataBuilderE3.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
                                    pathDataBuilderE3.horizontalLineToRelative(12.0f);
                                    pathDataBuilderE3.verticalLineToRelative(-2.0f);
                                    pathDataBuilderE3.lineTo(7.0f, 15.0f);
                                    pathDataBuilderE3.lineToRelative(1.1f, -2.0f);
                                    pathDataBuilderE3.horizontalLineToRelative(7.45f);
                                    pathDataBuilderE3.close();
                                    pathDataBuilderE3.moveTo(6.16f, 6.0f);
                                    pathDataBuilderE3.horizontalLineToRelative(12.15f);
                                    pathDataBuilderE3.lineToRelative(-2.76f, 5.0f);
                                    VectorPaths.closeWithLines(pathDataBuilderE3, 8.53f, 11.0f, 6.16f, 6.0f);
                                    pathDataBuilderE3.moveTo(7.0f, 18.0f);
                                    pathDataBuilderE3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                    pathDataBuilderE3.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                                    pathDataBuilderE3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                                    pathDataBuilderE3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                                    pathDataBuilderE3.close();
                                    pathDataBuilderE3.moveTo(17.0f, 18.0f);
                                    pathDataBuilderE3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                    pathDataBuilderE3.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                                    pathDataBuilderE3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                                    pathDataBuilderE3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                                    pathDataBuilderE3.close();
                                    ImageVectorBuilder.addPath(imageVectorBuilder5, pathDataBuilderE3.nodes, 0, brush6);
                                    imageVector = imageVectorBuilder5.build();
                                    CartIconCache.outlined = imageVector;
                                }
                            }
                        } else {
                            // A destination matching none of the singletons leaves no vector, so
                            // nothing is drawn.
                            imageVector = null;
                        }
                    }
                    // Distinct keys 892290406 and 892290407 keep the no-icon and icon states in
                    // separate groups, so the composer replaces the icon's slots when the vector
                    // appears or disappears.
                    if (imageVector == null) {
                        composer2.startReplaceGroup(892290406);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(892290407);
                        // The item's label goes with the vector, and the size modifier fixes the
                        // icon at 24 to match the 24-unit vectors built above.
                        IconViews.icon(imageVector, navItem.label, SizeModifiers.size(Modifier.Companion, 24.0f), 0L, composer2, 384, 8);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // With the flags reporting no relevant change, the composer reuses what this
                    // group emitted last time.
                    composer2.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped; what matters is what the body
                // emitted, not this value.
                return Unit.INSTANCE;
            }
        }
    }
}
