/*
 * Lifecycle observer that holds an array of GeneratedMethod adapters and is called with each
 * lifecycle source and event; with an empty array onStateChanged has no effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public final class CompositeGeneratedAdapter implements LifecycleAdapter {
    public final GeneratedMethod[] generatedAdapters;

    public CompositeGeneratedAdapter(GeneratedMethod[] generatedAdapters) {
        this.generatedAdapters = generatedAdapters;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        new HashMap<>();
        GeneratedMethod[] adapters = this.generatedAdapters;
        if(adapters.length > 0) {
            GeneratedMethod adapter = adapters[0];
            throw null;
        }
        if(adapters.length > 0) {
            GeneratedMethod adapter = adapters[0];
            throw null;
        }
    }
}
