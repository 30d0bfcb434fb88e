/*
 * Loads native code through NativeLoader once, when the class is first initialized; the class has
 * no members.
 */
package unnamed;

public final class LibraryLoader implements Loadable {
   static {
      NativeLoader.load();
   }
}
