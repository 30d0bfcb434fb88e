/*
 * Static helpers for Compose UI pieces, list item transitions, checkout event parsing, storage
 * error probing, channel close handlers, cursor anchor reporting and config value conversion. Each
 * composable opens a restart group and folds changed into dirty bits. It then creates or reuses
 * nodes and sets policy, locals, key hash, init hook and modifier in that order, closes every node
 * and group it opened, and gives the restart scope a lambda holding its arguments. trailingOffset
 * and leadingOffset build on itemEnd, buildCursorAnchorInfo uses containsPoint for its visibility
 * flags, and toCheckoutStep and awaitBufferedContent rethrow through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.inputmethod.CursorAnchorInfo;

import com.telvito.telvito.R;

import io.primer.android.core.data.serialization.json.extensions.JSONObjectKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONObject;

/**
 * Abstract only because of render and currentValue; every other member is static and is used
 * without an instance.
 */
public abstract class AppUiUtils {
    /**
     * Holders built once in the static block, each pairing a fixed key with its own lambda
     * instance, with false as the second argument for all eleven.
     */
    public static final ComposableLambdaHolder firstLambda;
    public static final ComposableLambdaHolder secondLambda;
    public static final ComposableLambdaHolder thirdLambda;
    public static final ComposableLambdaHolder fourthLambda;
    public static final ComposableLambdaHolder fifthLambda;
    public static final ComposableLambdaHolder sixthLambda;
    public static final ComposableLambdaHolder seventhLambda;
    public static final ComposableLambdaHolder eighthLambda;
    public static final ComposableLambdaHolder ninthLambda;
    public static final ComposableLambdaHolder tenthLambda;
    public static final ComposableLambdaHolder eleventhLambda;
    /**
     * A shared zero-length array, so callers that need an empty byte array do not allocate one
     * each time.
     */
    public static final byte[] EMPTY_BYTES;
    public static final float defaultRowHeight;
    /**
     * Pairs a forward and a backward conversion lambda into one shared converter.
     */
    public static final ValueConverter converter;
    /**
     * All five savers are built with 24 and a matched save and restore pair; fifthSaver is the
     * only one that uses ExtraSaveLambdas for saving.
     */
    public static final StateSaver firstSaver;
    public static final StateSaver secondSaver;
    public static final StateSaver thirdSaver;
    public static final StateSaver fourthSaver;
    public static final StateSaver fifthSaver;
    /**
     * The parameter list for the valueOf(String) lookups in convertValue.
     */
    public static final Class[] STRING_PARAMETER_TYPES;

    static {
        // The static block runs once, when the class is first initialized, so every holder, the
        // converter and every saver are single shared instances.
        SharedLambdas sharedLambdas = new SharedLambdas(29);
        firstLambda = new ComposableLambdaHolder(807923214, false, sharedLambdas);
        ContentLambdas contentLambdas = new ContentLambdas(14);
        secondLambda = new ComposableLambdaHolder(-480843490, false, contentLambdas);
        ContentLambdas contentLambdas2 = new ContentLambdas(15);
        thirdLambda = new ComposableLambdaHolder(-1830870411, false, contentLambdas2);
        LayoutLambdas layoutLambdas = new LayoutLambdas(5);
        fourthLambda = new ComposableLambdaHolder(67191587, false, layoutLambdas);
        LayoutLambdas layoutLambdas2 = new LayoutLambdas(20);
        fifthLambda = new ComposableLambdaHolder(849384105, false, layoutLambdas2);
        ItemLambdas itemLambdas = new ItemLambdas(11);
        sixthLambda = new ComposableLambdaHolder(493083411, false, itemLambdas);
        ItemLambdas itemLambdas2 = new ItemLambdas(0);
        seventhLambda = new ComposableLambdaHolder(581214516, false, itemLambdas2);
        ItemLambdas itemLambdas3 = new ItemLambdas(12);
        eighthLambda = new ComposableLambdaHolder(-1187479618, false, itemLambdas3);
        LayoutLambdas layoutLambdas3 = new LayoutLambdas(21);
        ninthLambda = new ComposableLambdaHolder(590659187, false, layoutLambdas3);
        GroupLambdas groupLambdas = new GroupLambdas(0);
        tenthLambda = new ComposableLambdaHolder(65141504, false, groupLambdas);
        GroupLambdas groupLambdas2 = new GroupLambdas(1);
        eleventhLambda = new ComposableLambdaHolder(566611010, false, groupLambdas2);
        EMPTY_BYTES = new byte[0];
        defaultRowHeight = 56.0F;
        ConverterLambdas toVector = new ConverterLambdas(4);
        ConverterLambdas fromVector = new ConverterLambdas(5);
        converter = new ValueConverter(toVector, fromVector);
        SaveLambdas save = new SaveLambdas(26);
        RestoreLambdas restore = new RestoreLambdas(8);
        firstSaver = new StateSaver(24, save, restore);
        SaveLambdas save2 = new SaveLambdas(27);
        RestoreLambdas restore2 = new RestoreLambdas(9);
        secondSaver = new StateSaver(24, save2, restore2);
        SaveLambdas save3 = new SaveLambdas(28);
        RestoreLambdas restore3 = new RestoreLambdas(10);
        thirdSaver = new StateSaver(24, save3, restore3);
        SaveLambdas save4 = new SaveLambdas(29);
        RestoreLambdas restore4 = new RestoreLambdas(11);
        fourthSaver = new StateSaver(24, save4, restore4);
        ExtraSaveLambdas extraSave = new ExtraSaveLambdas(0);
        RestoreLambdas restore5 = new RestoreLambdas(12);
        fifthSaver = new StateSaver(24, extraSave, restore5);
        STRING_PARAMETER_TYPES = new Class[]{String.class};
    }

