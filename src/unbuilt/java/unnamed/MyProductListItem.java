/*
 * Holds one product list entry in the form produced by its serializer. The constructor receives a
 * bitmask, seen1, that marks which fields were present, and it sets every absent field to null
 * whatever argument came with it. id and name are required by that mask, and the other 24 fields
 * are nullable. CHILD_SERIALIZERS supplies one slot per field, filled only for the three list
 * fields. equals, hashCode and toString all walk the 26 fields in constructor order, and the two
 * getters expose id and blueprintId.
 */
package unnamed;

import com.telvito.model.local.MyProductListItem$$serializer;

import java.util.List;

@UsesSerializer
public final class MyProductListItem {
    /**
     * This field is created when the class initializes, before the static block below fills
     * CHILD_SERIALIZERS, because static initializers run in the order they appear.
     */
    public static final MyProductListItemCompanion Companion = new MyProductListItemCompanion();
    /**
     * There is one slot per constructor field, 26 in all, in constructor order. Only index 17
     * (shippingMethods), index 22 (tags) and index 23 (variants) hold a LazyValue, and every other
     * slot is null.
     */
    public static final LazyValue[] CHILD_SERIALIZERS;
    public final Boolean automaticallyPublish;
    public final Long blueprintId;
    public final String brand;
    public final String decoratorName;
    public final String description;
    public final BlenderSettings external;
    public final Boolean hasIssues;
    public final String id;
    public final String image;
    public final Boolean isVisible;
    public final BlenderSettings log;
    public final String model;
    public final String name;
    public final Integer outOfStockPublishing;
    public final PersonalizationSettings personalizationSettings;
    public final String publishedAt;
    public final String publishingStartedAt;
    public final String publishingStatus;
    public final String publishingStep;
    public final Integer shippingMethod;
    public final List shippingMethods;
    public final List tags;
    public final String type;
    public final Long userId;
    public final List variants;
    public final String status;

