/*
 * Static helpers that fold values into a running hash, build strings from fixed sequences of
 * parts, write fixed runs of values to a GroupComposer, and close resources according to their
 * runtime kind. The hash helpers all compute (acc + hashCode(value)) * multiplier, so chaining
 * them builds a combined hash one field at a time. The string helpers either start a new
 * StringBuilder from their first string or append to one the caller owns, always in argument
 * order. closeResource passes any failure through sneakyThrow, so callers see the original
 * exception type without having to declare it.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils2 {
    /**
     * Folds a long's hash into an accumulator: add, then multiply by i2 (for example 31).
     */
    public static int combineHashLong(int i, int i2, long j) {
        // Long.hashCode folds the high and low halves together with XOR. For j = 5, i = 0 and i2 =
        // 31 the result is (0 + 5) * 31 = 155, and a large product wraps around silently.
        return (i + Long.hashCode(j)) * i2;
    }

    public static int combineHashString(int i, int i2, String str) {
        // A null str throws NullPointerException. For i = 1, i2 = 31 and "a" (hash 97) the result
        // is (1 + 97) * 31 = 3038.
        return (i + str.hashCode()) * i2;
    }

    public static int combineHashList(int i, int i2, List list) {
        // List.hashCode depends on every element in order, so this walks the whole list. A null
        // list throws NullPointerException.
        return (i + list.hashCode()) * i2;
    }

    /**
     * Boolean hash is 1231 for true and 1237 for false before the multiply.
     */
    public static int combineHashBoolean(int i, boolean z, int i2) {
        // For i = 0, z = true and i2 = 31 the result is 1231 * 31 = 38161.
        return (i + Boolean.hashCode(z)) * i2;
    }

    public static EncodeResult writeIntAndBoolean(GroupComposer composer, int i, boolean z) {
        // The int is written before the boolean, and a reader must consume them in that order. The
        // returned EncodeResult(0) does not depend on what was written.
        composer.writeInt(i);
        composer.writeBoolean(z);
        return new EncodeResult(0);
    }

    /**
     * Touching next() throws NullPointerException on a null element; otherwise returns a cast
     * failure for the caller to throw.
     */
    public static ClassCastException castFailure(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Result is str, then str2, then c; the char goes last.
     */
    public static String concatWithChar(char c, String str, String str2) {
        // A null str throws NullPointerException in the StringBuilder constructor before anything
        // is appended.
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(c);
        return sb.toString();
    }

    public static String concatIntToString(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        // For str = "id" and i = 7 the result is "id7".
        sb.append(i);
        return sb.toString();
    }

    public static String concatStringIntString(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The order is str, str2, str3, then the list's toString, then str4, so str4 lands after the
     * list. For example, ("a", "b", "c", "d", [1]) gives "abc[1]d".
     */
    public static String concatWithList(String str, String str2, String str3, String str4, List list) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(list);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        // The caller's builder is changed in place. The returned string is a snapshot, so later
        // appends to sb do not alter it.
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendListAndString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderLongStrings(long j, String str, String str2) {
        // The long sits between the two strings: (5, "a", "b") builds "a5b". The builder is
        // returned open so the caller can keep appending.
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder newBuilderFrom(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    public static StringBuilder newBuilderStringIntString(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder newBuilderTwoStrings(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    public static void writeEntry(int i, GroupComposer composer, int i2, Descriptor descriptor) {
        // The key is written before its descriptor, and i2 is handed on as the descriptor's second
        // argument.
        composer.writeKey(i);
        composer.writeDescriptor(descriptor, i2);
    }

    /**
     * Both keys map to boxed ints; an equal second key overwrites the first.
     */
    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void writeThreeBooleans(GroupComposer composer, boolean z, boolean z2, boolean z3) {
        // The values are written in argument order, so a reader must take z, z2 and z3 in turn.
        composer.writeBoolean(z);
        composer.writeBoolean(z2);
        composer.writeBoolean(z3);
    }

    /**
     * Closes a resource by kind: AutoCloseable, then executor, then TypedArray.
     */
    public static void closeResource(AutoCloseable autoCloseable) {
        try {
            // Every non-null argument is AutoCloseable, so the later branches are reached only in
            // the typed sense.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The shared common pool is never shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        // Waits in one-day slots until the executor terminates.
                        while (!isTerminated) {
                            try {
                                // awaitTermination returns true once the executor has terminated,
                                // which ends the loop. A false after a full day only loops again.
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                // On the first interrupt, forces shutdown once and remembers the
                                // interrupt.
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            // Restores the interrupt status swallowed while waiting.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else {
                // This branch is reached only for a null argument, because null fails every
                // instanceof test.
                Coroutines.onUnsupported();
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions from close without wrapping them.
            throw sneakyThrow(e);
        }
    }

    public static void requireNonNulls3(String p0, String p1, String p2) {
        // getClass on each argument throws NullPointerException if any is null.
        p0.getClass();
        p1.getClass();
        p2.getClass();
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        // Nothing is returned. The caller keeps ownership of sb and reads the combined text from
        // it afterwards.
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared.
        throw (T) thrown;
    }
}
