package unnamed;

public interface KProperty extends KCallable {
   /**
    * Adds access to the property's state on top of KCallable.
    */
   PropertyState getState();
}
