/*
 * read and write share one delegate, which is cached in a field. The first call that needs it
 * fills the cache for both by searching the context's factory list. When the matching flag is set,
 * no delegate is looked up at all.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

/**
 * Either skips the JSON value on read and writes JSON null when configured so, or hands off to the
 * next adapter factory after declaredType in the factory list.
 */
public final class NullableTypeAdapter extends TypeAdapterBase {
    /**
     * This factory's place in the list marks where the search for a delegate begins; the search
     * never considers it or any factory before it.
     */
    public final Excluder declaredType;
    public TypeAdapterBase delegate;
    public final FactoryContext context;
    public final boolean nullOnRead;
    public final boolean nullOnWrite;
    public final TypeToken typeToken;

    public NullableTypeAdapter(Excluder excluder, boolean z, boolean z2, FactoryContext factoryContext, TypeToken typeToken2) {
        this.declaredType = excluder;
        this.nullOnRead = z;
        this.nullOnWrite = z2;
        this.context = factoryContext;
        this.typeToken = typeToken2;
    }

    @Override
    public final Object read(JsonSource jsonReader) throws MalformedURLException, UnknownHostException, ProcessingIOException {
        Object result;
        TypeToken typeToken2 = this.typeToken;
        if (this.nullOnRead) {
            jsonReader.skipValue();
            result = null;
        } else {
            TypeAdapterBase typeAdapterBase = this.delegate;
            if (typeAdapterBase == null) {
                FactoryContext factoryContext = this.context;
                List list = factoryContext.factories;
                Excluder excluder = this.declaredType;
                // contains compares with equals, but the loop below matches by identity (==). If
                // neither this factory nor defaultFactory is in the list, z never becomes true and
                // the search fails.
                if (!list.contains(excluder)) {
                    excluder = factoryContext.defaultFactory;
                }
                Iterator it = list.iterator();
                boolean z = false;
                typeAdapterBase = null;
                // the first factory after this one that can handle the type becomes the delegate
                while (true) {
                    if (!it.hasNext()) {
                        // The search reaches this point when the marker is last in the list or
                        // every later factory returns null.
                        Errors.fail(typeToken2, "GSON cannot serialize ");
                        return null;
                    }
                    AdapterFactory factory = (AdapterFactory) it.next();
                    if (z) {
                        typeAdapterBase = factory.create(factoryContext, typeToken2);
                        if (typeAdapterBase != null) {
                            // Once the delegate is cached, later reads and writes skip the search.
                            this.delegate = typeAdapterBase;
                            break;
                        }
                    } else if (factory == excluder) {
                        z = true;
                    }
                }
            }
            // The JSON value is read by the delegate found or cached above.
            result = typeAdapterBase.read(jsonReader);
        }
        return result;
    }

    @Override
    public final void write(JsonSink jsonWriter, Object obj) throws IOException {
        TypeToken typeToken2 = this.typeToken;
        if (this.nullOnWrite) {
            // Writes null whatever obj holds, without resolving a delegate.
            jsonWriter.nullValue();
            return;
        }
        TypeAdapterBase typeAdapterBase = this.delegate;
        // This search is the same as in read, so whichever of the two runs first fills the cache.
        if (typeAdapterBase == null) {
            FactoryContext factoryContext = this.context;
            List list = factoryContext.factories;
            Excluder excluder = this.declaredType;
            if (!list.contains(excluder)) {
                excluder = factoryContext.defaultFactory;
            }
            Iterator it = list.iterator();
            boolean z = false;
            while (true) {
                if (!it.hasNext()) {
                    Errors.fail(typeToken2, "GSON cannot serialize ");
                    return;
                }
                AdapterFactory factory = (AdapterFactory) it.next();
                if (z) {
                    typeAdapterBase = factory.create(factoryContext, typeToken2);
                    if (typeAdapterBase != null) {
                        this.delegate = typeAdapterBase;
                        break;
                    }
                } else if (factory == excluder) {
                    z = true;
                }
            }
        }
        typeAdapterBase.write(jsonWriter, obj);
    }
}
