/*
 * Annotated element that lists its annotations and resolves itself against a ResolverContext.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDeclaration extends Annotated {
   Collection getAnnotations();

   ResolvedDeclaration resolve(ResolverContext context);
}
