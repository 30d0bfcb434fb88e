/*
 * Keeps only observable members whose property names are in the shared supportedNames set.
 */
package unnamed;

public final class SupportedClassFilter extends ClassFilterBase {
   public static final int VERSION;

   static {
      VERSION = 0;
   }

   /**
    * Returns null for unsupported names, otherwise the member wrapped with the SUPPORTED_MEMBER
    * mapping; the member must be a NamedObservable or the cast fails.
    */
   public static final ObservableMember filterSupported(ObservableMember member) {
      PropertyName name = ((NamedObservable) member).getName();
      if (!ClassFilterBase.supportedNames.contains(name)) {
         return null;
      }
      return (ObservableMember) TypeUtils.withMapping(member, MemberPredicates.SUPPORTED_MEMBER);
   }

   public static boolean isSupportedName(PropertyName name) {
      return ClassFilterBase.supportedNames.contains(name);
   }
}
