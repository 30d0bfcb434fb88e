/*
 * Exposes the shared TokenSet instance as a default constant.
 */
package unnamed;

public interface TokenDefaults {
  TokenSet DEFAULT = TokenSet.INSTANCE;
}
