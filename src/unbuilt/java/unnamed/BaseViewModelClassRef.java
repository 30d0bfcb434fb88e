/*
 * Holds one shared ClassRef2 wrapping the Kotlin class reference for BaseViewModel2, created when
 * the class loads.
 */
package unnamed;

public abstract class BaseViewModelClassRef {
    public static final ClassRef2 classRef = new ClassRef2(Reflection.factory.createKotlinClass(BaseViewModel2.class));

  public static final ClassRef2 getClassRef() {
    return classRef;
  }
}
