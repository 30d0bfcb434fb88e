/*
 * Interface for a declaration that exposes its name, type parameter list and inline flag.
 */
package unnamed;

import java.util.List;

public interface NamedTypeDeclaration {

    String getName();

    List getTypeParameters();

    boolean isInline();
}
