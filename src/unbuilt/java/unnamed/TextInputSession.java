/*
 * Ties a platform text input handler to a TextInputModifierNode whose coroutine scope runs input
 * work. startInput and stopSession both go through launchInputJob, which starts a new job on the
 * node's scope when the node is attached. startSession, updateSelection and updateState forward to
 * connection when one is set, and the keyboard calls act on a session value looked up from the
 * node's composition locals. dispose cancels the job and closes the event channel; detachNode
 * clears the node so node-based calls return early afterwards.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.ImeOptions;

public final class TextInputSession implements PlatformTextInputHandler {
    public TextInputModifierNode node;
    public CoroutineJob job;
    public ContextHolder connection;
    /**
     * Created lazily by getOrCreateEvents and left null where
     * AndroidVersions.isAtLeastUpsideDownCake is false.
     */
    public Channel2 events;

    @Override
    public final void startSession(TextValue value, TextMapper textMapper, LayoutSnapshot offsetMapping,
                           SwitchCallback state, FloatRect rect1, FloatRect rect2) {
        ContextHolder conn = this.connection;
        if (conn != null) {
            conn.startSession(value, textMapper, offsetMapping, rect1, rect2);
        }
    }

    @Override
    public final void stopSession() {
        launchInputJob(null);
    }

    @Override
    public final void showKeyboard() {
        TextInputModifierNode node = this.node;
        if (node != null) {
            // Nothing happens if there is no node or the composition local holds no session value.
            SessionLocalValue session = (SessionLocalValue) RuntimeUtils.currentValueOf(node, CompositionLocals.sessionLocal);
            if (session != null) {
                ((SessionHandle) session).cancelIfAcquired();
            }
        }
    }

    @Override
    public final void dispose() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        // Goes through getOrCreateEvents, so on supported versions a channel never requested
        // before is created here only to be closed.
        EventChannel eventsChannel = getOrCreateEvents();
        if (eventsChannel != null) {
            ((Channel2) eventsChannel).close();
        }
    }

    @Override
    public final void startInput(TextValue value, ImeOptions options,
                         ImeActionHandler imeActionHandler, ViewModelActions onEditEvent) {
        launchInputJob(new AnimationCallback2(value, this, options, imeActionHandler, onEditEvent, 0));
    }

    @Override
    public final void updateSelection(TextValue oldValue, TextValue newValue) {
        ContextHolder conn = this.connection;
        if (conn != null) {
            conn.updateSelection(oldValue, newValue);
        }
    }

    @Override
    public final void hideKeyboard() {
        TextInputModifierNode node = this.node;
        if (node != null) {
            SessionLocalValue session = (SessionLocalValue) RuntimeUtils.currentValueOf(node, CompositionLocals.sessionLocal);
            if (session != null) {
                ((SessionHandle) session).release();
            }
        }
    }

    @Override
    public final void updateState(FloatRect rect) {
        ContextHolder conn = this.connection;
        if (conn != null) {
            conn.updateState(rect);
        }
    }

    public final EventChannel getOrCreateEvents() {
        Channel2 eventsFlow = this.events;
        if (eventsFlow != null) {
            return eventsFlow;
        }
        if (!AndroidVersions.isAtLeastUpsideDownCake) {
            return null;
        }
        // Stored on first creation, so later calls return the same instance.
        return this.events = FlowBuilders.createSharedFlow(1, 0, OverflowStrategy.DROP_LATEST, 2);
    }

    public final void launchInputJob(AnimationCallback2 block) {
        Modifier.Node inputNode = this.node;
        if (inputNode == null) {
            return;
        }
        CoroutineJob jobHandle = null;
        // A null block, as from stopSession, still launches a job when the node is attached.
        CoroutineTaskRunner blockRunner = new CoroutineTaskRunner(block, this, inputNode, null, 2);
        if (inputNode.isAttached()) {
            TaskScope scope = inputNode.getCoroutineScope();
            SuspendableTask blockWithInit = new SuspendableTask(inputNode, blockRunner, null, 4);
            // UNDISPATCHED runs the block on the calling thread up to its first suspension before
            // returning the job.
            jobHandle = CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, blockWithInit, 1);
        }
        // A detached node leaves job null, so dispose then has nothing to cancel.
        this.job = jobHandle;
    }

    public final void detachNode(TextInputModifierNode textInputModifierNode) {
        if (node != textInputModifierNode) {
            DebugLog.warn("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + node);
        }
        node = null;
    }
}
