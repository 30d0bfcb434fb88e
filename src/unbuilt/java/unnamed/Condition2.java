/*
 * Boolean check interface, with a shared DefaultCondition instance as DEFAULT.
 */
package unnamed;

public interface Condition2 {

    DefaultCondition DEFAULT = new DefaultCondition();

    boolean test();
}
