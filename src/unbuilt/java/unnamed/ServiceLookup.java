/*
 * Maps a class to its MessageSchemaInfo provider and reports whether a provider exists for a given
 * class.
 */
package unnamed;

public interface ServiceLookup {
    MessageSchemaInfo getProvider(Class actionType);

    boolean hasProvider(Class widgetClass);
}
