/*
 * Restart callback for a composable: it keeps the two arguments and the caller's change flags, and
 * when Compose re-invokes it with a composer it runs ComposeScreens2.coloredCard again with the
 * same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of ComposeScreens2.coloredCard (the TikTok connect step's instructions card). */
public final class ContentUpdateLambda implements Function2 {
    public final long seed;
    public final Function3 owner;
    public final int flags;

    public ContentUpdateLambda(long seed, Function3 owner, int flags) {
        this.seed = seed;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).getClass();
        // ORing in 1 sets the low force bit before the flags are updated, so the re-run is not
        // skipped just because the stored arguments are unchanged.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        ComposeScreens2.coloredCard(this.seed, this.owner, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