    static {
        // factory11 feeds the shippingMethods slot, while the tags and variants slots each get
        // their own LazyInstanceFactory built inline. All three pass through HttpUrlParser.lazyOf
        // with LazyMode.PUBLICATION.
        LazyInstanceFactory factory11 = new LazyInstanceFactory(11);
        LazyMode publication = LazyMode.PUBLICATION;
        CHILD_SERIALIZERS = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, HttpUrlParser.lazyOf(publication, factory11), null, null, null, null, HttpUrlParser.lazyOf(publication, new LazyInstanceFactory(12)), HttpUrlParser.lazyOf(publication, new LazyInstanceFactory(13)), null, null};
    }

    /**
     * seen1 holds one bit per field in constructor order, from bit 1 for id up to bit 33554432 for
     * image. For every optional field a clear bit stores null, so callers must set the bit for
     * each value they want kept.
     */
    public MyProductListItem(int seen1, String id, Long userId, Long blueprintId, String name, String description, String brand, String model, String publishedAt, BlenderSettings external, Boolean isVisible, Boolean automaticallyPublish, String publishingStartedAt, String publishingStatus, String publishingStep, BlenderSettings log, Integer outOfStockPublishing, Integer shippingMethod, List shippingMethods, String type, PersonalizationSettings personalizationSettings, String decoratorName, Boolean hasIssues, List tags, List variants, String status, String image) {
        // Bits 1 (id) and 8 (name) are required, and 9 != (seen1 & 9) is true when either is
        // clear. Example: seen1 = 1 gives seen1 & 9 = 1, which differs from 9, so
        // throwInvalidBitmask is called with the serializer's descriptor.
        if (9 != (seen1 & 9)) {
            ComposeUiHelpers.throwInvalidBitmask(seen1, 9, MyProductListItem$$serializer.INSTANCE.getDescriptor());
            // If throwInvalidBitmask returns, throw null raises a NullPointerException, so no
            // object is built from input that lacks id or name.
            throw null;
        }
        // id is stored without a mask check because its bit was required above.
        this.id = id;
        // Example: seen1 = 11 (9 | 2) keeps userId, while seen1 = 9 stores null even if a userId
        // was passed.
        if ((seen1 & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen1 & 4) == 0) {
            this.blueprintId = null;
        } else {
            this.blueprintId = blueprintId;
        }
        // name is likewise copied directly, since bit 8 was required above.
        this.name = name;
        // The masks double for each field in constructor order: 16 description, 32 brand, 64
        // model, 128 publishedAt, 256 external, 512 isVisible.
        if ((seen1 & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 32) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 64) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen1 & 128) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen1 & 256) == 0) {
            this.external = null;
        } else {
            this.external = external;
        }
        if ((seen1 & 512) == 0) {
            this.isVisible = null;
        } else {
            this.isVisible = isVisible;
        }
        if ((seen1 & 1024) == 0) {
            this.automaticallyPublish = null;
        } else {
            this.automaticallyPublish = automaticallyPublish;
        }
        if ((seen1 & 2048) == 0) {
            this.publishingStartedAt = null;
        } else {
            this.publishingStartedAt = publishingStartedAt;
        }
        if ((seen1 & 4096) == 0) {
            this.publishingStatus = null;
        } else {
            this.publishingStatus = publishingStatus;
        }
        if ((seen1 & 8192) == 0) {
            this.publishingStep = null;
        } else {
            this.publishingStep = publishingStep;
        }
        if ((seen1 & 16384) == 0) {
            this.log = null;
        } else {
            this.log = log;
        }
        // This continues the same doubling: 32768 outOfStockPublishing, 65536 shippingMethod,
        // 131072 shippingMethods, 262144 type, 524288 personalizationSettings, and so on. Writing
        // the mask on the left does not change the test.
        if ((32768 & seen1) == 0) {
            this.outOfStockPublishing = null;
        } else {
            this.outOfStockPublishing = outOfStockPublishing;
        }
        if ((65536 & seen1) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shippingMethod;
        }
        if ((131072 & seen1) == 0) {
            this.shippingMethods = null;
        } else {
            this.shippingMethods = shippingMethods;
        }
        if ((262144 & seen1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((524288 & seen1) == 0) {
            this.personalizationSettings = null;
        } else {
            this.personalizationSettings = personalizationSettings;
        }
        if ((1048576 & seen1) == 0) {
            this.decoratorName = null;
        } else {
            this.decoratorName = decoratorName;
        }
        if ((2097152 & seen1) == 0) {
            this.hasIssues = null;
        } else {
            this.hasIssues = hasIssues;
        }
        if ((4194304 & seen1) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((8388608 & seen1) == 0) {
            this.variants = null;
        } else {
            this.variants = variants;
        }
        if ((16777216 & seen1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // 33554432 is 1 << 25, the bit for the 26th and last field, image. Bits of seen1 above it
        // are never read.
        if ((33554432 & seen1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    public final Long getBlueprintId() {
        return this.blueprintId;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyProductListItem)) {
            return false;
        }
        MyProductListItem myProductListItem = (MyProductListItem) other;
        if (!ClassUtils.areEqual(this.id, myProductListItem.id)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.userId, myProductListItem.userId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.blueprintId, myProductListItem.blueprintId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.name, myProductListItem.name)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.description, myProductListItem.description)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.brand, myProductListItem.brand)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.model, myProductListItem.model)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.publishedAt, myProductListItem.publishedAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.external, myProductListItem.external)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.isVisible, myProductListItem.isVisible)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.automaticallyPublish, myProductListItem.automaticallyPublish)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.publishingStartedAt, myProductListItem.publishingStartedAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.publishingStatus, myProductListItem.publishingStatus)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.publishingStep, myProductListItem.publishingStep)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.log, myProductListItem.log)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.outOfStockPublishing, myProductListItem.outOfStockPublishing)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingMethod, myProductListItem.shippingMethod)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingMethods, myProductListItem.shippingMethods)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.type, myProductListItem.type)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.personalizationSettings, myProductListItem.personalizationSettings)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decoratorName, myProductListItem.decoratorName)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.hasIssues, myProductListItem.hasIssues)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.tags, myProductListItem.tags)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variants, myProductListItem.variants)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.status, myProductListItem.status)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.image, myProductListItem.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, while every nullable field adds 0 when null. Each
        // step computes (previous + field hash) * 31 in int arithmetic, and overflow wraps around.
        int result = this.id.hashCode() * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        // blueprintId is added and the sum multiplied by 31, and CollectionHash.combineHashString
        // then folds in name with multiplier 31.
        result = CollectionHash.combineHashString((result + (this.blueprintId == null ? 0 : this.blueprintId.hashCode())) * 31, 31, this.name);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        result = (result + (this.external == null ? 0 : this.external.hashCode())) * 31;
        result = (result + (this.isVisible == null ? 0 : this.isVisible.hashCode())) * 31;
        result = (result + (this.automaticallyPublish == null ? 0 : this.automaticallyPublish.hashCode())) * 31;
        result = (result + (this.publishingStartedAt == null ? 0 : this.publishingStartedAt.hashCode())) * 31;
        result = (result + (this.publishingStatus == null ? 0 : this.publishingStatus.hashCode())) * 31;
        result = (result + (this.publishingStep == null ? 0 : this.publishingStep.hashCode())) * 31;
        result = (result + (this.log == null ? 0 : this.log.hashCode())) * 31;
        result = (result + (this.outOfStockPublishing == null ? 0 : this.outOfStockPublishing.hashCode())) * 31;
        result = (result + (this.shippingMethod == null ? 0 : this.shippingMethod.hashCode())) * 31;
        result = (result + (this.shippingMethods == null ? 0 : this.shippingMethods.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.personalizationSettings == null ? 0 : this.personalizationSettings.hashCode())) * 31;
        result = (result + (this.decoratorName == null ? 0 : this.decoratorName.hashCode())) * 31;
        result = (result + (this.hasIssues == null ? 0 : this.hasIssues.hashCode())) * 31;
        result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        result = (result + (this.variants == null ? 0 : this.variants.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // image is the last field and is added without a final multiply. The hash covers the same
        // fields as equals, so keep the two lists in step.
        return result + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        // This produces MyProductListItem(id=..., ..., image=...) in constructor order.
        StringBuilder sb = new StringBuilder();
        sb.append("MyProductListItem(id=").append(this.id).append(", userId=").append(this.userId).append(", blueprintId=").append(this.blueprintId).append(", name=").append(this.name).append(", description=");
        // The arguments to CollectionHash.appendFour alternate between a value and the next label,
        // so each call continues the sequence the builder has reached.
        CollectionHash.appendFour(sb, this.description, ", brand=", this.brand, ", model=");
        CollectionHash.appendFour(sb, this.model, ", publishedAt=", this.publishedAt, ", external=");
        sb.append(this.external).append(", isVisible=").append(this.isVisible).append(", automaticallyPublish=").append(this.automaticallyPublish).append(", publishingStartedAt=").append(this.publishingStartedAt).append(", publishingStatus=");
        CollectionHash.appendFour(sb, this.publishingStatus, ", publishingStep=", this.publishingStep, ", log=");
        sb.append(this.log).append(", outOfStockPublishing=").append(this.outOfStockPublishing).append(", shippingMethod=").append(this.shippingMethod).append(", shippingMethods=").append(this.shippingMethods).append(", type=").append(this.type).append(", personalizationSettings=").append(this.personalizationSettings).append(", decoratorName=").append(this.decoratorName).append(", hasIssues=").append(this.hasIssues).append(", tags=");
        // ToStringHelpers.finish gets the builder ending in the status label, followed by status,
        // the image label, image and the closing parenthesis. Its result is the returned string.
        return ToStringHelpers.finish(sb.append(this.tags).append(", variants=").append(this.variants).append(", status="), this.status, ", image=", this.image, ")");
    }
}
