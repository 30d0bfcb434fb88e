/*
 * Abstract class with no members that implements both DatabaseHelperDelegate and Command.
 */
package unnamed;

public abstract class AbstractCommand implements DatabaseHelperDelegate, Command {}
