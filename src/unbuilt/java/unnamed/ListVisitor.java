/*
 * A one-argument callback that runs a pass over a PassState: it marks the state in progress,
 * notifies every element of the pre list and then of the post list with the lookahead flag, clears
 * the mark and reads the held value. The two kinds differ only in the listener type each element
 * is cast to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListVisitor implements SingleArgFunction {
    public final int $kind;
    public final MutableValue $registerOnLayoutCompletedListeners;
    public final ArrayList $preLookaheadLayoutNodeWrappers;
    public final List $postLookaheadLayoutNodeWrappers;
    public final boolean $isLookahead;

    public ListVisitor(MutableValue mutableValue, ArrayList arrayList, List list, boolean z, int i) {
        this.$kind = i;
        this.$registerOnLayoutCompletedListeners = mutableValue;
        this.$preLookaheadLayoutNodeWrappers = arrayList;
        this.$postLookaheadLayoutNodeWrappers = list;
        this.$isLookahead = z;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.$kind;
        boolean isLookahead = this.$isLookahead;
        List post = this.$postLookaheadLayoutNodeWrappers;
        ArrayList pre = this.$preLookaheadLayoutNodeWrappers;
        StateHolder5 stateHolder5 = this.$registerOnLayoutCompletedListeners;
        Unit unit = Unit.INSTANCE;
        PassState state = (PassState) o;
        // Kind 0 casts elements to PassListener and any other kind casts them to PassCallback, so
        // every element of both lists must be of the matching type or a ClassCastException is
        // thrown.
        switch (kind) {
            case 0: {
                // the flag stays set while the listeners run
                state.inProgress = true;
                // Sizes are read once before each loop, so elements appended during the pass are
                // not visited.
                int size = pre.size();
                for (int i = 0; i < size; i++) {
                    ((PassListener) pre.get(i)).onPass(state, isLookahead);
                }
                int size1 = post.size();
                for (int i = 0; i < size1; i++) {
                    ((PassListener) post.get(i)).onPass(state, isLookahead);
                }
                // Reached only on normal completion; an exception from a listener leaves
                // inProgress set.
                state.inProgress = false;
                stateHolder5.getValue();
                return unit;
            }
            default: {
                state.inProgress = true;
                int size = pre.size();
                for (int i = 0; i < size; i++) {
                    ((PassCallback) pre.get(i)).onPass(state, isLookahead);
                }
                int size1 = post.size();
                for (int i = 0; i < size1; i++) {
                    ((PassCallback) post.get(i)).onPass(state, isLookahead);
                }
                state.inProgress = false;
                stateHolder5.getValue();
                return unit;
            }
        }
    }
}