    /**
     * Scans forward for the first item that enters at the end. The result is the viewport's main
     * size (high 32 bits) minus the end of the last code-2 or code-3 item seen before it, or minus
     * that item's own start when none was seen. Returns 0 when no such item exists.
     */
    public static final int trailingOffset(TransitionLayoutInfo layoutInfo) {
        int itemCount = layoutInfo.itemCount;
        TransitionItem anchorItem = null;
        // Each index is ensured before itemAt reads it, and the scan is linear, stopping at the
        // first enter-at-end item.
        for (int index = 0; index < itemCount; index++) {
            layoutInfo.ensureItem(index);
            TransitionItem item = layoutInfo.itemAt(index);
            if (ObjectChecks.equal(item.kind(), TransitionKinds.ENTER_END) || ObjectChecks.equal(item.kind(), TransitionKinds.ENTER_END_DELAYED)) {
                // Example: with viewport width 400 and an earlier anchor at offset 100 with size
                // 50, the offset is 400 - 150 = 250.
                return (int) (layoutInfo.viewportSize >> 32) - (anchorItem != null ? itemEnd(anchorItem) : (int) (item.offset >> 32));
            }
            // Code-2 and code-3 items become the anchor, and a later one replaces an earlier one,
            // so the offset is measured from the anchor nearest before the entering item.
            if (item.kind().code == 3 || item.kind().code == 2) {
                anchorItem = item;
            }
        }
        // Also the result for an empty layout, where itemCount is 0 and the loop never runs.
        return 0;
    }

    /**
     * Offset and size are packed longs with the main-axis value in the high 32 bits. For example,
     * offset x = 10 and width = 30 give an end of 40.
     */
    public static final int itemEnd(TransitionItem item) {
        // Each cast after the 32-bit shift keeps only the high half, so the low 32 bits of offset
        // and size play no part in the end value.
        return (int) (item.offset >> 32) + (int) (item.size >> 32);
    }

