/*
 * Wraps one reflected Field, rejecting null with a NullPointerException. s() joins qi5.a of the
 * field name, "()" and ss8.b of the field type into one string.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends ka3 {
    public final Field javaField;

    public FieldSignature(Field field) {
        this.javaField = field;
        if (field == null) {
            throw new NullPointerException();
        }
    }

    public final Field getJavaField() {
        return this.javaField;
    }

    @Override
    public String s() {
        Field field = this.javaField;
        String getterName = qi5.a(field.getName());
        Class cls = field.getType();
        return getterName + "()" + ss8.b(cls);
    }
}
