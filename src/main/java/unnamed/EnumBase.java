/*
 * Abstract Navigation 3 key holding a public, final name; subclasses pass the name, with or
 * without an ordinal, and the two-argument constructor delegates to the one-argument one.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * The account tab's routes (serial name com.telvito.telvito.navigation.routes.AccountRoute): the
 * account screen (AccountMain), the edit form (EditAccountRoute) and the screens the account opens.
 * Missing from the first commit; written from its subclasses' constructors: a Navigation 3 key
 * with the name analytics record it by.
 */
public abstract class EnumBase implements NavKey {
    public final String name;

    public EnumBase(String name, int ordinal) {
        this(name);
    }

    public EnumBase(String name) {
        this.name = name;
    }
}
