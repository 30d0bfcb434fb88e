/*
 * Holds a product detail record whose eighteen fields can all be null, with equals, hashCode and
 * toString over every field in declaration order. The constructor takes a bit mask that decides
 * which arguments are kept and which fields become null. The static block prepares the shared
 * Companion and a per-field table of lazily built serializers, which is filled only for the three
 * List fields. No field changes after construction.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class ProductDetailsResponse {
    /**
     * Assigned in the static block before childSerializers, so it is set before any instance
     * exists.
     */
    public static final ProductDetailsSerializerHolder Companion;
    /**
     * Indexed by field position from 0 (id) to 17 (personalizationSettings); only entries 9, 10
     * and 14 are filled and the rest stay null.
     */
    public static final LazyValue[] childSerializers;
    /**
     * The field order here sets each field's bit in the constructor mask and its index in
     * childSerializers: id is bit 0 and personalizationSettings is bit 17.
     */
    public final String id;
    public final String name;
    public final Integer decoratorId;
    public final String decorator;
    public final Boolean twoDayDeliveryEnabled;
    public final Integer blueprintId;
    public final Integer blueprintTypeId;
    public final String country;
    public final String mockup;
    /**
     * variants, options and shippingMethods are the only List fields and the only ones with an
     * entry in childSerializers.
     */
    public final List variants;
    public final List options;
    public final Boolean shutterstockImagesUsed;
    public final Boolean bulkDiscountEnabled;
    public final Integer shippingMethod;
    public final List shippingMethods;
    public final String type;
    public final String createdSource;
    public final PersonalizationSettings personalizationSettings;
    
    /**
     * Compares the fields one by one in declaration order through ClassUtils.areEqual and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so no subclass can get past this; a null argument also returns false
        // here.
        if (!(o instanceof ProductDetailsResponse)) {
            return false;
        }
        final ProductDetailsResponse productDetailsResponse = (ProductDetailsResponse)o;
        if (!ClassUtils.areEqual(this.id, productDetailsResponse.id)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.name, productDetailsResponse.name)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decoratorId, productDetailsResponse.decoratorId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decorator, productDetailsResponse.decorator)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.twoDayDeliveryEnabled, productDetailsResponse.twoDayDeliveryEnabled)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.blueprintId, productDetailsResponse.blueprintId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.blueprintTypeId, productDetailsResponse.blueprintTypeId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.country, productDetailsResponse.country)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.mockup, productDetailsResponse.mockup)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variants, productDetailsResponse.variants)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.options, productDetailsResponse.options)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shutterstockImagesUsed, productDetailsResponse.shutterstockImagesUsed)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.bulkDiscountEnabled, productDetailsResponse.bulkDiscountEnabled)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingMethod, productDetailsResponse.shippingMethod)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingMethods, productDetailsResponse.shippingMethods)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.type, productDetailsResponse.type)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.createdSource, productDetailsResponse.createdSource)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.personalizationSettings, productDetailsResponse.personalizationSettings)) {
            return false;
        }
        // Reached only when all eighteen comparisons match.
        return true;
    }
    
    /**
     * Folds the eighteen field hashes as h = h * 31 + next in declaration order, using 0 for any
     * null field, over the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        final String id = this.id;
        // Also serves as the 0 used for a null personalizationSettings further down.
        int hashCode = 0;
        int hashCode2;
        // Every field follows the same pattern: a null value contributes 0, otherwise the value's
        // own hashCode is used.
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final String name = this.name;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = name.hashCode();
        }
        // An Integer's hash is its int value, so a decoratorId of 7 contributes 7.
        final Integer decoratorId = this.decoratorId;
        int hashCode4;
        if (decoratorId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = decoratorId.hashCode();
        }
        final String decorator = this.decorator;
        int hashCode5;
        if (decorator == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = decorator.hashCode();
        }
        // Boolean hashes are fixed: 1231 for true and 1237 for false, against 0 for null.
        final Boolean twoDayDeliveryEnabled = this.twoDayDeliveryEnabled;
        int hashCode6;
        if (twoDayDeliveryEnabled == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = twoDayDeliveryEnabled.hashCode();
        }
        final Integer blueprintId = this.blueprintId;
        int hashCode7;
        if (blueprintId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = blueprintId.hashCode();
        }
        final Integer blueprintTypeId = this.blueprintTypeId;
        int hashCode8;
        if (blueprintTypeId == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = blueprintTypeId.hashCode();
        }
        final String country = this.country;
        int hashCode9;
        if (country == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = country.hashCode();
        }
        final String mockup = this.mockup;
        int hashCode10;
        if (mockup == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = mockup.hashCode();
        }
        // List.hashCode depends on every element, so a long list makes this call walk all of it.
        final List variants = this.variants;
        int hashCode11;
        if (variants == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = variants.hashCode();
        }
        final List options = this.options;
        int hashCode12;
        if (options == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = options.hashCode();
        }
        final Boolean shutterstockImagesUsed = this.shutterstockImagesUsed;
        int hashCode13;
        if (shutterstockImagesUsed == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = shutterstockImagesUsed.hashCode();
        }
        final Boolean bulkDiscountEnabled = this.bulkDiscountEnabled;
        int hashCode14;
        if (bulkDiscountEnabled == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = bulkDiscountEnabled.hashCode();
        }
        final Integer shippingMethod = this.shippingMethod;
        int hashCode15;
        if (shippingMethod == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = shippingMethod.hashCode();
        }
        final List shippingMethods = this.shippingMethods;
        int hashCode16;
        if (shippingMethods == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = shippingMethods.hashCode();
        }
        final String type = this.type;
        int hashCode17;
        if (type == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = type.hashCode();
        }
        final String createdSource = this.createdSource;
        int hashCode18;
        if (createdSource == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = createdSource.hashCode();
        }
        final PersonalizationSettings personalizationSettings = this.personalizationSettings;
        // Starts at 0 and is overwritten only when personalizationSettings is present.
        int hashCode19 = hashCode;
        if (personalizationSettings != null) {
            hashCode19 = personalizationSettings.hashCode();
        }
        // Example: if only id is set, with hash h, the result is h times 31 to the 17th power,
        // since id is multiplied once for each later field; int overflow simply wraps, and an
        // all-null record hashes to 0.
        return ((((((((((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19;
    }
    
    /**
     * Prints every field in declaration order as name=value; StringBuilder.append writes null
     * fields as the text null, and lists print through their own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProductDetailsResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", decoratorId=");
        sb.append(this.decoratorId);
        sb.append(", decorator=");
        sb.append(this.decorator);
        sb.append(", twoDayDeliveryEnabled=");
        sb.append(this.twoDayDeliveryEnabled);
        sb.append(", blueprintId=");
        sb.append(this.blueprintId);
        sb.append(", blueprintTypeId=");
        sb.append(this.blueprintTypeId);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mockup=");
        sb.append(this.mockup);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", shutterstockImagesUsed=");
        sb.append(this.shutterstockImagesUsed);
        sb.append(", bulkDiscountEnabled=");
        sb.append(this.bulkDiscountEnabled);
        sb.append(", shippingMethod=");
        sb.append(this.shippingMethod);
        sb.append(", shippingMethods=");
        sb.append(this.shippingMethods);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", createdSource=");
        sb.append(this.createdSource);
        sb.append(", personalizationSettings=");
        sb.append(this.personalizationSettings);
        // Closes the parenthesis opened in the builder's initial text.
        sb.append(")");
        return sb.toString();
    }
    
    static {
        // Runs once at class load; Companion is assigned first, then the serializer table.
        Companion = new ProductDetailsSerializerHolder();
        // One slot per field, eighteen in all; slots for fields that need no entry stay null.
        final LazyValue[] childSerializers2 = new LazyValue[18];
        // Every filled slot uses this same mode when it is passed to HttpUrlParser.lazy.
        final LazyMode publication = LazyMode.PUBLICATION;
        // Slots 9 and 10 match variants and options, and each is built from its own lambda.
        childSerializers2[9] = HttpUrlParser.lazy(publication, new OnboardingViewModel$$ExternalSyntheticLambda0(28));
        childSerializers2[10] = HttpUrlParser.lazy(publication, new OnboardingViewModel$$ExternalSyntheticLambda0(29));
        // Slot 14 matches shippingMethods.
        childSerializers2[14] = HttpUrlParser.lazy(publication, new TelvitoDrawerItemsUseCase$invoke$$inlined$map$1.AnonymousClass2(0));
        // Published only after all three slots are filled.
        childSerializers = childSerializers2;
    }
    
    /**
     * Bit i of mask keeps argument i, counting from id at bit 0 to personalizationSettings at bit
     * 17; a clear bit stores null and ignores the argument. Example: mask 0x3 keeps id and name
     * and sets the other sixteen fields to null, while 0x3FFFF keeps all eighteen.
     */
    public ProductDetailsResponse(final int mask, final String id, final String name, final Integer decoratorId, final String decorator, final Boolean twoDayDeliveryEnabled, final Integer blueprintId, final Integer blueprintTypeId, final String country, final String mockup, final List variants, final List options, final Boolean shutterstockImagesUsed, final Boolean bulkDiscountEnabled, final Integer shippingMethod, final List shippingMethods, final String type, final String createdSource, final PersonalizationSettings personalizationSettings) {
        // Each test below checks one bit in field order; the mask decides what is kept, not
        // whether the argument itself is null.
        if ((mask & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if ((mask & 0x4) == 0x0) {
            this.decoratorId = null;
        }
        else {
            this.decoratorId = decoratorId;
        }
        if ((mask & 0x8) == 0x0) {
            this.decorator = null;
        }
        else {
            this.decorator = decorator;
        }
        if ((mask & 0x10) == 0x0) {
            this.twoDayDeliveryEnabled = null;
        }
        else {
            this.twoDayDeliveryEnabled = twoDayDeliveryEnabled;
        }
        if ((mask & 0x20) == 0x0) {
            this.blueprintId = null;
        }
        else {
            this.blueprintId = blueprintId;
        }
        if ((mask & 0x40) == 0x0) {
            this.blueprintTypeId = null;
        }
        else {
            this.blueprintTypeId = blueprintTypeId;
        }
        if ((mask & 0x80) == 0x0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if ((mask & 0x100) == 0x0) {
            this.mockup = null;
        }
        else {
            this.mockup = mockup;
        }
        // 0x200 is bit 9, the same position variants takes in childSerializers.
        if ((mask & 0x200) == 0x0) {
            this.variants = null;
        }
        else {
            this.variants = variants;
        }
        if ((mask & 0x400) == 0x0) {
            this.options = null;
        }
        else {
            this.options = options;
        }
        if ((mask & 0x800) == 0x0) {
            this.shutterstockImagesUsed = null;
        }
        else {
            this.shutterstockImagesUsed = shutterstockImagesUsed;
        }
        if ((mask & 0x1000) == 0x0) {
            this.bulkDiscountEnabled = null;
        }
        else {
            this.bulkDiscountEnabled = bulkDiscountEnabled;
        }
        if ((mask & 0x2000) == 0x0) {
            this.shippingMethod = null;
        }
        else {
            this.shippingMethod = shippingMethod;
        }
        // 0x4000 is bit 14, matching the shippingMethods slot in childSerializers.
        if ((mask & 0x4000) == 0x0) {
            this.shippingMethods = null;
        }
        else {
            this.shippingMethods = shippingMethods;
        }
        if ((mask & 0x8000) == 0x0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((mask & 0x10000) == 0x0) {
            this.createdSource = null;
        }
        else {
            this.createdSource = createdSource;
        }
        // 0x20000 is bit 17, the highest bit read; higher bits in mask have no effect.
        if ((mask & 0x20000) == 0x0) {
            this.personalizationSettings = null;
        }
        else {
            this.personalizationSettings = personalizationSettings;
        }
    }
}
