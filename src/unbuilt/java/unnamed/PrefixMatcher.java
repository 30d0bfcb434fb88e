/*
 * Matches a name against descriptor prefixes to find a function-style classifier and its numeric
 * arity. The constructor groups descriptors by owner, keeping owners in first-seen order and
 * descriptors in list order within each group. findMatch looks up the owner's group and returns
 * the first descriptor whose prefix is followed only by digits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
   /**
    * The default matcher holds four descriptors, grouped by their owners like any other list.
    */
   public static final PrefixMatcher DEFAULT = new PrefixMatcher(ListFactory.listOfAll(new IndexedDescriptor[]{FunctionClassifier.FUNCTION, SuspendFunctionClassifier.SUSPEND_FUNCTION, KFunctionClassifier.KFUNCTION, KSuspendFunctionClassifier.K_SUSPEND_FUNCTION}));
   public final LinkedHashMap groupsByKey;

   public PrefixMatcher(List descriptors) {
      LinkedHashMap groups = new LinkedHashMap();
      Iterator iterator = descriptors.iterator();

      while (iterator.hasNext()) {
         IndexedDescriptor descriptor = (IndexedDescriptor)iterator.next();
         Density2 owner = descriptor.owner;
         Object existing = groups.get(owner);
         Object group = existing;
         if (existing == null) {
            ArrayList created = new ArrayList();
            groups.put(owner, created);
            group = created;
         }

         ((List)group).add(descriptor);
      }

      this.groupsByKey = groups;
   }

   public final ClassifierMatch findMatch(Density2 owner, String name) {
      // Fails with NullPointerException on a null owner.
      owner.getClass();
      List group = (List)this.groupsByKey.get(owner);
      // An owner with no descriptors yields null, and so does a name that no descriptor in the
      // group matches.
      if (group == null) {
         return null;
      }
      for (IndexedDescriptor descriptor : (List<IndexedDescriptor>)group) {
         if (ContentParser.startsWith(name, descriptor.prefix, false)) {
            // Example: the prefix Function and the name Function12 leave the suffix 12, which
            // gives arity 12; Function alone or FunctionX give no arity, and the loop moves on to
            // the next descriptor.
            String suffix = name.substring(descriptor.prefix.length());
            // The rest of the name must be a non-empty run of decimal digits.
            Integer arity = null;
            if (suffix.length() != 0) {
               int value = 0;
               boolean digitsOnly = true;
               for (int index = 0; index < suffix.length(); index++) {
                  int digit = suffix.charAt(index) - '0';
                  if (digit < 0 || digit >= 10) {
                     digitsOnly = false;
                     break;
                  }
                  // Digits accumulate into an int with no range check, so a very long digit run
                  // wraps around rather than failing.
                  value = value * 10 + digit;
               }
               if (digitsOnly) {
                  arity = value;
               }
            }

            if (arity != null) {
               return new ClassifierMatch(descriptor, arity);
            }
         }
      }
      return null;
   }
}
