/*
 * Keeps a process-wide registry of key parsers, key serializers, parameter parsers and parameter
 * serializers in a snapshot object held by an AtomicReference. Each register method is
 * synchronized and copy-on-write: it copies the current snapshot into a builder, adds the entry
 * and publishes a new snapshot, while getPrimitive reads snapshots without locking. Parsers are
 * keyed by object identifier and serializers by the class they serialize.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ParserRegistry {

    public static final ParserRegistry instance = new ParserRegistry();

    public final AtomicReference<MapCopy> registry;

    public ParserRegistry() {
        RegistryBuilder builder = new RegistryBuilder(15);
        MapCopy mapCopy = new MapCopy(builder);
        this.registry = new AtomicReference<>(mapCopy);
    }

    /**
     * Chooses between two results by the serialization's object identifier: with no parser
     * registered it returns a LegacyKey, otherwise it delegates to that parser's parseKey.
     */
    public final ParsedKey getPrimitive(KeySerialization serialization) throws GeneralSecurityException {
        AtomicReference<MapCopy> atomicReference = this.registry;
        MapCopy current = atomicReference.get();
        current.getClass();
        ByteSequence objectIdentifier;
        ParserLookupKey lookupKey = new ParserLookupKey(KeySerialization.class, objectIdentifier = (ByteSequence) serialization.objectIdentifier);
        if (!current.parsers.containsKey(lookupKey)) {
            // Without a registered parser the key becomes a legacy key
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                LegacyKey legacyKey = new LegacyKey();
                ((OutputPrefixKind) serialization.outputPrefix).ordinal();
                return legacyKey;
            } catch (GeneralSecurityException e) {
                throw new ProcessingException2("Creating a LegacyProtoKey failed", e, 0);
            }
        }
        // A second snapshot read; the helper call below is reached only when this snapshot has no
        // parser for the identifier.
        MapCopy current2 = atomicReference.get();
        current2.getClass();
        ParserLookupKey lookupKey2 = new ParserLookupKey(KeySerialization.class, objectIdentifier);
        HashMap map = current2.parsers;
        if (map.containsKey(lookupKey2)) {
            return ((KeyParserEntry) map.get(lookupKey2)).parser.parseKey(serialization);
        }
        CrashReportHelper.throwGeneralSecurityWithDetails("No Key Parser for requested key type ", lookupKey2, " available");
        return null;
    }

    /**
     * When the key is already present, the call passes only if the stored entry is this very
     * object; any other entry, equal or not, goes to throwGeneralSecurityWrapped and the stored
     * one is kept. Example: registering the same instance twice leaves one entry, while a
     * separately built equal entry is routed to the helper.
     */
    public final synchronized void registerParser(KeyParserEntry entry) {
        MapCopy current = this.registry.get();
        RegistryBuilder builder = new RegistryBuilder(current);
        entry.getClass();
        Class<KeySerialization> cls = KeySerialization.class;
        ByteSequence objectIdentifier = entry.objectIdentifier;
        ParserLookupKey lookupKey = new ParserLookupKey(cls, objectIdentifier);
        HashMap map = (HashMap) builder.keyParsers;
        if (map.containsKey(lookupKey)) {
            KeyParserEntry existing = (KeyParserEntry) map.get(lookupKey);
            if (!existing.equals(entry) || entry != existing) {
                CrashReportHelper.throwGeneralSecurityWrapped(lookupKey, "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            map.put(lookupKey, entry);
        }
        // A new snapshot is published even when nothing was added.
        MapCopy updated = new MapCopy(builder);
        this.registry.set(updated);
    }

    /**
     * Keyed by the entry's key class paired with KeySerialization.class, with the same duplicate
     * rule as registerParser.
     */
    public final synchronized void registerSerializer(KeySerializerEntry entry) {
        MapCopy current = this.registry.get();
        RegistryBuilder builder = new RegistryBuilder(current);
        SerializerLookupKey lookupKey = new SerializerLookupKey(entry.keyClass, KeySerialization.class);
        HashMap map = (HashMap) builder.keySerializers;
        if (map.containsKey(lookupKey)) {
            KeySerializerEntry existing = (KeySerializerEntry) map.get(lookupKey);
            if (!existing.equals(entry) || entry != existing) {
                CrashReportHelper.throwGeneralSecurityWrapped(lookupKey, "Attempt to register non-equal serializer for already existing object of type: ");
            }
        } else {
            map.put(lookupKey, entry);
        }
        MapCopy updated = new MapCopy(builder);
        this.registry.set(updated);
    }

    /**
     * Uses the parameters-parser map and ParametersSerialization.class, so these entries stay
     * apart from key parsers that share an identifier.
     */
    public final synchronized void registerFragmentParser(ParametersParserEntry entry) {
        MapCopy current = this.registry.get();
        RegistryBuilder builder = new RegistryBuilder(current);
        entry.getClass();
        Class<ParametersSerialization> cls = ParametersSerialization.class;
        ByteSequence objectIdentifier = entry.objectIdentifier;
        ParserLookupKey lookupKey = new ParserLookupKey(cls, objectIdentifier);
        HashMap map = (HashMap) builder.parametersParsers;
        if (map.containsKey(lookupKey)) {
            ParametersParserEntry existing = (ParametersParserEntry) map.get(lookupKey);
            if (!existing.equals(entry) || entry != existing) {
                CrashReportHelper.throwGeneralSecurityWrapped(lookupKey, "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            map.put(lookupKey, entry);
        }
        MapCopy updated = new MapCopy(builder);
        this.registry.set(updated);
    }

    /**
     * Keyed by the parameters class paired with ParametersSerialization.class, stored in the
     * parameters-serializer map under the same duplicate rule.
     */
    public final synchronized void registerFragmentSerializer(ParametersSerializerEntry entry) {
        MapCopy current = this.registry.get();
        RegistryBuilder builder = new RegistryBuilder(current);
        SerializerLookupKey lookupKey = new SerializerLookupKey(entry.parametersClass, ParametersSerialization.class);
        HashMap map = (HashMap) builder.parametersSerializers;
        if (map.containsKey(lookupKey)) {
            ParametersSerializerEntry existing = (ParametersSerializerEntry) map.get(lookupKey);
            if (!existing.equals(entry) || entry != existing) {
                CrashReportHelper.throwGeneralSecurityWrapped(lookupKey, "Attempt to register non-equal serializer for already existing object of type: ");
            }
        } else {
            map.put(lookupKey, entry);
        }
        MapCopy updated = new MapCopy(builder);
        this.registry.set(updated);
    }
}
