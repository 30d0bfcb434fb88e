/*
 * Active scope that also exposes a ContextKey through getKey.
 */
package unnamed;

public interface KeyHolder extends ActiveScope
{
    ContextKey getKey();
}
