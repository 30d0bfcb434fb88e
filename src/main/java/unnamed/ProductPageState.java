/*
 * Holds one immutable snapshot of a product page's editing state: the product, page config,
 * uploaded artwork, colour and size lists with their selected id sets, a preview colour id, render
 * options, a gallery of mockup items keyed by id with a separate id order list, and a creating
 * flag. A change is made by building a new instance, for example through copy, which takes each
 * field either from an old state or from the arguments. equals, hashCode and toString all cover
 * the same twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductPageState {
    public final Filterable product;
    public final Page config;
    public final ArtworkUpload uploaded;
    public final List<Colour> colors;
    public final Integer previewColorId;
    public final Set<Integer> selectedColorIds;
    public final List<Multiplier> sizes;
    public final Set<Integer> selectedSizeIds;
    public final RenderOptions render;
    public final Map<Integer, List<MockupItem>> galleryCache;
    public final List<Integer> galleryCacheOrder;
    public final boolean isCreating;

    /**
     * The seven collection and render arguments must be non-null. product, config, uploaded and
     * previewColorId are not checked here, but equals and hashCode call methods on product
     * directly. Collections are stored by reference, so later changes to a passed list, set or map
     * show up in this state.
     */
    public ProductPageState(Filterable product, Page config, ArtworkUpload uploaded, List colors, Integer previewColorId, Set selectedColorIds, List sizes, Set selectedSizeIds, RenderOptions render, Map galleryCache, List galleryCacheOrder, boolean isCreating) {
        // getClass() acts as a null check: a null argument throws NullPointerException here,
        // before any field is assigned.
        colors.getClass();
        selectedColorIds.getClass();
        sizes.getClass();
        selectedSizeIds.getClass();
        render.getClass();
        galleryCache.getClass();
        galleryCacheOrder.getClass();
        this.product = product;
        this.config = config;
        this.uploaded = uploaded;
        this.colors = colors;
        this.previewColorId = previewColorId;
        this.selectedColorIds = selectedColorIds;
        this.sizes = sizes;
        this.selectedSizeIds = selectedSizeIds;
        this.render = render;
        this.galleryCache = galleryCache;
        this.galleryCacheOrder = galleryCacheOrder;
        this.isCreating = isCreating;
    }

    /**
     * Each set bit in mask keeps that field from state, and each clear bit takes the argument
     * instead: 2 config, 4 uploaded, 8 colors, 16 previewColorId, 32 selectedColorIds, 64 sizes,
     * 128 selectedSizeIds, 256 render, 512 galleryCache, 1024 galleryCacheOrder, 2048 isCreating.
     * For example, mask 10 (2|8) keeps config and colors and takes every other field from the
     * arguments. product is always carried over from state.
     */
    public static ProductPageState copy(ProductPageState state, Page config, ArtworkUpload uploaded, ArrayList colors, Integer previewColorId, Set selectedColorIds, ArrayList sizes, Set selectedSizeIds, RenderOptions render, LinkedHashMap galleryCache, List galleryCacheOrder, boolean isCreating, int mask) {
        Filterable product = state.product;
        Page newConfig = (mask & 2) != 0 ? state.config : config;
        ArtworkUpload newUploaded = (mask & 4) != 0 ? state.uploaded : uploaded;
        List newColors = (mask & 8) != 0 ? state.colors : colors;
        Integer newPreviewColorId = (mask & 16) != 0 ? state.previewColorId : previewColorId;
        Set newSelectedColorIds = (mask & 32) != 0 ? state.selectedColorIds : selectedColorIds;
        List newSizes = (mask & 64) != 0 ? state.sizes : sizes;
        Set newSelectedSizeIds = (mask & 128) != 0 ? state.selectedSizeIds : selectedSizeIds;
        RenderOptions newRender = (mask & 256) != 0 ? state.render : render;
        Map newGalleryCache = (mask & 512) != 0 ? state.galleryCache : galleryCache;
        List newGalleryCacheOrder = (mask & 1024) != 0 ? state.galleryCacheOrder : galleryCacheOrder;
        boolean newIsCreating = (mask & 2048) != 0 ? state.isCreating : isCreating;
        // The null checks run on the chosen values, so an argument may be null when its mask bit
        // keeps the old field instead.
        state.getClass();
        newColors.getClass();
        newSelectedColorIds.getClass();
        newSizes.getClass();
        newSelectedSizeIds.getClass();
        newRender.getClass();
        newGalleryCache.getClass();
        newGalleryCacheOrder.getClass();
        return new ProductPageState(product, newConfig, newUploaded, newColors, newPreviewColorId, newSelectedColorIds, newSizes, newSelectedSizeIds, newRender, newGalleryCache, newGalleryCacheOrder, newIsCreating);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPageState)) {
            return false;
        }
        ProductPageState other = (ProductPageState) obj;
        // product uses its own equals, the other fields go through ClassUtils.areEqual, and
        // isCreating is compared by value. The first mismatch ends the check.
        return this.product.equals(other.product) && ClassUtils.areEqual(this.config, other.config) && ClassUtils.areEqual(this.uploaded, other.uploaded) && ClassUtils.areEqual(this.colors, other.colors) && ClassUtils.areEqual(this.previewColorId, other.previewColorId) && ClassUtils.areEqual(this.selectedColorIds, other.selectedColorIds) && ClassUtils.areEqual(this.sizes, other.sizes) && ClassUtils.areEqual(this.selectedSizeIds, other.selectedSizeIds) && ClassUtils.areEqual(this.render, other.render) && ClassUtils.areEqual(this.galleryCache, other.galleryCache) && ClassUtils.areEqual(this.galleryCacheOrder, other.galleryCacheOrder) && this.isCreating == other.isCreating;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running total by 31 before each
        // next field. A null config, uploaded or previewColorId adds 0, and the three lists are
        // folded in through MiscUtils2.combineHashList.
        int productHash = this.product.hashCode() * 31;
        Page page = this.config;
        int configHash = (productHash + (page == null ? 0 : page.hashCode())) * 31;
        ArtworkUpload artworkUpload = this.uploaded;
        int colorsHash = MiscUtils2.combineHashList((configHash + (artworkUpload == null ? 0 : artworkUpload.hashCode())) * 31, 31, this.colors);
        Integer num = this.previewColorId;
        int previewHash = (colorsHash + (num != null ? num.hashCode() : 0)) * 31;
        int renderHash = (this.render.hashCode() + ((MiscUtils2.combineHashList((this.selectedColorIds.hashCode() + previewHash) * 31, 31, this.sizes) + this.selectedSizeIds.hashCode()) * 31)) * 31;
        Map map = this.galleryCache;
        return Boolean.hashCode(this.isCreating) + MiscUtils2.combineHashList((renderHash + map.hashCode()) * 31, 31, this.galleryCacheOrder);
    }

    @Override
    public final String toString() {
        return "ProductPageState(product=" + this.product + ", config=" + this.config + ", uploaded=" + this.uploaded + ", colors=" + this.colors + ", previewColorId=" + this.previewColorId + ", selectedColorIds=" + this.selectedColorIds + ", sizes=" + this.sizes + ", selectedSizeIds=" + this.selectedSizeIds + ", render=" + this.render + ", galleryCache=" + this.galleryCache + ", galleryCacheOrder=" + this.galleryCacheOrder + ", isCreating=" + this.isCreating + ")";
    }
}
