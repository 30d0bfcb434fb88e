/*
 * Exposes one shared QualifiedName for java.lang.Class through a static getter.
 */
package unnamed;

public abstract class JavaClassIds {
    public static final QualifiedName JAVA_LANG_CLASS_ID = new QualifiedName("java.lang.Class");

    public static final QualifiedName getJavaLangClassId() {
        return JAVA_LANG_CLASS_ID;
    }
}
