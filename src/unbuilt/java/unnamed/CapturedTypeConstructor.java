/*
 * Type constructor built around a single projection: it has no parameters, no declaration
 * descriptor and is not denotable. Its one supertype is the projected type when the variance is
 * OUT_VARIANCE; otherwise it is the built-ins' default supertype. The built-ins are reached
 * through the constructor of the projection's own type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements ProjectionTypeConstructor {
   public final Projection projection;
   public CachedTypeHolder typeCache;

   public CapturedTypeConstructor(Projection projection) {
      projection.getClass();
      this.projection = projection;
      projection.getVariance();
   }

   @Override
   public final Projection getProjection() {
      return this.projection;
   }

   @Override
   public final List getParameters() {
      return EmptyCollections.EMPTY_LIST;
   }

   @Override
   public final Classifier getDeclarationDescriptor() {
      return null;
   }

   @Override
   public final Collection getSupertypes() {
      Projection projection = this.projection;
      // For example, an out projection of a type T gives [T] as the supertypes, while any other
      // variance gives a one-element list holding the default supertype.
      Source supertype = projection.getVariance() == Variance.OUT_VARIANCE ? projection.getType() : this.getBuiltIns().getDefaultSupertype();
      return ListFactory.singletonList(supertype);
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final BuiltInsContext getBuiltIns() {
      return this.projection.getType().getConstructor().getBuiltIns();
   }

   @Override
   public final String toString() {
      return "CapturedTypeConstructor(" + this.projection + ')';
   }
}
