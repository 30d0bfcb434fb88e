/*
 * Links delegate nodes into a chain through delegateBefore and delegateAfter, and each chain
 * method walks it recursively. updateDelegate keeps or searches for the delegate that matches an
 * event type, attaches or detaches parts of the chain when that delegate changes, and records the
 * result in delegateBefore. detachDelegates and onDetach clear links. getValue always returns
 * DefaultValue.DEFAULT, and onRemeasured keeps the latest measured size.
 */
package unnamed;

import androidx.compose.ui.Modifier$Node;

public final class DelegateChainNode extends Modifier$Node implements Delegatable, Remeasurable {
    /**
     * Delegate chosen by the last updateDelegate call; null when none matched or after detaching.
     */
    public DelegateChainNode delegateBefore;
    /**
     * Next node in the chain; updateDelegate attaches it when the chosen delegate is lost, and
     * detachDelegates leaves this link in place.
     */
    public DelegateChainNode delegateAfter;
    public final DefaultValue defaultValue = DefaultValue.DEFAULT;
    public long measuredSize = 0L;

    public final boolean hasAttachedDelegate() {
        DelegateChainNode delegateBefore = this.delegateBefore;
        if (delegateBefore == null) {
            DelegateChainNode delegateAfter = this.delegateAfter;
            if (delegateAfter != null) {
                return delegateAfter.hasAttachedDelegate();
            }
            return false;
        }
        return delegateBefore.hasAttachedDelegate();
    }

    @Override
    public final Object getValue() {
        return this.defaultValue;
    }

    /**
     * Walks to the end of the chain, following delegateAfter when set and otherwise
     * delegateBefore, and stops at a node that has neither.
     */
    public final void requestLastRemeasure() {
        DelegateChainNode delegateAfter = this.delegateAfter;
        if (delegateAfter == null) {
            DelegateChainNode delegateBefore = this.delegateBefore;
            if (delegateBefore != null) {
                delegateBefore.requestLastRemeasure();
            }
            return;
        }
        delegateAfter.requestLastRemeasure();
    }

    /**
     * Detaches the delegateAfter chain first and then the delegateBefore chain, but clears only
     * delegateBefore, so this node stays linked to delegateAfter.
     */
    public final void detachDelegates() {
        DelegateChainNode delegateAfter = this.delegateAfter;
        if (delegateAfter != null) {
            delegateAfter.detachDelegates();
        }
        DelegateChainNode delegateBefore = this.delegateBefore;
        if (delegateBefore != null) {
            delegateBefore.detachDelegates();
        }
        this.delegateBefore = null;
    }

    /**
     * Compares the delegate matching type with the previous one and takes one of five paths: newly
     * found, lost, replaced, unchanged, or absent both times.
     */
    public final void updateDelegate(NodeEvent type) {
        DelegateChainNode current = this.delegateBefore;
        DelegateChainNode delegateNode;
        // If the current delegate still matches the key derived from type, it is kept and no tree
        // search runs.
        if (current != null && DelegateNodes.matches(current, EventKeys.keyOf(type))) {
            delegateNode = current;
        } else {
            Delegatable found;
            // A node that is not attached does not search the tree, so nothing is found and any
            // current delegate is handled as lost below.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                AnimationStateRef animationStateRef = new AnimationStateRef();
                // After the visit, the match is read back from animationStateRef.value.
                FloatConverter.visitNodes(this, new DelegateUpdate(animationStateRef, this, type, 2));
                found = (Delegatable) animationStateRef.value;
            }
            delegateNode = (DelegateChainNode) found;
        }
        // Newly found with none before: attach it and detach the delegateAfter chain.
        if (delegateNode != null && current == null) {
            DelegateNodes.attach(delegateNode, type);
            DelegateChainNode delegateAfter = this.delegateAfter;
            if (delegateAfter != null) {
                delegateAfter.detachDelegates();
            }
        } else if (delegateNode == null && current != null) {
            DelegateChainNode delegateAfter = this.delegateAfter;
            if (delegateAfter != null) {
                DelegateNodes.attach(delegateAfter, type);
            }
            current.detachDelegates();
        } else if (!RuntimeChecks.areEqual(delegateNode, current)) {
            if (delegateNode != null) {
                DelegateNodes.attach(delegateNode, type);
            }
            if (current != null) {
                current.detachDelegates();
            }
        } else if (delegateNode != null) {
            delegateNode.updateDelegate(type);
        } else {
            DelegateChainNode delegateAfter = this.delegateAfter;
            if (delegateAfter != null) {
                delegateAfter.updateDelegate(type);
            }
        }
        // Stored only after the branches, because each branch compares against the previous
        // delegate.
        this.delegateBefore = delegateNode;
    }

    /**
     * Same walk as requestLastRemeasure: prefers delegateAfter, falls back to delegateBefore, and
     * stops where both are null.
     */
    public final void requestLastUpdate() {
        DelegateChainNode delegateAfter = this.delegateAfter;
        if (delegateAfter == null) {
            DelegateChainNode delegateBefore = this.delegateBefore;
            if (delegateBefore != null) {
                delegateBefore.requestLastUpdate();
            }
            return;
        }
        delegateAfter.requestLastUpdate();
    }

    /**
     * Drops both links without recursing, unlike detachDelegates, so nodes further along keep
     * their own links.
     */
    @Override
    public final void onDetach() {
        this.delegateAfter = null;
        this.delegateBefore = null;
    }

    @Override
    public final void onRemeasured_ozmzZPI(long measuredSize) {
        this.measuredSize = measuredSize;
    }
}
