package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.telvito.model.local.OrderListItem;
import com.telvito.model.local.ShippingData;
import androidx.navigation3.runtime.NavBackStack;
import com.telvito.model.local.OrderType;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on caseId. captured and capturedSecond carry the two
 * values each case needs, and each case casts them to its own types, so a caseId paired with the
 * wrong objects fails with a ClassCastException.
 *
 * In the build: case 14, the My products search, case 17, the order placed screen's confetti
 * (its particles, drawn at their progress), case 18, the order's address editor's save (the
 * shipping data the form holds, for the order it is opened on), cases 19 and 21, the order editor's
 * Checkout (an edited order's, a new order's), cases 26 and 27, the web designer's and the
 * design editor's first page load, and the default case (29 and up), the onboarding
 * questionnaire's. The other cases are still in
 * src/unbuilt/java/unnamed/LambdaDispatcher.java.
 */
public final class LambdaDispatcher implements Function1 {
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
        switch (this.caseId) {
            case 14:
                String str4 = (String) result;
                MyProductsViewModel myProductsViewModel = (MyProductsViewModel) this.captured;
                SoftwareKeyboardController loader = (SoftwareKeyboardController) this.capturedSecond;
                str4.getClass();
                myProductsViewModel.dispatch(new DurationRequest(str4));
                // The keyboard is hidden only after the search has been sent.
                if (loader != null) {
                    loader.hide();
                }
                return Unit.INSTANCE;
            case 17:
                DrawScope drawScope3 = (DrawScope) result;
                List list3 = (List) this.captured;
                Animatable priceTicker2 = (Animatable) this.capturedSecond;
                drawScope3.getClass();
                // Size is packed as width in the high 32 bits and height in the low 32 bits.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (ConfettiDraw.size(drawScope3) >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (ConfettiDraw.size(drawScope3) & 4294967295L));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    ConfettiParticle particle = (ConfettiParticle) it.next();
                    float floatValue2 = ((Number) priceTicker2.getValue()).floatValue();
                    float f3 = particle.startTime;
                    float f4 = particle.size;
                    // Progress runs from 0 to 1 over the particle's duration. Particles that have
                    // not started yet, where progress is at most 0, are not drawn.
                    float clamp = RangesKt.coerceIn((floatValue2 - f3) / particle.duration, 0.0f, 1.0f);
                    if (!(clamp <= 0.0f)) {
                        float f5 = intBitsToFloat2 / 2.0f;
                        float f6 = (particle.offsetX * f5) + f5 + (particle.offsetY * clamp);
                        // Falls from y = -40 to height + 40. For example, a height of 1000 at
                        // progress 0.5 puts the particle at y = 480.
                        float f7 = (intBitsToFloat3 + 80.0f) * clamp;
                        float f8 = (-40.0f) + f7;
                        float f9 = 1.0f;
                        // Fades out over the last 20% of progress. For example, progress 0.9 gives
                        // alpha 0.5.
                        if (clamp > 0.8f) {
                            f9 = 1.0f - ((clamp - 0.8f) / 0.2f);
                        }
                        float f10 = particle.spin * clamp;
                        // The rotation about the particle's centre holds for this particle only, so
                        // the next particle never inherits it.
                        ConfettiDraw.rotatedRect(drawScope3, f10, f6, f8, ConfettiDraw.withAlpha(RangesKt.coerceIn(f9, 0.0f, 1.0f), particle.color), f6 - (f4 / 2.0f), f8 - (f4 * 0.8f), f4, f4 * 1.6f);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ShippingData optionKey = (ShippingData) result;
                PaymentViewModel orderDetailsViewModel2 = (PaymentViewModel) this.captured;
                OrderListItem orderInfo = (OrderListItem) this.capturedSecond;
                optionKey.getClass();
                orderDetailsViewModel2.handleAction(new OptionSelectedAction(optionKey, orderInfo.getId()));
                return Unit.INSTANCE;
            case 19:
                // The edited order's Checkout: the checkout of that order.
                ((String) result).getClass();
                ((NavBackStack) this.captured).add(new CheckoutRoute(false, OrderType.MANUAL, ((EditOrderRoute) this.capturedSecond).order.getId(), ((EditOrderRoute) this.capturedSecond).order));
                return Unit.INSTANCE;
            case 21:
                // A new order's Checkout: the checkout of a new order of the route's type.
                String str6 = (String) result;
                NavBackStack typedItemList2 = (NavBackStack) this.captured;
                CreateOrderRoute createOrderRoute = (CreateOrderRoute) this.capturedSecond;
                str6.getClass();
                typedItemList2.add(new CheckoutRoute(true, createOrderRoute.orderType, str6, null));
                return Unit.INSTANCE;
            case 26:
                WebView webView2 = (WebView) result;
                ProductCreatorState productCreatorState = (ProductCreatorState) this.captured;
                MutableState mutableState2 = (MutableState) this.capturedSecond;
                webView2.getClass();
                // The loaded flag makes the URL load only once per state. The session cookie is set,
                // and flushed, before loadUrl, so the very first request already carries it.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && productCreatorState.url != null) {
                    String str8 = productCreatorState.webViewCredentials.webSessionCookie;
                    if (str8 != null && str8.length() != 0) {
                        CookieManager cookieManager2 = CookieManager.getInstance();
                        cookieManager2.setAcceptCookie(true);
                        cookieManager2.setCookie("https://storefront.example", "fyul_sess=".concat(str8));
                        cookieManager2.flush();
                    }
                    webView2.loadUrl(productCreatorState.url);
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 27:
                WebView webView3 = (WebView) result;
                ProductEditorState productEditorState = (ProductEditorState) this.captured;
                MutableState mutableState3 = (MutableState) this.capturedSecond;
                webView3.getClass();
                // This follows the same load-once and cookie-before-load rule as case 24.
                if (!((Boolean) mutableState3.getValue()).booleanValue() && productEditorState.url != null) {
                    String str9 = productEditorState.webViewCredentials.webSessionCookie;
                    if (str9 != null && str9.length() != 0) {
                        CookieManager cookieManager3 = CookieManager.getInstance();
                        cookieManager3.setAcceptCookie(true);
                        cookieManager3.setCookie("https://storefront.example", "fyul_sess=".concat(str9));
                        cookieManager3.flush();
                    }
                    webView3.loadUrl(productEditorState.url);
                    mutableState3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (this.caseId < 29) {
                    throw new IllegalStateException("LambdaDispatcher case " + this.caseId + " is not in the build");
                }
                QuestionnaireState questionnaireState = (QuestionnaireState) this.captured;
                MutableState mutableState4 = (MutableState) this.capturedSecond;
                WebView webView4 = (WebView) result;
                webView4.getClass();
                // The default case is reached for every caseId of 29 or more. Unlike the other
                // WebView cases, it needs no URL in its state, because it always loads a fixed
                // page.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    String str11 = questionnaireState.webSessionCookie;
                    if (str11 != null && str11.length() != 0) {
                        CookieManager cookieManager4 = CookieManager.getInstance();
                        cookieManager4.setAcceptCookie(true);
                        cookieManager4.setCookie("https://storefront.example", "fyul_sess=".concat(str11));
                        cookieManager4.flush();
                    }
                    webView4.loadUrl("https://storefront.example/app/onboarding-questionnaire");
                    mutableState4.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
