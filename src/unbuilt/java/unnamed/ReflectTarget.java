package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation retained at runtime that carries one class and can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReflectTarget {
    Class value();
}
