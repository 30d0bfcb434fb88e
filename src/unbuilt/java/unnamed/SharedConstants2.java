/*
 * Exposes SharedDefaults.defaults as a constant available through this interface.
 */
package unnamed;

public interface SharedConstants2 {
  SharedDefaults defaults = SharedDefaults.defaults;
}
