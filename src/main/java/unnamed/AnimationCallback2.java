/*
 * Builds screen content for the closure that kind selects. Kinds 4 and 5 fill the LazyListScope
 * passed to invoke with rows and return Unit. Kind 6, kind 7 and every other kind configure the
 * WebView held in first and return that same view, ignoring the invoke argument. The constructors
 * only store values; invoke reads them back from the fields on every call, so one instance can be
 * invoked repeatedly and builds the same content each time.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.telvito.model.local.OrderDetail;
import com.telvito.model.local.OrderListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * One callback type that serves ten different closures. `kind` picks the branch in invoke, and the
 * five untyped fields hold that branch's captured values. Each branch casts them back, so a field
 * must hold exactly the type its branch expects.
 *
 * In the build: case 4, the order list's list (the status filters' row, the list's state, the
 * orders' cards and the next page's footer), case 5, the order page's list (payment, items, customer, status and costs), case 6,
 * the personalisation review's WebView setup, and case 7 and the default
 * case (kind 9), the web designer's and the design editor's. The other cases are still in
 * src/unbuilt/java/unnamed/AnimationCallback2.java.
 */
public final class AnimationCallback2 implements Function1 {
    /**
     * Selects the branch in invoke; only 4, 5, 6 and 7 have their own cases, and every other value
     * runs the default WebView branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The two constructors fill fourth and fifth from different argument positions, so the right
     * overload matters as much as the argument order.
     */
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the fourth argument in fourth and the fifth in fifth. Java chooses this overload
     * whenever the fourth argument's static type is Function1, because it is more specific than
     * the all-Object one.
     */
    public AnimationCallback2(Object obj, Object obj2, Object obj3, Function1 callback, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = callback;
        this.fifth = obj4;
    }

