/*
 * Source of a current state value typed as ServiceNames.
 */
package unnamed;

public interface ViewStateHolder {
   ServiceNames getState();
}
