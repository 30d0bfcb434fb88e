/*
 * Single shared instance of an empty state that declares no fields of its own.
 */
package unnamed;

public final class EmptyState extends MiscUtils {
  public static final EmptyState INSTANCE = new EmptyState();
}
