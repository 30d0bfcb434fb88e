/*
 * Holds one shared ListNode, built with argument 0, as EMPTY_INSTANCE.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final ListNode EMPTY_INSTANCE = new ListNode(0);
}