    /**
     * Maps a checkout event to a step. A null event, or the WAIT phase, gives a WaitStep; a null
     * event gets a delay of 0. EXECUTE and END need a non-null payload, or checkFailed is raised.
     * Any other phase also gives a WaitStep with the event's delay.
     */
    public static final CheckoutStep toCheckoutStep(CheckoutEvent event) {
        try {
            if (event != null) {
                String payload = event.payload;
                long delay = event.delay;
                CheckoutPhase phase = event.phase;
                // A non-null WAIT event skips this block and falls through to the shared WaitStep
                // at the end.
                if (phase != CheckoutPhase.WAIT) {
                    CheckoutPhase execute = CheckoutPhase.EXECUTE;
                    PaymentInfo payment = null;
                    if (phase == execute) {
                        if (payload != null) {
                            return new ExecuteStep(payload, delay);
                        }
                        // The return after checkFailed is reached only if checkFailed returns
                        // instead of throwing.
                        CommonLambdas.checkFailed("Required value was null.");
                        return null;
                    }
                    if (phase == CheckoutPhase.END) {
                        if (payload != null) {
                            // The END payload is JSON. checkoutOutcome is optional, but when
                            // present it must name a CheckoutOutcome constant, or valueOf throws.
                            // The payment object is also optional. Inside it, id, amount,
                            // currencyCode, status and orderId are required by getString and
                            // getLong, while date and customerId may be absent.
                            JSONObject object = new JSONObject(payload);
                            String outcomeName = JSONObjectKt.d("checkoutOutcome", object);
                            CheckoutOutcome outcome = outcomeName != null ? CheckoutOutcome.valueOf(outcomeName) : null;
                            JSONObject paymentObject = object.optJSONObject("payment");
                            if (paymentObject != null) {
                                String id = paymentObject.getString("id");
                                String date = JsonHelpers.optionalString(id, "date", paymentObject);
                                long amount = paymentObject.getLong("amount");
                                String currencyCode = paymentObject.getString("currencyCode");
                                // Each getClass after a getString is a bare null check that throws
                                // NullPointerException if the value is null.
                                currencyCode.getClass();
                                String statusName = paymentObject.getString("status");
                                statusName.getClass();
                                // status must match a PaymentStatus constant name exactly, case
                                // included, or Enum.valueOf throws IllegalArgumentException.
                                PaymentStatus status = PaymentStatus.valueOf(statusName);
                                String customerId = JSONObjectKt.d("customerId", paymentObject);
                                String orderId = paymentObject.getString("orderId");
                                orderId.getClass();
                                payment = new PaymentInfo(id, date, amount, currencyCode, status, customerId, orderId);
                            }
                            // Both outcome and payment may be null here, when their keys are
                            // absent.
                            return new EndStep(outcome, payment);
                        }
                        CommonLambdas.checkFailed("Required value was null.");
                        return null;
                    }
                    // Phases other than WAIT, EXECUTE and END land here and keep the event's
                    // delay.
                    return new WaitStep(delay);
                }
            }
            // Example: a WAIT event with delay 500 gives WaitStep(500), and a null event gives
            // WaitStep(0).
            long waitDelay = event != null ? event.delay : 0L;
            return new WaitStep(waitDelay);
        } catch (Throwable thrown) {
            // JSON and enum-parsing failures propagate to the caller as the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Probes whether credential-encrypted storage is unlocked for the current user.
    public static final Exception wrapDirectBootException(String directory, FileNotFoundException exception) {
        // Stays false unless the property read completes and returns exactly the string true.
        boolean credentialStorageAvailable = false;
        try {
            // SystemProperties is not public API, so it is reached by reflection. Any failure here
            // is attached to the exception as suppressed, and credentialStorageAvailable stays
            // false.
            Method getProperty = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            getProperty.getClass();
            int userId;
            try {
                // Reads the user id by writing the current UserHandle into a Parcel and reading
                // back its first int. If that fails, it falls back to user 0.
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable error) {
                // Falling back to user 0 keeps the property key well formed, so the read below
                // still runs.
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            // The property value is compared to "true"; any other value, including the "false"
            // default, counts as unavailable.
            Object value = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
            value.getClass();
            credentialStorageAvailable = ((String) value).equals("true");
        } catch (Throwable error) {
            // The probe failure is attached to the caller's exception rather than thrown, so the
            // method carries on with credentialStorageAvailable still false.
            ExceptionUtils.addSuppressed(exception, error);
        }
        // When storage is available, or when there is no directory to probe, the original
        // exception is returned unchanged.
        if (credentialStorageAvailable || directory == null) {
            return exception;
        }
        // A leftover probe file from an earlier run is deleted first, so that createNewFile
        // actually tests write access. The finally block removes the probe again whether creation
        // succeeds or throws.
        File probeFile = new File(directory, "siblingTestFile.txt");
        if (probeFile.exists()) {
            probeFile.delete();
        }
        try {
            // The boolean that createNewFile returns is ignored; only a thrown IOException changes
            // the result.
            probeFile.createNewFile();
        } catch (IOException error) {
            // Only an IOException from creating the file marks the failure as direct-boot related;
            // the finally block still deletes the probe before this return completes.
            return new DirectBootStorageException(exception);
        } finally {
            probeFile.delete();
        }
        // Writing the probe succeeded, so the original exception is returned, with any suppressed
        // property-read error still attached.
        return exception;
    }

    /**
     * Compose-generated composable. Bit 2 of dirty marks onClose as changed. The body is skipped
     * unless the masked state differs from 18, which means no parameter changed.
     */
    public static final void aiDisclosureBanner(int changed, Composer composer, Callback onClose, UiModifier modifier) {
        // Throws NullPointerException for a null onClose before the restart group starts.
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2078884110);
        // The onClose slot is always recomputed here, and its 4 or 2 is ORed over whatever the
        // caller passed in changed.
        int dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The link handler is read only inside the executing branch, so a skipped pass never
            // consumes it.
            LinkHandler linkHandler = (LinkHandler) composerImpl.consume(PlatformLocals.LOCAL_LINK_HANDLER);
            // The banner is full width, with 16 padding, the info background and a 12 corner
            // radius.
            UiModifier bannerModifier = SurfaceModifiers.surface(16.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), AppColors.infoBackground, 12.0F);
            // The row's children are spaced 12 apart and aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CommonLambdas(4)), ComposeDefaults.TOP, composerImpl, 54);
            // From here the row node is created while inserting or reused otherwise, and its
            // measure policy, locals, key hash, init hook and modifier are set in that order.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, bannerModifier);
            NodeDescriptor.COMPANION.getClass();
            Callback constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = NodeSetters.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // A 24-square warning icon, tinted with the same primary text color used by both
            // texts.
            ImagePainter warningPainter = PainterResources.painterResource(R.drawable.ic_warning, 0, composerImpl);
            long textColor = AppColors.primaryText;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Icons.icon(warningPainter, null, SizeModifiers.size(baseModifier, 24.0F), textColor, composerImpl, 440, 0);
            // Weight 1 with fill set makes the text column take the row width left after the icon
            // and the close button.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The title, description and learn-more button stack 8 apart and are aligned to the
            // start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas(4)), ComposeDefaults.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            NodeUpdaterHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            String title = Strings.get(composerImpl, R.string.ai_disclosure_banner_title);
            AppTypography typography = TypographyDefaults.DEFAULT;
            // The title's copy overrides both color and weight, to semi-bold; the description's
            // copy below overrides only the color.
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontStyleSpec.copy(typography.titleStyle, textColor, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0, 0L, null, 16777210), composerImpl, 0, 0, 131070);
            TextViews.text(Strings.get(composerImpl, R.string.ai_disclosure_banner_description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, FontStyleSpec.copy(typography.captionStyle, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
            // The link callback is rebuilt only when the link handler instance changes, or when
            // the slot is still empty on first composition.
            boolean linkChanged = composerImpl.changedInstance(linkHandler);
            Object remembered = composerImpl.rememberedValue();
            if (linkChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new LinkOpenLambda(linkHandler, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // A learn-more text button of height 40 inside the column; tapping it runs the
            // remembered LinkOpenLambda.
            ButtonKit.textButton(baseModifier, 40.0F, R.string.learn_more, false, false, null, null, (Callback) remembered, composerImpl, 54, 120);
            // Closes the text column, so the close button below becomes the row's last child.
            composerImpl.end(true);
            // dirty & 0xe forwards onClose's change bits as the first-parameter bits of the icon
            // button call.
            ControlKit.iconButton(onClose, SizeModifiers.size(baseModifier, 24.0F), false, null, null, CloseIconContent.INSTANCE, composerImpl, dirty & 0xe | 0x180030, 60);
            // Closes the row node that was opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it gets a lambda holding onClose, modifier and the caller's
        // original changed, so a restart recomposes with the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestartLambda(onClose, modifier, changed, 0);
        }
    }

    /**
     * The cast requires measure to be a ParagraphMetrics; any other implementation throws
     * ClassCastException.
     */
    public static final TextParagraph createParagraph(ParagraphMeasure measure, int maxLines, int overflow, long constraints) {
        return new TextParagraph((ParagraphMetrics) measure, maxLines, overflow, constraints);
    }

    /**
     * Builds fresh metrics with an empty list as the last argument and fixes overflow at 1, then
     * wraps them the same way createParagraph does.
     */
    public static final TextParagraph createTextParagraph(String text, FontStyleSpec style, List annotations, int maxLines, long constraints, DensityInfo density, FontResolver fontResolver) {
        return new TextParagraph(new ParagraphMetrics(density, fontResolver, style, text, annotations, CollectionsHelper.EMPTY_LIST), maxLines, 1, constraints);
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: mode, enabled,
     * loading, labelRes, onSubmit, onDismiss, onConfirm. Slots the caller already resolved are
     * kept. The mask 0x92493 against 599186 skips recomposition only when no slot reports a
     * change.
     */
    public static final void actionFooter(FooterMode mode, boolean enabled, boolean loading, Integer labelRes, Callback onSubmit, Callback onDismiss, Callback onConfirm, Composer composer, int changed) {
        // All four object parameters are null-checked up front; labelRes alone may be null.
        mode.getClass();
        onSubmit.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(300174142);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how mode is compared: changed when the bit is clear,
            // changedInstance when it is set.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(mode) : composerImpl.changedInstance(mode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each slot gets its higher bit when changed and its lower bit when unchanged; for
            // example, enabled contributes 32 or 16.
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labelRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus each slot's unchanged bit, and 599186 is the sum of the seven
        // unchanged bits 2, 16, 128, 1024, 8192, 65536 and 524288. The comparison is therefore
        // false only when every slot is unchanged and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            long surfaceColor = AppColors.surface;
            // The container is full width on the surface color with a rectangle shape, padded by
            // 16 and 12.
            UiModifier containerModifier = LayoutModifiers.padding(CommonModifiers.background(fullWidth, surfaceColor, ButtonKit.RECTANGLE), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, ComposeDefaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, containerModifier);
            NodeDescriptor.COMPANION.getClass();
            Callback constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = NodeSetters.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // A DualFooterMode shows dismiss and confirm side by side with equal weights. Every
            // other mode shows one submit button, which is disabled while loading or when enabled
            // is false.
            if (mode instanceof DualFooterMode) {
                composerImpl.startReplaceGroup(-1979371962);
                // The two buttons sit in a row 8 apart, aligned to the top.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas(4)), ComposeDefaults.TOP, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                LocalValuesMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
                NodeUpdaterHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                if (!(1.0F > 0.0)) {
                    Requirements.require("invalid weight; must be greater than zero");
                }
                // Both buttons use weight 1 with fill set and height 48, so they split the row
                // evenly.
                UiModifier dismissModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F);
                CompositionLocalKey shapesLocal = ShapeLocals.LOCAL_SHAPES;
                // Dismiss is an outlined button with a transparent container, a 1-wide outline
                // stroke and a LabelContent label built from labelRes. dirty >> 15 & 0xe moves
                // onDismiss's slot, bits 16 and 17, into the first-parameter position.
                ControlKit.button(onDismiss, dismissModifier, false, ((AppShapes) composerImpl.consume(shapesLocal)).buttonShape, AppColors.transparent(), null, Strokes.stroke(1.0F, AppColors.outline), null,
                        ComposableLambdas.remember(-1949571271, new LabelContent(1, labelRes), composerImpl), composerImpl, dirty >> 15 & 0xe | 0x30000000, 420);
                if (!(1.0F > 0.0)) {
                    Requirements.require("invalid weight; must be greater than zero");
                }
                UiModifier confirmModifier = SizeModifiers.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F);
                CornerShape buttonShape = ((AppShapes) composerImpl.consume(shapesLocal)).buttonShape;
                ButtonStyleDefaults buttonDefaults = ButtonColorDefaults.INSTANCE;
                // Confirm uses the primary container color with surface content, and dirty >> 18 &
                // 0xe moves onConfirm's slot, bits 19 and 20, into the first-parameter position.
                ControlKit.button(onConfirm, confirmModifier, false, buttonShape, ButtonColorDefaults.colors(AppColors.primary, surfaceColor, 0L, 0L, composerImpl, 12), null, null, null, ButtonContents.CONFIRM_LABEL, composerImpl,
                        dirty >> 18 & 0xe | 0x30000000, 484);
                // Closes the row node first, then the replace group for this branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1977962578);
                UiModifier submitModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 48.0F);
                CornerShape buttonShape = ((AppShapes) composerImpl.consume(ShapeLocals.LOCAL_SHAPES)).buttonShape;
                ButtonStyleDefaults buttonDefaults = ButtonColorDefaults.INSTANCE;
                // When disabled, the colors are primary at 0.4 alpha and surface at 0.5 alpha. The
                // button is enabled only when enabled is true and loading is false, and
                // ProgressLabelContent receives both loading and labelRes.
                long primaryColor = AppColors.primary;
                // dirty >> 12 & 0xe moves onSubmit's slot into the first-parameter position for
                // the button call.
                ControlKit.button(onSubmit, submitModifier, enabled && !loading, buttonShape, ButtonColorDefaults.colors(primaryColor, surfaceColor, ColorUtils.withAlpha(0.4F, primaryColor), ColorUtils.withAlpha(0.5F, surfaceColor), composerImpl, 0), null, null, null,
                        ComposableLambdas.remember(1060781428, new ProgressLabelContent(loading, labelRes), composerImpl), composerImpl, dirty >> 12 & 0xe | 0x30000030, 480);
                composerImpl.end(false);
            }
            // Closes the container column opened before the branch.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every parameter and the caller's original changed, not
            // the computed dirty.
            scope.updateBlock = new FooterRestartLambda(mode, enabled, loading, labelRes, onSubmit, onDismiss, onConfirm, changed);
        }
    }

    /**
     * The modifier argument is ignored while composing; BaseModifier is used, and that is what the
     * restart lambda gets. The constant | 0x30 marks the modifier slot as static.
     */
    public static final void catalogItemList(ArrayList list, UiModifier modifier, Composer composer, int changed) {
        HorizontalAlignment start = ComposeDefaults.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(949487052);
        // Example: a changed list gives 4 | 0x30 = 52, ORed with whatever changed already held.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        // Because 0x30 always supplies the value-16 bit, the masked value equals 18 only when the
        // list's value-2 bit is set and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // Rows stack 8 apart, aligned to the start, in a full-width column.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas(4)), start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
            NodeDescriptor.COMPANION.getClass();
            Callback constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.init(composerImpl, NodeSetters.initNode);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // Every row of the loop sits inside this one replace group, which closes after the
            // last item.
            composerImpl.startReplaceGroup(-2041578535);
            // Items are visited in list order, one row each; the unchecked cast means an element
            // that is not a CatalogItem throws ClassCastException.
            for (CatalogItem item : (ArrayList<CatalogItem>) list) {
                VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
                // Each row centers its children vertically and spaces them 8 apart.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas(4)), centerVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                LocalValuesMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
                NodeDescriptor.COMPANION.getClass();
                Callback rowConstructor = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(composerImpl, setKeyHash, rowKeyHashValue);
                NodeInitializer initNode = NodeSetters.initNode;
                NodeUpdater.init(composerImpl, initNode);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                // Blank image paths are treated as absent, so only items with a non-blank path get
                // a 24-size async image. The empty group in the else branch keeps group structure
                // stable between the two cases.
                String imagePath = item.imagePath;
                boolean blank = StringChecks.isBlank(imagePath);
                String imageUrl = null;
                if (blank) {
                    imagePath = null;
                }
                // The URL is built here only to test for a non-blank path; the path is read again
                // and the URL rebuilt below for the request.
                if ((imagePath != null ? "https://images.storefront.example/api/catalog/".concat(imagePath) : null) != null) {
                    composerImpl.startReplaceGroup(-2045182415);
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT));
                    String path = item.imagePath;
                    if (StringChecks.isBlank(path)) {
                        path = null;
                    }
                    if (path != null) {
                        imageUrl = "https://images.storefront.example/api/catalog/".concat(path);
                    }
                    requestBuilder.data = imageUrl;
                    // The image is a 24-square async image built from the request.
                    AsyncImages.asyncImage(requestBuilder.build(), null, SizeModifiers.size(baseModifier, 24.0F), null, composerImpl, 432, 2040);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-2044850870);
                    composerImpl.end(false);
                }
                // The title and optional subtitle stack in a column arranged from the top.
                ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composerImpl, 0);
                int textKeyHash = Long.hashCode(composerImpl.T);
                LocalValuesMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                UiModifier textModifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                NodeUpdater.set(composerImpl, setLocals, textLocalMap);
                NodeUpdaterHelpers.setKeyHashAndInit(textKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, setModifier, textModifier);
                String title = item.title;
                AppTypography typography = TypographyDefaults.DEFAULT;
                FontStyleSpec labelStyle = typography.labelStyle;
                // The title uses the label style in the primary text color; the subtitle below
                // uses the caption style in the secondary text color.
                TextViews.text(title, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                // A blank subtitle gets an empty group rather than no group, so the slot table
                // keeps the same shape.
                if (!StringChecks.isBlank(item.subtitle)) {
                    composerImpl.startReplaceGroup(-1198293978);
                    String subtitle = item.subtitle;
                    FontStyleSpec captionStyle = typography.captionStyle;
                    TextViews.text(subtitle, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131066);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1198093408);
                    composerImpl.end(false);
                }
                // Closes the text column, then the row for this item.
                composerImpl.end(true);
                composerImpl.end(true);
            }
            // Closes the loop's replace group, then the outer column.
            composerImpl.end(false);
            composerImpl.end(true);
            // usedModifier feeds the restart lambda: BaseModifier after composing, or the caller's
            // modifier after a skip.
            usedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CatalogListRestartLambda(list, usedModifier, changed, 0);
        }
    }

    /**
     * Four shimmering placeholders in a padded column 12 apart: a 120 by 24 bar, then full-width
     * blocks 56, 80 and 100 tall, rounded by 4, 8, 8 and 16.
     */
    public static final void formSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1579236772);
        // Skeletons take no parameters, so any nonzero changed forces composition. The shimmer
        // blocks are fixed placeholder sizes.
        if (composerImpl.W(changed & 1, changed != 0)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier paddedModifier = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new CommonLambdas(4)), ComposeDefaults.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            NodeDescriptor.COMPANION.getClass();
            Callback constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.init(composerImpl, NodeSetters.initNode);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(SizeModifiers.height(SizeModifiers.width(baseModifier, 120.0F), 24.0F), ShapeFactory.rounded(4.0F)), 0.0F, 7), composerImpl, 0);
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 56.0F), ShapeFactory.rounded(8.0F)), 0.0F, 7), composerImpl, 0);
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 80.0F), ShapeFactory.rounded(8.0F)), 0.0F, 7), composerImpl, 0);
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 100.0F), ShapeFactory.rounded(16.0F)), 0.0F, 7), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart reuses the caller's changed value, because the skeleton has no other
            // inputs.
            scope.updateBlock = new GroupLambdas(changed, 21);
        }
    }

    /**
     * A column holding one padded box, which holds a row of two shimmer boxes; the row's height
     * comes from its minimum intrinsic height.
     */
    public static final void splitRowSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(793734571);
        if (composerImpl.W(changed & 1, changed != 0)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier paddedModifier = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new CommonLambdas(4)), ComposeDefaults.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            NodeDescriptor.COMPANION.getClass();
            Callback constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeInitializer initNode = NodeSetters.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner box is full width, with 16 of padding applied before the row inside it.
            UiModifier boxModifier = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(ComposeDefaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocalMap);
            NodeUpdaterHelpers.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            UiModifier rowModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), IntrinsicMode.Min);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas(4)), ComposeDefaults.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            NodeUpdaterHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The two boxes share the row in a 0.7 to 0.3 weight ratio. The wide box is square
            // through aspectRatio 1, and the narrow one fills the height that IntrinsicMode.Min
            // sets.
            float wideWeight = 0.7F;
            if (!(0.7F > 0.0)) {
                Requirements.require("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(LayoutModifiers.aspectRatio(new WeightModifier(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : wideWeight, true), 1.0F), ShapeFactory.rounded(6.0F)),
                    0.0F, 7), composerImpl, 0);
            if (!(0.3F > 0.0)) {
                Requirements.require("invalid weight; must be greater than zero");
            }
            // This assignment sets maxWeight to 0.3, using the same clamp against Float.MAX_VALUE
            // that the wide box uses.
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(new WeightModifier(maxWeight = !(0.3F > Float.MAX_VALUE) ? 0.3F : maxWeight, true).then(SizeModifiers.FILL_MAX_HEIGHT), ShapeFactory.rounded(6.0F)), 0.0F, 7),
                    composerImpl, 0);
            // Closes the row, the box and the column, in that order.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupLambdas(changed, 22);
        }
    }

    /**
     * A space-between row: an 80 by 24 shimmer bar at the start and a 70 by 36 shimmer block at
     * the end, rounded by 4 and 8.
     */
    public static final void headerSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-477119770);
        if (composerImpl.W(changed & 1, changed != 0)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
            NodeDescriptor.COMPANION.getClass();
            Callback constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.init(composerImpl, NodeSetters.initNode);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(SizeModifiers.height(SizeModifiers.width(baseModifier, 80.0F), 24.0F), ShapeFactory.rounded(4.0F)), 0.0F, 7), composerImpl, 0);
            Boxes.box(ShimmerModifiers.shimmer(CommonModifiers.clip(SizeModifiers.height(SizeModifiers.width(baseModifier, 70.0F), 36.0F), ShapeFactory.rounded(8.0F)), 0.0F, 7), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupLambdas(changed, 20);
        }
    }

    /**
     * Registers a single close handler on the channel. If the channel is already closed, the
     * handler runs at once with a translated cause; otherwise it is installed with
     * compare-and-set, and a second registration fails with a state error.
     */
    public static final void invokeOnChannelClose(CloseCallback callback, ChannelHolder holder) {
        callback.getClass();
        // The cast requires holder.channel to be a ChannelImpl, or ClassCastException is thrown.
        ChannelImpl channel = (ChannelImpl) holder.channel;
        // The callback is wrapped once, and this same object is both installed and compared in the
        // compare-and-set loops, so its identity matters.
        InvocationLambda handler = new InvocationLambda(13, callback);
        ClosedToken closed = (ClosedToken) channel._closedCause;
        Throwable cause = null;
        if (closed != null) {
            Throwable closeCause = closed.cause;
            if (closeCause != null) {
                // The close cause is translated before it reaches the handler. A copyable error is
                // copied, a cancellation keeps its message and gets the original as cause, and
                // anything else is wrapped. A close with no cause passes null.
                if (closeCause instanceof CopyableError) {
                    cause = ((CopyableError) closeCause).createCopy();
                } else if (closeCause instanceof CancellationException) {
                    cause = CancellationExceptions.create(((CancellationException) closeCause).getMessage(), closed.cause);
                } else {
                    cause = new ClosedChannelError(closeCause);
                }
            }
            // Already closed: the handler runs on the calling thread and nothing is installed in
            // the slot.
            handler.invoke(cause);
            return;
        }
        // The close-handler slot goes from null to the handler. The loop retries the
        // compare-and-set only while the slot is still null, so a lost race against another
        // handler falls through to the error below.
        AtomicReferenceFieldUpdater updater = ChannelImpl.CLOSE_HANDLER;
        do {
            if (updater.compareAndSet(channel, null, handler)) {
                // Re-reads the closed cause after installing, because the channel may have closed
                // between the first check and the compare-and-set. In that case this method, not
                // the closer, must invoke the handler.
                ClosedToken closedNow = (ClosedToken) channel._closedCause;
                if (closedNow != null) {
                    do {
                        // Takes the handler back out so that it runs exactly once. If the closer
                        // already swapped the slot away from this handler, the inner loop stops
                        // and the closer is left to run it.
                        if (updater.compareAndSet(channel, handler, null)) {
                            Throwable closeCause = closedNow.cause;
                            if (closeCause != null) {
                                if (closeCause instanceof CopyableError) {
                                    cause = ((CopyableError) closeCause).createCopy();
                                } else if (closeCause instanceof CancellationException) {
                                    cause = CancellationExceptions.create(((CancellationException) closeCause).getMessage(), closedNow.cause);
                                } else {
                                    cause = new ClosedChannelError(closeCause);
                                }
                            }
                            handler.invoke(cause);
                            return;
                        }
                    } while (updater.get(channel) == handler);
                }
                return;
            }
        } while (updater.get(channel) == null);
        // Reached only when the slot already held some other handler.
        CommonLambdas.stateError("Only one invokeOnClose handler is supported per channel");
    }

    // Bound flags follow CursorAnchorInfo: 1 has visible region, 2 has invisible region, 4 is RTL.
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditorValue value, OffsetTranslator offsetTranslator, TextLayoutSnapshot layout, Matrix matrix,
            BoundsRect innerBounds, BoundsRect decorationBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // The builder is reset first because it is reused between calls, and stale character or
        // line bounds from an earlier call would otherwise leak into this result.
        builder.reset();
        // The matrix, as CursorAnchorInfo defines it, maps the local coordinates given below to
        // screen coordinates.
        builder.setMatrix(matrix);
        long selection = value.selection;
        TextSpan composition = value.composition;
        // The selection is a packed span, so its start and end are unpacked separately.
        int selectionStart = TextSpan.start(selection);
        builder.setSelectionRange(selectionStart, TextSpan.end(value.selection));
        WritingDirection rtl = WritingDirection.Rtl;
        // A negative selection start means there is no selection, and the insertion marker is left
        // out.
        if (includeInsertionMarker && selectionStart >= 0) {
            // Original offsets are mapped into the transformed text before any layout query.
            int transformedStart = offsetTranslator.toTransformed(selectionStart);
            BoundsRect cursorRect = layout.cursorRect(transformedStart);
            // The cursor x is clamped to the layout width, which is the high 32 bits of
            // layout.size. This keeps a cursor at the very end of the text from reporting a
            // position past the right edge.
            float x = RangeUtils.clampFloat(cursorRect.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = containsPoint(innerBounds, x, cursorRect.top);
            boolean bottomVisible = containsPoint(innerBounds, x, cursorRect.bottom);
            int isRtl = layout.paragraphDirection(transformedStart) == rtl ? 1 : 0;
            int flags;
            // Example: top visible with bottom hidden gives 1 | 2 = 3, both hidden gives 2, and
            // both visible gives 1.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = isRtl != 0 ? flags | 4 : flags;
            float bottom;
            // The insertion marker uses cursorRect.bottom for both the text baseline and the
            // bottom argument.
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom = cursorRect.bottom, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int none = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = TextSpan.start(composition.packed);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = composition != null ? TextSpan.end(composition.packed) : none;
            // Character bounds are reported only for a non-empty composition. A missing
            // composition maps to -1, which fails the start >= 0 test.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, value.annotatedText.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetTranslator.toTransformed(compositionStart);
                int transformedEnd = offsetTranslator.toTransformed(compositionEnd);
                // The array holds four floats (left, top, right, bottom) per transformed
                // character. For example, a transformed span from 3 to 6 gives 12 floats, and
                // character 5 starts at index (5-3)*4 = 8.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                layout.paragraphs.fillBoundingBoxes(Ranges.pack(transformedStart, transformedEnd), bounds);
                // The loop walks original offsets but indexes the bounds array by transformed
                // offset, so each character reads its own four floats.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformed = offsetTranslator.toTransformed(compositionStart);
                    int base = (transformed - transformedStart) * 4;
                    float left = bounds[base];
                    float top = bounds[base + 1];
                    float right = bounds[base + 2];
                    float bottom = bounds[base + 3];
                    // Bit 1 is set when the character box overlaps innerBounds on both axes; the &
                    // of 0/1 values acts as a logical AND. Bit 2 is set when either corner lies
                    // outside, so a partly clipped character gets 3.
                    int charFlags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0) & (innerBounds.top < bottom ? 1 : 0) & (top < innerBounds.bottom ? 1 : 0);
                    if (!containsPoint(innerBounds, left, top) || !containsPoint(innerBounds, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (layout.paragraphDirection(transformed) == rtl) {
                        charFlags |= 4;
                    }
                    // Each character is reported under its original, untransformed index.
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, charFlags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and line bounds need API 34. Both checks read the same SDK
        // value captured once.
        if (sdk >= 33 && includeEditorBounds) {
            // The decoration bounds are used for both the editor bounds and the handwriting
            // bounds.
            builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(RectConversions.toRectF(decorationBounds)).setHandwritingBounds(RectConversions.toRectF(decorationBounds)).build());
        }
        if (sdk >= 34 && includeLineBounds && !innerBounds.isEmpty()) {
            MultiParagraphLayout paragraphs = layout.paragraphs;
            // An empty layout gives lineCount 0, so lastLine is floored at 0 to keep the clamp
            // range valid.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisibleLine = RangeUtils.clampInt(paragraphs.lineForVertical(innerBounds.top), 0, lastLine);
            int lastVisibleLine = RangeUtils.clampInt(paragraphs.lineForVertical(innerBounds.bottom), 0, lastLine);
            // Visible lines are added from the first to the last, inclusive; the loop breaks after
            // adding the last line.
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    CursorAnchorCompat.addVisibleLineBounds(builder, layout.lineLeft(firstVisibleLine), paragraphs.lineTop(firstVisibleLine), paragraphs.lineRight(firstVisibleLine), paragraphs.lineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Picks the enter animation for an item from its transition kind. Kinds not listed here get
     * EnterAnimation.NONE.
     */
    public static final EnterAnimation enterTransition(TransitionLayoutInfo layoutInfo, ItemKey key) {
        TransitionKind kind = layoutInfo.itemFor(key).kind();
        if (ObjectChecks.equal(kind, TransitionKinds.ENTER_START)) {
            return Transitions.slideIn(TransitionSpecs.slideSpec, new SlideOffsetLambda(layoutInfo, 5));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.ENTER_START_DELAYED)) {
            return Transitions.slideIn(TransitionSpecs.delayedSlideSpec, new SlideOffsetLambda(layoutInfo, 1));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.ENTER_END)) {
            return Transitions.slideIn(TransitionSpecs.slideSpec, new SlideOffsetLambda(layoutInfo, 2));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.ENTER_END_DELAYED)) {
            return Transitions.slideIn(TransitionSpecs.delayedSlideSpec, new SlideOffsetLambda(layoutInfo, 3));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.ENTER_EXPAND)) {
            // A centered size expansion is combined with a slide whose offset depends on this key.
            return Transitions.expandIn(TransitionSpecs.sizeSpec, ComposeDefaults.CENTER).plus(Transitions.slideIn(TransitionSpecs.slideSpec, new KeyedOffsetLambda(layoutInfo, key, 0)));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.ENTER_FADE)) {
            // Fade kinds use the shared fade spec with 2 as the second argument.
            return Transitions.fadeIn(TransitionSpecs.fadeSpec, 2);
        }
        return EnterAnimation.NONE;
    }

    /**
     * Picks the exit animation for an item from its transition kind. Kinds not listed here get
     * ExitAnimation.NONE.
     */
    public static final ExitAnimation exitTransition(TransitionLayoutInfo layoutInfo, ItemKey key) {
        TransitionKind kind = layoutInfo.itemFor(key).kind();
        if (ObjectChecks.equal(kind, TransitionKinds.EXIT_START)) {
            MotionSpec slideSpec = TransitionSpecs.slideSpec;
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(layoutInfo, 0);
            ValueConverter offsetConverter = Transitions.OFFSET_CONVERTER;
            OffsetMapper mapper = new OffsetMapper(1, offsetLambda);
            // Only the slide slot of ExitEffects is filled; the other effect slots are null.
            return new ExitAnimation(new ExitEffects(null, new SlideEffect(slideSpec, mapper), null, null, null, 125));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.EXIT_END)) {
            MotionSpec slideSpec = TransitionSpecs.slideSpec;
            SlideOffsetLambda offsetLambda = new SlideOffsetLambda(layoutInfo, 4);
            ValueConverter offsetConverter = Transitions.OFFSET_CONVERTER;
            OffsetMapper mapper = new OffsetMapper(1, offsetLambda);
            return new ExitAnimation(new ExitEffects(null, new SlideEffect(slideSpec, mapper), null, null, null, 125));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.EXIT_SHRINK)) {
            ExitAnimation shrink = Transitions.shrinkOut(TransitionSpecs.sizeSpec, ComposeDefaults.CENTER);
            MotionSpec slideSpec = TransitionSpecs.slideSpec;
            KeyedOffsetLambda offsetLambda = new KeyedOffsetLambda(layoutInfo, key, 1);
            OffsetMapper mapper = new OffsetMapper(1, offsetLambda);
            // The centered shrink and the keyed slide are combined with plus into one exit
            // animation.
            return shrink.plus(new ExitAnimation(new ExitEffects(null, new SlideEffect(slideSpec, mapper), null, null, null, 125)));
        }
        if (ObjectChecks.equal(kind, TransitionKinds.EXIT_FADE)) {
            return Transitions.fadeOut(TransitionSpecs.fadeSpec, 2);
        }
        return ExitAnimation.NONE;
    }

    /**
     * Edges are inclusive, so points on the border count as inside. buildCursorAnchorInfo depends
     * on this when it tests cursor and character corners.
     */
    public static final boolean containsPoint(BoundsRect bounds, float x, float y) {
        float left = bounds.left;
        // Example: with bounds from 0 to 100 on x, both x = 0 and x = 100 are inside, but 100.5 is
        // not.
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts trimmed config text to the requested type. Returns null for null input, for a
     * boolean other than true or false (case-insensitive), for a failing valueOf, and for
     * unsupported types. Number-parse and unknown-enum errors are thrown, not caught.
     */
    public static Object convertValue(ConfigLogger logger, String value, Class type) {
        Class[] parameterTypes = AppUiUtils.STRING_PARAMETER_TYPES;
        if (value != null) {
            String trimmed = value.trim();
            // String targets get the trimmed text, so " 42 " becomes "42".
            if (String.class.isAssignableFrom(type)) {
                return trimmed;
            }
            // The checks use primitive class tokens, so only int, long, float, double and boolean
            // targets match here. Boxed wrappers fall through to the static valueOf(String) lookup
            // below.
            if (int.class.isAssignableFrom(type)) {
                // Example: " 42 " with int.class gives Integer 42, while "4x" throws
                // NumberFormatException.
                return Integer.valueOf(trimmed);
            }
            if (long.class.isAssignableFrom(type)) {
                return Long.valueOf(trimmed);
            }
            if (float.class.isAssignableFrom(type)) {
                return Float.valueOf(trimmed);
            }
            if (double.class.isAssignableFrom(type)) {
                return Double.valueOf(trimmed);
            }
            // A boolean such as "yes" matches neither test and falls through to the final null
            // without logging.
            if (boolean.class.isAssignableFrom(type)) {
                if ("true".equalsIgnoreCase(trimmed)) {
                    return Boolean.TRUE;
                }
                if ("false".equalsIgnoreCase(trimmed)) {
                    return Boolean.FALSE;
                }
            } else {
                if (type.isEnum()) {
                    // Enum names must match a constant exactly, case included, or
                    // IllegalArgumentException is thrown.
                    return Enum.valueOf(type, trimmed);
                }
                Method method = null;
                try {
                    // A missing or inaccessible valueOf leaves method null, and nothing is logged.
                    method = type.getMethod("valueOf", parameterTypes);
                } catch (NoSuchMethodException | SecurityException e) {}
                // Only a static valueOf(String) is invoked; an instance method of that name is
                // ignored.
                if (method == null ? false : Modifier.isStatic(method.getModifiers())) {
                    try {
                        return type.getMethod("valueOf", parameterTypes).invoke(null, trimmed);
                    } catch (Exception e) {
                        logger.warn("Failed to invoke valueOf{} method in class [" + type.getName() + "] with value [" + trimmed + "]");
                        return null;
                    }
                }
                // This branch is reached only when the type has no static valueOf(String).
                if (Charset.class.isAssignableFrom(type)) {
                    try {
                        // The charset lookup uses the untrimmed value, unlike every other branch.
                        return Charset.forName(value);
                    } catch (UnsupportedCharsetException e) {
                        logger.error("Failed to get charset [" + value + "]", e);
                        return null;
                    }
                }
            }
        }
        // Also returned for null input and for types that match no branch.
        return null;
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted through this handler are asynchronous and so are not held back by
        // synchronization barriers; the call needs API 28 or later.
        return Handler.createAsync(looper);
    }

    public static Object fuseFlow(MergeableFlow flow, ContextElement context, int capacity, OverflowStrategy overflow) {
        // Delegates to flow.fuse with the same context, capacity and overflow strategy and a null
        // fourth argument.
        return flow.fuse(context, capacity, overflow, null);
    }

    /**
     * If the reader is closed, its cause is rethrown. While the reader is still open for writing,
     * the pending buffer is flushed, and the call returns at once when fewer than 1048576 bytes (1
     * MiB) are buffered. Otherwise it waits for content and passes COROUTINE_SUSPENDED through.
     */
    public static final Object awaitBufferedContent(ByteChannelReader reader, Resumable continuation) {
        try {
            reader.getClass();
            Throwable cause = reader.closedCause();
            if (cause != null) {
                // Rethrown unchanged through the catch and sneakyThrow below.
                throw cause;
            }
            if (!reader.isClosedForWrite()) {
                PacketBuffer buffer = reader.writeBuffer();
                buffer.getClass();
                // The buffer is flushed before its size is read.
                buffer.flush();
                // Example: 500000 buffered bytes returns at once, while 2000000 goes on to
                // awaitContent.
                if ((int) buffer.size < 1048576) {
                    return UnitValue.INSTANCE;
                }
            }
            // Also reached at once when the reader is already closed for write.
            Object result = reader.awaitContent(continuation);
            if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static long defaultContentColor(Composer composer) {
        return ThemeColors.resolve(ButtonContents.COLOR_TOKEN, composer);
    }

    public static Drawable getDrawable(Context context, int id) {
        return DrawableStore.getInstance().getDrawable(context, id);
    }

    /**
     * Lazily creates the shared instance. There is no locking, so concurrent first calls may each
     * create one, and the last assignment wins.
     */
    public static SharedRegistry sharedRegistry() {
        // A fresh registry is built with 2 only while the static slot is null.
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry(2);
        }
        SharedRegistry registry = SharedRegistry.instance;
        registry.getClass();
        return registry;
    }

    /**
     * This is the mirror of trailingOffset. It scans backward for the last item that enters at the
     * start and returns a negative offset: minus the start of the nearest later code-2 or code-3
     * item, or minus this item's own end. Returns 0 when no such item exists.
     */
    public static final int leadingOffset(TransitionLayoutInfo layoutInfo) {
        // Starts at the last index; an empty layout gives -1, and the loop does not run.
        int index = layoutInfo.itemCount - 1;
        TransitionItem anchorItem = null;
        for (; -1 < index; index--) {
            layoutInfo.ensureItem(index);
            TransitionItem item = layoutInfo.itemAt(index);
            if (ObjectChecks.equal(item.kind(), TransitionKinds.ENTER_START) || ObjectChecks.equal(item.kind(), TransitionKinds.ENTER_START_DELAYED)) {
                // Example: an entering item at offset 20 with size 30 and no later anchor gives
                // -(20 + 30) = -50, while a later anchor at offset 80 gives -80.
                return -(anchorItem != null ? (int) (anchorItem.offset >> 32) : itemEnd(item));
            }
            // Scanning backward, a later code-2 or code-3 item becomes the anchor, and the one
            // nearest after the entering item is kept.
            if (item.kind().code == 3 || item.kind().code == 2) {
                anchorItem = item;
            }
        }
        return 0;
    }

    public abstract void render(RenderTarget target, float x, float y);

    public abstract Long currentValue();

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the generic cast is unchecked,
     * so the original exception object reaches the caller unchanged. The declared RuntimeException
     * return exists only so callers can write "throw sneakyThrow(x)" and satisfy definite-return
     * rules; it never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
