/*
 * Marks an element, visible at runtime, with a serializer class given by with, which defaults to
 * KSerializer itself.
 */
package unnamed;

import java.lang.annotation.Retention;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesSerializer {

    Class<?> with() default KSerializer.class;
}
