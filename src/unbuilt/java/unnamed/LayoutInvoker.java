/*
 * Captures nine values and two int flag words, and hands them to MiscUtils.NavDisplayEntries when
 * called as a two-argument function. The call receives a Composer and an Integer, forwards every
 * captured value together with that composer and the recomputed flags, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutInvoker implements Function2 {
    public final ArrayList contents;
    public final Modifier2 composer;
    public final Applier applier;
    public final List inlineContents;
    public final List extraContents;
    public final Function1 onDispose;
    public final Function1 onUpdate;
    public final Function2 parentContext;
    public final ValueProvider slotTable;
    public final int changedFlags;
    public final int nextChanged;

    public LayoutInvoker(ArrayList arrayList, Modifier2 composer, Applier applier, List list, List list2, Function1 function1, Function1 function12, Function2 function2, ValueProvider valueProvider, int i, int i2) {
        this.contents = arrayList;
        this.composer = composer;
        this.applier = applier;
        this.inlineContents = list;
        this.extraContents = list2;
        this.onDispose = function1;
        this.onUpdate = function12;
        this.parentContext = function2;
        this.slotTable = valueProvider;
        this.changedFlags = i;
        this.nextChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer n = (Integer) obj2;
        // The Integer is only unboxed; its value plays no part in the forwarded call.
        n.intValue();
        // Bit 0 is forced on before ComposerUtils.updateChangedFlags runs, so a stored 6 is passed
        // in as 7. The second word goes into that method as stored.
        final int changedFlags = ComposerUtils.updateChangedFlags(this.changedFlags|1);
        int nextChanged = ComposerUtils.updateChangedFlags(this.nextChanged);
        MiscUtils.NavDisplayEntries(this.contents,this.composer,this.applier,this.inlineContents,this.extraContents,this.onDispose,this.onUpdate ,this.parentContext ,this.slotTable , composer,changedFlags,nextChanged);
        return Unit.INSTANCE;
    }
}
