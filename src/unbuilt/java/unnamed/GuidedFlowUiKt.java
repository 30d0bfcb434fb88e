// Fragment: the link opener (openUrl) and the guided setup's product page (guidedProductPage and its
// parts) are in src/main/java/unnamed/GuidedFlowUiKt.java; merge the rest into it as it comes in.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.DragEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declares only static members, so it holds constants, caches and top-level functions. Being
 * abstract, it cannot be instantiated directly.
 */
public abstract class GuidedFlowUiKt {

    /**
     * The four FeatureIcon fields have no initializer and are not assigned anywhere in this class,
     * so they start null.
     */
    public static FeatureIcon primaryIconCache;
    public static FeatureIcon secondaryIconCache;
    public static FeatureIcon tertiaryIconCache;
    /**
     * Starts null. The first successful lookup in stopSharedSessionIfActive fills it, and every
     * later call reuses it.
     */
    public static SessionRepository sharedSessionRepository;
    public static FeatureIcon extraIconCache;
    /**
     * Built by its own initializer, before the static block runs. Each ComposableLambda7 pairs a
     * distinct integer with false and a content object.
     */
    public static final ComposableLambda7 iconCacheK = new ComposableLambda7(1965616304, false, new StringResources(12));
    public static final ComposableLambda7 secondComposableLambda;
    public static final ComposableLambda7 thirdComposableLambda;
    public static final ComposableLambda7 fourthComposableLambda;
    public static final ComposableLambda7 fifthComposableLambda;
    public static final ComposableLambda7 sixthComposableLambda;
    public static final ComposableLambda7 seventhComposableLambda;
    public static final ComposableLambda7 eighthComposableLambda;
    public static final ComposableLambda7 ninthComposableLambda;
    public static final ComposableLambda7 tenthComposableLambda;
    public static final ComposableLambda7 eleventhComposableLambda;
    /**
     * Assigned in the static block. Many tokens are aliases of others, so changing a base token
     * changes every alias copied from it.
     */
    public static final ColorToken primaryColor;
    public static final TypographyToken labelLargeType;
    public static final ColorToken containerColor;
    public static final ShapeToken containerShape;
    public static final ColorToken onSurfaceColor;
    public static final TypographyToken headlineType;
    public static final ColorToken onSurfaceVariantColor;
    public static final TypographyToken bodyType;
    public static final ColorToken secondaryColor;
    public static final ColorToken supportingTextColor;
    public static final ColorToken actionColor;
    public static final ColorToken fieldContainerColor;
    public static final ShapeToken fieldContainerShape;
    public static final ColorToken disabledContentColor;
    public static final float disabledContentOpacity;
    public static final ColorToken disabledInputColor;
    public static final float disabledInputOpacity;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorToken disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final ColorToken disabledSupportingColor;
    public static final float disabledSupportingOpacity;
    public static final ColorToken disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorToken errorColor;
    public static final ColorToken errorIndicatorColor;
    public static final ColorToken focusInputColor;
    public static final ColorToken errorFocusIndicatorColor;
    public static final ColorToken focusLabelColor;
    public static final ColorToken errorLabelColor;
    public static final ColorToken errorSupportingColor;
    public static final ColorToken focusIndicatorColor;
    public static final ColorToken inputColor;
    public static final ColorToken cursorColor;
    public static final ColorToken labelColor;
    public static final ColorToken leadingIconColor;
    public static final ColorToken trailingIconColor;
    public static final ColorToken inputTextColor;
    public static final ColorToken supportingColor;
    public static final ColorToken placeholderColor;
    public static final ColorToken prefixColor;
    public static final ColorToken suffixColor;
    public static final ColorToken hoverLabelColor;
    public static final ColorToken hoverSupportingColor;
    public static final ColorToken hoverIconColor;
    public static final ShapeToken fullShape;
    public static final float iconSize;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Assigned once at class load and carries no data, so only its identity matters to any code
     * that locks on it.
     */
    public static final Object LOCK;

