/*
 * Deserialized product record with eighteen fields covering identity, decorator, blueprint,
 * delivery, mockup, variants, options, shipping, personalization and several flags. The seen-mask
 * constructor refuses any input that lacks a field. equals, hashCode and toString walk the fields
 * in constructor parameter order, which differs from declaration order.
 */
package unnamed;

import com.telvito.model.local.ProductDetails$$serializer;

import java.util.List;

@UsesSerializer
public final class ProductDetails {
  public static final ProductDetailsCompanion Companion = new ProductDetailsCompanion();
  /**
   * The array has eighteen slots, matching the eighteen constructor parameters. Only slots 9, 10
   * and 14 are filled, which line up with variants, options and shippingMethods, the three List
   * fields, and each of those is created lazily in PUBLICATION mode.
   */
  public static final ToggleableValue[] serializers = {null, null, null, null, null, null, null, null, null, HttpUrlParser.u(LazyMode.PUBLICATION, new ServiceFactory(22)), HttpUrlParser.u(LazyMode.PUBLICATION, new ServiceFactory(23)), null, null, null, HttpUrlParser.u(LazyMode.PUBLICATION, new ServiceFactory(24)), null, null, null};
  public final String country;
  public final String id;
  public final String name;
  public final boolean bulkDiscountEnabled;
  public final int blueprintId;
  public final String createdSource;
  public final int decoratorId;
  public final String decorator;
  public final boolean twoDayDeliveryEnabled;
  public final int blueprintTypeId;
  public final PersonalizationSettings personalizationSettings;
  public final String type;
  public final String mockup;
  public final List variants;
  public final List options;
  public final boolean shutterstockImagesUsed;
  public final int shippingMethod;
  public final List shippingMethods;

  /**
   * 0x3ffff is eighteen one bits; if any bit is missing, for example the top bit 0x20000, the
   * masked value becomes 0x1ffff and the helper is called before any field is assigned.
   */
  public ProductDetails(int seen1, String id, String name, int decoratorId, String decorator, boolean twoDayDeliveryEnabled, int blueprintId, int blueprintTypeId, String country, String mockup, List variants, List options, boolean shutterstockImagesUsed, boolean bulkDiscountEnabled, int shippingMethod, List shippingMethods, String type, String createdSource, PersonalizationSettings personalizationSettings) {
    // all 18 fields are required
    if (262143 != (seen1 & 0x3ffff)) {
      ComposeUiHelpers.throwInvalidBitmask(seen1, 262143, ProductDetails$$serializer.INSTANCE.a());
      throw null;
    }
    this.id = id;
    this.name = name;
    this.decoratorId = decoratorId;
    this.decorator = decorator;
    this.twoDayDeliveryEnabled = twoDayDeliveryEnabled;
    this.blueprintId = blueprintId;
    this.blueprintTypeId = blueprintTypeId;
    this.country = country;
    this.mockup = mockup;
    this.variants = variants;
    this.options = options;
    this.shutterstockImagesUsed = shutterstockImagesUsed;
    this.bulkDiscountEnabled = bulkDiscountEnabled;
    this.shippingMethod = shippingMethod;
    this.shippingMethods = shippingMethods;
    this.type = type;
    this.createdSource = createdSource;
    this.personalizationSettings = personalizationSettings;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProductDetails)) return false;
    ProductDetails other1 = (ProductDetails)other;
    // Reference fields go through ClassUtils.equal and primitives through !=, and the first
    // mismatch returns false at once.
    if (!ClassUtils.equal(this.id, other1.id)) return false;
    if (!ClassUtils.equal(this.name, other1.name)) return false;
    if (this.decoratorId != other1.decoratorId) return false;
    if (!ClassUtils.equal(this.decorator, other1.decorator)) return false;
    if (this.twoDayDeliveryEnabled != other1.twoDayDeliveryEnabled) return false;
    if (this.blueprintId != other1.blueprintId) return false;
    if (this.blueprintTypeId != other1.blueprintTypeId) return false;
    if (!ClassUtils.equal(this.country, other1.country)) return false;
    if (!ClassUtils.equal(this.mockup, other1.mockup)) return false;
    if (!ClassUtils.equal(this.variants, other1.variants)) return false;
    if (!ClassUtils.equal(this.options, other1.options)) return false;
    if (this.shutterstockImagesUsed != other1.shutterstockImagesUsed) return false;
    if (this.bulkDiscountEnabled != other1.bulkDiscountEnabled) return false;
    if (this.shippingMethod != other1.shippingMethod) return false;
    if (!ClassUtils.equal(this.shippingMethods, other1.shippingMethods)) return false;
    if (!ClassUtils.equal(this.type, other1.type)) return false;
    if (!ClassUtils.equal(this.createdSource, other1.createdSource)) return false;
    if (!ClassUtils.equal(this.personalizationSettings, other1.personalizationSettings)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // id and personalizationSettings are dereferenced directly, so a null in either one throws.
    int result = MiscUtils2.combineHashString(id.hashCode() * 31, 31, name);
    result = StringFormatter.combineHashInt(decoratorId, result, 31);
    result = MiscUtils2.combineHashString(result, 31, decorator);
    result = MiscUtils2.combineHashBoolean(result, twoDayDeliveryEnabled, 31);
    result = StringFormatter.combineHashInt(blueprintId, result, 31);
    result = StringFormatter.combineHashInt(blueprintTypeId, result, 31);
    result = MiscUtils2.combineHashString(result, 31, country);
    result = MiscUtils2.combineHashString(result, 31, mockup);
    result = MiscUtils2.combineHashList(result, 31, variants);
    result = MiscUtils2.combineHashList(result, 31, options);
    result = MiscUtils2.combineHashBoolean(result, shutterstockImagesUsed, 31);
    result = MiscUtils2.combineHashBoolean(result, bulkDiscountEnabled, 31);
    result = StringFormatter.combineHashInt(shippingMethod, result, 31);
    result = MiscUtils2.combineHashList(result, 31, shippingMethods);
    result = MiscUtils2.combineHashString(result, 31, type);
    result = MiscUtils2.combineHashString(result, 31, createdSource);
    // Only personalizationSettings.enabled feeds the hash, while equals compares the whole
    // settings object; Boolean.hashCode adds 1231 for true or 1237 for false, with no multiply
    // after it.
    result = Boolean.hashCode(personalizationSettings.enabled) + result;
    return result;
  }

  @Override
  public final String toString() {
    // String concatenation on the builder's toString gives text of the form ProductDetails(id=…,
    // name=…, …, personalizationSettings=…).
    return MessageBuilder3.startBuilder("ProductDetails(id=", this.id, ", name=", this.name, ", decoratorId=") + this.decoratorId + ", decorator=" + this.decorator + ", twoDayDeliveryEnabled=" + this.twoDayDeliveryEnabled + ", blueprintId=" + this.blueprintId + ", blueprintTypeId=" + this.blueprintTypeId + ", country=" + this.country + ", mockup=" + this.mockup + ", variants=" + this.variants + ", options=" + this.options + ", shutterstockImagesUsed=" + this.shutterstockImagesUsed + ", bulkDiscountEnabled=" + this.bulkDiscountEnabled + ", shippingMethod=" + this.shippingMethod + ", shippingMethods=" + this.shippingMethods + ", type=" + this.type + ", createdSource=" + this.createdSource + ", personalizationSettings=" + this.personalizationSettings + ")";
  }
}
