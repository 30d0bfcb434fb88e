/*
 * Stateless ValueSupplier with a shared INSTANCE; each supply call returns whatever
 * ValueSources.initialize() produces and keeps nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransactionBridgingMessageExtensionVersion implements ValueSupplier {

    // CHECKSTYLE:OFF
    public static final TransactionBridgingMessageExtensionVersion INSTANCE = new TransactionBridgingMessageExtensionVersion();
    // CHECKSTYLE:ON

    public TransactionBridgingMessageExtensionVersion() {
    }

    @Override
    public Object supply() {

        return ValueSources.initialize();
    }
}
