package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.ColorInt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telvito.telvito.R;

import io.primer.paymentMethodCoreUi.core.ui.mock.PaymentMethodMockActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class ImageCache {
    public static final int SPAN_SMALL = 9;
    public static final int SPAN_MEDIUM = 10;
    public static final int SPAN_LARGE = 12;
    public static ChipStyle sharedVectorIcon;

    public static final float DEFAULT_WIDTH = 48f;
    public static final float DEFAULT_HEIGHT = 48f;

    public static String processName;
    public static Boolean isolatedCache;

    public abstract int getExpandedOffset();

    public abstract int getHiddenOffset();

    public abstract int getMaxOffset();

    public abstract int getOuterEdge(View view);

    public abstract int getParentInnerEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getMinOffset();

    public abstract int getEdgeWithMargin(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getSheetEdge();

    public abstract ViewPropertyAnimator animateToOffset(int i, View view);

    public abstract boolean isExpandingOutwards(float f);

    public abstract boolean isReleasedCloseToInnerEdge(View view);

    public abstract boolean isSwipeSignificant(float f, float f2);

    public abstract boolean shouldHide(View view, float f);

    public abstract void updateAdjacentMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void updateSiblingLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public abstract int getAdjacentMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float calculateSlideOffset(int i);

    public abstract int getInnerMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getEdgeOffset();

    public static ChipStyle storefrontIconCache;

    public static Intent createPaymentMethodIntent(Context context, String paymentType) {
        Objects.requireNonNull(paymentType);
        Intent intent = new Intent(context, PaymentMethodMockActivity.class);
        intent.putExtra("PAYMENT_METHOD_TYPE", paymentType);
        return intent;
    }

    public static String getProcessName() {
        if (processName == null) {
            processName = Application.getProcessName();
        }
        return processName;
    }

    public static Intent createParentActivityIntent(HostActivity activity) {
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        try {
            String parentName = getParentActivityName(activity, activity.getComponentName());
            if (parentName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentName);
            try {
                return getParentActivityName(activity, componentName) == null ?
                        Intent.makeMainActivity(componentName) :
                        new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Intent createParentActivityIntentFor(HostActivity activity, ComponentName childComponentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(activity, childComponentName);
        if (parentName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(childComponentName.getPackageName(), parentName);
        return getParentActivityName(activity, componentName) == null ?
                Intent.makeMainActivity(componentName) :
                new Intent().setComponent(componentName);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(componentName, 269222528);

        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parentActivityName = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivityName == null) {
            return null;
        }
        if (parentActivityName.charAt(0) == '.') {
            parentActivityName = context.getPackageName() + parentActivityName;
        }
        return parentActivityName;
    }

    public static final ChipStyle createStorefrontIcon() {
        ChipStyle imageVector = storefrontIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Storefront",
                24f, 24f, 24f, 24f, 0L, 0, false, 96
        );
        int defaultFillType = VectorDefaults.fillType;
        ColorResult solidColor = new ColorResult(ColorDefaults.black);
        PathDataBuilder pathBuilder = new PathDataBuilder(1);
        pathBuilder.moveTo(21.9f, 8.89f);
        pathBuilder.lineToRelative(-1.05f, -4.37f);
        pathBuilder.curveToRelative(-0.22f, -0.9f, -1.0f, -1.52f, -1.91f, -1.52f);
        pathBuilder.horizontalLineTo(5.05f);
        pathBuilder.curveTo(4.15f, 3.0f, 3.36f, 3.63f, 3.15f, 4.52f);
        pathBuilder.lineTo(2.1f, 8.89f);
        pathBuilder.curveToRelative(-0.24f, 1.02f, -0.02f, 2.06f, 0.62f, 2.88f);
        pathBuilder.curveTo(2.8f, 11.88f, 2.91f, 11.96f, 3.0f, 12.06f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-6.94f);
        pathBuilder.curveToRelative(0.09f, -0.09f, 0.2f, -0.18f, 0.28f, -0.28f);
        pathBuilder.curveTo(21.92f, 10.96f, 22.15f, 9.91f, 21.9f, 8.89f);
        pathBuilder.close();
        pathBuilder.moveTo(18.91f, 4.99f);
        pathBuilder.lineToRelative(1.05f, 4.37f);
        pathBuilder.curveToRelative(0.1f, 0.42f, 0.01f, 0.84f, -0.25f, 1.17f);
        pathBuilder.curveTo(19.57f, 10.71f, 19.27f, 11.0f, 18.77f, 11.0f);
        pathBuilder.curveToRelative(-0.61f, 0.0f, -1.14f, -0.49f, -1.21f, -1.14f);
        MessageBuilder3.lineToTwiceAndClose(pathBuilder, 16.98f, 5.0f, 18.91f, 4.99f);
        pathBuilder.moveTo(13.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(1.96f);
        pathBuilder.lineToRelative(0.54f, 4.52f);
        pathBuilder.curveToRelative(0.05f, 0.39f, -0.07f, 0.78f, -0.33f, 1.07f);
        pathBuilder.curveTo(14.95f, 10.85f, 14.63f, 11.0f, 14.22f, 11.0f);
        pathBuilder.curveTo(13.55f, 11.0f, 13.0f, 10.41f, 13.0f, 9.69f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.49f, 9.52f);
        pathBuilder.lineTo(9.04f, 5.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.verticalLineToRelative(4.69f);
        pathBuilder.curveTo(11.0f, 10.41f, 10.45f, 11.0f, 9.71f, 11.0f);
        pathBuilder.curveToRelative(-0.34f, 0.0f, -0.65f, -0.15f, -0.89f, -0.41f);
        pathBuilder.curveTo(8.57f, 10.3f, 8.45f, 9.91f, 8.49f, 9.52f);
        pathBuilder.close();
        pathBuilder.moveTo(4.04f, 9.36f);
        pathBuilder.lineTo(5.05f, 5.0f);
        pathBuilder.horizontalLineToRelative(1.97f);
        pathBuilder.lineTo(6.44f, 9.86f);
        pathBuilder.curveTo(6.36f, 10.51f, 5.84f, 11.0f, 5.23f, 11.0f);
        pathBuilder.curveToRelative(-0.49f, 0.0f, -0.8f, -0.29f, -0.93f, -0.47f);
        pathBuilder.curveTo(4.03f, 10.21f, 3.94f, 9.78f, 4.04f, 9.36f);
        pathBuilder.close();
        pathBuilder.moveTo(5.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-6.03f);
        pathBuilder.curveTo(5.08f, 12.98f, 5.15f, 13.0f, 5.23f, 13.0f);
        pathBuilder.curveToRelative(0.87f, 0.0f, 1.66f, -0.36f, 2.24f, -0.95f);
        pathBuilder.curveToRelative(0.6f, 0.6f, 1.4f, 0.95f, 2.31f, 0.95f);
        pathBuilder.curveToRelative(0.87f, 0.0f, 1.65f, -0.36f, 2.23f, -0.93f);
        pathBuilder.curveToRelative(0.59f, 0.57f, 1.39f, 0.93f, 2.29f, 0.93f);
        pathBuilder.curveToRelative(0.84f, 0.0f, 1.64f, -0.35f, 2.24f, -0.95f);
        pathBuilder.curveToRelative(0.58f, 0.59f, 1.37f, 0.95f, 2.24f, 0.95f);
        pathBuilder.curveToRelative(0.08f, 0.0f, 0.15f, -0.02f, 0.23f, -0.03f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        ChipStyle vector = builder.build();
        storefrontIconCache = vector;
        return vector;
    }

    public static String buildRoomTriggerName(String tableName, String dbName) {
        Objects.requireNonNull(tableName);
        Objects.requireNonNull(dbName);
        StringBuilder prefix = new StringBuilder("`room_table_modification_trigger_").append(tableName).append('_');
        return MiscUtils2.appendStringAndChar(prefix, dbName, '`');
    }

    public static boolean isLightColor(@ColorInt int color) {
        if (color != 0) {
            ThreadLocal xyzHolder = ColorHelper.tempXyz;
            double[] xyz = (double[]) xyzHolder.get();
            if (xyz == null) {
                xyz = new double[3];
                xyzHolder.set(xyz);
            }

            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                Logger2.invalidArgument("outXyz must have a length of 3.");
                return false;
            }

            double redLinear;
            double normalized = (double) red / 255.0;
            if (normalized < 0.04045) {
                redLinear = normalized / 12.92;
            } else {
                redLinear = Math.pow((normalized + 0.055) / 1.055, 2.4);
            }

            double greenLinear;
            normalized = (double) green / 255.0;
            if (normalized < 0.04045) {
                greenLinear = normalized / 12.92;
            } else {
                greenLinear = Math.pow((normalized + 0.055) / 1.055, 2.4);
            }

            double blueLinear;
            normalized = (double) blue / 255.0;
            if (normalized < 0.04045) {
                blueLinear = normalized / 12.92;
            } else {
                blueLinear = Math.pow((normalized + 0.055) / 1.055, 2.4);
            }

            xyz[0] = (0.4124 * redLinear + 0.3576 * greenLinear + 0.1805 * blueLinear) * 100.0;
            xyz[1] = (0.2126 * redLinear + 0.7152 * greenLinear + 0.0722 * blueLinear) * 100.0;
            xyz[2] = (0.0193 * redLinear + 0.1192 * greenLinear + 0.9505 * blueLinear) * 100.0;
            if (xyz[1] / 100.0 > 0.5) {
                return true;
            }
        }

        return false;
    }

    public static final boolean isOdd(int value) {
        boolean odd;
        if ((value & 1) != 0) {
            odd = true;
        } else {
            odd = false;
        }

        return odd;
    }

    public static int applyAlphaFactor(float factor, @ColorInt int background, @ColorInt int foreground) {
        int alpha = Math.round(Color.alpha(foreground) * factor);
        int alphaAppliedColor = ColorHelper.setAlphaComponent(foreground, alpha);
        return ColorHelper.compositeColors(alphaAppliedColor, background);
    }

    public static final int getOrientedSize(AxisSizes sizes, LayoutOrientation orientation) {
        return orientation == LayoutOrientation.Vertical ? sizes.verticalSize : sizes.horizontalSize;
    }

    public static byte[] readFully(InputStream inputStream, int count) throws IOException {
        byte[] data = new byte[count];
        int totalRead = 0;
        while (totalRead < count) {
            int read = inputStream.read(data, totalRead, count - totalRead);
            if (read < 0) {
                Logger2.invalidState(MiscUtils2.concatIntToString(count, "Not enough bytes to read: "));
                return null;
            }
            totalRead += read;
        }
        return data;
    }

    public static byte[] inflateStream(FileInputStream fileInputStream, int totalInput, int totalOutput) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            output = new byte[totalOutput];
            byte[] inputChunk = new byte[2048];
            int totalRead = 0;
            int totalWritten = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < totalInput) {
                int bytesRead = fileInputStream.read(inputChunk);
                if (bytesRead < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + totalInput + " bytes");
                }
                inflater.setInput(inputChunk, 0, bytesRead);
                try {
                    totalWritten += inflater.inflate(output, totalWritten, totalOutput - totalWritten);
                    totalRead += bytesRead;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalRead != totalInput) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + totalInput + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return output;
    }

    public static long readLittleEndianLong(InputStream inputStream, int byteCount) throws IOException {
        byte[] bytes = readFully(inputStream, byteCount);
        long value = 0;
        for (int shiftIndex = 0; shiftIndex < byteCount; ++shiftIndex) {
            value += (long) (bytes[shiftIndex] & 0xFF) << (shiftIndex * 8);
        }
        return value;
    }

    public static final void DropdownMenuBox(boolean expanded, Callback1 onExpandedChange, Modifier2 modifier, ComposableLambda7 content, UiComposer composer, int changedFlags, int defaultFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1597265892);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onExpandedChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = Insets2.empty;
            }

            Configuration configuration = (Configuration) composerImpl.consume(AndroidLocals.localConfiguration);
            View view = (View) composerImpl.consume(AndroidLocals.localView);
            boolean invalid = composerImpl.changed(configuration) | composerImpl.changed(view);
            Object helperValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.empty;
            if (invalid || helperValue == empty) {
                helperValue = new ViewBoundsHelper(view);
                composerImpl.updateRememberedValue(helperValue);
            }
            ViewBoundsHelper helper = (ViewBoundsHelper) helperValue;

            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocalError.localDensity);
            int verticalMargin = density.roundToPx(48.0F);
            Object anchorValue = composerImpl.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = ConstantProvider.mutableState(null);
                composerImpl.updateRememberedValue(anchorValue);
            }
            MutableValue anchorCoordinates = (MutableValue) anchorValue;

            Object widthValue = composerImpl.rememberedValue();
            if (widthValue == empty) {
                widthValue = new ParcelableMutableIntState(0);
                composerImpl.updateRememberedValue(widthValue);
            }
            ParcelableMutableIntState anchorWidth = (ParcelableMutableIntState) widthValue;

            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                heightValue = new ParcelableMutableIntState(0);
                composerImpl.updateRememberedValue(heightValue);
            }
            ParcelableMutableIntState menuMaxHeight = (ParcelableMutableIntState) heightValue;

            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;

            PlatformService platformService = (PlatformService) composerImpl.consume(CompositionLocalError.localPlatformService);
            String expandedLabel = Button2.resolveString(composerImpl, R.string.m3c_dropdown_menu_expanded);
            String collapsedLabel = Button2.resolveString(composerImpl, R.string.m3c_dropdown_menu_collapsed);
            String toggleLabel = Button2.resolveString(composerImpl, R.string.m3c_dropdown_menu_toggle);
            Object itemsInfoValue = composerImpl.rememberedValue();
            if (itemsInfoValue == empty) {
                itemsInfoValue = ConstantProvider.mutableState(new AnchorLayoutInfo());
                composerImpl.updateRememberedValue(itemsInfoValue);
            }
            MutableValue itemsInfo = (MutableValue) itemsInfoValue;

            Object itemsVisibleValue = composerImpl.rememberedValue();
            if (itemsVisibleValue == empty) {
                itemsVisibleValue = ConstantProvider.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(itemsVisibleValue);
            }
            MutableValue itemsVisible = (MutableValue) itemsVisibleValue;

            int expandedBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            boolean invalidScope = expandedBits == 4 | callbackBits == 32 | composerImpl.changed(helper) | composerImpl.changed(density);
            Object scopeValue = composerImpl.rememberedValue();
            if (invalidScope || scopeValue == empty) {
                scopeValue = new SwitchWidget(
                        focusTarget,
                        expanded,
                        itemsVisible,
                        expandedLabel,
                        collapsedLabel,
                        toggleLabel,
                        platformService,
                        itemsInfo,
                        onExpandedChange,
                        anchorWidth,
                        menuMaxHeight
                );
                composerImpl.updateRememberedValue(scopeValue);
            }
            SwitchWidget switchWidget = (SwitchWidget) scopeValue;

            boolean invalidPlacement = composerImpl.changedInstance(helper) | composerImpl.changedInt(verticalMargin);
            Object placementValue = composerImpl.rememberedValue();
            if (invalidPlacement || placementValue == empty) {
                placementValue = new PlacementAction(helper, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight);
                composerImpl.updateRememberedValue(placementValue);
            }

            Modifier2 positionedModifier = LayoutModifiers.onPositioned(resolvedModifier, (Callback1) placementValue);
            Alignment2 boxPolicy = BoxLayouts.measurePolicy(EmptyMarker2.alignTopStart, false);
            int keyHash = ComposerKeys.currentKeyHash(composerImpl);
            RecompositionScope localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, positionedModifier);
            RuntimeHolder.companion.getClass();
            Provider2 factory = LayoutNodeDefaults.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, LayoutNodeDefaults.setMeasurePolicy, boxPolicy);
            ComposerUtils2.update(composerImpl, LayoutNodeDefaults.setLocalMap, localMap);
            Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
            if (composerImpl.inserting || !ClassUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils2.writeEntry(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ComposerUtils2.update(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            content.invoke(switchWidget, composerImpl, dirty >> 6 & 0x70);
            composerImpl.end(true);
            if (expanded) {
                composerImpl.startReplaceGroup(209857027);
                boolean invalidEffect = composerImpl.changedInstance(helper) | composerImpl.changedInt(verticalMargin);
                Object effectValue = composerImpl.rememberedValue();
                if (invalidEffect || effectValue == empty) {
                    effectValue = new ComposeViewContainer(helper, verticalMargin, anchorCoordinates, menuMaxHeight, 1);
                    composerImpl.updateRememberedValue(effectValue);
                }

                MiscHelpers.effect((Provider2) effectValue, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(199160446);
            }

            composerImpl.end(false);
            boolean expandedChanged = expandedBits == 4;
            Object syncValue = composerImpl.rememberedValue();
            if (expandedChanged || syncValue == empty) {
                syncValue = new ExpandedSync(0, focusTarget, expanded);
                composerImpl.updateRememberedValue(syncValue);
            }

            EffectRunner.onCommit((Provider2) syncValue, composerImpl);
            boolean callbackChanged = callbackBits == 32;
            Object backValue = composerImpl.rememberedValue();
            if (callbackChanged || backValue == empty) {
                backValue = new LabelEmitter(25, onExpandedChange);
                composerImpl.updateRememberedValue(backValue);
            }

            BackHandlers.backHandler(expanded, (Provider2) backValue, composerImpl, expandedBits);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DropdownBoxRecompose(expanded, onExpandedChange, resolvedModifier, content, changedFlags, defaultFlags);
        }
    }

    public static final CornerShape getItemShape(int index, int total) {
        if (total <= 1) {
            return ShapeFactory.rounded(16.0f);
        }
        if (index == 0) {
            return ShapeFactory.roundedCorners(16.0f, 16.0f, 4.0f, 4.0f);
        }
        if (index == total - 1) {
            return ShapeFactory.roundedCorners(4.0f, 4.0f, 16.0f, 16.0f);
        }
        return ShapeFactory.rounded(4.0f);
    }

    public static final void PriceRow(
            String title,
            String subtitle,
            int iconRes,
            Modifier2 modifier,
            boolean enabled,
            Provider2 onClick,
            UiComposer composer,
            int changedFlags,
            int defaultFlags
    ) {
        Objects.requireNonNull(title);
        Objects.requireNonNull(subtitle);
        Objects.requireNonNull(onClick);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(792740231);
        int dirty = changedFlags
                | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInt(iconRes) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        int withModifier;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            withModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }

        int enabledDefault = defaultFlags & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withModifier | 0x6000;
        } else {
            withEnabled = withModifier | (composerImpl.changedBoolean(enabled) ? 16384 : 8192);
        }

        int flags = withEnabled | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = Insets2.empty;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            StrokeComponents.card(
                    PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    ShapeFactory.rounded(20.0F),
                    ColorPalette.cardBackground,
                    0L,
                    0.0F,
                    10.0F,
                    SharedConstants.composableLambda(1803750946, new PriceRowContent(iconRes, enabled, onClick, title, subtitle), composerImpl),
                    composerImpl,
                    12779520,
                    88
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PriceRowRecompose(title, subtitle, iconRes, resolvedModifier, enabled, onClick, changedFlags, defaultFlags);
        }
    }

    public static final void TotalCostRow(Modifier2 modifier, String currency, double total, UiComposer composer, int changedFlags) {
        Objects.requireNonNull(modifier);
        Objects.requireNonNull(currency);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2082624442);
        int dirty = changedFlags
                | (composerImpl.changed(modifier) ? 4 : 2)
                | (composerImpl.changed(currency) ? 32 : 16)
                | (composerImpl.changedDouble(total) ? 256 : 128);

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment2 boxPolicy = BoxLayouts.measurePolicy(EmptyMarker2.alignTopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentLocalMap();
            Modifier2 boxModifier = BuiltinSerializers.materialize(composerImpl, modifier);
            RuntimeHolder.companion.getClass();
            Provider2 factory = LayoutNodeDefaults.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.update(composerImpl, setMeasurePolicy, boxPolicy);
            Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.update(composerImpl, setKeyHash, keyHashValue);
            UpdateAction applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.apply(composerImpl, applyKeyHash);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.update(composerImpl, setModifier, boxModifier);

            Insets2 empty = Insets2.empty;
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 16.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new Engine(10.0F, true, new Logger2(4)), EmptyMarker2.alignStart, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 columnMaterialized = BuiltinSerializers.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.update(composerImpl, setLocalMap, columnLocalMap);
            StringFormatter.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUtils2.update(composerImpl, setModifier, columnMaterialized);

            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalBias centerVertically = EmptyMarker2.alignCenterVertically;
            BoxScopeState rowPolicy = RowLayouts.measurePolicy(Preconditions2.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowMaterialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.update(composerImpl, setLocalMap, rowLocalMap);
            StringFormatter.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUtils2.update(composerImpl, setModifier, rowMaterialized);

            String label = StringResources.getString(composerImpl, R.string.total_costs);
            TypographySet typography = MaterialThemeHolder.typography;
            TextStyle2 body = typography.body;
            TextWeights semiBold = TextWeights.semiBold;
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(body, ColorPalette.textPrimary, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070
            );
            TextComposables.text(PriceFormatter.format(total, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(typography.body, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070
            );
            composerImpl.end(true);
            TextUtils2.spacer(composerImpl, SizeModifiers.height(empty, 48.0F));
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TotalCostRowRecompose(modifier, currency, total, changedFlags);
        }
    }

    public static final String describeObject(Object target) {
        String className;
        if (target.getClass().isAnonymousClass()) {
            className = target.getClass().getName();
        } else {
            className = target.getClass().getSimpleName();
        }

        return className + "@" + String.format("%07x", Arrays.copyOf(new Object[]{System.identityHashCode(target)}, 1));
    }

    public static final void ContentCard(Provider2 onClick, Modifier2 modifier, ComposableLambda7 content, UiComposer composer, int changedFlags) {
        Objects.requireNonNull(onClick);

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2048719687);

        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComponentStyle componentStyle = ComponentDefaults.instance;
            Modifier2 sized = SizeModifiers.size(modifier.then(ModifierElements.defaultElement), 40.0F);
            long background = ColorPalette.chipBackground;
            CornerShape circle = ShapeFactory.circle;
            Modifier2 clickable = androidx.compose.foundation.b.c(DrawModifiers.clip(DrawModifiers.background(sized, background, circle), circle), false, null, onClick, 15);

            Alignment2 boxPolicy = BoxLayouts.measurePolicy(EmptyMarker2.alignCenter, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = BuiltinSerializers.materialize(composerImpl, clickable);
            RuntimeHolder.companion.getClass();
            Provider2 factory = LayoutNodeDefaults.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, LayoutNodeDefaults.setMeasurePolicy, boxPolicy);
            ComposerUtils2.update(composerImpl, LayoutNodeDefaults.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils2.update(composerImpl, LayoutNodeDefaults.setKeyHash, keyHashValue);
            ComposerUtils2.apply(composerImpl, LayoutNodeDefaults.applyKeyHash);
            ComposerUtils2.update(composerImpl, LayoutNodeDefaults.setModifier, materialized);
            StringFormatter.invokeContent(dirty >> 6 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SharedRecompose(onClick, modifier, content, changedFlags, 15);
        }
    }

    public static final void AnimatedSwitch(Modifier2 modifier, boolean checked, boolean enabled, Provider2 onClick, UiComposer composer, int changedFlags, int defaultFlags) {
        Objects.requireNonNull(onClick);

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1120475709);

        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 32 : 16;
        }

        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }

        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }

            Insets2 empty = Insets2.empty;
            long mutedColor;
            MiscHelpers.toggle(checked, onClick, SizeModifiers.size(empty, 24.0F), enabled,
                    new ToggleColors(
                            ColorPalette.accent,
                            mutedColor = ColorPalette.muted,
                            ColorDefaults.copyWithAlpha(0.7F, mutedColor),
                            ColorDefaults.copyWithAlpha(0.7F, mutedColor)
                    ),
                    composerImpl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00
            );
            resolvedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedSwitchRecompose(resolvedModifier, checked, enabled, onClick, changedFlags, defaultFlags);
        }
    }

    public static final void InfoSection(
            Modifier2 modifier,
            boolean checked,
            String text,
            boolean enabled,
            TextStyle2 textStyle,
            Provider2 onClick,
            UiComposer composer,
            int changedFlags
    ) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(onClick);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1620870244);

        int withChecked = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            withChecked |= composerImpl.changedBoolean(checked) ? 32 : 16;
        }

        int dirty = ((changedFlags & 0x180) == 0 ? withChecked | (composerImpl.changed(text) ? 256 : 128) : withChecked) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }

        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }

        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }

        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Insets2.empty;
            }

            composerImpl.endDefaults();
            Modifier2 clickable = androidx.compose.foundation.b.c(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), enabled, null, onClick, 14);
            Alignment2 boxPolicy = BoxLayouts.measurePolicy(EmptyMarker2.alignTopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentLocalMap();
            Modifier2 boxMaterialized = BuiltinSerializers.materialize(composerImpl, clickable);
            RuntimeHolder.companion.getClass();
            Provider2 factory = LayoutNodeDefaults.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.update(composerImpl, setMeasurePolicy, boxPolicy);
            Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.update(composerImpl, setKeyHash, keyHashValue);
            UpdateAction applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.apply(composerImpl, applyKeyHash);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.update(composerImpl, setModifier, boxMaterialized);

            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 12.0F, 1);
            VerticalBias centerVertically = EmptyMarker2.alignCenterVertically;
            BoxScopeState rowPolicy = RowLayouts.measurePolicy(Preconditions2.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowMaterialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.update(composerImpl, setLocalMap, rowLocalMap);
            StringFormatter.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);

            Modifier2 innerModifier = PaddingModifiers.paddingEach(ImageCache2.applyAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            VerticalBias rowTop = EmptyMarker2.alignTop;
            BoxScopeState innerPolicy = RowLayouts.measurePolicy(new Engine(8.0F, true, new Logger2(4)), rowTop, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope innerLocalMap = composerImpl.currentLocalMap();
            Modifier2 innerMaterialized = BuiltinSerializers.materialize(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerUtils2.update(composerImpl, setLocalMap, innerLocalMap);
            StringFormatter.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUtils2.update(composerImpl, setModifier, innerMaterialized);

            int shifted = dirty >> 6;
            AnimatedSwitch(null, checked, enabled, onClick, composerImpl, dirty & 0x70 | shifted & 0x380 | dirty >> 9 & 0x1c00, 1);

            ClassUtils.basicText(
                    text,
                    null,
                    TextStyle2.copy(textStyle, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    shifted & 0xe,
                    1018
            );

            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1922866757);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoSectionRecompose(resolvedModifier, checked, text, enabled, textStyle, onClick, changedFlags);
        }
    }

    public static void writeLong(
            ByteArrayOutputStream stream,
            long value,
            int byteCount
    ) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) ((int) (value >> (index * 8) & 0xffL));
        }
        stream.write(bytes);
    }

    public static final void FooterBox(
            int changedFlags,
            UiComposer composer,
            Provider2 onClick,
            Modifier2 modifier,
            boolean checked
    ) {
        Objects.requireNonNull(onClick);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-289700083);
        int dirty = changedFlags | 6;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 32 : 16;
        }

        boolean execute = true;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(true) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }

        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) == 1170 ? false : execute)) {
            resolvedModifier = Insets2.empty;
            long primaryColor;
            MiscHelpers.toggle(checked, onClick, SizeModifiers.size(resolvedModifier, 24.0F), true,
                    new ToggleColors(primaryColor = ColorPalette.textPrimary, primaryColor, ColorDefaults.copyWithAlpha(0.5F, primaryColor), ColorDefaults.copyWithAlpha(0.5F, primaryColor)),
                    composerImpl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FooterBoxRecompose(resolvedModifier, checked, onClick, changedFlags);
        }
    }

    public static void writeInt(ByteArrayOutputStream stream, int value) throws IOException {
        writeLong(stream, value, 2);
    }

    public static final void ReceiptItem(
            Modifier2 modifier,
            boolean checked,
            String text,
            Integer trailingIcon,
            boolean enabled,
            Provider2 onClick,
            UiComposer composer,
            int changedFlags,
            int defaultFlags
    ) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(onClick);

        UiComposerImpl composerImpl = (UiComposerImpl) composer;

        composerImpl.startRestartGroup(63040218);

        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }

        int iconDefault = defaultFlags & 8;
        Integer resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = trailingIcon;
        } else if ((changedFlags & 0xc00) == 0) {
            resolvedIcon = trailingIcon;
            dirty |= composerImpl.changed(trailingIcon) ? 2048 : 1024;
        } else {
            resolvedIcon = trailingIcon;
        }

        int flags = dirty | 0x6000;
        if ((0x30000 & changedFlags) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }

        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Insets2 empty = Insets2.empty;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }

            resolvedIcon = iconDefault != 0 ? null : resolvedIcon;
            Modifier2 clickable = androidx.compose.foundation.b.c(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), true, null, onClick, 14);
            Alignment2 boxPolicy = BoxLayouts.measurePolicy(EmptyMarker2.alignTopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope localMap = composerImpl.currentLocalMap();
            Modifier2 boxMaterialized = BuiltinSerializers.materialize(composerImpl, clickable);
            RuntimeHolder.companion.getClass();
            Provider2 factory = LayoutNodeDefaults.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.update(composerImpl, setMeasurePolicy, boxPolicy);
            Descriptor setLocalMap = LayoutNodeDefaults.setLocalMap;
            ComposerUtils2.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Descriptor setKeyHash = LayoutNodeDefaults.setKeyHash;
            ComposerUtils2.update(composerImpl, setKeyHash, keyHashValue);
            UpdateAction applyKeyHash = LayoutNodeDefaults.applyKeyHash;
            ComposerUtils2.apply(composerImpl, applyKeyHash);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.update(composerImpl, setModifier, boxMaterialized);

            Modifier2 rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 12.0F);
            VerticalBias centerVertically = EmptyMarker2.alignCenterVertically;
            BoxScopeState rowPolicy = RowLayouts.measurePolicy(Preconditions2.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowMaterialized = BuiltinSerializers.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.update(composerImpl, setLocalMap, rowLocalMap);
            StringFormatter.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            enabled = true;

            Modifier2 innerModifier = PaddingModifiers.paddingEach(ImageCache2.applyAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            BoxScopeState innerPolicy = RowLayouts.measurePolicy(new Engine(8.0F, true, new Logger2(4)), centerVertically, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            RecompositionScope innerLocalMap = composerImpl.currentLocalMap();
            Modifier2 innerMaterialized = BuiltinSerializers.materialize(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            ComposerUtils2.update(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerUtils2.update(composerImpl, setLocalMap, innerLocalMap);
            StringFormatter.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUtils2.update(composerImpl, setModifier, innerMaterialized);

            int shifted = flags >> 6;
            FooterBox(flags & 0x70 | shifted & 0x380 | shifted & 0x1c00, composerImpl, onClick, null, checked);

            TypographySet typography = MaterialThemeHolder.typography;
            TextStyle2 body = typography.body;
            TextWeights medium = TextWeights.medium;
            TextStyle2 textStyle = TextStyle2.copy(body, ColorPalette.textSecondary, 0L, medium, null, 0L, null, null, 0, 0L, null, 16777210);
            long bodyColor = typography.body.spanStyle.color;
            long captionColor = typography.caption.spanStyle.color;
            long spacing = MathUtils.toTextUnit(0.25);
            ClassUtils.basicText(
                    text,
                    null,
                    textStyle,
                    2,
                    false,
                    1,
                    0,
                    new HighlightStyle(captionColor, bodyColor, spacing),
                    composerImpl,
                    shifted & 0xe | 0x186000,
                    426
            );

            composerImpl.end(true);
            if (resolvedIcon == null) {
                composerImpl.startReplaceGroup(1714482161);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1714482162);
                ImageLoader.image(
                        PainterResources.painterResource(resolvedIcon.intValue(), 0, composerImpl),
                        "Trailing image",
                        SizeModifiers.height(empty, 24.0F),
                        null,
                        null,
                        0.0F,
                        null,
                        composerImpl,
                        440,
                        120
                );

                composerImpl.end(false);
            }

            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReceiptItemRecompose(resolvedModifier, checked, text, resolvedIcon, enabled, onClick, changedFlags, defaultFlags);
        }
    }

    public static boolean isIsolated() {
        Boolean current = isolatedCache;
        if (current == null) {
            current = android.os.Process.isIsolated();
            isolatedCache = current;
        }
        return current;
    }

    public static final void BottomSheetContent(
            OrderStatus status,
            StoreInfo store,
            Provider2 onDismiss,
            Provider2 onConfirm,
            Callback1 onOptionSelected,
            Provider2 onSecondaryAction,
            boolean loading,
            boolean enabled,
            UiComposer composer,
            int changedFlags
    ) {
        Objects.requireNonNull(onDismiss);
        Objects.requireNonNull(onConfirm);
        Objects.requireNonNull(onOptionSelected);
        Objects.requireNonNull(onSecondaryAction);

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-930881105);

        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInt(status.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(store) : composerImpl.changedInstance(store)) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }

        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 16384 : 8192;
        }

        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }

        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(loading) ? 1048576 : 524288;
        }

        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 8388608 : 4194304;
        }

        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object holderValue = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.empty;
            if (holderValue == empty) {
                holderValue = new LifecycleHolder();
                composerImpl.updateRememberedValue(holderValue);
            }

            LifecycleHolder holder = (LifecycleHolder) holderValue;
            boolean holderChanged = composerImpl.changedInstance(holder);
            Object effectValue = composerImpl.rememberedValue();
            if (holderChanged || effectValue == empty) {
                effectValue = new IndexedEffect(26, holder);
                composerImpl.updateRememberedValue(effectValue);
            }

            Callback1 effect = (Callback1) effectValue;
            EffectRunner.disposableEffect(VoidResult.instance, effect, composerImpl);

            ProviderScope.provide(LocalProviderKeys.owner.provides(holder), SharedConstants.composableLambda(
                    -1242270481,
                    new SheetContent(
                            store,
                            status,
                            onConfirm,
                            onSecondaryAction,
                            onOptionSelected,
                            loading,
                            enabled,
                            onDismiss
                    ),
                    composerImpl
            ), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BottomSheetRecompose(status, store, onDismiss, onConfirm, onOptionSelected, onSecondaryAction, loading, enabled, changedFlags);
        }
    }

    public static final void SurfaceBox(
            Provider2 onClick,
            CornerShape shape,
            Modifier2 modifier,
            long containerColor,
            long contentColor,
            ComposableLambda7 content,
            UiComposer composer,
            int changedFlags
    ) {
        Objects.requireNonNull(onClick);

        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1398162899);

        int withShape;
        if ((changedFlags & 6) == 0) {
            withShape = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            withShape = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            withShape |= composerImpl.changed(shape) ? 32 : 16;
        }

        int dirty = withShape | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            dirty = withShape | 0x580;
        }

        if ((changedFlags & 0x6000) == 0) {
            dirty |= 0x2000;
        }

        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }

        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int flags;
            if ((changedFlags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0xfc00;
                resolvedModifier = modifier;
            } else {
                containerColor = ColorPalette.cardBackground;
                contentColor = ColorPalette.textSecondary;
                flags = dirty & ~0xfc00;
                resolvedModifier = Insets2.empty;
            }

            composerImpl.endDefaults();
            StrokeComponents.clickableCard(onClick, SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    SharedConstants.composableLambda(-841222242, new IndexedContent(content, 5), composerImpl),
                    composerImpl, flags & 0xe | flags << 6 & 0x1c00, 964);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceBoxRecompose(onClick, shape, resolvedModifier, containerColor, contentColor, content, changedFlags);
        }
    }

    public static int withAlpha(@ColorInt int color, int alpha) {
        return ColorHelper.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static byte[] deflate(byte[] payload) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(byteStream, deflater)) {
            deflaterStream.write(payload);
        } finally {
            deflater.end();
        }

        return byteStream.toByteArray();
    }

    public static ObservableList newListCopy(ArrayList items) {
        ObservableList copy = new ObservableList();
        copy.addAll(items);
        return copy;
    }

    public static KeyCredentialError fromDomExceptionType(String type, String message) {
        try {
            DomErrorHolder parser = new DomErrorHolder(new DomErrorType(26), null);
            return switch (type) {
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(0), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(1), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(2), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(3), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(4), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(5), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(6), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(7), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(8), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(9), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(10), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(11), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(12), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(13), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(14), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(15), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(16), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(17), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(18), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(19), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(20), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(21), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(22), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(23), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(24), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(25), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(26), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(27), message, parser);
                case "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                        (KeyCredentialError) DomErrorFactory.create(new DomErrorType(28), message, parser);
                default -> throw new UnknownDomError();
            };
        } catch (UnknownDomError e) {
            return new KeyCredentialCustomError(message, type);
        }
    }

    public static boolean matchesWithParens(String wrapped, String target) {
        Objects.requireNonNull(wrapped);
        if (wrapped.equals(target)) {
            return true;
        }
        if (wrapped.length() == 0) {
            return false;
        }

        int parenCount = 0;
        int index = 0;

        while (index < wrapped.length()) {
            char current = wrapped.charAt(index);
            int nextIndex = index + 1;

            if (index == 0 && current != '(') {
                return false;
            }

            if (current == '(') {
                parenCount++;
            } else if (current == ')') {
                parenCount--;
                if (parenCount == 0 && index != wrapped.length() - 1) {
                    return false;
                }
            }

            index = nextIndex;
        }

        if (parenCount != 0) {
            return false;
        }

        return ClassUtils.areEqual(StringTrimmer.trim(wrapped.substring(1, wrapped.length() - 1)).toString(), target);
    }

    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder result = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte current = bytes.byteAt(index);
            switch (current) {
                case '\"': {
                    result.append("\\\"");
                    break;
                }
                case '\'': {
                    result.append("\\'");
                    break;
                }
                case '\\': {
                    result.append("\\\\");
                    break;
                }
                case '\u0007':
                    result.append("\\a");
                    break;
                case '\b':
                    result.append("\\b");
                    break;
                case '\t':
                    result.append("\\t");
                    break;
                case '\n':
                    result.append("\\n");
                    break;
                case '\u000b':
                    result.append("\\v");
                    break;
                case '\f':
                    result.append("\\f");
                    break;
                case '\r':
                    result.append("\\r");
                    break;
                default:
                    if (current >= 0x20 && current <= 0x7e) {
                        result.append((char) current);
                        break;
                    } else {
                        // Non-printable bytes are written as three-digit octal escapes.
                        result.append('\\');
                        result.append((char) (((current >>> 6) & 0x3) + '0'));
                        result.append((char) (((current >>> 3) & 0x7) + '0'));
                        result.append((char) ((current & 0x7) + '0'));
                        break;
                    }
            }
        }
        return result.toString();
    }

    public static TextLayoutMeasurer getCachedParams(
            TextLayoutMeasurer existingParams,
            LayoutDirectionKind desiredLayoutDirection,
            TextStyle2 style,
            ScreenDensity density,
            FontResolver fontFamilyResolver
    ) {
        if (existingParams != null && desiredLayoutDirection == existingParams.layoutDirection && TextUtils2.resolveDefaults(style, desiredLayoutDirection).equals(existingParams.style) && density.getDensity() == existingParams.densityInfo.density && fontFamilyResolver == existingParams.fontResolver) {
            return existingParams;
        }
        TextLayoutMeasurer cachedLastParams = TextLayoutMeasurer.last;
        if (cachedLastParams != null && desiredLayoutDirection == cachedLastParams.layoutDirection && TextUtils2.resolveDefaults(style, desiredLayoutDirection).equals(cachedLastParams.style) && density.getDensity() == cachedLastParams.densityInfo.density && fontFamilyResolver == cachedLastParams.fontResolver) {
            return cachedLastParams;
        }
        TextLayoutMeasurer newParams = new TextLayoutMeasurer(desiredLayoutDirection, TextUtils2.resolveDefaults(style, desiredLayoutDirection), new DensityImpl(density.getDensity(), density.fontScale()), fontFamilyResolver);
        TextLayoutMeasurer.last = newParams;
        return newParams;
    }

    public static final AnnotatedItem createItemLayout(
            ItemProvider itemProvider,
            int index,
            long constraints,
            ItemKeys itemKeys,
            long itemSize,
            VerticalBias verticalBias,
            LayoutDirectionKind layoutDirection,
            int totalItems,
            IntObjectCache measurableCache
    ) {
        Object placementData = itemKeys.keyAt(index);
        List measurables = (List) measurableCache.get(index);
        if (measurables == null) {
            List wrapperList = itemProvider.measurablesAt(index);
            int itemCount = wrapperList.size();
            measurables = new ArrayList<>(itemCount);
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                measurables.add(((MeasurableItem) wrapperList.get(itemIndex)).measure(constraints));
            }
            measurableCache.put(index, measurables);
        }
        return new AnnotatedItem(index, totalItems, measurables, itemSize, placementData, verticalBias, layoutDirection);
    }

    public static int getThemeColor(int attributeResId, View view) {
        Context context = view.getContext();
        Context themedContext = view.getContext();
        String viewClassName = view.getClass().getCanonicalName();
        TypedValue typedValue = AiMockupApi.resolveAttribute(themedContext, attributeResId);
        if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                return context.getColor(typedValue.resourceId);
            }
            return typedValue.data;
        } else {
            com.albedor.threeds.sdk.infrastructure.c.a(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    new Object[]{viewClassName, themedContext.getResources().getResourceName(attributeResId)}
            );
            return 0x0;
        }
    }

    public static int getThemeColorOrDefault(Context context, int attributeResId, int defaultColor) {
        Integer resolvedColor;
        TypedValue typedValue = AiMockupApi.resolveAttribute(context, attributeResId);
        if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                resolvedColor = context.getColor(typedValue.resourceId);
            } else {
                resolvedColor = typedValue.data;
            }
        } else {
            resolvedColor = null;
        }
        return resolvedColor != null ? resolvedColor : defaultColor;
    }

    public static Collection collectWithDefault(DeclarationScope scope, KindFilter filter, int defaultFlags) {
        KindFilter resolvedFilter = filter;
        if ((defaultFlags & 1) != 0) {
            resolvedFilter = KindFilter.all;
        }

        DeclarationScope.companion.getClass();
        return scope.collectMembers(resolvedFilter, MemberFilters.GET_RECEIVER_TYPE);
    }
}
