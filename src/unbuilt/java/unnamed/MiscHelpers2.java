/*
 * Static helpers that turn small integer codes into names, parse unit names and JSON number
 * tokens, apply fragment view states, compute hash and modulo steps, probe Conscrypt, and run
 * lock-free compare-and-set loops. Most code mappers treat 0 as absent and shift the rest down by
 * one before switching, so 0 and any unknown code both yield the string "null". The functions
 * share no state and read only their arguments and the static helpers they call. isTerminalState
 * reuses the codes named by describeWorkState, and closeQuietly relies on sneakyThrow to let any
 * failure escape unchecked.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import io.primer.android.core.data.network.PrimerHttpClient;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xml.sax.Attributes;

public abstract class MiscHelpers2 {
    /**
     * Codes are one-based: 1 gives NONE, 2 ADDING, 3 REMOVING; 0 or anything above 3 gives "null".
     */
    public static String describeAddRemoveState(int state) {
        if (state == 0) return "null";
        switch(state - 1) {
            case 0: return "NONE";
            case 1: return "ADDING";
            case 2: return "REMOVING";
            default: return "null";
        }
    }

    /**
     * Same one-based scheme: 3 minus 1 lands on case 2 and yields GONE, while 0 and values past 4
     * yield "null".
     */
    public static String describeVisibility(int visibility) {
        if (visibility == 0) return "null";
        switch(visibility - 1) {
            case 0: return "REMOVED";
            case 1: return "VISIBLE";
            case 2: return "GONE";
            case 3: return "INVISIBLE";
            default: return "null";
        }
    }

    /**
     * Code 1 maps to an empty string, 2 to BAD_CONFIG and 3 to AUTH_ERROR; other values yield
     * "null".
     */
    public static String describeConfigError(int configError) {
        if (configError == 0) return "null";
        switch (configError - 1) {
            case 0: return "";
            case 1: return "BAD_CONFIG";
            case 2: return "AUTH_ERROR";
            default: return "null";
        }
    }

    /**
     * Unlike the other mappers this switch is not shifted, so the code itself is the case and 4
     * yields FAILED.
     */
    public static String describeWorkState(int workState) {
        switch (workState) {
            case 0: return "null";
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }

    /**
     * Compares the name against each constant in order and returns the first match, so "mm" gives
     * 6 and "percent" gives 9. A null name goes through NullChecks.fail and an unmatched name is
     * logged as a warning, and both then return 0, so callers must treat 0 as no unit.
     */
    public static int parseUnit(String name) {
        if (name == null) {
            NullChecks.fail("Name is null");
            return 0;
        }
        if (name.equals("")) return 1;
        if (name.equals("")) return 2;
        if (name.equals("")) return 3;
        if (name.equals("")) return 4;
        if (name.equals("")) return 5;
        if (name.equals("mm")) return 6;
        if (name.equals("")) return 7;
        if (name.equals("")) return 8;
        if (name.equals("percent")) return 9;
        StringBuilder message = new StringBuilder("No enum constant com.caverock.androidsvg.SVG.Unit.");
        message.append(name); 
        Logger2.warn(message.toString());
        return 0;
    }

    /**
     * Moves a fragment view into the state that MessageBuilder3.resolveState derives from the
     * code: 0 detaches it, 1 attaches and shows it, 2 hides it as GONE, 3 as INVISIBLE, and any
     * other result leaves the view untouched.
     */
    public static final void applyOperationState(int state, View view, ViewGroup container) {
	String message;
        // getClass on both arguments throws NullPointerException up front when either is null,
        // before any logging or view change.
        view.getClass();
        container.getClass();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }

        int resolved = MessageBuilder3.resolveState(state);

        if (resolved != 0) {
            if (resolved == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    message = "SpecialEffectsController: Setting view " + view + " to VISIBLE";
                    Log.v("FragmentManager", message);
                }

		// Only a view with no ViewGroup parent is added to the container, so a view already
		// attached is not added a second time.
		ViewParent parent = view.getParent();
		ViewGroup parentGroup;
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                } 
                else {
                    parentGroup = null;
                }

                if (parentGroup == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        message = "SpecialEffectsController: Adding view " + view + " to Container " + container;
                        Log.v("FragmentManager", message);
                    }

                     container.addView(view);
                }
                 
                // 0 is View.VISIBLE, and it is set whether or not the view was just added.
                view.setVisibility(0);
                return;
            } 

	    if (resolved == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    message = "SpecialEffectsController: Setting view " + view + " to GONE";
                    Log.v("FragmentManager", message);
                }

                // 8 is View.GONE, so the view takes no layout space.
                view.setVisibility(8);
                return;
            } 

	    if (resolved == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    message = "SpecialEffectsController: Setting view " + view + " to INVISIBLE";
                    Log.v("FragmentManager", message);
                }
		
                // 4 is View.INVISIBLE, so the view is hidden but keeps its layout space.
                view.setVisibility(4);
                return;
	    }
	} else {
            // Removal uses the view's actual parent rather than the container argument, and does
            // nothing for a detached view.
            ViewParent parent = view.getParent();
            ViewGroup parentGroup;

            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }

            if (parentGroup != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    message = "SpecialEffectsController: Removing view " + view + " from container " + parentGroup;
                    Log.v("FragmentManager", message);
                }
                parentGroup.removeView(view);
            }
        }
    } 

    /**
     * Chooses a parse by token kind: 1 delegates to readNumber, 2 defers parsing to LazyNumber, 3
     * tries long and then double, and any other kind parses the text as BigDecimal. For kind 3,
     * "42" gives Long 42, and "4.2" fails as a long and gives Double 4.2.
     */
    public static Number parseNumber(int type_token, JsonReader reader) throws ProcessingIOException {
        if (type_token == 1) {
            return reader.readNumber();
        }
        if (type_token == 2) {
            return new LazyNumber(reader.nextString());
        }
        if (type_token == 3) {
            String value = reader.nextString();
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException longError) {
                try {
                    Double number = Double.valueOf(value);
                    // NaN and infinities parse as double, so they are rejected here unless the
                    // reader is lenient, and "NaN" on a strict reader throws ProcessingIOException
                    // naming the path.
                    if ((number.isInfinite() || number.isNaN()) && !reader.lenient) {
                        StringBuilder sb = new StringBuilder("JSON forbids NaN and infinities: ");
                        sb.append(number);
                        sb.append("; at path ");
                        sb.append(reader.getPath(true));
                        throw new ProcessingIOException(sb.toString());
                    }
                    return number;
                } catch (NumberFormatException doubleError) {
                    // Text that is neither a long nor a double, such as "abc", ends as
                    // NumberParseException with the parse failure kept as its cause.
                    throw new NumberParseException(MessageBuilder3.startMessage("Cannot parse ", value, "; at path ").append(reader.getPath(true)).toString(), doubleError);
                }
            }
        }
        String value = reader.nextString();
        try {
            // BigDecimal keeps the exact decimal text, so "0.10" keeps its scale of 2.
            return new BigDecimal(value);
        } catch (NumberFormatException e) {
            throw new NumberParseException(MessageBuilder3.startMessage("Cannot parse ", value, "; at path ").append(reader.getPath(true)).toString(), e);
        }
    }

    /**
     * The flags argument is never read, and the result is the negation of
     * ConscryptHelper.isAvailable().
     */
    public static final boolean isConscryptUnavailable(int flags) {
        boolean unavailable;
        if (!ConscryptHelper.isAvailable()) {
            unavailable = true;
        } else {
            unavailable = false;
        }
        return unavailable;
    }

    public static final boolean isBoringSslFips(int netId) {
	Boolean fipsBuild;

        if (ConscryptHelper.isAvailable()) {
            try {
		// Conscrypt is reached by reflection, so this code needs no compile-time dependency on it,
		// and the static method is invoked with a null target.
		Class<?> groupName = Class.forName("org.conscrypt.Conscrypt");
                Method method = groupName.getMethod("isBoringSslFIPSBuild", (Class<?>[]) null);
                Object invoke = method.invoke(null, (Object[]) null);
                fipsBuild = (Boolean) invoke;

            } catch (Exception e) {
                // Any reflection failure, including a missing method or a non-Boolean result, is
                // logged and counted as a non-FIPS build.
                ConscryptHelper.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
	    if (!fipsBuild) return false;
		
        } 
        return true;
    }
	
    /**
     * True for exactly 3, 4 and 6, which describeWorkState names SUCCEEDED, FAILED and CANCELLED;
     * every other code, 0 included, gives false.
     */
    public static final boolean isTerminalState(int state) {
        boolean terminal;
        if (state == 3 || state == 4 || state == 6) {
            terminal = true;
        } else {
            terminal = false;
        }
        
        return terminal;
    }

    /**
     * Each multiplier is a power of 1024 and the product is divided by 1024 afterwards, so
     * unitType 4 returns value unchanged and unitType 5 with value 3000 returns 2 after integer
     * division. A unitType outside 1 to 5 throws NullPointerException.
     */
    public static final long scaleByUnit(int unitType, long value) {
        long multiplier;
        if (unitType == 1) {
            multiplier = 1099511627776L;
        } else if (unitType == 2) {
            multiplier = 1073741824L;
        } else if (unitType == 3) {
            multiplier = 1048576L;
        } else if (unitType == 4) {
            multiplier = 1024L;
        } else if (unitType == 5) {
            multiplier = 1L;
        } else {
            throw new NullPointerException();
        }
        return multiplier * value / 1024;
    }

    /**
     * One step of a chained hash adds the running value i to the double's hash and then scales it,
     * and int overflow wraps silently.
     */
    public static int hashDouble(double value, int i, int multiplier) {
        return (Double.hashCode(value) + i) * multiplier;
    }

    /**
     * Java's % keeps the sign of the dividend, so the result can be negative: (1 + 2 - 5) % 4 is
     * -2.
     */
    public static int moduloSum(int firstPos, int i, int lastDx, int multiplier) {
        int result = (firstPos + i - lastDx) % multiplier;
        return result;
    }

    /**
     * Same chained-hash step as hashDouble using the object's own hashCode; a null obj throws
     * NullPointerException.
     */
    public static int hashObject(TextStyle2 obj, int offset, int multiplier) {
        return (obj.hashCode() + offset) * multiplier;
    }

    /**
     * Map.hashCode is the sum of its entries' hashes, so maps with equal contents give the same
     * result whatever their order.
     */
    public static int hashMap(Map map, int offset, int multiplier) {
        return (map.hashCode() + offset) * multiplier;
    }

    /**
     * Maps the attribute's local name through LocalNameParser and returns the position of the
     * resulting enum constant.
     */
    public static int parseLocalNameOrdinal(Attributes attrs, int index) {
        return LocalNameParser.parse(attrs.getLocalName(index)).ordinal();
    } 

    /**
     * Folds state into the string length before passing both to ConstantProvider.hash, so str must
     * not be null.
     */
    public static long stringOffsetHash(int state, int i, String str) { 
        return ConstantProvider.hash(i, str.length() + state);
    }

    /**
     * Returns a new ListHolder, built with 11, that already holds the data.
     */
    public static ListHolder createBuffer(String data) {
        ListHolder buf = new ListHolder(11);
        buf.append(data);
        return buf;
    }
	

    /**
     * Only obj is changed by the add, while the returned HttpRequestData wraps body, which may be
     * a different holder.
     */
    public static HttpRequestData appendAndWrap(ListHolder obj, String str, Separator separator, ListHolder body) {
        obj.add(str, separator);
        return new HttpRequestData(body); 
    }
  
    /**
     * Wraps the delay in a Flows and returns whatever client the call to f produces.
     */
    public static PrimerHttpClient withTimeout(long delayInMilis, PrimerHttpClient httpClient) { 
        return httpClient.f(new Flows(delayInMilis));
    }

    /**
     * The list goes in through its own string form, so prefix "(" and suffix ")" around [a, b]
     * give "([a, b])", and a null list appears as "null".
     */
    public static String joinWithList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString(); 
    }

    public static void noOp() {
        return;
    } 

    /**
     * Closes the object by whatever it supports: AutoCloseable first, then ExecutorService, and
     * otherwise Coroutines.failNotCloseable. Any throwable along the way is rethrown unchanged
     * through sneakyThrow rather than swallowed.
     */
    public static void closeQuietly(HttpResponse2 obj) {
        try {
            if (obj instanceof AutoCloseable) {
                obj.close();
                return;
            }
            if ((Object) obj instanceof ExecutorService) {
                ExecutorService rawThis = (ExecutorService) (Object) obj;
                // The common ForkJoinPool is shared across the process, so it is left running and
                // never shut down here.
                if (rawThis != ForkJoinPool.commonPool()) {
                    boolean terminated = rawThis.isTerminated();
                    if (!terminated) {
                        rawThis.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination. The first interrupt escalates
                        // to shutdownNow, later interrupts are ignored, and the loop keeps
                        // waiting.
                        while (!terminated) {
                            try {
                                terminated = rawThis.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (!interrupted) {
                                    rawThis.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // The interrupt status was cleared when InterruptedException was caught,
                        // so it is restored here for callers to see.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            Coroutines.failNotCloseable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }  

    /**
     * A null view returns at once, and any non-null view is reported through
     * Coroutines.reportUnexpectedView.
     */
    public static void checkView(View view) { 
        if (view == null) {
            return;
        }
        Coroutines.reportUnexpectedView();
     
        return;
    }

    /**
     * Appends in argument order, and a null argument appears as "null".
     */
    public static void appendAll(StringBuilder sb, Integer num, String str1, String str2, String str3) {
        sb.append(num);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
    } 

    /**
     * Claims the holder's state by swapping UNDECIDED for COROUTINE_SUSPENDED. The loop repeats
     * only while the field still reads UNDECIDED, so it returns false once another thread has
     * stored a different value.
     */
    public static boolean trySuspend(AtomicReferenceFieldUpdater reference, SuspendHolder holder) {
        CoroutineSingletons state;
        do {
            state = CoroutineSingletons.UNDECIDED;
            if (reference.compareAndSet(holder, state, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return true;
            }
        } while (reference.get(holder) == state);
        return false;
    }

    /**
     * Clears the field to null only while it still holds this waiter; once another thread replaces
     * the waiter, the loop exits and returns false.
     */
    public static boolean tryRelease(AtomicReferenceFieldUpdater reference, Releasable releasable, SuspendWaiter waiter) {
        boolean released = false;
        do {
            if (reference.compareAndSet(releasable, waiter, null)) {
                released = true;
                break;
            } else {
                released = false;
            }
        } while (reference.get(releasable) == waiter);
        
        return released;
    }

    /**
     * Subtracts both offset and capacity before taking the remainder, which keeps the dividend's
     * sign, so (3 - 5 - 1) % 4 is -3.
     */
    public static int differenceModulo(int value, int offset, int capacity, int modulus) {
        return (value - offset - capacity) % modulus;
    }

    /**
     * One-based: 1 is WRITE and 2 is FLUSH, while 0 and other values give "null".
     */
    public static String describeOperation(int operation) {
        if (operation == 0) return "null";
        switch (operation - 1) {
            case 0: return "WRITE";
            case 1: return "FLUSH";
            default: return "null";
        }
    }

    /**
     * One-based like the other mappers, so 2 gives QUEUING and 4 gives RUNNING.
     */
    public static String describeQueueState(int state) {
        if (state == 0) return "null";
        switch (state - 1) { 
            case 0: return "IDLE";
            case 1: return "QUEUING";
            case 2: return "QUEUED";
            case 3: return "RUNNING";
            default: return "null";
        } 
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the cast is erased and the
        // original throwable propagates as is, and the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
