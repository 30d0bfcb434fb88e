package unnamed;

import android.content.Context;

/**
 * Contract for binding a service with a context and executor, and unbinding it later.
 */
public interface ContextualBinder {
    void bind(Context context, TaskExecutor executor, ConsumerAdapter service);

    void unbind(ConsumerAdapter service);
}
