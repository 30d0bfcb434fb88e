/*
 * Adapts a ValueSources.Source to ValueSupplier; each supply call looks it up again through
 * ValueSources.get.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeInfo implements ValueSupplier {

    private final ValueSources.Source source;

    public SchemeInfo(final ValueSources.Source source) {

        this.source = source;
    }

    @Override
    public Object supply() {

        return ValueSources.get(source);
    }
}
