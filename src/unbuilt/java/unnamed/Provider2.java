/*
 * A property type that is also a two-argument function, exposing its getter.
 */
package unnamed;

public interface Provider2 extends KProperty, Function2 {
  PropertyGetter getGetter();
}
