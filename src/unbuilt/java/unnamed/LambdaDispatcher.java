/*
 * Bundles many unrelated callbacks into one Function1 type. invoke switches on caseId, casts its
 * argument and the two captured values to the types that case expects, and runs one short action.
 * The cases drive graphics-layer transforms from animated values, record marker ranges into two
 * IntRefs, write a preference, draw a badge background, filter or forward text, measure and place
 * lazy items, describe a key/value serializer, load a WebView once with a session cookie and
 * report form errors. The captured values are final and set only by the constructor, so an
 * instance always runs the same case with the same context. Most cases return Unit.INSTANCE, but
 * case 1 returns an empty string, case 2 returns null and case 6 returns the measured item.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.telvito.telvito.R;

import io.primer.android.SessionState;
import io.primer.android.viewmodel.PrimerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One Function1 whose behaviour depends on caseId. captured and capturedSecond carry the two
 * values each case needs, and each case casts them to its own types, so a caseId paired with the
 * wrong objects fails with a ClassCastException.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Picks the branch of invoke. Case numbers are not contiguous, and each number fixes what
     * result, captured and capturedSecond must be.
     */
    public final int caseId;
    public final Object captured;
    public final Object capturedSecond;

    public LambdaDispatcher(int caseId, Object captured, Object second) {
        this.caseId = caseId;
        this.captured = captured;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object result) {
        // In every case result is the value handed in by whoever invokes the callback, while
        // captured and capturedSecond are the context fixed at construction.
        switch (this.caseId) {
            case 0:
                GraphicsLayerProps layerProps = (GraphicsLayerProps) result;
                ScaleState scaleState = (ScaleState) this.captured;
                ValueSource2 valueSource = (ValueSource2) this.capturedSecond;
                // The getClass call only dereferences layerProps, so a null argument throws
                // NullPointerException before any property is set. Cases 4, 5, 8, 9, 16, 24 and 28
                // use the same guard on their argument.
                layerProps.getClass();
                Lazy lazy = scaleState.scale;
                // Maps the scale value linearly. For example, 0 gives 0.85 and 1 gives 1.12, and X
                // and Y always get the same factor.
                layerProps.setScaleX((((Number) lazy.getValue()).floatValue() * 0.27f) + 0.85f);
                layerProps.setScaleY((((Number) lazy.getValue()).floatValue() * 0.27f) + 0.85f);
                // Rotation is 18 times the value source, so 0.5 gives 9. The same value also
                // drives the elevation and translation below, so all three move together.
                layerProps.setRotationZ(((Number) valueSource.getValue()).floatValue() * 18.0f);
                // Elevation and translation are given in dp and multiplied by density to get
                // pixels. For example, a value of 1 at density 2 gives an elevation of 8 px and a
                // translation of 6 px.
                layerProps.setShadowElevation(((Number) valueSource.getValue()).floatValue() * 4.0f * layerProps.density.getDensity());
                layerProps.setTranslationY(((Number) valueSource.getValue()).floatValue() * 3.0f * layerProps.density.getDensity());
                return Unit.INSTANCE;
            case 1:
                Marker marker = (Marker) result;
                IntRef intRef = (IntRef) this.captured;
                IntRef intRef2 = (IntRef) this.capturedSecond;
                // -1 means no start has been recorded yet, so only the first marker sets the
                // start. Every marker moves the end forward, which makes the end exclusive: one
                // past the last marker's range end.
                if (intRef.value == -1) {
                    intRef.value = marker.range().start;
                }
                intRef2.value = marker.range().end + 1;
                // The return value is always an empty string; the useful output is left in the two
                // IntRefs.
                return "";
            case 2:
                PreferencesEditor preferencesEditor = (PreferencesEditor) result;
                PersistentStore persistentStore = (PersistentStore) this.captured;
                String str = (String) this.capturedSecond;
                // The key is written to the editor before persist runs, so persist sees an editor
                // that already holds the new value.
                preferencesEditor.putString(PersistentStore.KEY, str);
                persistentStore.persist(preferencesEditor, str);
                return null;
            case 3:
                NodeDrawScope drawScope = (NodeDrawScope) result;
                Painter painter = (Painter) this.captured;
                BadgeState badgeState = (BadgeState) this.capturedSecond;
                drawScope.beginDrawing();
                // The badge colour is read from the ticker each time this runs, and its packed
                // long value builds a new SolidBrush for that one background draw.
                long value = ((Color3) badgeState.ticker.get()).value;
                DrawScope.drawBackgroundDefault(drawScope, painter, new SolidBrush(value), 0.0f, null, 60);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) result;
                Integer num = (Integer) this.captured;
                Function1 function1 = (Function1) this.capturedSecond;
                str2.getClass();
                // A null limit accepts any length. Otherwise a string longer than the limit is
                // dropped and the callback is not called.
                if (num == null || str2.length() <= num.intValue()) {
                    function1.invoke(str2);
                }
                return Unit.INSTANCE;
            // The TextEvent is only checked for null and otherwise ignored, so the callback always
            // gets the captured string, whatever the event holds.
            case 5:
                ((TextEvent) result).getClass();
                ((Function1) this.captured).invoke((String) this.capturedSecond);
                return Unit.INSTANCE;
            case 6:
                int intValue = ((Integer) result).intValue();
                IntervalHolder intervalHolder = (IntervalHolder) this.captured;
                LazyItemMeasurer lazyItemMeasurer = (LazyItemMeasurer) this.capturedSecond;
                StateListener2 stateListener2 = intervalHolder.stateListener;
                int size = stateListener2.size;
                // endOf maps the item index to an end index through the state listener. The item
                // is then measured with sizeOf(0, endOf) as its size, that same endOf, and the
                // measurer's pinned item count.
                int endOf = stateListener2.endOf(intValue);
                return lazyItemMeasurer.createMeasuredItem(intValue, intervalHolder.sizeOf(0, endOf), 0, endOf, lazyItemMeasurer.pinnedItemCount);
            case 7:
                LayoutScope2 layoutScope = (LayoutScope2) result;
                List list = (List) this.captured;
                SelectorHolder selectorHolder = (SelectorHolder) this.capturedSecond;
                // A null result from filter means nothing is placed. A pair with no provider uses
                // an offset of 0.
                ArrayList filter = ClassUtils.filter(list, (Function0) selectorHolder.provider);
                if (filter != null) {
                    int size2 = filter.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        AnalyticsPair analyticsPair = (AnalyticsPair) filter.get(i2);
                        ItemKey itemKey = (ItemKey) analyticsPair.first;
                        Function0 provider2 = (Function0) analyticsPair.second;
                        // Each pair's offset is taken from its provider at this moment, so a
                        // provider that returns a different TimeValue on a later pass moves that
                        // key.
                        LayoutScope2.applyOffset(layoutScope, itemKey, provider2 != null ? ((TimeValue) provider2.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                PropertyEncoder propertyEncoder = (PropertyEncoder) result;
                KSerializer kSerializer = (KSerializer) this.captured;
                KSerializer kSerializer2 = (KSerializer) this.capturedSecond;
                propertyEncoder.getClass();
                // The first serializer's descriptor is recorded under "key" and the second under
                // "value", in that order, so swapping captured and capturedSecond swaps the two.
                propertyEncoder.encodeProperty("key", kSerializer.getDescriptor());
                propertyEncoder.encodeProperty("value", kSerializer2.getDescriptor());
                return Unit.INSTANCE;
            case 9:
                IntervalScope intervalScope = (IntervalScope) result;
                ItemsConfig itemsConfig = (ItemsConfig) this.captured;
                Function1 function12 = (Function1) this.capturedSecond;
                intervalScope.getClass();
                List list2 = itemsConfig.items;
                ValueMapper2 valueMapper2 = new ValueMapper2(20);
                int size3 = list2.size();
                // The items list is read once and shared by lambdaAdapter, itemLambda and the
                // composable, so the interval covers exactly size3 items, and each item is
                // rendered with function12 as its callback.
                LambdaAdapter lambdaAdapter = new LambdaAdapter(13, valueMapper2, list2);
                ItemLambda itemLambda = new ItemLambda(12, list2);
                ImageItemComposable imageItemComposable = new ImageItemComposable(list2, function12, 0);
                intervalScope.addInterval(size3, lambdaAdapter, itemLambda, new CardContent(-1117249557, true, imageItemComposable));
                // A sticky config adds a second, initial interval under the default key, after the
                // items interval has been added.
                if (itemsConfig.sticky) {
                    IntervalScope.addInitialInterval(intervalScope, new ValueMapper2(21), Defaults.DEFAULT_KEY);
                }
                return Unit.INSTANCE;
            case 10:
                DrawScope2 drawScope2 = (DrawScope2) result;
                String str3 = (String) this.captured;
                Function0 provider22 = (Function0) this.capturedSecond;
                KProperty[] kPropertyArr = DrawHelpers.PROPERTIES;
                KProperty kProperty = DrawHelpers.PROPERTIES[11];
                // The order is fixed: a style value of 1.0 is applied first, then the label is
                // drawn, then a click action wrapping provider22 is attached.
                drawScope2.apply(StyleKeys.DEFAULT, (Object) Float.valueOf(1.0f));
                DrawHelpers.drawLabel(drawScope2, str3);
                drawScope2.apply(ActionKeys.CLICK, new ClickAction(null, new LabelAction(29, provider22)));
                return Unit.INSTANCE;
            case 11:
                GraphicsLayerProps graphicsLayerProps = (GraphicsLayerProps) result;
                FloatSourceHolder floatSourceHolder = (FloatSourceHolder) this.captured;
                PriceTicker priceTicker = (PriceTicker) this.capturedSecond;
                float f = ((FloatSource) floatSourceHolder.source.value).getFloat();
                // The low 32 bits of packedSize hold the height as float bits. The check skips a
                // NaN or zero height, because the alpha formula divides by it.
                float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerProps.packedSize & 4294967295L));
                if (!Float.isNaN(f) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    // The ticker is read once, and that single value is passed to both the X and
                    // the Y scale calls.
                    float floatValue = ((Number) priceTicker.get()).floatValue();
                    graphicsLayerProps.setScaleX(Pivots.pivotX(graphicsLayerProps, floatValue));
                    graphicsLayerProps.setScaleY(Pivots.pivotY(graphicsLayerProps, floatValue));
                    // The ratio (f + height) / height is 1 when f is 0. For example, f = -50 and
                    // height = 100 give 0.5.
                    graphicsLayerProps.setAlpha(ContentRenderer.lerp(0.5f, (f + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            // Hands result to the queue as an update for the captured subscription, with no check
            // of its own.
            case 12:
                ((PendingChangeQueue) this.captured).recordUpdate((Subscription) this.capturedSecond, result);
                return Unit.INSTANCE;
            case 13:
                Set set = (Set) this.captured;
                // Only results in the set are looked up. A slot holds either one Subscription or a
                // ListNode of several, and both forms are collected into keyedValues.
                if (set.contains(result)) {
                    PendingChangeQueue pendingChangeQueue = (PendingChangeQueue) this.capturedSecond;
                    SlotMap slotMap = pendingChangeQueue.slots;
                    ListNode keyed = pendingChangeQueue.keyedValues;
                    // keyedValues belongs to the queue, so matches are appended to that shared
                    // list rather than returned.
                    Object obj2 = slotMap.get(result);
                    if (obj2 != null) {
                        if (obj2 instanceof ListNode) {
                            ListNode listNode = (ListNode) obj2;
                            Object[] objArr = listNode.keys;
                            long[] jArr = listNode.control;
                            // length is the index of the last group scanned. With 3 control longs
                            // it is 1, so groups 0 and 1 are visited, and with fewer than 2 the
                            // scan is skipped. For a group before the last, i3 - length is
                            // negative, its complement is non-negative and >>> 31 gives 0, so i4
                            // is 8. For the last group ~0 >>> 31 is 1, so i4 is 7.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i3 = 0;
                                while (true) {
                                    long j = jArr[i3];
                                    // Each control long packs 8 one-byte slot markers. The mask
                                    // picks the high bit of each byte, so this test skips a group
                                    // only when all 8 slots are empty or deleted.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The last group (i3 == length) visits fewer than 8 slots.
                                        // After it, the loop stops through the i4 != 8 check.
                                        int i4 = 8 - (~(i3 - length) >>> 31);
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            // A byte below 128 marks a full slot. The key index is
                                            // group*8 + slot.
                                            if ((255 & j) < 128) {
                                                keyed.add((Subscription) objArr[(i3 << 3) + i5]);
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low position tested above.
                                            j >>= 8;
                                        }
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == length) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            Subscription subscription = (Subscription) obj2;
                            keyed.add(subscription);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                LayoutScope2 layoutScope2 = (LayoutScope2) result;
                ItemKey itemKey2 = (ItemKey) this.capturedSecond;
                AutoSizeNode autoSizeNode = (AutoSizeNode) this.captured;
                // shouldAutoInvalidate chooses between placeAutoSize and a plain place whose final
                // argument is 0. Both paths first convert the node's width and height to pixels
                // with toPx.
                boolean z = autoSizeNode.shouldAutoInvalidate;
                float f2 = autoSizeNode.width;
                if (z) {
                    LayoutScope2.placeAutoSize(layoutScope2, itemKey2, layoutScope2.toPx(f2), layoutScope2.toPx(autoSizeNode.height));
                } else {
                    layoutScope2.place(itemKey2, layoutScope2.toPx(f2), layoutScope2.toPx(autoSizeNode.height), 0.0f);
                }
                return Unit.INSTANCE;
            case 16:
                String str5 = (String) result;
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.captured;
                Loader loader2 = (Loader) this.capturedSecond;
                str5.getClass();
                // The query event reaches the view model before the loader is finished.
                ordersViewModel.handleEvent(new SearchQueryEvent(str5));
                Loader.finish(loader2);
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue = ((Boolean) result).booleanValue();
                TypedItemList typedItemList = (TypedItemList) this.captured;
                MessageDisplay messageDisplay = (MessageDisplay) this.capturedSecond;
                // The list is cleared whatever the flag is. The error message is shown only when
                // the flag is true.
                ItemListHelpers.clear(typedItemList);
                if (booleanValue) {
                    MessageDisplay.show(messageDisplay, R.string.something_went_wrong);
                }
                return Unit.INSTANCE;
            case 22:
                Function2 resultCallback = (Function2) this.captured;
                ValueHolder valueHolder = (ValueHolder) this.capturedSecond;
                // Both arguments are read when this runs: the constraints value from result and
                // the content currently in the holder.
                resultCallback.invoke(((ConstraintsBase) result).value, valueHolder.getContent().content);
                return Unit.INSTANCE;
            case 23:
                // placements is applied with isMeasuring set to true, and the flag is reset right
                // after. measuredState is read afterwards, presumably so the state read is
                // recorded.
                ValueSource2 measuredState = (MutableState) this.captured;
                ArrayList placements = (ArrayList) this.capturedSecond;
                LayoutScope2 layoutScope3 = (LayoutScope2) result;
                // A new PlacementAction over the captured placements is built on every call.
                PlacementAction placementAction = new PlacementAction(1, placements);
                layoutScope3.isMeasuring = true;
                placementAction.invoke(layoutScope3);
                layoutScope3.isMeasuring = false;
                measuredState.getValue();
                return Unit.INSTANCE;
            case 24:
                WebView webView = (WebView) result;
                WebViewConfig webViewConfig = (WebViewConfig) this.captured;
                MutableState mutableState = (MutableState) this.capturedSecond;
                webView.getClass();
                // The loaded flag makes the URL load only once per state. The session cookie is
                // set, and flushed, before loadUrl, so the very first request already carries it.
                if (!((Boolean) mutableState.getValue()).booleanValue() && webViewConfig.url != null) {
                    SessionInfo sessionInfo = webViewConfig.session;
                    String str7 = sessionInfo != null ? sessionInfo.cookie : null;
                    // A null or empty cookie skips setting the cookie but still loads the page.
                    if (str7 != null && str7.length() != 0) {
                        CookieManager cookieManager = CookieManager.getInstance();
                        cookieManager.setAcceptCookie(true);
                        cookieManager.setCookie("https://storefront.example", "fyul_sess=".concat(str7));
                        cookieManager.flush();
                    }
                    webView.loadUrl(webViewConfig.url);
                    // The flag is set only after a load, so a config without a URL leaves it
                    // false, and a later call that has a URL still loads.
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 25:
                // A null error still reaches the handler, with a null message. Only a non-null
                // error moves the session to ERROR.
                Throwable th = (Error) result;
                PrimerViewModel primerViewModel = (PrimerViewModel) this.capturedSecond;
                ((CardFormFragmentHandler) this.captured).invoke(th != null ? th.getMessage() : null);
                if (th != null) {
                    primerViewModel.Q.k(SessionState.ERROR);
                }
                return Unit.INSTANCE;
            case 28:
                String str10 = (String) result;
                ProductReference productReference = (ProductReference) this.capturedSecond;
                Function2 function2 = (Function2) this.captured;
                str10.getClass();
                // The product's id is passed first and the received string second.
                function2.invoke(productReference.id, str10);
                return Unit.INSTANCE;
        }
    }
}
