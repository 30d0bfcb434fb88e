/*
 * Abstract host node carrying a publicly settable navigator for subclasses and callers.
 */
package unnamed;

public abstract class NavHostBase extends NavHostNode {

    public NavigationController navigator;
}