    static {
        // Static initializers run in textual order, and a blank final must be definitely assigned
        // before it is read by simple name. Each alias assignment below therefore has to stay
        // after the one it copies.
        secondComposableLambda = new ComposableLambda7(-382497170, false, new ComposableContent(10));
        thirdComposableLambda = new ComposableLambda7(-124420827, false, new ComposableContent(12));
        fourthComposableLambda = new ComposableLambda7(1664601257, false, new ComposableEntry(25));
        fifthComposableLambda = new ComposableLambda7(438160293, false, new ComposableBlock(8));
        sixthComposableLambda = new ComposableLambda7(-1279753960, false, new ComposableBlock(22));
        seventhComposableLambda = new ComposableLambda7(-1302337265, false, new ComposableBlock(23));
        eighthComposableLambda = new ComposableLambda7(1053203457, false, new ComposablePart(4));
        ninthComposableLambda = new ComposableLambda7(1172415449, false, new ComposablePart(13));
        tenthComposableLambda = new ComposableLambda7(-1993847180, false, new ComposablePart(5));
        eleventhComposableLambda = new ComposableLambda7(-1926215409, false, new ComposablePart(6));
        primaryColor = ColorToken.Primary;
        labelLargeType = TypographyToken.LabelLarge;
        containerColor = ColorToken.SurfaceContainerHigh;
        containerShape = ShapeToken.CornerExtraLarge;
        onSurfaceColor = ColorToken.OnSurface;
        headlineType = TypographyToken.HeadlineSmall;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        bodyType = TypographyToken.BodyMedium;
        secondaryColor = ColorToken.Secondary;
        // Through focusLabelColor, labelColor and the chain after them, every label, icon,
        // supporting, placeholder, prefix, suffix and hover color ends up as OnSurfaceVariant.
        supportingTextColor = onSurfaceVariantColor;
        actionColor = primaryColor;
        fieldContainerColor = ColorToken.SurfaceContainerHighest;
        fieldContainerShape = ShapeToken.CornerExtraSmallTop;
        disabledContentColor = onSurfaceColor;
        // Every disabled variant uses 0.38 opacity over the same OnSurface color.
        disabledContentOpacity = 0.38F;
        disabledInputColor = disabledContentColor;
        disabledInputOpacity = 0.38F;
        disabledLabelColor = disabledInputColor;
        disabledLabelOpacity = 0.38F;
        disabledLeadingIconColor = disabledLabelColor;
        disabledLeadingIconOpacity = 0.38F;
        disabledSupportingColor = disabledLeadingIconColor;
        disabledSupportingOpacity = 0.38F;
        disabledTrailingIconColor = disabledSupportingColor;
        disabledTrailingIconOpacity = 0.38F;
        // errorIndicatorColor, errorFocusIndicatorColor, errorLabelColor and errorSupportingColor
        // all resolve to this Error token.
        errorColor = ColorToken.Error;
        errorIndicatorColor = errorColor;
        // Focus and input colors chain back through the disabled aliases to OnSurface.
        focusInputColor = disabledTrailingIconColor;
        errorFocusIndicatorColor = errorIndicatorColor;
        focusLabelColor = supportingTextColor;
        errorLabelColor = errorFocusIndicatorColor;
        errorSupportingColor = errorLabelColor;
        // focusIndicatorColor and cursorColor both follow actionColor, so they resolve to Primary.
        focusIndicatorColor = actionColor;
        inputColor = focusInputColor;
        cursorColor = focusIndicatorColor;
        labelColor = focusLabelColor;
        leadingIconColor = labelColor;
        trailingIconColor = leadingIconColor;
        inputTextColor = inputColor;
        supportingColor = trailingIconColor;
        placeholderColor = supportingColor;
        prefixColor = placeholderColor;
        suffixColor = prefixColor;
        hoverLabelColor = suffixColor;
        hoverSupportingColor = hoverLabelColor;
        hoverIconColor = hoverSupportingColor;
        fullShape = ShapeToken.CornerFull;
        iconSize = 24.0F;
        // A shared zero-length array, so callers never need to allocate an empty trace.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCK = new Object();
    }

    /**
     * str becomes the first field of the payload. The region falls back from z to B when z is
     * null, so a free-text region is used only when no selected region name exists.
     */
    public static final AddressPayload toAddressPayload(RegionState regionState, String str) {
        // getClass serves as a null check. A null state or string throws NullPointerException
        // before the payload is built.
        regionState.getClass();
        str.getClass();
        String regionName;
        // After str come p, q, t, u, v, w and x, then the chosen region, with r and s last. The
        // payload order therefore differs from the order of the state's fields.
        return new AddressPayload(str, regionState.p, regionState.q, regionState.t, regionState.u, regionState.v,
                regionState.w, regionState.x, (regionName = regionState.z) == null ? regionState.B : regionName,
                regionState.r, regionState.s);
    }

    /**
     * Rebuilds form state from a saved payload, looking the country up in the supplied list. Both
     * arguments must be non-null.
     */
    public static final RegionState toRegionState(AddressPayload addressPayload, List list) {
        addressPayload.getClass();
        // i is taken as the payload's region value and h as its country value. Both are matched
        // below with StringMatching.T, with true as the third argument.
        String regionValue = addressPayload.i;
        String countryValue = addressPayload.h;
        list.getClass();
        Iterator iterator = list.iterator();
        String missingRegionId;
        Object foundCountry;
        CountryInfo candidate;
        // Linear search that stops at the first country whose c or b field matches. Either form of
        // the value is accepted, and when entries repeat, the earliest one wins.
        do {
            boolean hasNext = iterator.hasNext();
            // missingRegionId is only ever assigned null, here on each pass. It serves as the null
            // fallback for regionId further down.
            missingRegionId = null;
            if (!hasNext) {
                // An empty list, or a value that matches no entry, leaves foundCountry null.
                foundCountry = null;
                break;
            }
            foundCountry = iterator.next();
            candidate = (CountryInfo) foundCountry;
        } while (!StringMatching.T(candidate.c, countryValue, true) && !StringMatching.T(candidate.b, countryValue, true));
        CountryInfo country = (CountryInfo) foundCountry;
        List regions;
        if (country != null) {
            regions = country.e;
        } else {
            regions = null;
        }
        // An unknown country gives an empty region list, so the region search below finds nothing
        // and the region is treated as free text.
        if (regions == null) {
            regions = EmptyCollections.p;
        }
        Iterator regionIterator = regions.iterator();
        Object foundRegion;
        // Same search over the regions, matching on their b field. No match leaves foundRegion
        // null.
        do {
            if (!regionIterator.hasNext()) {
                foundRegion = null;
                break;
            }
            foundRegion = regionIterator.next();
        } while (!StringMatching.T(((RegionInfo) foundRegion).b, regionValue, true));
        RegionInfo region = (RegionInfo) foundRegion;
        String countryCode;
        // When the country is not in the list, the raw payload value is kept as the country code,
        // so unknown codes survive the round trip.
        if (country == null || (countryCode = country.c) == null) {
            countryCode = countryValue;
        }
        String countryName;
        if (country != null) {
            countryName = country.b;
        } else {
            countryName = null;
        }
        // The country label is never null; an unmatched country yields an empty label.
        String countryLabel = countryName == null ? "" : countryName;
        String regionName;
        // A country with listed regions uses the matched region name, or else the raw payload
        // region unless that is blank. A country without regions leaves the selected region null.
        if (!regions.isEmpty()) {
            if (region == null || (regionName = region.b) == null) {
                if (StringFormatter.o0(regionValue)) {
                    regionName = null;
                } else {
                    regionName = regionValue;
                }
            }
        } else {
            regionName = null;
        }
        // The region id is null whenever no listed region matched.
        String regionId = region != null ? region.a : missingRegionId;
        // Free-text region is filled only for countries without a region list. For countries with
        // regions it is the empty string, not null.
        String freeRegion = regions.isEmpty() ? regionValue : "";
        // Example: a known country with a non-empty region list and an unmatched payload region
        // "North" gives regionName "North", regionId null and freeRegion "". For an unknown
        // country the list is empty, so regionName is null, freeRegion is "North", the country
        // code is the raw payload value and the label is "".
        return new RegionState(addressPayload.b, addressPayload.c, addressPayload.j, addressPayload.k,
                addressPayload.d, addressPayload.e, addressPayload.f, addressPayload.g, countryCode, countryLabel,
                regionName, regionId, freeRegion);
    }

