package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves two composable call sites, and kind chooses which one runs: kind 0
 * restarts the checkout's gift message thumbnail (UiAndProtoUtils.ItemCountLabel, which this names
 * ClusterProvider.renderCountBadge), any other kind the package inserts' thumbnail
 * (GuidedFlowUiKt.packageInsertThumbnail, named renderCountBadge here).
 */
public final class ScopedContentLambda implements Function2 {
    public final int kind;

    public ScopedContentLambda(String str, int n, Modifier modifier, int n2, int
            n3) {
        super();
        this.kind = n3;
        this.text = str;
        this.value = n;
        this.modifier = modifier;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The low bit is forced on before the changed flags are recomputed for the nested
                // call.
                int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                UiAndProtoUtils.ItemCountLabel(value, updatedFlags, composer, modifier, text);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch.
            default: {
                Composer composer2 = (Composer) a;
                ((Integer) b).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                GuidedFlowUiKt.packageInsertThumbnail(value, updatedFlags2, composer2, modifier, text);
                return Unit.INSTANCE;
            }
        }
    }
    public final String text;
    public final int value;
    public final Modifier modifier;
    public final int flags;
    }
