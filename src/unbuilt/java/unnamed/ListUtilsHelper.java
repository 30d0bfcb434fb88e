/*
 * Static helpers with no shared state. They cover name and code lookups, StringBuilder appenders,
 * small hash combiners, closing of resources, and compare-and-set retry loops over
 * AtomicReferenceFieldUpdater. The retry loops share one pattern: they retry while the field still
 * holds the expected value and stop once it holds something else.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListUtilsHelper {
    /**
     * Only "API" maps to 1; any other non-null name goes to Logger2.reject and returns 0, and a
     * null name goes to ErrorLogger.nullArgument and also returns 0.
     */
    public static int parseTaskType(String name) {
        if (name != null) {
            if (name.equals("API")) {
                return 1;
            }
            Logger2.reject("No enum constant com.iterable.iterableapi.IterableTaskType.".concat(name));
            return 0;
        }

        ErrorLogger.nullArgument("Name is null");
        return 0;
    }

    /**
     * States 3 and 4 return true, states 1 and 2 return false, and any other value reaches throw
     * null, which raises NullPointerException.
     */
    public static boolean isTerminal(int state) {
        if (state != 1 && state != 2) {
            if (state != 3) {
                if (state != 4) {
                    throw null;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Only the first argument passes through HashTerms; the others are added as they are, and int
     * overflow wraps.
     */
    public static int combineHashes3(int h1, int h2, int h3) {
        return HashTerms.first(h1) + h2 + h3;
    }

    public static int combineHashes4(int a, int b, int c, int d) {
        return HashTerms.firstOfFour(a) + b + c + d;
    }

    /**
     * For example, a list hash of 7, an offset of 3 and a multiplier of 31 give (7 + 3) * 31 =
     * 310.
     */
    public static int hashListScaled(ArrayList list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    /**
     * For example, ("a", 5, "-", "b") returns "a5-b".
     */
    public static String concatFields(String prefix, int value, String separator, String suffix) {
        return new StringBuilder(prefix).append(value).append(separator).append(suffix).toString();
    }

    /**
     * Writes into the caller's builder and returns the whole builder's text; "x" with true and ';'
     * gives "xtrue;".
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean flag, char c) {
        builder.append(flag);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Returns the builder itself, unlike concatFields, so callers can keep appending.
     */
    public static StringBuilder concatWithParts(int value, String prefix, String a, String b, String c) {
        return new StringBuilder(prefix).append(value).append(a).append(b).append(c);
    }

    /**
     * The set starts empty, so adding the single element always succeeds, and the unmodifiable set
     * is returned; a null element throws in requireNonNull first.
     */
    public static Set singletonSet(String elements) {
        Object[] array = {elements};
        HashSet set = new HashSet<>(1);

        Object element = array[0];
        Objects.requireNonNull(element);
        boolean isNew = set.add(element);
        if (isNew) {
            return Collections.unmodifiableSet(set);
        }
        Logger2.reject(MessageBuilder3.withPrefix(element, "duplicate element: "));
        return null;
    }

    /**
     * Passes each of the five codes to CheckoutRequest.check in order, a through e.
     */
    public static void requireValidCodes(int a, int b, int c, int d, int e) {
        CheckoutRequest.check(a);
        CheckoutRequest.check(b);
        CheckoutRequest.check(c);
        CheckoutRequest.check(d);
        CheckoutRequest.check(e);
    }

    /**
     * The value is formatted by Color3.format before the suffix is appended.
     */
    public static void appendFormatted(long value, String suffix, StringBuilder sb) {
        sb.append((Object) Color3.format(value));
        sb.append(suffix);
    }

    /**
     * Only null reaches ErrorLogger2.nullValue; a non-null value returns silently.
     */
    public static void requireNotNull(w96 o) {
        if (o == null)
            ErrorLogger2.nullValue();
    }

    /**
     * A null resource fails every instanceof test and reaches ErrorLogger2.unsupported.
     */
    public static void closeQuietly(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The shared common pool is never shut down here.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until the pool terminates; the first
                                // interrupt triggers shutdownNow, and later interrupts only repeat
                                // the wait.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }

                        if (interrupted) {
                            // Restores the interrupt status that was swallowed during the wait
                            // loop.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else {
                ErrorLogger2.unsupported();
            }
        } catch (Throwable throwable) {
            // Any throwable from closing or shutdown propagates as it is, checked exceptions
            // included, without being wrapped.
            throw rethrow(throwable);
        }
    }

    public static void throwClassCast(Object instance) {
        throw new ClassCastException();
    }

    /**
     * A null Integer is appended as "null"; (1, "x", 2, ")") appends "1x2)".
     */
    public static void appendIntPair(StringBuilder builder, Integer first, String separator, Integer second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendBoolPair(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Returns once the swap succeeds or another thread moves the field off expected, and does not
     * report which of the two happened.
     */
    public static void casSetOrSpin(AtomicReferenceFieldUpdater updater, ef5 owner, of3 expected, o05 value) {
        while (true) {
            if (!updater.compareAndSet(owner, expected, value)) {
                if (updater.get(owner) == expected) {
                    continue;
                }
            }
            return;
        }
    }

    public static void casSetPair(AtomicReferenceFieldUpdater updater, x96 owner, z96 expected, z96 value) {
        while (true) {
            if (!updater.compareAndSet(owner, expected, value)) {
                if (updater.get(owner) == expected) {
                    continue;
                }
            }
            return;
        }
    }

    /**
     * The same loop with null as the expected value: it sets the value only into an empty field.
     */
    public static void casSetIfNull(AtomicReferenceFieldUpdater updater, z96 owner, z96 value) {
        while (true) {
            if (!updater.compareAndSet(owner, null, value)) {
                if (updater.get(owner) == null) {
                    continue;
                }
            }
            return;
        }
    }

    /**
     * Returns true when this call made the swap, and false once the field holds something other
     * than expected.
     */
    public static boolean casSetIfEquals(AtomicReferenceFieldUpdater updater, ef5 owner, of3 expected, af5 value) {
        while (true) {
            if (!updater.compareAndSet(owner, expected, value)) {
                if (updater.get(owner) == expected) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Swaps expected for the fixed default a62.q under the same retry rule.
     */
    public static boolean casClearToDefault(AtomicReferenceFieldUpdater updater, ef5 owner, af5 expected) {
        of3 defaultValue = a62.q;

        while (true) {
            if (!updater.compareAndSet(owner, expected, defaultValue)) {
                if (updater.get(owner) == expected) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }

    public static boolean casSwapWithRetry(AtomicReferenceFieldUpdater updater, w96 owner, w96 expected, w96 value) {
        while (true) {
            if (!updater.compareAndSet(owner, expected, value)) {
                if (updater.get(owner) == expected) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }

    public static boolean casSwapWithRetryCopy(AtomicReferenceFieldUpdater updater, w96 owner, w96 expected, w96 value) {
        while (true) {
            if (!updater.compareAndSet(owner, expected, value)) {
                if (updater.get(owner) == expected) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Unknown codes return the text "null", not a null reference.
     */
    public static String describeStatus(int code) {
        switch (code) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 6 are mapped; for example, 3 gives "UNMETERED" and 0 gives "null".
     */
    public static String describeNetworkType(int code) {
        switch (code) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String describeValueKind(int code) {
        switch (code) {
            case 1:
                return "LITERAL";
            case 2:
                return "VARIABLE";
            default:
                return "null";
        }
    }

    /**
     * For example, 5 gives "REGISTER_ERROR", and any code outside 1 to 5 gives "null".
     */
    public static String describeMigrationStatus(int code) {
        switch (code) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw rethrow(t), and nothing is ever returned.
        throw (T) throwable;
    }
}
