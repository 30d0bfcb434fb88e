/*
 * Function2 with two behaviours, chosen by kind, which is fixed by the constructor used. Kind 0
 * calls ExecutorFactory.create as a composable with the ids, the FontWeight and the Composer. Kind
 * 1 builds a mockups URL from the ApiConfig base URL and the four ids, then fetches it with the
 * first UrlBuilder.
 */
package unnamed;

public final class VariantMockupRequest implements Function2 {
    public final int kind;
    public final String productId;
    public final long userId;
    public final long shopId;
    public final Object payload;
    public final int variantId;

    public VariantMockupRequest(String productId, long userId, long shopId, FontWeight weight, int variantId) {
        this.kind = 0;
        this.productId = productId;
        this.userId = userId;
        this.shopId = shopId;
        this.payload = weight;
        this.variantId = variantId;
    }

    public VariantMockupRequest(ApiConfig config, String productId, long userId, long shopId, int variantId) {
        this.kind = 1;
        this.payload = config;
        this.productId = productId;
        this.userId = userId;
        this.shopId = shopId;
        this.variantId = variantId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int kind = this.kind;
        final Object unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                final FontWeight weight = (FontWeight) this.payload;
                final Composer composer = (Composer) first;
                second.getClass(); // null check for second param

                // In kind 0 the variantId field carries the changed flags; ORing in 1 sets the low
                // bit before updateChangedFlags.
                final int updatedFlags = ComposerUtils.updateChangedFlags(this.variantId | 1);
                ExecutorFactory.create(this.productId, this.userId, this.shopId, weight, composer, updatedFlags);
                return unit;
            }

            // Every kind other than 0 takes this path; the constructors only ever set 0 or 1.
            default: {
                final ApiConfig config = (ApiConfig) this.payload;
                final UrlBuilder builder1 = (UrlBuilder) first;
                final UrlBuilder builder2 = (UrlBuilder) second;

                // builder2 is only null-checked; only builder1 is passed to UrlFetcher.fetch.
                builder1.getClass(); // null checks
                builder2.getClass();

                final String baseUrl = config.baseUrl;
                // Each id is turned into text and encoded separately; a null productId becomes the
                // text null through String.valueOf.
                final String encodedProductId = UrlEncoder.encodeComponent(3, String.valueOf(this.productId));
                final String encodedUserId = UrlEncoder.encodeComponent(3, String.valueOf(this.userId));
                final String encodedShopId = UrlEncoder.encodeComponent(3, String.valueOf(this.shopId));
                final String encodedVarId = UrlEncoder.encodeComponent(3, String.valueOf(this.variantId));

                final StringBuilder sb = new StringBuilder();
                // The result is
                // {baseUrl}designer-api/api/v1/products/{p}/users/{u}/shops/{s}/variants/{v}/mockups,
                // e.g. ids p1, 7, 9, 42 end in .../variants/42/mockups. baseUrl must end with a
                // slash for the segments to join.
                sb.append(baseUrl);
                sb.append("designer-api/api/v1/products/");
                sb.append(encodedProductId);
                sb.append("/users/");
                sb.append(encodedUserId);
                MiscUtils2.appendFour(sb, "/shops/", encodedShopId, "/variants/", encodedVarId);
                sb.append("/mockups");

                final String fullUrl = sb.toString();
                UrlFetcher.fetch(builder1, fullUrl);

                return unit;
            }
        }
    }
}
