/*
 * Process-wide cache that builds a MessageSchema for a message class on its first request and
 * reuses it afterwards. schemaFor first checks the class against GeneratedMessage or the alternate
 * runtime's message class. It then asks the factory for schema info and builds one of two schemas
 * from the generated or the alternate sources: a MessageSchemaFactory schema when info flag 2 is
 * set, or a full MessageSchemaBuilder schema otherwise. Failures return null and are not cached,
 * so a later call tries again.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaFactory schemaFactory = new SchemaFactory(2);

    public final MessageSchema schemaFor(Class messageType) {
        Internal.checkNotNull(messageType, "messageType");

        // A cache hit returns at once, and the concurrent map lets several threads look up without
        // external locking.
        MessageSchema schema = (MessageSchema) schemaCache.get(messageType);
        if (schema == null) {
            SchemaFactory factory = this.schemaFactory;

            if (factory == null) {
                throw null;
            }

            Class alternateClass = RuntimeDescriptors.alternateMessageClass;
            // A class that is not a GeneratedMessage is rejected only when an alternate message
            // class is loaded and the class does not extend it; with no alternate class loaded, it
            // proceeds.
            if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
                alternateClass = RuntimeDescriptors.alternateMessageClass;
                if (alternateClass != null && !alternateClass.isAssignableFrom(messageType)) {
                    Logger2.warn("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }

            SchemaInfoFactory infoFactory = (SchemaInfoFactory) factory.infoFactory;
            MessageSchemaInfo info = infoFactory.infoFor(messageType);

            // With info flag 2 set, the schema is made from an extension source and the default
            // instance; the alternate path needs ExtensionSchemas.alternate and returns null when
            // it is missing.
            if ((info.flags & 2) == 2) {
                if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                    schema = MessageSchemaFactory.create(RuntimeDescriptors.generatedSource, ExtensionSchemas.generated, info.defaultInstance);
                } else {
                    ExtensionSchemaSource source = RuntimeDescriptors.alternateSource;
                    if (ExtensionSchemas.alternate == null) {
                        Logger2.error("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = MessageSchemaFactory.create(source, ExtensionSchemas.alternate, info.defaultInstance);
                }
            } else {
                boolean isGenerated = GeneratedMessage.class.isAssignableFrom(messageType);

                if (isGenerated) {
                    SchemaSource schemaSource = SchemaSources.generated;
                    GeneratedListUtil listUtil = ListSchemaSources.generated;
                    ExtensionSchemaSource extensionSchemaSource = RuntimeDescriptors.generatedSource;
                    ExtensionSchema extensionSchema = ExtensionSchemas.generated;

                    // Syntax code 1 builds the generated schema without an extension schema.
                    if (MessageBuilder3.syntaxCode(info.getSyntax()) == 1) {
                        extensionSchema = null;
                    }

                    MessageInfoFactory messageInfoFactory = MessageInfoFactories.generated;

                    if (!(info instanceof MessageSchemaInfo)) {
                        int[] fieldNumbers = MessageSchemaBuilder.checkedFieldNumbers;
                        Coroutines.reportError();
                        return null;
                    }

                    schema = MessageSchemaBuilder.build(info, schemaSource, listUtil, extensionSchemaSource, extensionSchema, messageInfoFactory);
                } else {
                    SchemaSource schemaSource = SchemaSources.alternate;
                    GeneratedListUtil listUtil = ListSchemaSources.alternate;
                    ExtensionSchemaSource extensionSchemaSource = RuntimeDescriptors.alternateSource;
                    ExtensionSchema extensionSchema = null;

                    // On the alternate path, the extension schema is only needed, and only
                    // checked, when the syntax code is not 1.
                    if (MessageBuilder3.syntaxCode(info.getSyntax()) != 1) {
                        extensionSchema = ExtensionSchemas.alternate;

                        if (extensionSchema == null) {
                            Logger2.error("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }

                    MessageInfoFactory messageInfoFactory = MessageInfoFactories.alternate;

                    if (!(info instanceof MessageSchemaInfo)) {
                        int[] fieldNumbers = MessageSchemaBuilder.checkedFieldNumbers;
                        Coroutines.reportError();
                        return null;
                    }

                    schema = MessageSchemaBuilder.build(info, schemaSource, listUtil, extensionSchemaSource, extensionSchema, messageInfoFactory);
                }
            }

            // If two threads build the same schema at once, putIfAbsent keeps the first one stored
            // and both callers return it, so each class maps to one schema.
            MessageSchema existing = (MessageSchema) schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                schema = existing;
            }
        }

        return schema;
    }
}
