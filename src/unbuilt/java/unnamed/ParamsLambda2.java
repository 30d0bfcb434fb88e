/*
 * Composable adapter that, when invoked with a composer, calls ServiceUtilsKt.renderChannelItem
 * with the list, preset mode, two strings, three callbacks, value provider and modifier it
 * captured.
 */
package unnamed;

import java.util.ArrayList;

public final class ParamsLambda2 implements x94 {
    public final String action;
    public final j94 byID;
    public final String data;
    public final int event;
    public final j94 handler;
    public final Modifier2 modifier;
    public final ArrayList mContainer;
    public final j94 extraHandler;
    public final PresetMode writable;
    public final ValueProvider provider;

    public ParamsLambda2(ArrayList container, PresetMode writable, String action, String data, j94 byID, j94 handler, j94 extraHandler, ValueProvider provider, Modifier2 modifier, int event) {
        this.mContainer = container;
        this.writable = writable;
        this.action = action;
        this.data = data;
        this.byID = byID;
        this.handler = handler;
        this.extraHandler = extraHandler;
        this.provider = provider;
        this.modifier = modifier;
        this.event = event;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        k12 composer = (k12) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only cast and its value is ignored. The stored event bits get
        // the low bit forced on before changedFlags, so event 6 becomes 7 while event 5 stays 5.
        int flags = ComposerUtils.changedFlags(this.event | 1);
        ServiceUtilsKt.renderChannelItem(this.mContainer, this.writable, this.action, this.data, this.byID, this.handler, this.extraHandler, this.provider, this.modifier, composer, flags);
        return rbb.a;
    }
}
