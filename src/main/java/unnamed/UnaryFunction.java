package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function under the name the first commit's files give it. */
public interface UnaryFunction extends Function1<Object, Object> {
}
