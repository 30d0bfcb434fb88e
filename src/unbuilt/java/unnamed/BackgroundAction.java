/*
 * Runs one of several small background jobs, picked by an integer tag, inside a single
 * suspend-lambda class. A caller invokes p with an argument and a continuation. p calls create to
 * build a fresh instance that carries the same three captured arguments, then calls invokeSuspend
 * on that instance at once. create decides per tag whether the new instance's receiver comes from
 * p's argument or is copied from this instance. invokeSuspend then casts the receiver and arg1 to
 * arg3 back to the types that create used for that tag. The jobs launch child tasks, remove an
 * event file, react to notification-permission events, start sandbox scripts and forward actions
 * to view models.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One coroutine body class for ten unrelated jobs; tag picks which, and the tag values must agree
 * across p, create and invokeSuspend.
 */
public final class BackgroundAction extends LambdaImpl implements x94 {
    /**
     * Selects the job in p, create and invokeSuspend. Values 0 to 8 have their own branches in p
     * and create. Any other value takes the default branch, and create turns that branch into an
     * instance with tag 9.
     */
    public final int tag;
    /**
     * Not final because create assigns it after construction for tags 0, 2, 3 and 4. For the other
     * tags it is set by the six-argument constructor.
     */
    public Object receiver;
    /**
     * The three captured arguments are untyped, and their meaning changes with tag. The casts in
     * create and invokeSuspend fix the type each tag expects in each position.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The receiver is left unset here and is filled in by create from the invocation argument.
     */
    public BackgroundAction(Object arg1, Object arg2, Object arg3, na2 completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Variant that fixes the receiver at construction; create uses it for tags whose receiver
     * comes from this instance.
     */
    public BackgroundAction(Object receiver, Object arg1, Object arg2, Object arg3, na2 completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object p(Object p1, Object p2) {
        // Every branch builds a new instance through create and runs it at once with rbb.a. Tag 3
        // and the default branch return what invokeSuspend returns. All other tags discard that
        // result and return rbb.a.
        int tag = this.tag;
        rbb unit = rbb.a;
        switch (tag) {
            case 0 -> {
                td2 scope = (td2) p1;
                ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                td2 scope = (td2) p1;
                ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                // The cast makes an argument of the wrong type fail with ClassCastException before
                // create is reached.
                NotificationPermissionEvent event = (NotificationPermissionEvent) p1;
                ((BackgroundAction) create((na2) p2, event)).invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                td2 scope = (td2) p1;
                return ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
            }
            case 4 -> {
                PendingAction action = (PendingAction) p1;
                ((BackgroundAction) create((na2) p2, action)).invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                td2 scope = (td2) p1;
                ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                td2 scope = (td2) p1;
                ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7 -> {
                td2 scope = (td2) p1;
                ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                td2 scope = (td2) p1;
                ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                td2 scope = (td2) p1;
                return ((BackgroundAction) create((na2) p2, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final na2 create(na2 completion, Object value) {
        // Tags 0, 2, 3 and 4 take the new receiver from value. Tags 1, 5 to 8 and the default
        // ignore value and copy this.receiver into the new instance. For example, tag 5 given any
        // td2 still yields an instance whose receiver is this instance's ProductCreatorViewModel.
        int tag = this.tag;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (tag) {
            case 0 -> {
                // The casts here check the captured arguments' types each time a new instance is
                // made, not only when the body runs.
                BackgroundAction action = new BackgroundAction((ScopedComponent) arg1, (DragListener) arg2, (SelectionController) arg3, completion, 0);
                action.receiver = value;
                return action;
            }
            case 1 -> {
                return new BackgroundAction((EventFileHandler) this.receiver, (String) arg1, (ArrayList) arg2, (ArrayList) arg3, completion, 1);
            }
            case 2 -> {
                BackgroundAction action = new BackgroundAction((MutexedFetcher) arg1, (Context) arg2, (ValueProvider) arg3, completion, 2);
                action.receiver = value;
                return action;
            }
            case 3 -> {
                BackgroundAction action = new BackgroundAction((List) arg1, (JsSandboxExecutor) arg2, (JsSandbox) arg3, completion, 3);
                action.receiver = value;
                return action;
            }
            case 4 -> {
                BackgroundAction action = new BackgroundAction((j94) arg1, (td2) arg2, (MutexedFetcher) arg3, completion, 4);
                action.receiver = value;
                return action;
            }
            case 5 -> {
                return new BackgroundAction((ProductCreatorViewModel) this.receiver, (String) arg1, (String) arg2, (String) arg3, completion, 5);
            }
            case 6 -> {
                return new BackgroundAction((String) this.receiver, (List) arg1, (j94) arg2, (MutableValue) arg3, completion, 6);
            }
            case 7 -> {
                return new BackgroundAction((String) this.receiver, (List) arg1, (List) arg2, (j94) arg3, completion, 7);
            }
            case 8 -> {
                return new BackgroundAction((MockupEditorViewModel) this.receiver, (String) arg1, (Long) arg2, (MutableValue) arg3, completion, 8);
            }
            // Any tag outside 0 to 8 produces an instance with tag 9, which lands in
            // invokeSuspend's default branch.
            default -> {
                return new BackgroundAction((View) this.receiver, (OptionGroup2) arg1, (List) arg2, (Logger4) arg3, completion, 9);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int tag = this.tag;
        rbb unit = rbb.a;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (tag) {
            case 0 -> {
                // The incoming obj goes through MiscUtils.unwrapAndThrow before the branch does
                // any work. In some branches the field casts run first.
                MiscUtils.unwrapAndThrow(obj);
                td2 scope = (td2) this.receiver;
                ScopedComponent scopedComponent = (ScopedComponent) arg1;
                DragListener dragListener = (DragListener) arg2;
                ScopedTask task = new ScopedTask(scopedComponent, dragListener, null, 0);
                wd2 start = wd2.UNDISPATCHED;
                // Both child jobs start undispatched, so each runs up to its first suspension
                // before this body returns.
                IoUtils.launch(scope, null, start, task, 1);
                SelectionController selectionController = (SelectionController) arg3;
                IoUtils.launch(scope, null, start, new SuspendTaskLambda2(scopedComponent, selectionController, null, 6), 1);
                return unit;
            }
            case 1 -> {
                String fileName = (String) arg1;
                MiscUtils.unwrapAndThrow(obj);
                EventFileHandler handler = (EventFileHandler) this.receiver;
                Logger4 logger = handler.logger;
                if (logger != null) {
                    // Logs only part of the file name split on "-".
                    logger.debug("--> remove file: " + CollectionUtils.l1(2, pia.B0(fileName, new String[]{"-"}, 6)) + ", dropped events: " + ((ArrayList) arg2).size() + ", retry events: " + ((ArrayList) arg3).size());
                }
                // The file is removed no matter how many events were dropped or retried.
                handler.storage.removeFile(fileName);
                return unit;
            }
            case 2 -> {
                // These casts run before unwrapAndThrow, so a field of the wrong type fails before
                // obj is examined.
                ValueProvider valueProvider = (ValueProvider) arg3;
                Context context = (Context) arg2;
                NotificationPermissionEvent event = (NotificationPermissionEvent) this.receiver;
                MiscUtils.unwrapAndThrow(obj);
                // Opens this app's notification settings page; context must be able to start an
                // activity.
                if (ClassUtils.areEqual(event, OpenAppNotificationSettings.INSTANCE)) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                    return unit;
                }
                // DismissPromptWithResult and DismissPrompt both end in valueProvider.getValue2(),
                // and the value it returns is not used.
                if (event instanceof DismissPromptWithResult) {
                    valueProvider.getValue2();
                } else {
                    // Any event other than the three handled cases falls through to this call and
                    // returns null.
                    if (!ClassUtils.areEqual(event, DismissPrompt.INSTANCE)) {
                        Coroutines.d();
                        return null;
                    }
                    valueProvider.getValue2();
                }
                return unit;
            }
            case 3 -> {
                MiscUtils.unwrapAndThrow(obj);
                td2 scope = (td2) this.receiver;
                JsSandboxExecutor jsSandboxExecutor = (JsSandboxExecutor) arg2;
                JsSandbox jsSandbox = (JsSandbox) arg3;
                // Starts the sandbox job, then starts one async job per script; the returned list
                // holds one Deferred per script, in input order.
                IoUtils.launch(scope, null, null, new SuspendableTask(jsSandboxExecutor, jsSandbox, null, 0), 3);
                Iterable iterable = (List) arg1;
                // The list is filled in iteration order, so its index i matches the i-th script of
                // arg1.
                ArrayList list = new ArrayList(ListFactory.x(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every script shares the same executor. An element that is not a
                    // SandboxScript throws ClassCastException partway through, after async jobs
                    // for the earlier elements have already started.
                    list.add(IoUtils.async(scope, null, new SuspendableTask(jsSandboxExecutor, (SandboxScript) it.next(), null, 1), 3));
                }
                // The list reaches the caller of p, because tag 3 is one of the branches where p
                // returns invokeSuspend's result.
                return list;
            }
            case 4 -> {
                PendingAction action = (PendingAction) this.receiver;
                MiscUtils.unwrapAndThrow(obj);
                // CallbackAction is tested first, then FetchAction. Only these two end in rbb.a.
                if (action instanceof CallbackAction) {
                    ((j94) arg1).h(((CallbackAction) action).value);
                } else {
                    // Actions other than CallbackAction and FetchAction fall through to this call.
                    if (!(action instanceof FetchAction)) {
                        Coroutines.d();
                        return null;
                    }
                    td2 scope = (td2) arg2;
                    MutexedFetcher fetcher = (MutexedFetcher) arg3;
                    // The fetch is handed to IoUtils.launch on the td2 held in arg2, not on the
                    // receiver. The job is built from the fetcher and the action itself.
                    IoUtils.launch(scope, null, null, new SuspendableTask(fetcher, action, null, 21), 3);
                }
                return unit;
            }
            case 5 -> {
                MiscUtils.unwrapAndThrow(obj);
                ProductCreatorViewModel viewModel = (ProductCreatorViewModel) this.receiver;
                String str2 = (String) arg1;
                String str3 = (String) arg2;
                String str4 = (String) arg3;
                // The URL is set before the screen-viewed action so the view is recorded with the
                // URL in place.
                viewModel.onAction(new SetUrl(str2, str3, str4));
                viewModel.onAction(OnScreenViewed.INSTANCE);
                return unit;
            }
            // Cases 6 and 7 (the shipping settings' effects) are in src/main/java/unnamed/BackgroundAction.java.
            case 8 -> {
                MiscUtils.unwrapAndThrow(obj);
                MutableValue mutableValue2 = (MutableValue) arg3;
                // The flag makes sure the selection event is sent only once.
                if (!((Boolean) mutableValue2.getValue()).booleanValue()) {
                    MockupEditorViewModel viewModel = (MockupEditorViewModel) this.receiver;
                    String str = (String) arg1;
                    Long value = (Long) arg2;
                    // The event takes the Long first and the String second, the reverse of the
                    // arg1, arg2 order. The flag is set only after handleEvent returns, so if it
                    // throws, the flag stays false and a later run sends again.
                    viewModel.handleEvent(new MockupSelectionEvent(value, str));
                    mutableValue2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default -> {
                MiscUtils.unwrapAndThrow(obj);
                // p's default branch returns this result to its caller.
                return ColorSchemeFactory.A0((View) this.receiver, (OptionGroup2) arg1, (List) arg2, (Logger4) arg3);
            }
        }
    }
}
