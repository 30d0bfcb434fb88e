/*
 * Abstract subclass of BaseComponent with no members of its own.
 */
package unnamed;

public abstract class PaneSceneBase extends BaseComponent {}
