/*
 * Serializable product model holding identity, decorator, images, a list of selectable variants
 * and a list of option groups. One constructor is for direct creation and checks id and name; the
 * other takes a bitmask of the fields that were seen and refuses input that lacks any of them. The
 * query methods read variants and options together: the selection checks and counts walk the
 * variants, getOptionsForVariant filters option values by a variant's allowed ids, and
 * toProductDetails copies everything into VariantChoice, VariantInfo and OptionGroup objects.
 * equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import com.telvito.model.local.BrowserProduct$$serializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable2
public final class BrowserProduct {
    public static final BrowserProductSerializerHolder Companion = new BrowserProductSerializerHolder();
    /**
     * Holds one slot per field in declaration order; only the variants and options slots (indexes
     * 8 and 9) get a lazily built value, and the rest stay null.
     */
    public static final LazyValue[] childSerializers;
    public final String id;
    public final String name;
    public final int decoratorId;
    public final String decorator;
    public final Integer blueprintId;
    public final String country;
    public final String mockup;
    public final String image;
    public final List<OptionItem> variants;
    public final List<OptionGroup2> options;
    public final String type;
    public final Integer shippingMethod;

    static {
        // SupplierSwitch kinds 28 and 29 serve variants and options respectively, and both are
        // made lazy with PUBLICATION mode.
        SupplierSwitch variantsFactory = new SupplierSwitch(28);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, HttpUrlParser.createLazy(mode, variantsFactory), HttpUrlParser.createLazy(mode, new SupplierSwitch(29)), null, null};
    }

    public BrowserProduct(String id, String name, int decoratorId, String decorator, Integer blueprintId, String country, String mockup, String image, List<OptionItem> variants, List<OptionGroup2> options, String type, Integer shippingMethod) {
        // Only id and name are checked; a null for either throws NullPointerException before any
        // field is set, while every other reference field may be null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.decoratorId = decoratorId;
        this.decorator = decorator;
        this.blueprintId = blueprintId;
        this.country = country;
        this.mockup = mockup;
        this.image = image;
        this.variants = variants;
        this.options = options;
        this.type = type;
        this.shippingMethod = shippingMethod;
    }

    /**
     * Bit n of seen marks that the n-th field in declaration order was present.
     */
    public BrowserProduct(int seen, String id, String name, int decoratorId, String decorator, Integer blueprintId, String country, String mockup, String image, List variants, List options, String type, Integer shippingMethod) {
        // 4095 has the low twelve bits set, one per field, so every field must be present. For
        // example, seen = 4094 lacks bit 0 (id), fails the test and reaches fe3.X and then the
        // throw, so no object is built. Unlike the direct constructor, this one does not
        // null-check id and name.
        if (4095 != (seen & 4095)) {
            fe3.X(seen, 4095, BrowserProduct$$serializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.decoratorId = decoratorId;
        this.decorator = decorator;
        this.blueprintId = blueprintId;
        this.country = country;
        this.mockup = mockup;
        this.image = image;
        this.variants = variants;
        this.options = options;
        this.type = type;
        this.shippingMethod = shippingMethod;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getDecoratorId() {
        return this.decoratorId;
    }

    public final String getDecorator() {
        return this.decorator;
    }

    public final Integer getBlueprintId() {
        return this.blueprintId;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getImage() {
        // Falls back to mockup when image is null, so the result is null only when both are null.
        String str = this.image;
        if (str == null) {
            return this.mockup;
        }
        return str;
    }

    public final List getOptions() {
        return this.options;
    }

    public final List getVariants() {
        return this.variants;
    }

    /**
     * Returns false for an empty list, false as soon as one variant is unselected, and true only
     * when every variant is selected; for example, [selected, unselected] gives false.
     */
    public final boolean areAllVariantsSelected() {
        List<OptionItem> list = this.variants;
        if (!list.isEmpty()) {
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                // The loop continues while the current variant is selected, so leaving it means an
                // unselected variant was found.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (((OptionItem) iterator.next()).selected);
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Counts the variants whose selected flag is set; an empty list returns 0 at once.
     */
    public final int countSelectedVariants() {
        int count = 0;
        List variants2 = this.variants;
        if (variants2 != null && variants2.isEmpty()) {
            return 0;
        }
        Iterator iterator = variants2.iterator();
        while (iterator.hasNext()) {
            // The count grows only for selected variants; if it wraps past Integer.MAX_VALUE to a
            // negative number, ov1.i0 is called and the method throws instead of returning a
            // count.
            if (((OptionItem) iterator.next()).selected && ++count < 0) {
                ov1.i0();
                throw null;
            }
        }
        return count;
    }

    /**
     * Finds the first variant whose id equals variantId and rebuilds the option groups from only
     * the values whose ids that variant allows.
     */
    public final List getOptionsForVariant(int variantId) {
        Iterator it = this.variants.iterator();
        Object obj;
        // Linear search; obj ends as null when no variant matches.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((OptionItem) obj).id != variantId);
        OptionItem variant = (OptionItem) obj;
        // When no variant matches, or the matching variant has no allowed list, ag3.p is returned
        // instead of a filtered list.
        if (variant != null) {
            List allowedOptions = variant.allowedOptions;
            if (allowedOptions != null) {
                ArrayList destination = new ArrayList<>();
                // Groups keep their order. Example: a group "Size" with value ids 1 and 2 and
                // allowed ids [2] yields "Size" with only value 2, while a group with none of its
                // ids allowed is left out.
                for (OptionGroup2 group : this.options) {
                    Iterable values = group.values;
                    ArrayList matching = new ArrayList<>();
                    for (Object element : values) {
                        if (allowedOptions.contains(((OptionValue) element).id)) {
                            matching.add(element);
                        }
                    }
                    ArrayList items = new ArrayList<>(ov1.x(matching, 10));
                    for (OptionValue optionValue : (ArrayList<OptionValue>) matching) {
                        items.add(new OptionItem2(optionValue.id, optionValue.title));
                    }
                    OptionGroup optionGroup;
                    // A group with no remaining values is dropped instead of being added empty.
                    if (!items.isEmpty()) {
                        optionGroup = new OptionGroup(group.title, items);
                    } else {
                        optionGroup = null;
                    }
                    if (optionGroup != null) {
                        destination.add(optionGroup);
                    }
                }
                return destination;
            }
        }
        return ag3.p;
    }

    /**
     * Copies every group and value without filtering, unlike getOptionsForVariant, and turns each
     * variant into a VariantInfo that keeps its id, cost, title, allowed option ids, remote id and
     * selected flag.
     */
    public final VariantChoice toProductDetails() {
        List<OptionGroup2> list = this.options;
        ArrayList destination = new ArrayList<>(ov1.x(list, 10));
        for (OptionGroup2 group : list) {
            String title = group.title;
            Iterable values = group.values;
            ArrayList destination2 = new ArrayList<>(ov1.x(values, 10));
            for (OptionValue value : (Iterable<OptionValue>) values) {
                destination2.add(new OptionItem2(value.id, value.title));
            }
            destination.add(new OptionGroup(title, destination2));
        }
        List<OptionItem> variantList = this.variants;
        ArrayList destination3 = new ArrayList<>(ov1.x(variantList, 10));
        for (OptionItem variant : variantList) {
            destination3.add(new VariantInfo(variant.id, variant.cost, variant.title, variant.allowedOptions, variant.remoteAmazonId, variant.selected));
        }
        return new VariantChoice(this.decorator, destination, destination3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserProduct)) {
            return false;
        }
        BrowserProduct browserProduct = (BrowserProduct) other;
        // All twelve fields take part: decoratorId is compared as an int and the others through
        // o85.k.
        return o85.k(this.id, browserProduct.id) && o85.k(this.name, browserProduct.name) && this.decoratorId == browserProduct.decoratorId && o85.k(this.decorator, browserProduct.decorator) && o85.k(this.blueprintId, browserProduct.blueprintId) && o85.k(this.country, browserProduct.country) && o85.k(this.mockup, browserProduct.mockup) && o85.k(this.image, browserProduct.image) && o85.k(this.variants, browserProduct.variants) && o85.k(this.options, browserProduct.options) && o85.k(this.type, browserProduct.type) && o85.k(this.shippingMethod, browserProduct.shippingMethod);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals with multiplier 31; each nullable field
        // handled inline adds 0 when it is null.
        int result = FormatUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        int result1 = FormatUtils.hashString(MiscUtils2.combineHash(this.decoratorId, result, 31), 31, this.decorator);
        Integer blueprintId = this.blueprintId;
        int result2 = (result1 + (blueprintId == null ? 0 : blueprintId.hashCode())) * 31;
        String country = this.country;
        int result3 = (result2 + (country == null ? 0 : country.hashCode())) * 31;
        String mockup = this.mockup;
        int result4 = (result3 + (mockup == null ? 0 : mockup.hashCode())) * 31;
        String image = this.image;
        int result5 = FormatUtils.hashList(FormatUtils.hashList((result4 + (image == null ? 0 : image.hashCode())) * 31, 31, this.variants), 31, this.options);
        String type = this.type;
        int result6 = (result5 + (type == null ? 0 : type.hashCode())) * 31;
        Integer num = this.shippingMethod;
        return result6 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all twelve fields in declaration order as name=value pairs.
        StringBuilder builder = StringBuilders.of("BrowserProduct(id=", this.id, ", name=", this.name, ", decoratorId=");
        builder.append(this.decoratorId);
        builder.append(", decorator=");
        builder.append(this.decorator);
        builder.append(", blueprintId=");
        BuilderUtils.appendPair(builder, this.blueprintId, ", country=", this.country, ", mockup=");
        FormatUtils.appendPair(builder, this.mockup, ", image=", this.image, ", variants=");
        return builder.append(this.variants).append(", options=").append(this.options).append(", type=").append(this.type).append(", shippingMethod=")
                .append(this.shippingMethod).append(")").toString();
    }
}
