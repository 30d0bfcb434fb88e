/*
 * Builds a DatabaseHelperDelegate from a given SourceConfig.
 */
package unnamed;

public interface DatabaseHelperFactory {
    DatabaseHelperDelegate create(SourceConfig context);
}
