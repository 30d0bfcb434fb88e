/*
 * Loads android.os.SystemProperties by reflection once, during class initialization. It keeps the
 * class and its get(String, String) method, and it also checks that getBoolean(String, boolean)
 * exists.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesReflector {
    public static final SystemPropertiesReflector INSTANCE;
    public Class systemPropertiesClass;
    public Method getPropertyMethod;

    static {
        final SystemPropertiesReflector instance = new SystemPropertiesReflector();
        try {
            instance.loadSystemProperties();
        } catch (Exception ex) {
            // SystemProperties is not reachable; the reflector stays incomplete
        }
        INSTANCE = instance;
    }

    public final void loadSystemProperties() throws ClassNotFoundException, NoSuchMethodException {
        // The class is assigned before get is looked up, so a missing get leaves the class set and
        // the method null.
        this.getPropertyMethod = (this.systemPropertiesClass = SystemPropertiesReflector.class.getClassLoader().loadClass("android.os.SystemProperties")).getMethod("get", String.class, String.class);
        // The getBoolean lookup only checks that the method exists. If it is missing, the
        // exception comes after both fields are already set.
        this.systemPropertiesClass.getMethod("getBoolean", String.class, Boolean.TYPE);
    }
}
