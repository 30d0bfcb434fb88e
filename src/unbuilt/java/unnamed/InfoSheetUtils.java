/*
 * Holds static helpers that keep no state between calls. throwNullArgument turns an index into a
 * parameter and method name and always throws IllegalArgumentException. infoSheetContent emits a
 * bold heading and parenthesized link rows, each with an InfoSheetAction kept in a composer slot,
 * then passes a remembered kind 13 action to watchTutorialButton. watchTutorialButton builds a
 * clickable thumbnail box with a rounded icon overlay and registers a restart block. The remaining
 * helpers call a static method by reflection, interpolate a Bounds, read pointer 0 raw
 * coordinates, parse a Uri through its string form and look up a view id among a group's children.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telvito.telvito.R;

import java.lang.reflect.InvocationTargetException;

/**
 * Static helpers for the info sheet UI plus unrelated reflection, geometry, touch and view lookup
 * utilities. The info sheet (infoSheetSurface, infoSheetContent) is in
 * src/main/java/unnamed/InfoSheetUtils.java, but for its link rows below.
 */
public abstract class InfoSheetUtils {
    public static SharedInstance instance;

    /**
     * Always throws; the index picks which parameter name and method appear in the message, and
     * any index outside 1 to 11 falls back to the same text as the default branch.
     */
    public static void throwNullArgument(int i) {
        // Example: index 5 formats as parameter 'subtype' of the slash-separated class path
        // followed by ".assertSubtype". Index 0 and index 12 both land in the default branch.
        Object[] objArr;
        switch (i) {
            case 1:
                objArr = new Object[]{"b", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertEqualTypes"};
                break;
            case 2:
                objArr = new Object[]{"typeCheckingProcedure", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertEqualTypes"};
                break;
            case 3:
                objArr = new Object[]{"a", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertEqualTypeConstructors"};
                break;
            case 4:
                objArr = new Object[]{"b", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertEqualTypeConstructors"};
                break;
            case 5:
                objArr = new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertSubtype"};
                break;
            case 6:
                objArr = new Object[]{"supertype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertSubtype"};
                break;
            case 7:
                objArr = new Object[]{"typeCheckingProcedure", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertSubtype"};
                break;
            case 8:
                objArr = new Object[]{"type", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "capture"};
                break;
            case 9:
                objArr = new Object[]{"typeProjection", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "capture"};
                break;
            case 10:
                objArr = new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "noCorrespondingSupertype"};
                break;
            case 11:
                objArr = new Object[]{"supertype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "noCorrespondingSupertype"};
                break;
            default:
                objArr = new Object[]{"a", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl", "assertEqualTypes"};
                break;
        }
        // The array supplies the three placeholders in order: parameter name, class path, then
        // method name.
        String str = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(str);
        // The method never returns normally, so a caller can treat the call as the end of its
        // path.
        throw illegalArgumentException;
    }

    /**
     * The lines of infoSheetContent that stay out of the build (the method is in
     * src/main/java/unnamed/InfoSheetUtils.java, with infoSheetSurface): the rows that open a
     * help article or the tutorial video, InfoSheetAction kinds 9 to 13, whose addresses are in no
     * file. In order: the shipping text's link (ordinal 1), ordinal 0's articles and tutorial
     * prompt, then the tutorial button that followed both branches.
     */
    public static final void infoSheetContent(SheetKind sheetKind, Callback1 onAction, Modifier2 modifier, Composer2 composer, int changed, int defaults) {
                // Shipping link, kind 12: a new InfoSheetAction is stored when the bits of flags
                // under 0x70 equal 32 or the slot still holds empty. Otherwise the object from the
                // previous composition is reused, so the link keeps the same action across
                // recompositions.
                boolean actionChanged = (flags & 0x70) == 32;
                // Each rememberedValue call reads the next slot in sequence. Adding, removing or
                // reordering these remember blocks shifts which stored action each one sees.
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new InfoSheetAction(12, onAction);
                    composerImpl.updateRememberedValue(action);
                }
                // The stored slot value is cast to Provider2, so that slot must only ever hold an
                // InfoSheetAction.
                LinkText.link(shippingText, null, bodyStyle, 0L, (Provider2) action, composerImpl, 0, 10);
                // Articles heading: the body style is copied with bold passed into copyWith, and
                // the connect, selling and publish link rows follow under it.
                DoComponent.text(DoStrings.getString(composerImpl, R.string.tiktok_info_articles_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copyWith(ThemeAccess.typography(composerImpl).bodyStyle, 0L, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                // Link labels are wrapped in parentheses, so a label "X" displays as "(X)".
                String connectLink = ComposeHelpers.concat("(", DoStrings.getString(composerImpl, R.string.tiktok_info_link_connect), ")");
                TextStyle2 connectStyle = ThemeAccess.typography(composerImpl).bodyStyle;
                // The three link actions share one change check, so they are rebuilt together
                // whenever onAction changes.
                int actionBits = flags & 0x70;
                // actionBits is computed once and reused by the connect, selling and publish
                // blocks, so all three test the same flag bits.
                boolean connectChanged = actionBits == 32;
                Object connectAction = composerImpl.rememberedValue();
                if (connectChanged || connectAction == empty) {
                    connectAction = new InfoSheetAction(9, onAction);
                    composerImpl.updateRememberedValue(connectAction);
                }
                LinkText.link(connectLink, null, connectStyle, 0L, (Provider2) connectAction, composerImpl, 0, 10);
                // Selling repeats the connect pattern with kind 10, and publish follows with kind
                // 11. The rows therefore appear in connect, selling, publish order.
                String sellingLink = ComposeHelpers.concat("(", DoStrings.getString(composerImpl, R.string.tiktok_info_link_selling), ")");
                TextStyle2 sellingStyle = ThemeAccess.typography(composerImpl).bodyStyle;
                boolean sellingChanged = actionBits == 32;
                Object sellingAction = composerImpl.rememberedValue();
                if (sellingChanged || sellingAction == empty) {
                    sellingAction = new InfoSheetAction(10, onAction);
                    composerImpl.updateRememberedValue(sellingAction);
                }
                LinkText.link(sellingLink, null, sellingStyle, 0L, (Provider2) sellingAction, composerImpl, 0, 10);
                String publishLink = ComposeHelpers.concat("(", DoStrings.getString(composerImpl, R.string.tiktok_info_link_publish), ")");
                TextStyle2 publishStyle = ThemeAccess.typography(composerImpl).bodyStyle;
                boolean publishChanged = actionBits == 32;
                Object publishAction = composerImpl.rememberedValue();
                if (publishChanged || publishAction == empty) {
                    publishAction = new InfoSheetAction(11, onAction);
                    composerImpl.updateRememberedValue(publishAction);
                }
                LinkText.link(publishLink, null, publishStyle, 0L, (Provider2) publishAction, composerImpl, 0, 10);
                // The tutorial prompt takes the same bold copy of the body style as the heading,
                // and paddingEdges gives it a padding of 12 on one edge.
                String tutorialPrompt = DoStrings.getString(composerImpl, R.string.tiktok_info_tutorial_prompt);
                TextStyle2 promptStyle = TextStyle2.copyWith(ThemeAccess.typography(composerImpl).bodyStyle, 0L, 0L, bold, null, 0L, null, null, 0, 0L, null, 16777211);
                DoComponent.text(tutorialPrompt, Paddings.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composerImpl,
                        48, 0, 131068);
            // Tutorial action, kind 13, uses the same change test on flags and the same empty
            // check as the link rows.
            boolean tutorialChanged = (flags & 0x70) == 32;
            Object tutorialAction = composerImpl.rememberedValue();
            if (tutorialChanged || tutorialAction == empty) {
                tutorialAction = new InfoSheetAction(13, onAction);
                composerImpl.updateRememberedValue(tutorialAction);
            }
            // Passes changed 0 and a null modifier, so whether watchTutorialButton skips depends
            // only on its own changedInstance check of tutorialAction.
            watchTutorialButton(0, composerImpl, (Provider2) tutorialAction, null);
    }

    /**
     * A full-width clickable thumbnail with a small rounded overlay box holding an icon.
     */
    public static final void watchTutorialButton(int changed, Composer2 composer, Provider2 onClick, Modifier2 modifier) {
        // The cast needs the concrete ComposerImpl2; any other Composer2 implementation throws
        // ClassCastException here.
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        // The restart group opened here is closed by endRestartGroup below on both the execute
        // path and the skip path.
        composerImpl.startRestartGroup(-1615289700);
        // 0x30 marks the modifier slot as static, so only onClick can force recomposition; mask
        // 0x13 against 18 tests that.
        int flags = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        Modifier2 currentModifier;
        // Example: a changed onClick gives 4 | 0x30 = 0x34, and 0x34 & 0x13 = 0x10, not 18, so the
        // body runs. An unchanged one gives 0x32, and 0x32 & 0x13 = 0x12 = 18, so the second
        // argument is false and the skip branch becomes possible.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // On this path the modifier argument is not read; both the box and the image start
            // from Insets2.Default.
            currentModifier = Insets2.Default;
            // The whole box, including the overlay, is the click target.
            Modifier2 boxModifier = androidx.compose.foundation.ClickableKt.clickable(SizeModifiers.fill(currentModifier, 1.0F), false, null, onClick, 15);
            // The outer box aligns its children with EmptyMarker2.boxAlignment; the overlay below
            // uses its own alignment.
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(EmptyMarker2.boxAlignment, false);
            // The key hash and local map are read before the node starts, so they describe this
            // position in the composition.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Provider2 constructor = NodeSetters.constructor;
            // The node is created on first insertion and reused afterwards. Each startReusableNode
            // is matched by one end(true) at the bottom.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash (set, then
            // applied), then the materialized modifier.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeAction keyHashApplier = NodeSetters.keyHashApplier;
            NodeUpdater.apply(composerImpl, keyHashApplier);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The thumbnail image comes first inside the box, fills it at fraction 1.0 and takes
            // its text from the watch tutorial string.
            ImageComponent.image(MiscUtils.painter(R.drawable.tiktok_video, 0, composerImpl), DoStrings.getString(composerImpl, R.string.tiktok_info_watch_tutorial),
                    SizeModifiers.fill(currentModifier, 1.0F), null, ContentScales.thumbnailScale, 0.0F, null, composerImpl, 24968, 104);
            // The chain applies clip, then background, then padding 12. Swapping them changes
            // whether the background follows the rounded shape and whether the padding falls
            // inside it.
            Modifier2 overlayModifier = Paddings.padding(ModifierExtensions.background(ModifierExtensions.clip(currentModifier, Shapes2.rounded(8.0F)), ColorPalette.surface, PfyPalette.backgroundShape), 12.0F);
            BoxMeasurePolicy overlayPolicy = BoxPolicies.create(EmptyMarker2.overlayAlignment, false);
            // The key hash is read again after the outer node has started, so the overlay records
            // its own nested position.
            int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap overlayLocalMap = composerImpl.currentLocalMap();
            Modifier2 overlayMaterialized = ModifierMaterializer.materialize(composerImpl, overlayModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, overlayPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, overlayLocalMap);
            // This single call takes the same setter and applier that the outer box used
            // separately for its key hash.
            ComposeHelpers.setKeyHash(overlayKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashApplier);
            NodeUpdater.set(composerImpl, setModifier, overlayMaterialized);
            // The icon is the only child of the overlay box and is drawn in ColorPalette.primary.
            IconComponent.icon(VideoIcons.overlayIcon(), null, null, ColorPalette.primary, composerImpl, 48, 4);
            // Two ends close the overlay node first, then the outer box, in that order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the caller's modifier is kept so the restart lambda passes the same value
            // back.
            currentModifier = modifier;
        }
        // endRestartGroup can return null; the restart block is only attached when a scope comes
        // back.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block holds onClick, the modifier chosen above and the caller's original changed
            // value, not the flags computed here.
            restartScope.block = new WatchTutorialUpdate(onClick, currentModifier, changed, 10);
        }
    }

    /**
     * Calls a static method by name; argument types come from each pair, so overloads are picked
     * by the declared types, not the runtime classes of the values.
     */
    public static Object invokeStatic(Class cls, String name, ViewHolder2... arguments) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // With no pairs, both arrays are empty and the lookup finds a method with no parameters.
        int length = arguments.length;
        Class[] clsArr = new Class[length];
        Object[] argList = new Object[length];
        for (int i = 0; i < arguments.length; i++) {
            ViewHolder2 pair = arguments[i];
            // pair.type must be a Class object, otherwise this cast throws ClassCastException.
            clsArr[i] = (Class) pair.type;
            argList[i] = arguments[i].value;
        }
        // getDeclaredMethod only sees methods declared on cls itself, not inherited ones. invoke
        // with a null target only works for static methods, and an exception thrown by the target
        // arrives wrapped in InvocationTargetException.
        return cls.getDeclaredMethod(name, clsArr).invoke(null, argList);
    }

    /**
     * Interpolates both ends independently; fraction 0 gives rect and 1 gives other, for example
     * 0.5 between 0 and 10 gives 5.
     */
    public static final Bounds lerp(Bounds rect, Bounds other, float fraction) {
        // fraction is passed through unchanged; nothing here clamps it to the 0 to 1 range.
        float f = fraction;
        // scaleStart is paired with scaleStart and scaleEnd with scaleEnd. A new Bounds is
        // returned and neither input is written.
        return new Bounds(HttpUrlParser.lerp(rect.scaleStart, other.scaleStart, f), HttpUrlParser.lerp(rect.scaleEnd, other.scaleEnd, f));
    }

    public static float getRawX(MotionEvent motionEvent) {
        // Uses pointer index 0, so the first pointer's coordinate is read in multi-touch events.
        return motionEvent.getRawX(0);
    }

    public static float getRawY(MotionEvent motionEvent) {
        // Like getRawX, this reads pointer 0 and gives screen coordinates rather than coordinates
        // relative to the view.
        return motionEvent.getRawY(0);
    }

    public static final ParsedUri parseUri(Uri uri) {
        // Parsing works on the Uri's string form, so it sees exactly the text that Uri.toString()
        // produces.
        String string = uri.toString();
        return StateFlowFactory.parse(string);
    }

    // Searches only the direct children of the given view group.
    public static View findViewByIdRecursive(int i, View view) {
        // A plain view has no children to search, so the result is null even if the view's own id
        // matches.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // Children are visited in index order. An empty group never enters the loop and returns
        // null.
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            // findViewById on each child also checks that child's own descendants, so the first
            // match in child order wins.
            View viewFindViewById = childAt.findViewById(i);
            if (viewFindViewById != null) {
                return viewFindViewById;
            }
        }
        // Reached when no child subtree holds the id.
        return null;
    }
}
