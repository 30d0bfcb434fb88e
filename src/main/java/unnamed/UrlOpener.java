/*
 * Wraps a fixed choice of web page in a callable: invoke opens the page chosen by index through
 * the held UriHandler and returns Unit. The index is fixed at construction, so each instance
 * always opens the same page.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

public final class UrlOpener implements ValueProvider {
    public final int index;
    public final UriHandler host;

    /**
     * The host is stored as given and used only when invoke runs.
     */
    public UrlOpener(UriHandler host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        UriHandler contentScope = this.host;
        // Each index from 0 to 9 has its own page; any other value, including a negative one,
        // takes the default branch and opens the storefront merchant terms.
        switch (i) {
            case 0:
                UrlLauncher.open(contentScope, "https://help.shop.example/hc/en-us/articles/47658708553617-Do-I-need-to-disclose-that-my-AI-mockups-show-AI-generated-models");
                break;
            case 1:
                UrlLauncher.open(contentScope, "https://shop.example/app/sales-channels/selection");
                break;
            case 2:
                UrlLauncher.open(contentScope, "https://shop.example/terms-of-service/");
                break;
            case 3:
                UrlLauncher.open(contentScope, "https://shop.example/intellectual-property-policy/");
                break;
            case 4:
                // The part after #:~:text= is a URL text fragment, so a supporting browser scrolls
                // to and highlights the matching passage on the page.
                UrlLauncher.open(contentScope, "https://help.shop.example/hc/en-us/articles/23524849921169-What-are-the-costs-associated-with-selling-on-Etsy#:~:text=retail%20price%20accordingly.-,Etsy%20off%2Dsite%20ads,-Etsy\u2019s%20Offsite%20Ads");
                break;
            case 5:
                UrlLauncher.open(contentScope, "https://help.shop.example/hc/en-us/articles/4483625628305-How-can-I-update-my-retail-prices");
                break;
            case 6:
                UrlLauncher.open(contentScope, "https://www.youtube.com/watch?v=SJD4gpirr0k");
                break;
            case 7:
                UrlLauncher.open(contentScope, "https://shop.example");
                break;
            case 8:
                UrlLauncher.open(contentScope, "https://help.shop.example/hc/en-us/articles/26757509372177-How-can-I-set-up-free-shipping-on-Amazon-US");
                break;
            case 9:
                UrlLauncher.open(contentScope, "https://help.shop.example/hc/en-us/articles/26757509372177-How-can-I-set-up-free-shipping-on-Amazon-US");
                break;
            default:
                UrlLauncher.open(contentScope, "https://shop.example/terms-storefront-merchant/");
                break;
        }
        // Unit is returned whichever page was opened, because callers only use the call for its
        // side effect.
        return unit;
    }
}
