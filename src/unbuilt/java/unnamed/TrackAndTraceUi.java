/*
 * Holds unrelated static helpers that share no state, so each can be called alone and in any
 * order. Two work on data: one turns a wrapped JSON entry back into a plain text entry, and one
 * picks the highest-ranked return type from a list. Two serve diagnostics: a multi-line dump of a
 * type and its chain of containers, and a lenient %s formatter that survives failing toString
 * calls. The last yields a running coroutine, either by redispatching it or by running it on the
 * event loop from EventLoops.current() before it continues.
 */
package unnamed;

import android.view.ActionMode;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TrackAndTraceUi {
    // copyButton, trackingContent, trackingItem and trackingEvents are in the build
    // (src/main/java/unnamed/TrackAndTraceUi.java); the merged helpers below stay out.

    public static final Object unwrapJsonValue(Object obj, boolean unwrap) {
        // getClass on a null obj throws NullPointerException, so null is rejected even on the
        // unwrap = false path that returns at once.
        obj.getClass();
        // When unwrap is false, or there is no raw source, the input is returned unchanged.
        if (!unwrap) {
            return obj;
        }
        // With unwrap set, obj must be a JsonEntry; any other type throws ClassCastException here
        // instead of being returned unchanged.
        JsonEntry entry = (JsonEntry) obj;
        if (!(entry instanceof WrappedJsonEntry)) {
            return obj;
        }
        JsonSource source = ((WrappedJsonEntry) entry).source;
        if (source == null) {
            return obj;
        }
        // The raw source is decoded into text and replaces the wrapped entry.
        String str = TextCodec.decode(source.raw()).text();
        // A null decoded text throws NullPointerException here, so TextJsonEntry never receives
        // null.
        str.getClass();
        return new TextJsonEntry(str);
    }

    /**
     * Every line ends in a newline, the last one included. Example: a type with two containers
     * gives three header lines plus two lines per container, seven lines in all.
     */
    public static final String describeType(DescribedType type) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + type);
        sb.append('\n');
        sb.append("hashCode: " + type.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + type.getClass().getCanonicalName());
        sb.append('\n');
        // The loop walks outward through the containers until parent() returns null.
        for (Destination destination = type.container(); destination != null; destination = destination.parent()) {
            sb.append("fqName: ".concat(NameRenderer.DEFAULT.fqName(destination)));
            sb.append('\n');
            sb.append("javaClass: " + destination.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Example, assuming Ranks.compare orders like numbers: ranks 2, 5, 5 take 2 as the first best,
     * replace it with the first 5 because compare(2, 5) is negative, and keep that one because
     * compare(5, 5) is 0.
     */
    public static final ReturnType findLargest(LinkedList<ReturnType> linkedList) {
        // The result of this call is discarded; an empty list leaves best null and fails at
        // best.getClass().
        linkedList.isEmpty();
        Iterator<ReturnType> it = linkedList.iterator();
        ReturnType best = null;
        while (it.hasNext()) {
            ReturnType candidate = it.next();
            if (best != null) {
                // A candidate replaces best only when it ranks strictly higher; ties and
                // incomparable ranks keep the earlier one.
                Integer comparison = Ranks.compare(best.rank(), candidate.rank());
                if (comparison == null || comparison.intValue() >= 0) {
                    continue;
                }
            }
            best = candidate;
        }
        best.getClass();
        return best;
    }

    /**
     * Tells a floating action mode that its content area changed, so the platform asks for the
     * content rect again; a null mode throws NullPointerException.
     */
    public static void invalidateRect(ActionMode mode) {
        mode.invalidateContentRect();
    }

    /**
     * This gives other work a chance to run, then continues with the current coroutine.
     */
    public static final Object runSuspend(ContinuationBase continuation) {
        ActiveScope context = continuation.context();
        // The check runs before anything is intercepted or dispatched, so whatever ensureActive
        // throws leaves the continuation's state and mode untouched.
        ComposerUtils2.ensureActive(context);
        Resumable intercepted = CollectionArrayUtils.intercepted(continuation);
        // A continuation that is not dispatched has nothing to yield to and completes at once.
        DispatchedStep step = intercepted instanceof DispatchedStep ? (DispatchedStep) intercepted : null;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object currentState;
        if (step != null) {
            DispatcherMain dispatcherMain = step.dispatcher;
            if (CoroutineJoiner.isDispatchNeeded(dispatcherMain, context)) {
                // Every branch that hands the step on sets state to Unit and mode to 1 first, so
                // the step always resumes with Unit.
                step.state = unit;
                step.mode = 1;
                dispatcherMain.dispatch(context, step);
                currentState = suspended;
            } else {
                // The marker detects whether the dispatcher declined to dispatch, meaning the
                // yield must run on the local loop.
                YieldMarker marker = new YieldMarker(YieldMarker.KEY);
                ActiveScope markedContext = context.plus(marker);
                step.state = unit;
                step.mode = 1;
                dispatcherMain.dispatch(markedContext, step);
                if (marker.handled) {
                    TaskLoop loop = EventLoops.current();
                    TaskQueue queue = loop.queue;
                    // With an empty local queue there is nothing to yield to, so the coroutine
                    // continues without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        currentState = unit;
                    } else if (loop.useCount < 4294967296L) {
                        loop.incrementUseCount(true);
                        try {
                            // step.run is called before the queue is drained, so tasks it queues
                            // also run within this same call.
                            step.run();
                            // run the queued tasks until none are left
                            while (loop.processNextTask()) {}
                        } catch (Throwable th) {
                            try {
                                // A failure from the step or from a queued task goes to
                                // handleFailure. If that returns, control falls through to the
                                // single decrement below and the call reports Unit.
                                step.handleFailure(th);
                            } catch (Throwable th2) {
                                // The count is released before rethrowing, so a failure in the
                                // handler cannot leave the loop marked busy.
                                loop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        // Reached after normal completion or a handled failure, so every path out
                        // of the try pairs the increment with exactly one decrement.
                        loop.decrementUseCount(true);
                        currentState = unit;
                    } else {
                        step.state = unit;
                        step.mode = 1;
                        loop.enqueue(step);
                        currentState = suspended;
                    }
                } else {
                    // The marker was not handled, so the dispatcher took the step itself and the
                    // coroutine suspends as in the first branch.
                    currentState = suspended;
                }
            }
        } else {
            currentState = unit;
        }
        // Any result other than the suspended marker reports plain completion as Unit.
        if (currentState == suspended) {
            return currentState;
        }
        return unit;
    }

    /**
     * Example: "a %s b" with args 1 and 2 gives "a 1 b [2]", while "%s%s" with the single arg 1
     * gives "1%s". Placement stops when the arguments run out, and the rest of the template is
     * copied as it is.
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int convertIndex = 0;
        int argCount;
        // turn every argument into a string, tolerating failing toString calls
        while (true) {
            argCount = args.length;
            if (convertIndex >= argCount) {
                break;
            }
            Object arg = args[convertIndex];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // The identity string is class name, "@" and the hex identity hash, like
                    // Object.toString.
                    String objectId = MessageBuilder3.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    // Example: a class named Box whose toString throws IllegalStateException shows
                    // as "<Box@1f threw java.lang.IllegalStateException>", where the hex part is
                    // its identity hash.
                    text = StringFormatter.concat5("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            // The args array is overwritten in place with the converted strings.
            args[convertIndex] = text;
            convertIndex++;
        }
        int templateLength = template.length();
        // The estimate is 16 extra characters per argument, for example a 20-character template
        // with 2 args gives 52.
        StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Only a literal "%s" counts as a placeholder; any other % sequence is copied
            // unchanged.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, templateStart, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            // Skipping 2 characters steps past the "%s" that was just replaced.
            templateStart = placeholder + 2;
        }
        // Copies everything after the last replaced placeholder, or the whole template when
        // nothing was placed, so leftover %s sequences stay as text.
        sb.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < totalArgs) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
