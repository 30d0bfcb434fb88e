/*
 * Hands out the shared serializer INSTANCE for the local Action model.
 */
package unnamed;

import com.telvito.model.local.Action$$serializer;

public final class ModifierHolder
{
    public final KSerializer serializer() {
        return Action$$serializer.INSTANCE;
    }
}
