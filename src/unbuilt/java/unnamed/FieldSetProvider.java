/*
 * When d is called, builds a field set for items, passes it to consumer, then runs delegate.d and
 * returns rbb.a. If featureFlags.f() is zero the value is an EmptyFieldSet of items. Otherwise it
 * is a FieldSet holding the FieldSetItem entries whose rv6 switches read true, in a fixed order.
 */
package unnamed;

import java.util.List;

public final class FieldSetProvider implements h94 {
    public final rv6 descriptionEnabled;
    public final h94 delegate;
    public final j94 consumer;
    public final ds7 featureFlags;
    public final List items;
    public final rv6 mockupsEnabled;
    public final rv6 tagsEnabled;
    public final rv6 titleEnabled;
    public final rv6 variantsEnabled;

    public FieldSetProvider(List items, j94 consumer, h94 delegate, ds7 featureFlags, rv6 titleEnabled, rv6 descriptionEnabled, rv6 mockupsEnabled, rv6 variantsEnabled, rv6 tagsEnabled) {
        this.items = items;
        this.consumer = consumer;
        this.delegate = delegate;
        this.featureFlags = featureFlags;
        this.titleEnabled = titleEnabled;
        this.descriptionEnabled = descriptionEnabled;
        this.mockupsEnabled = mockupsEnabled;
        this.variantsEnabled = variantsEnabled;
        this.tagsEnabled = tagsEnabled;
    }

    @Override
    public final Object d() {
        Object emptyFieldSet;
        // Any nonzero f() result takes the builder path, so with every switch off the result is a
        // FieldSet with no entries rather than an EmptyFieldSet.
        if (this.featureFlags.f() == 0) {
            emptyFieldSet = new EmptyFieldSet(this.items);
        } else {
            ym9 builder = new ym9();
            // Each switch value is cast to Boolean and unboxed, so a null or non-Boolean value
            // throws; the order of the add calls fixes the item order, so title and tags on gives
            // TITLE then TAGS.
            if (((Boolean) this.titleEnabled.getValue()).booleanValue()) {
                builder.add(FieldSetItem.TITLE);
            }

            if (((Boolean) this.descriptionEnabled.getValue()).booleanValue()) {
                builder.add(FieldSetItem.DESCRIPTION);
            }

            if (((Boolean) this.mockupsEnabled.getValue()).booleanValue()) {
                builder.add(FieldSetItem.MOCKUPS);
            }

            if (((Boolean) this.variantsEnabled.getValue()).booleanValue()) {
                builder.add(FieldSetItem.VARIANTS_PRICING_SKUS);
            }

            if (((Boolean) this.tagsEnabled.getValue()).booleanValue()) {
                builder.add(FieldSetItem.TAGS);
            }

            ym9 fieldSet = builder.g();
            emptyFieldSet = new FieldSet(fieldSet, this.items);
        }

        Object value = emptyFieldSet;
        // The consumer receives the value before delegate.d runs.
        this.consumer.h(value);
        this.delegate.d();
        return rbb.a;
    }
}
