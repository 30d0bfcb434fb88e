/*
 * Derives getter and setter names from a property name. A name that starts with is followed by a
 * character outside 'a'..'z' is treated as already being a getter name. A static block builds a
 * few fixed qualified names once.
 */
package unnamed;

public abstract class JvmAccessorNames {
    public static final QualifiedName jvmFieldAnnotation;
    public static final SlotContent repeatableContainerId;

    static {
        QualifiedName jvmField = new QualifiedName("kotlin.jvm.JvmField");
        jvmFieldAnnotation = jvmField;
        // The results of both topLevel calls are discarded; only jvmFieldAnnotation and
        // repeatableContainerId are kept.
        SlotContent.topLevel(jvmField);
        SlotContent.topLevel(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerId = SlotContent.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    public static final String toGetterName(String str) {
        if (hasIsPrefix(str)) {
            return str;
        }
        // For example name becomes getName, while isOpen is returned unchanged.
        return "get".concat(NameCase.capitalizeAscii(str));
    }

    public static final String toSetterName(String str) {
        // An is-prefixed name loses its first two characters, so isOpen becomes setOpen; any other
        // name is capitalised, so name becomes setName and island becomes setIsland.
        return "set".concat(hasIsPrefix(str) ? str.substring(2) : NameCase.capitalizeAscii(str));
    }

    // True when the name starts with "is" followed by a character outside 'a'..'z'.
    public static final boolean hasIsPrefix(String str) {
        // The length check makes a bare is return false rather than read past its end; island
        // gives false because l is lowercase, while isOpen gives true.
        if (ContentParser.startsWith(str, "is", false) && str.length() != 2) {
            char third = str.charAt(2);
            if (Checks.compare(97, third) > 0 || Checks.compare(third, 122) > 0) {
                return true;
            }
        }
        return false;
    }
}
