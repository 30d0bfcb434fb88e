/*
 * Returns the shared ChatInfo serializer instance, typed as wn5.
 */
package unnamed;

import com.telvito.model.local.ChatInfo$$serializer;

public final class ChatInfoCompanion {
    public final wn5 serializer() {
        return ChatInfo$$serializer.INSTANCE;
    }
}