    /**
     * Both providers must be non-null. The first is used both for dismissal and inside the sheet
     * body.
     */
    public static final void bottomSheet(final ValueProvider hVar, final ValueProvider hVar2, Composer composer2, final int i) {
        hVar.getClass();
        hVar2.getClass();
        ComposerImpl composerImplD = (ComposerImpl) composer2;
        composerImplD.g0(-928930932);
        // i2 merges the caller's flags with one bit per provider: 32 or 16 for hVar and 256 or 128
        // for hVar2, depending on the composer's check of each.
        int i2 = (composerImplD.i(hVar) ? 32 : 16) | i | (composerImplD.i(hVar2) ? 256 : 128);
        if (composerImplD.W(i2 & 1, (i2 & 147) != 146)) {
            // hVar is passed directly and also inside SheetBody with hVar2. (i2 >> 3) & 14 moves
            // hVar's flag bits down, so 32 becomes 4 and 16 becomes 2, before 432 is added.
            CoroutineBuilders.f(hVar, new SheetConfig(4, true, true), CoroutineBuilders.M(-668679901, new SheetBody(2, hVar, hVar2), composerImplD), composerImplD, (i2 >> 3) & 14 | 432, 0);
        } else {
            composerImplD.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplD.v();
        if (scopeUpdateV != null) {
            // Built from the original i, not i2, together with both providers, so what is stored
            // matches the caller's arguments exactly.
            scopeUpdateV.d = new SheetBody(hVar, hVar2, i, 3);
        }
    }

    /**
     * Takes the flag word first and the click provider hVar last, unlike the other composables
     * here, which take the flags at the end.
     */
    public static final void circleIconButton(final int i, final ComposableLambda7 composableLambda7, Composer composer2, ValueProvider hVar) {
        ComposerImpl composerImplD = (ComposerImpl) composer2;
        composerImplD.g0(-511761164);
        if (composerImplD.W(i & 1, (i & 19) != 18)) {
            // The box is sized 32, and the same shape object is passed to both the inner and outer
            // modifier calls, so both calls use one shape.
            Modifier2 modifierL = SizeModifiers.l(Insets2.b, 32.0f);
            CornerShape shape = ShapeFactory.a;
            Modifier2 modifierC = androidx.compose.foundation.b.c(PaddingKt.o(CoroutineStateFlows.S(CoroutineStateFlows.Y(modifierL, shape), Color3.b(0.1f, Color3.e), ImageLoaderKey.m), 1.0f, ColorPalette3.e, shape), false, null, hVar, 15);
            LayoutPolicy layoutPolicy = ColorPickerDefaults.d(EmptyMarker2.u, false);
            // The hash of composerImplD.T is taken before the node starts and written under
            // LayoutNodeDefaults.g along with the other node properties.
            int hashCode = Long.hashCode(composerImplD.T);
            RecompositionScope fxM = composerImplD.m();
            Modifier2 modifier2D0 = FlowBuilders.d0(composerImplD, modifierC);
            ComposeNodes.d.getClass();
            ValueProvider hVar2 = LayoutNodeDefaults.b;
            composerImplD.i0();
            // Either l receives the node factory hVar2 or r0 runs. The property writes that follow
            // happen on both paths.
            if (composerImplD.S) {
                composerImplD.l(hVar2);
            } else {
                composerImplD.r0();
            }
            ComposerUtils2.N(composerImplD, LayoutNodeDefaults.f, layoutPolicy);
            ComposerUtils2.N(composerImplD, LayoutNodeDefaults.e, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerUtils2.N(composerImplD, LayoutNodeDefaults.g, numValueOf);
            ComposerUtils2.L(composerImplD, LayoutNodeDefaults.h);
            ComposerUtils2.N(composerImplD, LayoutNodeDefaults.d, modifier2D0);
            // The caller's content is emitted last, inside the box, after all node properties are
            // set.
            RatingHelper.t(6, composableLambda7, composerImplD, true);
        } else {
            composerImplD.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplD.v();
        if (scopeUpdateV != null) {
            // Stores the original i with both arguments, so it matches what the caller passed.
            scopeUpdateV.d = new ComposableLambdaSwatch(hVar, composableLambda7, i);
        }
    }

    public static final ImageRequest newImageRequest() {
        // Builds a new ImageRequest on every call from the same fixed arguments. Nothing is
        // cached.
        return new ImageRequest(2, false);
    }

    /**
     * Form for contact and shipping fields. Name fields are capped at 40 characters, and email and
     * phone at 65. Address, city and zip have no cap.
     */
    public static final void personalDetailsForm(final Modifier2 modifier2, final RegionState jr, ShippingErrorData mr, ValueProvider hVar, ValueProvider hVar2, Function1 j, Function1 j2, Composer composer2, final int i) {
        // Boxed, because fields without a cap pass null in the same parameter.
        Integer longFieldLimit = 65;
        Integer shortFieldLimit = 40;
        // All four callbacks are checked for null up front. modifier2, jr and mr are read later
        // without a check, so a null one fails where it is first used.
        hVar.getClass();
        hVar2.getClass();
        j.getClass();
        j2.getClass();
        ComposerImpl composerImplD = (ComposerImpl) composer2;
        composerImplD.g0(1503279116);
        int i2;
        // For each argument whose flag bits in i are still 0, the composer's check of it sets the
        // higher or the lower of its bits in i2. Arguments whose bits are already set keep the
        // caller's value.
        if ((i & 6) == 0) {
            i2 = (composerImplD.g(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The section title is tracked like an argument even though it is a fixed string.
            i2 |= composerImplD.g("Personal details") ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // If bit 512 is set in i, jr is checked with i instead of g. Bit 4096 does the same
            // for mr.
            i2 |= ((i & 512) == 0 ? composerImplD.g(jr) : composerImplD.i(jr)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImplD.g(mr) : composerImplD.i(mr)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplD.i(hVar) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplD.i(hVar2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImplD.i(j) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImplD.i(j2) ? 8388608 : 4194304;
        }
        if (composerImplD.W(i2 & 1, (i2 & 4793491) != 4793490)) {
            // Read once and shared by every field's IME action, so all fields act on one ImeState.
            ImeState imeStateN = (ImeState) composerImplD.k(CompositionLocals.i);
            Modifier2 modifierC = modifier2.c(SizeModifiers.c);
            // The outer container uses BorderSpec 24.0, while each card's inner container below
            // uses 8.0. Both go through RememberContainer.a with EmptyMarker2.C.
            BorderSpec gnVar = new BorderSpec(24.0f, true, new Logger2(4));
            FlowCollectorShape integerSet2 = EmptyMarker2.C;
            ContainerState contentFrame = RememberContainer.a(gnVar, integerSet2, composerImplD, 6);
            int hashCode = Long.hashCode(composerImplD.T);
            RecompositionScope fxM = composerImplD.m();
            Modifier2 modifier2D0 = FlowBuilders.d0(composerImplD, modifierC);
            ComposeNodes.d.getClass();
            ValueProvider hVar3 = LayoutNodeDefaults.b;
            composerImplD.i0();
            if (composerImplD.S) {
                composerImplD.l(hVar3);
            } else {
                composerImplD.r0();
            }
            // These descriptors are named once and reused for every nested node in the form, so
            // each node gets the same set of property writes.
            Descriptor pageRenderer = LayoutNodeDefaults.f;
            ComposerUtils2.N(composerImplD, pageRenderer, contentFrame);
            Descriptor compositionLocals = LayoutNodeDefaults.e;
            ComposerUtils2.N(composerImplD, compositionLocals, fxM);
            Integer numValueOf = Integer.valueOf(hashCode);
            Descriptor manualOverride = LayoutNodeDefaults.g;
            ComposerUtils2.N(composerImplD, manualOverride, numValueOf);
            ComposeSlot offset = LayoutNodeDefaults.h;
            ComposerUtils2.L(composerImplD, offset);
            Descriptor theme = LayoutNodeDefaults.d;
            ComposerUtils2.N(composerImplD, theme, modifier2D0);
            // Each card is a box with this background and policy, holding a container padded by
            // 12.0.
            long background = ColorPalette.a;
            PagerPolicy pagerPolicy = ImageLoaderKey.m;
            Insets2 modifier23 = Insets2.b;
            Modifier2 modifierS = CoroutineStateFlows.S(modifier23, background, pagerPolicy);
            Alignment topStart = EmptyMarker2.q;
            LayoutPolicy layoutPolicy = ColorPickerDefaults.d(topStart, false);
            int hashCode2 = Long.hashCode(composerImplD.T);
            RecompositionScope fxM2 = composerImplD.m();
            Modifier2 modifier2D02 = FlowBuilders.d0(composerImplD, modifierS);
            composerImplD.i0();
            if (composerImplD.S) {
                composerImplD.l(hVar3);
            } else {
                composerImplD.r0();
            }
            ComposerUtils2.N(composerImplD, pageRenderer, layoutPolicy);
            ComposerUtils2.N(composerImplD, compositionLocals, fxM2);
            // RatingHelper.v receives the hash, manualOverride and offset here, where the outer
            // container used separate N and L calls.
            RatingHelper.v(hashCode2, composerImplD, manualOverride, composerImplD, offset);
            ComposerUtils2.N(composerImplD, theme, modifier2D02);
            Modifier2 modifierM = PaddingKt.M(modifier23, 12.0f);
            ContainerState contentFrame2 = RememberContainer.a(new BorderSpec(8.0f, true, new Logger2(4)), integerSet2, composerImplD, 6);
            int hashCode3 = Long.hashCode(composerImplD.T);
            RecompositionScope fxM3 = composerImplD.m();
            Modifier2 modifier2D03 = FlowBuilders.d0(composerImplD, modifierM);
            composerImplD.i0();
            if (composerImplD.S) {
                composerImplD.l(hVar3);
            } else {
                composerImplD.r0();
            }
            ComposerUtils2.N(composerImplD, pageRenderer, contentFrame2);
            ComposerUtils2.N(composerImplD, compositionLocals, fxM3);
            RatingHelper.v(hashCode3, composerImplD, manualOverride, composerImplD, offset);
            ComposerUtils2.N(composerImplD, theme, modifier2D03);
            Modifier2 modifierTitle = PaddingKt.Q(modifier23, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            MaterialTheme materialTheme = MaterialThemeHolder.a;
            TextWeight textWeight = TextWeight.s;
            // i2 >> 3 & 14 moves the title string's flag bits into place before 48 is added. The
            // shipping title later passes a fixed 54 instead.
            Text.b("Personal details", modifierTitle, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(materialTheme.j, 0L, 0L, textWeight, null, 0L, null, null, 0, 0L, null, 16777211), composerImplD, i2 >> 3 & 14 | 48, 0, 131068);
            // A slot read back equal to emptyMarker2Z means nothing is stored yet, so
            // ErrorMapper(25) is made once and then kept. The same pattern supplies each field's
            // modifier function.
            Object objR = composerImplD.R();
            EmptyMarker2 emptyMarker2Z = SharedConstants.a;
            if (objR == emptyMarker2Z) {
                objR = new ErrorMapper(25);
                composerImplD.o0(objR);
            }
            Modifier2 modifierB = ElementsKt.b(modifier23, false, (Function1) objR);
            String str = jr.p;
            boolean z = mr.q;
            String empty = "";
            // Error text is empty when the field is valid, so the field shows no message.
            String str2 = z ? "First name is required" : "";
            // Masks for the flag bits of j, jr, mr and j2 in i2. Each is compared with the bit
            // that was set when the composer's check of that argument returned true.
            int changeBits = i2 & 3670016;
            int stateBits = i2 & 896;
            int errorBits = i2 & 7168;
            int errorChangeBits = i2 & 29360128;
            // Each remembered callback is rebuilt when any of the values it captures has changed.
            boolean z2 = (changeBits == 1048576) | (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr)) | (errorChangeBits == 8388608) | (errorBits == 2048 || (i2 & 4096) != 0 && composerImplD.i(mr));
            Object objR2 = composerImplD.R();
            if (z2 || objR2 == emptyMarker2Z) {
                // The last FieldCallback argument is a per-field selector. Each field below passes
                // its own number, and this one passes 0.
                objR2 = new FieldCallback(j, jr, j2, mr, 0);
                composerImplD.o0(objR2);
            }
            Function1 function1 = (Function1) objR2;
            // Depends only on imeStateN, so it is rebuilt when that object changes, independent of
            // the form state.
            boolean zI = composerImplD.i(imeStateN);
            Object objR3 = composerImplD.R();
            if (zI || objR3 == emptyMarker2Z) {
                objR3 = new FieldImeAction(imeStateN, 3);
                composerImplD.o0(objR3);
            }
            // true is passed here, and false only for the fields labelled Optional. The trailing
            // ints are flag words for TextFieldStub.a.
            TextFieldStub.a(modifierB, str, function1, "First name", "First name", true, 1, 6, (ValueProvider) objR3, z, str2, shortFieldLimit, false, null, composerImplD, 14380032, 48, 12288);
            Object objR4 = composerImplD.R();
            if (objR4 == emptyMarker2Z) {
                objR4 = new ErrorMapper(28);
                composerImplD.o0(objR4);
            }
            Modifier2 modifierB2 = ElementsKt.b(modifier23, false, (Function1) objR4);
            String str3 = jr.q;
            boolean z3 = mr.r;
            String str4 = z3 ? "Last name is required" : "";
            boolean z4 = (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr)) | (changeBits == 1048576) | (errorChangeBits == 8388608) | (errorBits == 2048 || (i2 & 4096) != 0 && composerImplD.i(mr));
            Object objR5 = composerImplD.R();
            if (z4 || objR5 == emptyMarker2Z) {
                objR5 = new FieldCallback(j, jr, j2, mr, 4);
                composerImplD.o0(objR5);
            }
            Function1 function12 = (Function1) objR5;
            boolean zI2 = composerImplD.i(imeStateN);
            Object objR6 = composerImplD.R();
            if (zI2 || objR6 == emptyMarker2Z) {
                objR6 = new FieldImeAction(imeStateN, 4);
                composerImplD.o0(objR6);
            }
            TextFieldStub.a(modifierB2, str3, function12, "Last name", "Last name", true, 1, 6, (ValueProvider) objR6, z3, str4, shortFieldLimit, false, null, composerImplD, 14380032, 48, 12288);
            Object objR7 = composerImplD.R();
            if (objR7 == emptyMarker2Z) {
                objR7 = new ErrorMapper(29);
                composerImplD.o0(objR7);
            }
            Modifier2 modifierB3 = ElementsKt.b(modifier23, false, (Function1) objR7);
            String str5 = jr.r;
            boolean z5 = mr.v;
            String str6 = z5 ? "The email must be a valid email address" : "";
            boolean z6 = (changeBits == 1048576) | (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr)) | (errorChangeBits == 8388608) | (errorBits == 2048 || (i2 & 4096) != 0 && composerImplD.i(mr));
            Object objR8 = composerImplD.R();
            if (z6 || objR8 == emptyMarker2Z) {
                objR8 = new FieldCallback(j, jr, j2, mr, 5);
                composerImplD.o0(objR8);
            }
            Function1 function13 = (Function1) objR8;
            boolean zI3 = composerImplD.i(imeStateN);
            Object objR9 = composerImplD.R();
            if (zI3 || objR9 == emptyMarker2Z) {
                objR9 = new FieldImeAction(imeStateN, 5);
                composerImplD.o0(objR9);
            }
            // Email is the only optional contact field and uses a different keyboard type (6) from
            // the names.
            TextFieldStub.a(modifierB3, str5, function13, "Email (Optional)", "Email (Optional)", false, 6, 6, (ValueProvider) objR9, z5, str6, longFieldLimit, false, null, composerImplD, 14183424, 48, 12320);
            Object objR10 = composerImplD.R();
            if (objR10 == emptyMarker2Z) {
                objR10 = new FieldDefault(0);
                composerImplD.o0(objR10);
            }
            // Phone takes its modifier function from FieldDefault(0), while the name and email
            // fields use ErrorMapper.
            Modifier2 modifierB4 = ElementsKt.b(modifier23, false, (Function1) objR10);
            String str7 = jr.s;
            boolean z7 = mr.p;
            String str8 = z7 ? "Enter a valid phone number" : "";
            boolean z8 = (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr)) | (changeBits == 1048576) | (errorChangeBits == 8388608) | (errorBits == 2048 || (i2 & 4096) != 0 && composerImplD.i(mr));
            Object objR11 = composerImplD.R();
            if (z8 || objR11 == emptyMarker2Z) {
                objR11 = new FieldCallback(j, jr, j2, mr, 3);
                composerImplD.o0(objR11);
            }
            Function1 function14 = (Function1) objR11;
            boolean zI4 = composerImplD.i(imeStateN);
            Object objR12 = composerImplD.R();
            if (zI4 || objR12 == emptyMarker2Z) {
                objR12 = new FieldImeAction(imeStateN, 6);
                composerImplD.o0(objR12);
            }
            // Phone passes 4 where the names pass 1 and email passes 6, and it shares the 65 cap
            // with email.
            TextFieldStub.a(modifierB4, str7, function14, "Phone nr", "Phone nr", true, 4, 6, (ValueProvider) objR12, z7, str8, longFieldLimit, false, null, composerImplD, 14380032, 48, 12288);
            composerImplD.r(true);
            composerImplD.r(true);
            // The shipping card repeats the personal card's structure: a box with the same
            // background and policy, then a 12.0-padded container with BorderSpec 8.0.
            Modifier2 modifierS2 = CoroutineStateFlows.S(modifier23, background, pagerPolicy);
            LayoutPolicy layoutPolicy2 = ColorPickerDefaults.d(topStart, false);
            int hashCode4 = Long.hashCode(composerImplD.T);
            RecompositionScope fxM4 = composerImplD.m();
            Modifier2 modifier2D04 = FlowBuilders.d0(composerImplD, modifierS2);
            composerImplD.i0();
            if (composerImplD.S) {
                composerImplD.l(hVar3);
            } else {
                composerImplD.r0();
            }
            ComposerUtils2.N(composerImplD, pageRenderer, layoutPolicy2);
            ComposerUtils2.N(composerImplD, compositionLocals, fxM4);
            RatingHelper.v(hashCode4, composerImplD, manualOverride, composerImplD, offset);
            ComposerUtils2.N(composerImplD, theme, modifier2D04);
            Modifier2 modifierM2 = PaddingKt.M(modifier23, 12.0f);
            ContainerState contentFrame3 = RememberContainer.a(new BorderSpec(8.0f, true, new Logger2(4)), integerSet2, composerImplD, 6);
            int hashCode5 = Long.hashCode(composerImplD.T);
            RecompositionScope fxM5 = composerImplD.m();
            Modifier2 modifier2D05 = FlowBuilders.d0(composerImplD, modifierM2);
            composerImplD.i0();
            if (composerImplD.S) {
                composerImplD.l(hVar3);
            } else {
                composerImplD.r0();
            }
            ComposerUtils2.N(composerImplD, pageRenderer, contentFrame3);
            ComposerUtils2.N(composerImplD, compositionLocals, fxM5);
            RatingHelper.v(hashCode5, composerImplD, manualOverride, composerImplD, offset);
            ComposerUtils2.N(composerImplD, theme, modifier2D05);
            Text.b("Shipping address", PaddingKt.Q(modifier23, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.a(materialTheme.j, 0L, 0L, textWeight, null, 0L, null, null, 0, 0L, null, 16777211), composerImplD, 54, 0, 131068);
            Object objR13 = composerImplD.R();
            if (objR13 == emptyMarker2Z) {
                objR13 = new FieldDefault(3);
                composerImplD.o0(objR13);
            }
            // Country shows jr.x and uses hVar as its provider. i2 << 9 & 29360128 moves hVar's
            // flag bits into the callee's position, so 16384 becomes 8388608, before 1576320 is
            // added.
            TextFieldStub.f(ElementsKt.b(modifier23, false, (Function1) objR13), jr.x, "Country", "Select country", null, hVar, composerImplD, i2 << 9 & 29360128 | 1576320);
            // The region block's content comes from AddressBody, which gets jr, hVar2, j and the
            // shared imeStateN.
            String str10 = jr.z;
            // The region block is enabled only when a region name is set (z is non-null and not
            // blank).
            Checks.b(!(str10 == null || StringFormatter.o0(str10)), null, null, null, null, null, CoroutineBuilders.M(1302867872, new AddressBody(jr, hVar2, j, imeStateN, 1), composerImplD), composerImplD, 1572864, 62);
            Object objR17 = composerImplD.R();
            if (objR17 == emptyMarker2Z) {
                objR17 = new FieldDefault(4);
                composerImplD.o0(objR17);
            }
            Modifier2 modifierB6 = ElementsKt.b(modifier23, false, (Function1) objR17);
            String str11 = jr.t;
            boolean z9 = mr.s;
            String str12 = z9 ? "Address is required" : "";
            boolean z10 = (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr)) | (changeBits == 1048576) | (errorChangeBits == 8388608) | (errorBits == 2048 || (i2 & 4096) != 0 && composerImplD.i(mr));
            Object objR18 = composerImplD.R();
            if (z10 || objR18 == emptyMarker2Z) {
                objR18 = new FieldCallback(j, jr, j2, mr, 6);
                composerImplD.o0(objR18);
            }
            Function1 function17 = (Function1) objR18;
            boolean zI5 = composerImplD.i(imeStateN);
            Object objR19 = composerImplD.R();
            if (zI5 || objR19 == emptyMarker2Z) {
                objR19 = new FieldImeAction(imeStateN, 8);
                composerImplD.o0(objR19);
            }
            // Address 1 passes null for the cap, and 0 where the capped fields pass 48.
            TextFieldStub.a(modifierB6, str11, function17, "Address 1", "Address 1", true, 1, 6, (ValueProvider) objR19, z9, str12, null, false, null, composerImplD, 14380032, 0, 14336);
            Object objR20 = composerImplD.R();
            if (objR20 == emptyMarker2Z) {
                objR20 = new FieldDefault(5);
                composerImplD.o0(objR20);
            }
            Modifier2 modifierB7 = ElementsKt.b(modifier23, false, (Function1) objR20);
            String str13 = jr.u;
            // Address 2 has no error state, so its handler depends only on the value callback and
            // the state.
            boolean zI6 = (changeBits == 1048576) | (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr));
            Object objR21 = composerImplD.R();
            if (zI6 || objR21 == emptyMarker2Z) {
                // FieldValueCallback gets only j and jr, so j2 and mr play no part in Address 2
                // updates.
                objR21 = new FieldValueCallback(j, jr, 10);
                composerImplD.o0(objR21);
            }
            Function1 function18 = (Function1) objR21;
            boolean zI7 = composerImplD.i(imeStateN);
            Object objR22 = composerImplD.R();
            if (zI7 || objR22 == emptyMarker2Z) {
                objR22 = new FieldImeAction(imeStateN, 0);
                composerImplD.o0(objR22);
            }
            // The error flag is false and the error text is empty in every call, so this field
            // never shows an error.
            TextFieldStub.a(modifierB7, str13, function18, "Address 2 (Optional)", "Address 2 (Optional)", false, 1, 6, (ValueProvider) objR22, false, "", null, false, null, composerImplD, 819489792, 6, 14368);
            Object objR23 = composerImplD.R();
            if (objR23 == emptyMarker2Z) {
                objR23 = new ErrorMapper(26);
                composerImplD.o0(objR23);
            }
            Modifier2 modifierB8 = ElementsKt.b(modifier23, false, (Function1) objR23);
            String str14 = jr.v;
            boolean z11 = mr.t;
            String str15 = z11 ? "City is required" : "";
            boolean z12 = (changeBits == 1048576) | (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr)) | (errorChangeBits == 8388608) | (errorBits == 2048 || (i2 & 4096) != 0 && composerImplD.i(mr));
            Object objR24 = composerImplD.R();
            if (z12 || objR24 == emptyMarker2Z) {
                objR24 = new FieldCallback(j, jr, j2, mr, 1);
                composerImplD.o0(objR24);
            }
            Function1 function19 = (Function1) objR24;
            boolean zI8 = composerImplD.i(imeStateN);
            Object objR25 = composerImplD.R();
            if (zI8 || objR25 == emptyMarker2Z) {
                objR25 = new FieldImeAction(imeStateN, 1);
                composerImplD.o0(objR25);
            }
            TextFieldStub.a(modifierB8, str14, function19, "City", "City", true, 1, 6, (ValueProvider) objR25, z11, str15, null, false, null, composerImplD, 14380032, 0, 14336);
            Object objR26 = composerImplD.R();
            if (objR26 == emptyMarker2Z) {
                objR26 = new ErrorMapper(27);
                composerImplD.o0(objR26);
            }
            Modifier2 modifierB9 = ElementsKt.b(modifier23, false, (Function1) objR26);
            String str16 = jr.w;
            boolean z13 = mr.u;
            String str17 = z13 ? "Zip code is required" : empty;
            boolean z14 = (changeBits == 1048576) | (stateBits == 256 || (i2 & 512) != 0 && composerImplD.i(jr)) | (errorChangeBits == 8388608) | (errorBits == 2048 || (i2 & 4096) != 0 && composerImplD.i(mr));
            Object objR27 = composerImplD.R();
            if (z14 || objR27 == emptyMarker2Z) {
                objR27 = new FieldCallback(j, jr, j2, mr, 2);
                composerImplD.o0(objR27);
            }
            Function1 function110 = (Function1) objR27;
            boolean zI9 = composerImplD.i(imeStateN);
            Object objR28 = composerImplD.R();
            if (zI9 || objR28 == emptyMarker2Z) {
                objR28 = new FieldImeAction(imeStateN, 2);
                composerImplD.o0(objR28);
            }
            // Zip differs from the other address fields only in the last field option (7 instead
            // of 6).
            TextFieldStub.a(modifierB9, str16, function110, "Zip code", "Zip code", true, 1, 7, (ValueProvider) objR28, z13, str17, null, false, null, composerImplD, 14380032, 0, 14336);
            ComposerUtils.t(composerImplD, true, true, true);
        } else {
            composerImplD.Z();
        }
        ScopeUpdate scopeUpdateV = composerImplD.v();
        if (scopeUpdateV != null) {
            // Stores the original arguments and i, not i2, as bottomSheet and circleIconButton do.
            scopeUpdateV.d = new PersonalDetailsWrapper(modifier2, jr, mr, hVar, hVar2, j, j2, i);
        }
    }

    /**
     * Throws a NullPointerException on null and otherwise returns the same reference.
     */
    public static final SharedSessionRef requireSharedSessionRef(SharedSessionRef sz) {
        sz.getClass();
        return sz;
    }

    // Deletes every file below the directory; the directories themselves are kept.
    public static boolean deleteRecursively(File file) {
        // A directory whose listing fails (listFiles returns null) makes the whole call return
        // false. The result is ANDed across children, so one unreadable subdirectory turns the
        // result false while its siblings are still processed.
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                return false;
            }
            boolean zT = true;
            // An empty directory runs the loop zero times and returns true.
            for (File file2 : fileArrListFiles) {
                // The recursive call sits before && zT, so every child is still visited after a
                // failure. Swapping the operands would stop recursion at the first false.
                zT = deleteRecursively(file2) && zT;
            }
            return zT;
        }
        // The result of delete() is ignored, so a file that could not be deleted still counts as
        // success.
        file.delete();
        return true;
    }