    /**
     * Unlike the other constructor, this one swaps the last two values: its fourth argument goes
     * to fifth and its fifth to fourth. If the same values went through the other overload, each
     * would meet the other's cast in invoke. In case 6, for example, the launcher and the
     * MutableState would trade slots and fail their casts.
     */
    public AnimationCallback2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied to locals in reverse order: obj6 is first and obj2 is fifth, and
        // each case casts them by that position.
        int i = this.kind;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 4:
                // first and third are two separate LoadingState values: third drives the filter
                // row, while first feeds the list-state row and decides whether order cards are
                // emitted.
                LoadingState loadState = (LoadingState) obj6;
                DetailUiState detailUiState = (DetailUiState) obj5;
                LoadingState loadState2 = (LoadingState) obj4;
                Function1 callback3 = (Function1) obj3;
                ValueProvider valueProvider = (ValueProvider) obj2;
                LazyListScope contentScope3 = (LazyListScope) obj;
                // Fixed string keys give the filter row and the state row stable identities in the
                // lazy list, whatever number of cards follows them.
                contentScope3.item(null, "status_filters", (Function3) ComposableLambdaKt.composableLambdaInstance(380162485, true, new ComposeLambda4(loadState2, detailUiState, callback3, valueProvider, 11)));
                contentScope3.item(null, "list_state", (Function3) ComposableLambdaKt.composableLambdaInstance(-2109155618, true, new ComposeLambda(12, loadState, detailUiState)));
                // Order cards appear only in LOADED; in any other state the list holds just the
                // filter row, the state row and possibly the footer.
                if (loadState == LoadingState.LOADED) {
                    List list2 = detailUiState.getOrders();
                    // One row per order: following LazyListScope.items' parameter order, the first
                    // LambdaAdapter over list2 supplies each index's key and the second its
                    // content type, and ListItemContent draws the card with the callback from
                    // fourth.
                    contentScope3.items(list2.size(), new LambdaAdapter(21, new SwitchFunction2(7), list2), new LambdaAdapter(22, new SwitchFunction2(8), list2), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemContent(list2, detailUiState, callback3, 5)));
                }
                // The footer does not depend on either load state, so it is added after the cards
                // whenever isLoadingMore is true.
                if (detailUiState.isLoadingMore()) {
                    // The footer is the My products list's (AppUiUtils.chipShapeSpec here).
                    contentScope3.item(null, "loading_more", ShoppingIcons.loadingMoreContent);
                }
                return Unit.INSTANCE;
            case 5:
                // Slots for this kind: first OrderState, second PaymentViewModel, third a
                // two-argument callback, fourth a one-argument callback and fifth a MutableState
                // used by the first row added after the items.
                OrderState orderState = (OrderState) obj6;
                PaymentViewModel orderDetailsViewModel2 = (PaymentViewModel) obj5;
                Function2 binaryCallback = (Function2) obj4;
                Function1 callback4 = (Function1) obj3;
                MutableState mutableValue5 = (MutableState) obj2;
                LazyListScope contentScope4 = (LazyListScope) obj;
                OrderDetail orderDetail = orderState.orderItem;
                // z records whether a detail has arrived and z2 whether loading it failed;
                // together they choose between the error row and the item rows.
                boolean z = orderDetail != null;
                boolean z2 = orderState.detailsLoadFailed;
                // The gap notice is the payment guard's (not in the build): any notice set shows.
                if (orderState.isAwaitingPaymentOutcome || (orderState.paymentGapNotice != null) || orderState.paymentDetailsLoading || orderState.paymentError != null) {
                    contentScope4.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1028933278, true, new ComposeLambda(13, orderState, orderDetailsViewModel2)));
                }
                // Added on every call, directly after the payment row when that row is present.
                contentScope4.item(null, null, UiAndProtoUtils.summarySection);
                // The error row appears only when loading failed and no detail exists. For
                // example, z = false with z2 = true shows it, but z = true with z2 = true does
                // not, so an already loaded detail hides a later failure.
                if (!z && z2) {
                    contentScope4.item(null, null, UiAndProtoUtils.loadErrorSection);
                }
                OrderListItem orderListItem = orderState.item;
                // A null list item or a null item list skips the item rows without an error.
                if (orderListItem != null) {
                    List items = orderListItem.getItems();
                    // Items are hidden when the details failed to load and no detail is present
                    if (items != null && (z || !z2)) {
                        // No key function: the rows are keyed by position.
                        contentScope4.items(items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new OrderStatusItems(items, orderState, orderDetailsViewModel2, binaryCallback, callback4, 2)));
                    }
                }
                // This row and the next are added on every call; only the last row depends on a
                // detail being present.
                contentScope4.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-852755450, true, new ComposeLambdaWrapper(orderState, orderDetailsViewModel2, mutableValue5, 14)));
                contentScope4.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-439849243, true, new OrderSection(9, orderState)));
                if (orderDetail != null) {
                    contentScope4.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(44920812, true, new OrderSection(10, orderDetail)));
                }
                return Unit.INSTANCE;
            case 6:
                // Here fourth holds the MutableState and fifth the launcher, matching the second
                // constructor's swapped order.
                WebView webView = (WebView) obj6;
                PersonalisationJsBridge personalisationJsBridge = (PersonalisationJsBridge) obj5;
                PersonalisationState personalisationState = (PersonalisationState) obj4;
                ActivityResultLauncher launcherDelegate = (ActivityResultLauncher) obj2;
                MutableState mutableValue6 = (MutableState) obj3;
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the
                // WebView fills its parent.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebViewCredentials webViewCredentials = personalisationState.webViewCredentials;
                // The credentials are read on every invoke; a null webViewCredentials would throw
                // NullPointerException here before any setting is applied.
                String str2 = webViewCredentials.shopId;
                String str3 = webViewCredentials.userId;
                String str4 = webViewCredentials.accessToken;
                // This setter wraps the MutableState from fourth and is handed only to the chrome
                // client below.
                ValueSetterLambda stateCallback = new ValueSetterLambda(mutableValue6, 27);
                WebSettings settings = webView.getSettings();
                // JavaScript must be enabled, otherwise page scripts could not call the bridge
                // registered below.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                // The argument is a percentage, so 1 requests the smallest initial zoom, not 100
                // percent.
                webView.setInitialScale(1);
                webView.setFocusable(true);
                webView.setFocusableInTouchMode(true);
                // Page scripts reach the bridge as the global object named mobile.
                webView.addJavascriptInterface(personalisationJsBridge, "mobile");
                webView.setWebChromeClient(new LauncherChromeClient(stateCallback, launcherDelegate, 0));
                // The client takes the credentials in token, user, shop order, the reverse of the
                // order they are read above.
                webView.setWebViewClient(new CredentialWebViewClient(str4, str3, str2, 2));
                // Unlike the list kinds, the WebView kinds return the configured view itself
                // rather than Unit.
                return webView;
            case 7:
                WebView webView2 = (WebView) obj6;
                ProductCreatorBridge creatorJsBridge = (ProductCreatorBridge) obj5;
                ProductCreatorState productCreatorState = (ProductCreatorState) obj4;
                ActivityResultLauncher launcherDelegate2 = (ActivityResultLauncher) obj2;
                MutableState mutableValue7 = (MutableState) obj3;
                webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebViewCredentials sessionCredentials = productCreatorState.webViewCredentials;
                // Same field layout as kind 6, but the WebView is configured by
                // Action.setupWebView, which takes shop, user and token in that order; only the
                // ValueSetterLambda kind number differs from the default branch (4 here, 6 there).
                Action.setupWebView(webView2, creatorJsBridge, sessionCredentials.shopId, sessionCredentials.userId, sessionCredentials.accessToken, launcherDelegate2, new ValueSetterLambda(mutableValue7, 4));
                return webView2;
            default:
                // Every kind other than 4 to 7 lands here, so such an instance must carry a
                // WebView in first.
                WebView webView3 = (WebView) obj6;
                EditorJsBridge editorJsBridge = (EditorJsBridge) obj5;
                ProductEditorState productEditorState = (ProductEditorState) obj4;
                ActivityResultLauncher launcherDelegate3 = (ActivityResultLauncher) obj2;
                MutableState mutableValue8 = (MutableState) obj3;
                webView3.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebViewCredentials sessionCredentials2 = productEditorState.webViewCredentials;
                Action.setupWebView(webView3, editorJsBridge, sessionCredentials2.shopId, sessionCredentials2.userId, sessionCredentials2.accessToken, launcherDelegate3, new ValueSetterLambda(mutableValue8, 6));
                return webView3;
        }
    }
}
