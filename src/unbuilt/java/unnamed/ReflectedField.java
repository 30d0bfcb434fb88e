/*
 * Adds nothing beyond FieldBinding; the field and the writer flag go straight to the superclass.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedField extends FieldBinding implements ReflectedFieldContract {
    public ReflectedField(final Field field, final boolean writer) {
        super(field, writer);
    }

}