    /**
     * Clears device-protected storage: the cache directory on API 34 and above, the code cache
     * directory below that. Outcome code 14 is reported when deleteRecursively returns true and 15
     * otherwise. Because individual delete results are ignored, 15 only means some directory
     * listing came back null.
     */
    public static void clearCodeCache(Context context, SessionReplayRef qe) {
        // Both branches use the device-protected storage context, so that area's directory is
        // cleared. The directory itself remains because deleteRecursively keeps directories.
        if (deleteRecursively(Build.VERSION.SDK_INT >= 34 ? context.createDeviceProtectedStorageContext().getCacheDir()
                : context.createDeviceProtectedStorageContext().getCodeCacheDir())) {
            // On success the reporter gets 14 and the method returns at once, so exactly one code
            // is sent per call.
            qe.d(14, null);
            return;
        }
        qe.d(15, null);
    }

    public static AccessibilityNodeInfo.AccessibilityAction extendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }

    public static PropertyName defaultPropertyName() {
        return CloneFunction.e;
    }

    // Packs the drag position into a long: x in the high 32 bits, y in the low 32 bits.
    public static final long dragEventPosition(PointerEvent lt) {
        // q must hold a DragEvent. Any other object throws ClassCastException.
        DragEvent dragEvent = (DragEvent) lt.q;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The mask keeps a negative y from sign-extending over the x half. For example, x = 1.0f
        // (0x3F800000) and y = -1.0f (0xBF800000) give 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Resolves the repository once from the service locator and caches it in the static field. Any
     * exception during lookup or stop is swallowed, so callers never see a failure.
     */
    public static final void stopSharedSessionIfActive() {
        // The try covers both lookup and stop but catches Exception only, so an Error still
        // reaches the caller.
        try {
            if (sharedSessionRepository == null) {
                // The repository comes from the o provider of the ServiceLocator held by
                // SettingsHolder. If the locator is of another type, the cast throws
                // ClassCastException, which is caught below.
                SessionRepository yp = (SessionRepository) ((SettingsHolderLookup) (ServiceLocator) SettingsHolder.c().b(ServiceLocator.class)).o.get();
                // A null from the provider throws here and is caught. The cache stays null, so the
                // next call looks it up again.
                yp.getClass();
                sharedSessionRepository = yp;
            }
            SessionRepository sessionRepository = sharedSessionRepository;
            if (sessionRepository == null) {
                Checks.P("sharedSessionRepository");
                throw null;
            }
            // Stop is only requested while the repository reports itself active; otherwise nothing
            // is done.
            if (sessionRepository.i) {
                if (sessionRepository == null) {
                    Checks.P("sharedSessionRepository");
                    throw null;
                }
                // b runs only when i reads true, and its return value is not used.
                sessionRepository.b();
                return;
            }
        } catch (Exception e) {
        }
    }
}
