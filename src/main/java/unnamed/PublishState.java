/*
 * Holds one immutable snapshot of a product publishing flow: the created product and its name,
 * main mockups, main image URL and price in cents, the extras and a set of selected ones, the
 * uploaded artwork, mockups per Integer key, pending mockup keys, a publishing flag and stage, and
 * viewer URLs with their loading flag. New states come from the mask constructor or copy$default,
 * which build a fresh object instead of changing fields. equals and hashCode both cover all
 * fourteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PublishState {

    public final CreatedProductSummary product;

    public final String productName;

    public final List<RenderedMockup> mainMockups;

    public final String mainImageUrl;
    /**
     * May be null; the mask constructor sets it to null through bit 16.
     */
    public final Integer mainPriceCents;

    public final List<Filterable> extras;

    public final Set<Integer> selectedExtras;
    public final ArtworkUpload uploaded;

    public final Map<Integer, List<RenderedMockup>> extraMockups;

    public final Set<Integer> pendingMockups;
    public final boolean isPublishing;

    public final PublishStage publishStage;

    public final List<String> viewerUrls;
    public final boolean loadingViewer;

    /**
     * Only productName, mainMockups and extras are null-checked here, since getClass throws
     * NullPointerException on null; the other references are stored as given.
     */
    public PublishState(CreatedProductSummary product, String productName, List mainMockups, String mainImageUrl, Integer mainPriceCents, List extras, Set selectedExtras, ArtworkUpload uploaded, Map extraMockups, Set pendingMockups, boolean isPublishing, PublishStage publishStage, List viewerUrls, boolean loadingViewer) {
        productName.getClass();
        mainMockups.getClass();
        extras.getClass();
        this.product = product;
        this.productName = productName;
        this.mainMockups = mainMockups;
        this.mainImageUrl = mainImageUrl;
        this.mainPriceCents = mainPriceCents;
        this.extras = extras;
        this.selectedExtras = selectedExtras;
        this.uploaded = uploaded;
        this.extraMockups = extraMockups;
        this.pendingMockups = pendingMockups;
        this.isPublishing = isPublishing;
        this.publishStage = publishStage;
        this.viewerUrls = viewerUrls;
        this.loadingViewer = loadingViewer;
    }

    /**
     * Each set bit replaces its argument with a default: 1 gives a null product, 2 an empty name,
     * 4 and 32 empty lists, 8, 16, 128 and 4096 null, and 2048 a null stage instead of PRICING.
     * Bit 1024 sets isPublishing itself, true when clear and false when set. selectedExtras,
     * extraMockups and pendingMockups always start empty, and loadingViewer starts false. For
     * example, mask 24 keeps product and name but leaves mainImageUrl and mainPriceCents null.
     */
    public PublishState(CreatedProductSummary product, String productName, List mainMockups, String mainImageUrl, Integer mainPriceCents, List extras, ArtworkUpload uploaded, List viewerUrls, int mask) {
        this((mask & 1) != 0 ? null : product, (mask & 2) != 0 ? "" : productName, (mask & 4) != 0 ? java.util.Collections.emptyList() : mainMockups, (mask & 8) != 0 ? null : mainImageUrl, (mask & 16) != 0 ? null : mainPriceCents, (mask & 32) != 0 ? java.util.Collections.emptyList() : extras, java.util.Collections.emptySet(), (mask & 128) != 0 ? null : uploaded, java.util.Collections.emptyMap(), java.util.Collections.emptySet(), (mask & 1024) == 0, (mask & 2048) != 0 ? null : PublishStage.PRICING, (mask & 4096) != 0 ? null : viewerUrls, false);
    }

    /**
     * A set bit keeps the field from state, and a clear bit takes the matching argument, for bits
     * 4 through 8192 as in the mask constructor. product, productName, mainImageUrl and
     * mainPriceCents are always carried over. For example, mask 15359 (every bit up to 8192 except
     * 1024) returns a copy that changes only isPublishing.
     */
    public static PublishState copy$default(PublishState state, List mainMockups, ArrayList extras, LinkedHashSet selectedExtras, ArtworkUpload uploaded, Map extraMockups, Set pendingMockups, boolean isPublishing, PublishStage publishStage, List viewerUrls, boolean loadingViewer, int mask) {
        CreatedProductSummary newProduct = state.product;
        String newProductName = state.productName;
        List newMainMockups = (mask & 4) != 0 ? state.mainMockups : mainMockups;
        String newMainImageUrl = state.mainImageUrl;
        Integer newMainPriceCents = state.mainPriceCents;
        List newExtras = (mask & 32) != 0 ? state.extras : extras;
        Set newSelectedExtras = (mask & 64) != 0 ? state.selectedExtras : selectedExtras;
        ArtworkUpload newUploaded = (mask & 128) != 0 ? state.uploaded : uploaded;
        Map newExtraMockups = (mask & 256) != 0 ? state.extraMockups : extraMockups;
        Set newPendingMockups = (mask & 512) != 0 ? state.pendingMockups : pendingMockups;
        boolean newIsPublishing = (mask & 1024) != 0 ? state.isPublishing : isPublishing;
        PublishStage newPublishStage = (mask & 2048) != 0 ? state.publishStage : publishStage;
        List newViewerUrls = (mask & 4096) != 0 ? state.viewerUrls : viewerUrls;
        boolean newLoadingViewer = (mask & 8192) != 0 ? state.loadingViewer : loadingViewer;
        // The null checks run after each field is chosen, so a null argument is accepted whenever
        // its bit keeps the existing field.
        state.getClass();
        newProductName.getClass();
        newMainMockups.getClass();
        newExtras.getClass();
        newSelectedExtras.getClass();
        newExtraMockups.getClass();
        newPendingMockups.getClass();
        return new PublishState(newProduct, newProductName, newMainMockups, newMainImageUrl, newMainPriceCents, newExtras, newSelectedExtras, newUploaded, newExtraMockups, newPendingMockups, newIsPublishing, newPublishStage, newViewerUrls, newLoadingViewer);
    }

    /**
     * With any main mockups present this returns an empty list. Otherwise it wraps mainImageUrl in
     * a one-element list, or returns null when that URL is null as well.
     */
    public final List resolveMainUrls() {
        if (!this.mainMockups.isEmpty()) {
            return java.util.Collections.emptyList();
        } else {
            List urls = kotlin.collections.CollectionsKt.listOfNotNull(this.mainImageUrl);
            return urls.isEmpty() ? null : urls;
        }
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     * isPublishing, loadingViewer and publishStage are compared with == and !=, the rest through
     * ClassUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublishState)) {
            return false;
        } else {
            PublishState that = (PublishState) other;
            if (!ClassUtils.areEqual(this.product, that.product)) {
                return false;
            } else if (!ClassUtils.areEqual(this.productName, that.productName)) {
                return false;
            } else if (!ClassUtils.areEqual(this.mainMockups, that.mainMockups)) {
                return false;
            } else if (!ClassUtils.areEqual(this.mainImageUrl, that.mainImageUrl)) {
                return false;
            } else if (!ClassUtils.areEqual(this.mainPriceCents, that.mainPriceCents)) {
                return false;
            } else if (!ClassUtils.areEqual(this.extras, that.extras)) {
                return false;
            } else if (!ClassUtils.areEqual(this.selectedExtras, that.selectedExtras)) {
                return false;
            } else if (!ClassUtils.areEqual(this.uploaded, that.uploaded)) {
                return false;
            } else if (!ClassUtils.areEqual(this.extraMockups, that.extraMockups)) {
                return false;
            } else if (!ClassUtils.areEqual(this.pendingMockups, that.pendingMockups)) {
                return false;
            } else if (this.isPublishing != that.isPublishing) {
                return false;
            } else if (this.publishStage != that.publishStage) {
                return false;
            } else if (!ClassUtils.areEqual(this.viewerUrls, that.viewerUrls)) {
                return false;
            } else {
                return this.loadingViewer == that.loadingViewer;
            }
        }
    }

    /**
     * Folds in the same fourteen fields as equals, in the same order, with 31 as the multiplier; a
     * null product, mainImageUrl, mainPriceCents, uploaded, publishStage or viewerUrls counts as
     * 0.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        CreatedProductSummary product = this.product;
        int hash = MiscUtils2.combineHashList(MiscUtils2.combineHashString((product == null ? 0 : product.hashCode()) * 31, 31, this.productName), 31, this.mainMockups);
        String mainImageUrl = this.mainImageUrl;
        hash = (hash + (mainImageUrl == null ? 0 : mainImageUrl.hashCode())) * 31;
        Integer mainPriceCents = this.mainPriceCents;
        hash = MiscUtils2.combineHashList((hash + (mainPriceCents == null ? 0 : mainPriceCents.hashCode())) * 31, 31, this.extras);
        hash = (this.selectedExtras.hashCode() + hash) * 31;
        ArtworkUpload uploaded = this.uploaded;
        hash = (hash + (uploaded == null ? 0 : uploaded.hashCode())) * 31;
        hash = (hash + this.extraMockups.hashCode()) * 31;
        hash = MiscUtils2.combineHashBoolean((this.pendingMockups.hashCode() + hash) * 31, this.isPublishing, 31);
        PublishStage publishStage = this.publishStage;
        hash = (hash + (publishStage == null ? 0 : publishStage.hashCode())) * 31;
        List viewerUrls = this.viewerUrls;
        hash = (hash + (viewerUrls != null ? viewerUrls.hashCode() : zero)) * 31;
        return Boolean.hashCode(this.loadingViewer) + hash;
    }

    /**
     * The product field is printed under the label mainProduct.
     */
    @Override
    public final String toString() {
        return "PublishState(mainProduct=" + this.product + ", productName=" + this.productName + ", mainMockups=" + this.mainMockups + ", mainImageUrl=" + this.mainImageUrl + ", mainPriceCents=" + this.mainPriceCents + ", extras=" + this.extras + ", selectedExtras=" + this.selectedExtras + ", uploaded=" + this.uploaded + ", extraMockups=" + this.extraMockups + ", pendingMockups=" + this.pendingMockups + ", isPublishing=" + this.isPublishing + ", publishStage=" + this.publishStage + ", viewerUrls=" + this.viewerUrls + ", loadingViewer=" + this.loadingViewer + ")";
    }
}
