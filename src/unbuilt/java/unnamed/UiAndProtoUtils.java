/*
 * Gathers stateless static helpers in three groups that share only the constants at the top. The
 * wire-format readers chain through one ParseResult: the varint readers decode tags and lengths,
 * the field readers build on them, and a caller must copy result.value or result.obj before the
 * next read overwrites it. The colour helpers move between 8-bit sRGB, linear light, XYZ and L*,
 * using the matrices and the D65 white point. The screen functions share one shape: each folds its
 * arguments' change state into a dirty mask, then either emits layout nodes or skips, then stores
 * a lambda that reruns it with the same arguments.
 */
package unnamed;

// Fragment: the guided setup's connect step (GuidedConnectHeader, OptionList, StoreOptionRow and
// StatusBanner) is in src/main/java/unnamed/UiAndProtoUtils.java; merge the rest into it as it comes in.

import android.database.Cursor;
import android.graphics.Rect;
import android.util.Log;

import com.telvito.telvito.R;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Static helpers for colour math, protobuf wire-format reading, byte-array work and a set of
 * Compose screen functions. The parse helpers share one convention: they take an index, return the
 * index just past what they consumed, and hand the value back through result (value, longValue or
 * obj).
 */
public abstract class UiAndProtoUtils {
    /**
     * CAT02 chromatic adaptation matrix. cat02InverseMatrix below is its inverse, so applying one
     * then the other returns the input up to float rounding.
     */
    public static final float[][] cat02Matrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Every row of both matrices sums to 1 within float rounding, e.g. 0.401288 + 0.650173 −
     * 0.051461 = 1.0, so equal X, Y and Z values come out unchanged in either direction.
     */
    public static final float[][] cat02InverseMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 white point as X, Y, Z, scaled so Y = 100. argbFromLstar multiplies by it, so its XYZ
     * values are on the same 0 to 100 scale.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * The rows map linear sRGB to X, Y and Z. The middle row holds the relative luminance weights,
     * and each row sums to the matching white point component divided by 100, e.g. 0.2126 + 0.7152
     * + 0.0722 = 1.0.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * typeE through typeN are static finals built once in the static block. Each is a
     * ComposableLambda7 around a lambda object, with its own fixed key and false as the second
     * argument, so every composition reuses the same instances.
     */
    public static final ComposableLambda7 typeE;
    public static final ComposableLambda7 typeF;
    public static final ComposableLambda7 typeG;
    public static final ComposableLambda7 typeH;
    public static final ComposableLambda7 typeI;
    public static final ComposableLambda7 typeJ;
    public static final ComposableLambda7 typeK;
    public static final ComposableLambda7 typeL;
    public static final ComposableLambda7 typeM;
    public static final ComposableLambda7 typeN;
    /**
     * Holds the COROUTINE_SUSPENDED singleton, the value a suspending call returns when it
     * suspends rather than completing.
     */
    public static final CoroutineSingletons coroutineSuspended;
    /**
     * Set in the static block: cornerSmall, cornerMedium and dividerSize to 6, and cornerLarge to
     * 8.
     */
    public static final float cornerSmall;
    public static final float cornerMedium;
    public static final float cornerLarge;
    public static final float dividerSize;
    /**
     * The six parsers are built alike, with the names ATX_1 to ATX_6 and 0 as the second argument,
     * so they differ only by name.
     */
    public static final ShowsDateParser atxLevel1;
    public static final ShowsDateParser atxLevel2;
    public static final ShowsDateParser atxLevel3;
    public static final ShowsDateParser atxLevel4;
    public static final ShowsDateParser atxLevel5;
    public static final ShowsDateParser atxLevel6;
    public static final ColorRole scrimState;

    static {
        // The static block runs once, when the class is initialised, so all these fields hold
        // their values before any static method here runs.
        OrderContentLambda typeELambda = new OrderContentLambda(0);
        typeE = new ComposableLambda7(1231568121, false, typeELambda);
        OrderContentLambda typeFLambda = new OrderContentLambda(16);
        typeF = new ComposableLambda7(-131304758, false, typeFLambda);
        OrderContentLambda typeGLambda = new OrderContentLambda(17);
        typeG = new ComposableLambda7(-322716938, false, typeGLambda);
        OrderContentLambda typeHLambda = new OrderContentLambda(18);
        typeH = new ComposableLambda7(467761951, false, typeHLambda);
        OrderContentLambda typeILambda = new OrderContentLambda(19);
        typeI = new ComposableLambda7(-1572913154, false, typeILambda);
        OrderContentLambda typeJLambda = new OrderContentLambda(20);
        typeJ = new ComposableLambda7(681379037, false, typeJLambda);
        ThemeConfigC typeKLambda = new ThemeConfigC(6);
        typeK = new ComposableLambda7(-1163769571, false, typeKLambda);
        ThemeConfigC typeLLambda = new ThemeConfigC(7);
        typeL = new ComposableLambda7(-124096757, false, typeLLambda);
        ScreenComposables typeMLambda = new ScreenComposables(14);
        typeM = new ComposableLambda7(1335440612, false, typeMLambda);
        ThemeConfigE typeNLambda = new ThemeConfigE(2);
        typeN = new ComposableLambda7(-2004464169, false, typeNLambda);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        cornerSmall = 6.0F;
        cornerMedium = 6.0F;
        cornerLarge = 8.0F;
        dividerSize = 6.0F;
        atxLevel1 = new ShowsDateParser("ATX_1", 0);
        atxLevel2 = new ShowsDateParser("ATX_2", 0);
        atxLevel3 = new ShowsDateParser("ATX_3", 0);
        atxLevel4 = new ShowsDateParser("ATX_4", 0);
        atxLevel5 = new ShowsDateParser("ATX_5", 0);
        atxLevel6 = new ShowsDateParser("ATX_6", 0);
        scrimState = ColorRole.Scrim;
    }

    /**
     * Decodes the rest of a base-128 varint whose first byte was already read and had its high bit
     * set; pos indexes the second byte. Each byte adds seven value bits, lowest group first, and a
     * byte with the high bit clear ends the number. Example: bytes 0xAC 0x02 give 0x2C | 2 << 7 =
     * 300, and pos + 1 is returned.
     */
    public static int readVarint32Fallback(int firstByte, byte[] bytes, int pos, ParseResult result) {
        // firstByte is negative on entry. Masking with 0x7f drops its continuation bit and leaves
        // the lowest seven value bits.
        int value = firstByte & 0x7f;
        int next = pos + 1;
        byte second = bytes[pos];
        // A non-negative byte has its high bit clear, so it is the last byte and can be OR-ed in
        // whole.
        if (second >= 0) {
            result.value = value | second << 7;
            return next;
        }
        value |= (second & 0x7f) << 7;
        int afterThird = pos + 2;
        byte third = bytes[next];
        // Example: 0x80 0x80 0x01 leave value 0 after two groups, then give 1 << 14 = 16384, and
        // pos + 2 is returned.
        if (third >= 0) {
            result.value = value | third << 14;
            return afterThird;
        }
        value |= (third & 0x7f) << 14;
        int afterFourth = pos + 3;
        byte fourth = bytes[afterThird];
        if (fourth >= 0) {
            result.value = value | fourth << 21;
            return afterFourth;
        }
        value |= (fourth & 0x7f) << 21;
        // index already points past the fifth byte, so the skip loop below starts on the sixth.
        int index = pos + 4;
        byte fifth = bytes[afterFourth];
        if (fifth >= 0) {
            // Only the low four bits of the fifth byte fit in 32 bits; the shift drops the rest,
            // so the result is the value truncated to an int.
            result.value = value | fifth << 28;
            // Example: 0xFF 0xFF 0xFF 0xFF 0x0F set all 32 bits, which is -1 as an int, and pos +
            // 4 is returned.
            return index;
        }
        // A varint that still has the continuation bit after five bytes is how protobuf writes a
        // negative int32 (ten bytes in all). The extra bytes carry no bits that fit in an int and
        // are only stepped over.
        value |= (fifth & 0x7f) << 28;
        // Skip the remaining continuation bytes of an over-long varint.
        int end;
        // This loop checks no limit. The caller must ensure a terminating byte exists, or indexing
        // past the array end throws ArrayIndexOutOfBoundsException.
        while (true) {
            end = index + 1;
            if (bytes[index] >= 0) {
                break;
            }
            index = end;
        }
        // The skipped bytes add nothing, so result.value holds the 32 bits gathered from the first
        // five bytes.
        result.value = value;
        return end;
    }

    /**
     * Reads one varint32 at pos into result.value and returns the index after it. Values 0 to 127
     * take the single-byte path; anything else goes to readVarint32Fallback with the first byte
     * already consumed.
     */
    public static int readVarint32(byte[] bytes, int pos, ParseResult result) {
        int next = pos + 1;
        byte first = bytes[pos];
        if (first >= 0) {
            // first is 0 to 127 here, so it needs no masking.
            result.value = first;
            return next;
        }
        // next points past the first byte, which is the byte the fallback expects its pos to
        // index.
        return readVarint32Fallback(first, bytes, next, result);
    }

    /**
     * Reads a non-packed repeated int field. pos points at the first value, whose tag is already
     * read, and more values are taken only while the next tag equals tag. On a different tag, the
     * returned index is that tag's start so the caller reads it again, and result.value then holds
     * that other tag, not the last element. list must be a RepeatedFieldList or the cast throws
     * ClassCastException.
     */
    public static int readRepeatedVarint32(int tag, byte[] bytes, int pos, int limit, RepeatedList list, ParseResult result) {
        RepeatedFieldList intList = (RepeatedFieldList) list;
        // The first element has no tag before it because the caller already read that tag; every
        // later element is preceded by its own copy of tag.
        int index = readVarint32(bytes, pos, result);
        // Each value is added as soon as it is decoded, before the next tag is looked at.
        intList.addInt(result.value);
        // limit only bounds where a new tag may start; the reads themselves are not checked
        // against it.
        while (index < limit) {
            // afterTag is kept apart from index, so on a mismatch index still marks the first byte
            // of the tag.
            int afterTag = readVarint32(bytes, index, result);
            if (tag != result.value) {
                break;
            }
            index = readVarint32(bytes, afterTag, result);
            intList.addInt(result.value);
        }
        // Example: with tag 8 and limit past the last byte, the bytes 0x05 0x08 0x06 0x10 add 5
        // and 6. Reading 0x10 gives 16, which is not 8, so the loop stops and the index of 0x10 is
        // returned.
        return index;
    }

    /**
     * 64-bit varint reader; the value goes to result.longValue. The byte is widened to a signed
     * long, so first >= 0 tests its high bit. The varint is expected to end within ten bytes and
     * inside the array; no count or bound is enforced here.
     */
    public static int readVarint64(byte[] bytes, int pos, ParseResult result) {
        int next = pos + 1;
        long first = bytes[pos];
        if (first >= 0L) {
            result.longValue = first;
            return next;
        }
        int index = pos + 2;
        byte current = bytes[next];
        // The first two groups are combined before the loop, so shift starts at 7 and each loop
        // byte lands seven bits higher: the third byte at 14, the fourth at 21, and so on.
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // Example: 0x80 0x80 0x80 0x01 give the groups 0, 0, 0 and 1, so the value is 1 << 21 =
        // 2097152, and pos + 4 is returned.
        while (current < 0) {
            current = bytes[index];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            index++;
        }
        result.longValue = value;
        return index;
    }

    /**
     * Multiplies by 180 / π, so π becomes 180.0 and 1 radian becomes 57.29578.
     */
    public static final float radiansToDegrees(float f) {
        return f * 57.29578F;
    }

    /**
     * Looks up a column by name, then by its backtick-quoted name, so a column whose reported name
     * keeps its backticks is still found. On a miss it logs the available columns and, if
     * Logger2.log returns, returns 0, so the caller gets column 0 rather than -1.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            // Cursor.getColumnIndex returns -1 for an unknown name, so each negative test marks a
            // miss.
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // Column names are gathered only for the message. A failure here is logged and replaced by
        // "unknown" so the missing-column report still goes out.
        try {
            String[] columnNames = cursor.getColumnNames();
            availableColumns = BinarySearchUtils.joinToString(columnNames, null, null, null, null, 63);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        Logger2.log(BuildInfo.concat("column '", name, "' does not exist. Available columns: ", availableColumns));
        return 0;
    }

    /**
     * Creates the holder on the first call and stores it in SingletonHolder.instance; later calls
     * return the stored one.
     */
    public static SingletonHolder getSingleton() {
        if (SingletonHolder.instance == null) {
            SingletonHolder holder = new SingletonHolder();
            new Rect();
            SingletonHolder.instance = holder;
        }
        SingletonHolder instance = SingletonHolder.instance;
        return instance;
    }

    /**
     * Reading a static field that is not a compile-time constant makes the JVM initialise
     * StartupFlags, which runs its static initialiser once if that has not already happened.
     */
    public static void ensureLoadedA() {
        // Only reads the field; the value itself is not used.
        int value = StartupFlags.value;
    }

    /**
     * Passes exception to every CoroutineExceptionHandler in ServiceProviders.providers, then
     * always to the current thread's uncaught-exception handler. A handler that throws does not
     * stop the others.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // Handlers are called in list order, all with the same context and exception.
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ServiceProviders.providers) {
            try {
                // Each handler receives the original exception, never the wrapper built when an
                // earlier handler failed.
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // A handler that rethrew the same exception has it passed on unchanged. Otherwise
                // the handler's failure is wrapped with the original attached as suppressed, so
                // both traces reach the thread handler.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    ExceptionUtils.addSuppressed(reported, exception);
                }
                // The failure is reported to the thread handler inside the loop, so it goes out
                // before the next provider runs.
                Thread thread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup when
                // no handler was set on the thread itself.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Failures inside the thread handler are swallowed so the remaining handlers
                    // still run.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // Attaches the coroutine context as a suppressed CoroutineDebugInfo for the report. If
            // attaching fails, the exception is still reported below.
            ExceptionUtils.addSuppressed(exception, new CoroutineDebugInfo(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            // The original exception goes to the thread handler after the loop whether or not the
            // providers handled it, so one call can report it next to any handler failures.
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Converts CIE L* (0 to 100) to an opaque grey in ARGB. Values below 1 clamp to opaque black
     * (0xFF000000) and values above 99 to opaque white (0xFFFFFFFF), so the XYZ path only sees 1
     * to 99.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Inverse of the L* formula, fy = (L* + 16) / 116. 903.2963 and 0.008856452 are the CIE κ
        // and ε; below the threshold the linear segment L* / κ replaces the cube. Example: L* = 50
        // gives fy = 0.5690 and fy³ = 0.1842, so Y = 18.42.
        float fy = (lstar + 16.0F) / 116.0F;
        // y switches at L* = 8, while x and z switch at ε on the cube. The two tests agree because
        // κ × ε = 903.2963 × 0.008856452 ≈ 8.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452F;
        // For small L*, fy × 116 − 16 gives back L*, so x and z also become L* / κ, the same as y.
        float x = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        // X, Y and Z all come from the same fy, so scaling by the D65 white gives a neutral grey.
        // L* = 50 gives about (17.51, 18.42, 20.06).
        float z = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] white = whitePointD65;
        return ColorMath.argbFromXyz(x * white[0], y * white[1], z * white[2]);
    }

    /**
     * Does the same as ensureLoadedA; whichever of the two runs first triggers the one-time
     * initialisation.
     */
    public static void ensureLoadedB() {
        // Only reads the field; the value itself is not used.
        int value = StartupFlags.value;
    }

    /**
     * Turns one 8-bit sRGB channel into linear light on a 0 to 100 scale. Values up to 0.04045 use
     * the linear segment f / 12.92; values above it use the 2.4 power curve. Examples: 0 gives 0,
     * 10 gives 0.30, 128 gives about 21.6, and 255 gives 100.
     */
    public static float channelToLinearLuminance(int channel) {
        // channel / 255.0F maps 0 to 255 onto 0 to 1; values outside that range are not clamped.
        float f = channel / 255.0F;
        return (f <= 0.04045F ? f / 12.92F : (float) Math.pow((f + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Reads a length-prefixed embedded message at pos and merges it into message over [start,
     * start + length). The length is decoded inline, and the fallback is reached only when its
     * first byte has the high bit set.
     */
    public static int readMessageField(Object message, MessageSchema schema, byte[] bytes, int pos, int limit, ParseResult result)
            throws InvalidProtocolBufferException2 {
        int start = pos + 1;
        // The byte is widened to int with its sign kept. A negative value therefore means its high
        // bit was set, and the length continues in later bytes.
        int length = bytes[pos];
        if (length < 0) {
            // The fallback starts at the byte after the first one and sets start to the index past
            // the whole length varint.
            start = readVarint32Fallback(length, bytes, start, result);
            length = result.value;
        }
        // Written as length > limit - start rather than start + length > limit, so a large length
        // cannot overflow int and slip past the check. A negative length from a five-byte varint
        // is also rejected here.
        if (length < 0 || length > limit - start) {
            throw InvalidProtocolBufferException2.truncatedMessage();
        }
        // Example: start 5 and length 3 give end 8, so mergeFrom reads indexes 5 to 7.
        int end = start + length;
        schema.mergeFrom(message, bytes, start, end, result);
        // mergeFrom receives the same result object, so obj is assigned only after it returns.
        result.obj = message;
        // The returned index comes from the length prefix, not from how far mergeFrom read.
        return end;
    }

    /**
     * XORs length bytes from first and second into output, advancing the position of all three
     * buffers by length. length must not be negative, and each buffer must have at least length
     * bytes remaining. Otherwise nothing is read or written and only Logger2.log is called.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length >= 0 && first.remaining() >= length && second.remaining() >= length && output.remaining() >= length) {
            for (int index = 0; index < length; index++) {
                // Relative get and put advance each buffer by one. Example: 0x0F and 0xF0 give
                // 0xFF.
                output.put((byte) (first.get() ^ second.get()));
            }
            return;
        }
        Logger2.log("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Returns a new array of length bytes, each x[offsetX + i] ^ y[offsetY + i]. The bounds are
     * tested as x.length - length >= offsetX so the sum cannot overflow int. A failed check logs
     * and returns null, so callers must handle null. A length of 0 gives an empty array.
     */
    public static final byte[] xorByteArrayRange(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        // Example: x.length 10, offsetX 7 and length 3 pass because 10 − 3 = 7 ≥ 7, so x[7] to
        // x[9] are read; offsetX 8 would fail.
        if (length >= 0 && x.length - length >= offsetX && y.length - length >= offsetY) {
            byte[] output = new byte[length];
            for (int index = 0; index < length; index++) {
                // index runs from 0, so each offset applies only to its own array and output is
                // filled from 0.
                output[index] = (byte) (x[index + offsetX] ^ y[index + offsetY]);
            }
            return output;
        }
        Logger2.log("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    /**
     * XORs two whole arrays of equal length. Two empty arrays give an empty array; differing
     * lengths log and return null.
     */
    public static final byte[] xorByteArrays(byte[] x, byte[] y) {
        if (x.length == y.length) {
            // Offsets of 0 with the shared length always pass the range checks, so null can come
            // only from the length test above.
            return xorByteArrayRange(0, 0, x.length, x, y);
        }
        Logger2.log("The lengths of x and y should match.");
        return null;
    }

    /**
     * Returns 100 × 0.5689655…³ ≈ 18.42. 0.5689655… equals (50 + 16) / 116, so this is the same Y
     * that argbFromLstar derives for L* = 50.
     */
    public static float labEpsilonCubed() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Empty state for the AI mockup list: an image, a title and a description, a retry button only
     * when showRetry is set, and a generate button only when onGenerate is non-null.
     */
    public static final void AiMockupEmptyContent(Modifier2 modifier, boolean showRetry, ValueProvider onRetry, ValueProvider onGenerate,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // startRestartGroup opens the group that endRestartGroup closes at the end, and every
        // branch in between must leave the same number of groups open as it found.
        impl.startRestartGroup(-1220461134);
        // Each parameter has a three-bit slot in dirty, with slot n at bits 3n + 1 to 3n + 3; bit
        // 0 is kept separate. In slot n, 2 << 3n marks the argument unchanged and 4 << 3n marks it
        // changed: modifier 4/2, showRetry 32/16, onRetry 256/128, onGenerate 2048/1024.
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changedBoolean(showRetry) ? 32 : 16)
                | (impl.changedInstance(onRetry) ? 256 : 128) | (impl.changedInstance(onGenerate) ? 2048 : 1024);
        // dirty & 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when bit 0
        // is clear and every slot reads unchanged or static, as in 2 | 16 | 128 | 1024 = 1170. A
        // changed modifier gives 1172 & 0x493 = 1168, so the second argument is true.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 padded = ModifierKt.paddingSymmetric(modifier, 32.0F, 0.0F, 2);
            BoxScopeState columnPolicy = RememberContainer.rememberSlot(Preconditions2.center, EmptyMarker2.centerHorizontally, impl, 54);
            // The hash, scope and materialised modifier read here are what the updateNode calls
            // below write into the new or reused node. Each nested node in this file repeats the
            // same sequence.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope = impl.currentRecompositionScope();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, padded);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.updateRootMetrics();
            // On insertion a new node is built from the constructor; otherwise the node at this
            // position is reused. In both cases the updateNode calls below set its measure policy,
            // locals, key hash and modifier.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.updateNode(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.setResolvedLocals;
            ComposerUtils2.updateNode(impl, setLocals, scope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.updateNode(impl, setKeyHash, integer);
            KeyHashApplier applyKeyHash = LayoutNodeDefaults.applyCompositeKeyHash;
            ComposerUtils2.applyKeyHash(impl, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.updateNode(impl, setModifier, materialized);
            // The image is 120 square. The spacers below separate it, the title, the description
            // and the buttons by 16, 8 and 24.
            ImagePainter emptyImage = AnimationRunner.painterResource(R.drawable.ai_mockups_empty, 0, impl);
            Insets2 base = Insets2.companion;
            ImageHolder.Image(emptyImage, null, SizeModifiers.size(base, 120.0F), null, null, 0.0F, null, impl, 440, 120);
            SpacerKt.spacer(impl, SizeModifiers.height(base, 16.0F));
            // Both texts come from string resources, so they follow the app's current locale and
            // configuration.
            String title = StringResources.stringResource(impl, R.string.generate_first_ai_mockup);
            AppTextStyles styles = AppTypography.typography;
            // titleStyle starts from titleMedium with onSurface as its colour; the description
            // does the same with bodyMedium and onSurfaceVariant.
            TextStyle2 titleStyle = TextStyle2.merge(styles.titleMedium, ColorPalette.onSurface, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Text.Text(title, null, 0L, 0L, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 130046);
            SpacerKt.spacer(impl, SizeModifiers.height(base, 8.0F));
            String description = StringResources.stringResource(impl, R.string.generate_first_ai_mockup_description);
            TextStyle2 descriptionStyle = TextStyle2.merge(styles.bodyMedium, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Text.Text(description, null, 0L, 0L, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, descriptionStyle, impl, 0, 0, 130046);
            SpacerKt.spacer(impl, SizeModifiers.height(base, 24.0F));
            // Both branches open a replace group with its own key, and the empty one closes at
            // once. Each branch therefore leaves exactly one group, and later positions line up
            // whichever branch ran.
            if (showRetry) {
                impl.startReplaceGroup(-1204739824);
                // dirty << 15 & 0x1c00000 moves onRetry's slot (bits 7 to 9) to bits 22 to 24.
                // That is the slot of the eighth argument, where onRetry is passed.
                FirebaseConfigOption.ButtonWithText(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, R.string.retry_loading, true, false, null, null, onRetry, impl,
                        0x1c00000 & dirty << 15 | 0xc06, 114);
                SpacerKt.spacer(impl, SizeModifiers.height(base, 8.0F));
                // In this file replace groups close with endGroup(false) and layout nodes with
                // endGroup(true).
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1204472666);
                impl.endGroup(false);
            }
            // A null onGenerate removes the whole generate button, not only its action, and leaves
            // an empty replace group in its place.
            if (onGenerate != null) {
                impl.startReplaceGroup(-1204409643);
                // The chain is built in order: clip to an 8-radius rounded shape, fill with the
                // primary colour in a shared corner shape, wrap by b.c with onGenerate, then pad
                // by 24 and 12.
                Modifier2 buttonModifier = ModifierKt.padding(androidx.compose.foundation.b.c(FetchBlueprintsBlock.backgroundWithDefault(
                        FetchBlueprintsBlock.clip(base, ShapeFactory.rounded(8.0F)), ColorPalette.primary, FirebaseConfigOption.cornerShape), false, null,
                        onGenerate, 15), 24.0F, 12.0F);
                ContainerState boxPolicy = StateUtils.boxMeasurePolicy(EmptyMarker2.topStart, false);
                // The box, and then the row inside it, repeat the node sequence from the column
                // and reuse the setters captured there.
                int hashCode1 = Long.hashCode(impl.compoundKeyHash);
                RecompositionScope scope1 = impl.currentRecompositionScope();
                Modifier2 materialized1 = BuiltinSerializers.materialize(impl, buttonModifier);
                impl.updateRootMetrics();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerUtils2.updateNode(impl, setMeasurePolicy, boxPolicy);
                ComposerUtils2.updateNode(impl, setLocals, scope1);
                // BuildInfo.setCompoundKeyHash takes the same key-hash setter and applier that the
                // outer node used in two separate calls.
                BuildInfo.setCompoundKeyHash(hashCode1, impl, setKeyHash, impl, applyKeyHash);
                ComposerUtils2.updateNode(impl, setModifier, materialized1);
                VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
                // The inner row places the sparkle icon and the label 6 apart and centres them
                // vertically.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2(4)), centerVertically, impl, 54);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                RecompositionScope scope2 = impl.currentRecompositionScope();
                Modifier2 materialized2 = BuiltinSerializers.materialize(impl, base);
                impl.updateRootMetrics();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerUtils2.updateNode(impl, setMeasurePolicy, rowPolicy);
                ComposerUtils2.updateNode(impl, setLocals, scope2);
                BuildInfo.setCompoundKeyHash(hashCode2, impl, setKeyHash, impl, applyKeyHash);
                ComposerUtils2.updateNode(impl, setModifier, materialized2);
                ImagePainter sparkles = AnimationRunner.painterResource(R.drawable.ic_sparkles, 0, impl);
                Modifier2 iconSize = SizeModifiers.size(base, 16.0F);
                // tint colours both the icon and the label text, so the two share one colour.
                long tint = ColorPalette.surface;
                IconHolder.Icon(sparkles, null, iconSize, tint, impl, 440, 0);
                Text.Text(StringResources.stringResource(impl, R.string.generate_mockup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.merge(styles.bodyMedium, tint, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 0, 131070);
                // Nothing else in this branch closes the row, the box or the replace group opened
                // above, so all three are still open at this call.
                UnderlineIconHolder.writeThreeBooleans(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-1203470746);
                impl.endGroup(false);
            }
            // Closes the column node opened at the top.
            impl.endGroup(true);
        } else {
            // Taken when shouldExecute returns false, so no nodes are emitted on this pass.
            impl.burstSecondChanceState();
        }
        // The block is set only when endRestartGroup returns a scope. It captures the original
        // arguments and the caller's changed, not the computed dirty.
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            // ComposeLambda8 also serves ConnectFlowContent, which passes 4 as the last argument
            // where this passes 0.
            restart.block = new ComposeLambda8(modifier, showRetry, onRetry, onGenerate, changed, 0);
        }
    }

    /**
     * Search results screen. All content is built inside one SectionContainer lambda that captures
     * every argument.
     */
    public static final void SearchResultsContent(List items, Map itemMap, SearchState state, String query, boolean enabled, Function1 onQueryChange,
            ValueProvider onBack, Function1 onItemClick, ValueProvider onClose, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(264213545);
        // Nine parameter slots, from items in slot 0 to onClose in slot 8 at bits 25 to 27
        // (67108864 changed, 33554432 unchanged).
        int dirty = changed | (impl.changed(items) ? 4 : 2) | (impl.changed(itemMap) ? 32 : 16) | (impl.changedInstance(state) ? 256 : 128)
                | (impl.changed(query) ? 2048 : 1024) | (impl.changedBoolean(enabled) ? 16384 : 8192)
                | (impl.changedInstance(onQueryChange) ? 131072 : 65536) | (impl.changedInstance(onBack) ? 1048576 : 524288)
                | (impl.changedInstance(onItemClick) ? 8388608 : 4194304) | (impl.changedInstance(onClose) ? 67108864 : 33554432);
        // 0x2492493 tests bit 0 and the low bit of all nine slots; 38347922 (0x2492492) is the
        // all-unchanged value.
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // onBack's slot (bits 19 to 21) shifted right by 3 and masked with 0x70000 lands at
            // bits 16 to 18, slot 5, which is onBack's place as SectionContainer's sixth argument.
            // 0x6000 marks slot 4, the content lambda, as static.
            OptionItem.SectionContainer(false, false, false, null, Composer2.composableLambda(1660366187,
                    new AddMoneyContent(items, query, itemMap, state, onItemClick, onQueryChange, enabled, onBack, onClose), impl), onBack, impl,
                    dirty >> 3 & 0x70000 | 0x6000, 15);
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            // The restart block uses another AddMoneyContent constructor: the nine arguments in
            // parameter order plus changed. The content lambda above takes nine arguments in
            // another order and no changed.
            restart.block = new AddMoneyContent(items, itemMap, state, query, enabled, onQueryChange, onBack, onItemClick, onClose, changed);
        }
    }

    /**
     * Full-width clickable card. The radio indicator and title sit weighted on the left, and an
     * optional bulb icon with the hint sits on the right, pushed apart by spaceBetween.
     */
    public static final void SuggestionCard(int changed, Composer composer, ValueProvider onClick, Modifier2 modifier, String title, String hint,
            boolean flag, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2062533557);
        // Slots do not follow this Java parameter order: title is slot 1, slot 2 is forced to
        // static (0x180), selected is slot 3 and onClick is slot 5. A slot is compared only when
        // the caller left it zero, and slots 0 and 4 come from changed alone.
        int dirty = ((changed & 0x30) == 0 ? (impl.changed(title) ? 32 : 16) | changed : changed) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged mark in all six slots with
        // bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // b.c wraps the full-width caller modifier with onClick, so the click area is the
            // whole card.
            Modifier2 clickable = androidx.compose.foundation.b.c(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, null, onClick, 14);
            ContainerState boxPolicy = StateUtils.boxMeasurePolicy(EmptyMarker2.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope = impl.currentRecompositionScope();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, clickable);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.updateNode(impl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.setResolvedLocals;
            ComposerUtils2.updateNode(impl, setLocals, scope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.updateNode(impl, setKeyHash, integer);
            KeyHashApplier applyKeyHash = LayoutNodeDefaults.applyCompositeKeyHash;
            ComposerUtils2.applyKeyHash(impl, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.updateNode(impl, setModifier, materialized);
            EmptyMarker2 spaceBetween = Preconditions2.spaceBetween;
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            RowPolicy outerRow = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope1 = impl.currentRecompositionScope();
            Insets2 base = Insets2.companion;
            Modifier2 materialized1 = BuiltinSerializers.materialize(impl, base);
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.updateNode(impl, setMeasurePolicy, outerRow);
            ComposerUtils2.updateNode(impl, setLocals, scope1);
            BuildInfo.setCompoundKeyHash(hashCode1, impl, setKeyHash, impl, applyKeyHash);
            // Weight 1 lets the left group take the width the hint row leaves free. The caller's
            // modifier is applied here a second time, on top of its use on the outer box.
            Modifier2 contentModifier = ModifierKt.paddingAll(modifier.then(BuilderHelper.weight(impl, materialized1, setModifier, 1.0F, false)), 12.0F);
            // The inner row holds the radio indicator and the title 8 apart, inside 12 of padding.
            RowPolicy innerRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2(4)), centerVertically, impl, 54);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope2 = impl.currentRecompositionScope();
            Modifier2 materialized2 = BuiltinSerializers.materialize(impl, contentModifier);
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.updateNode(impl, setMeasurePolicy, innerRow);
            ComposerUtils2.updateNode(impl, setLocals, scope2);
            BuildInfo.setCompoundKeyHash(hashCode2, impl, setKeyHash, impl, applyKeyHash);
            ComposerUtils2.updateNode(impl, setModifier, materialized2);
            // dirty >> 9 & 0xe moves selected's slot (bits 10 to 12) down to slot 0 for
            // radioIndicator.
            SelectionControls.radioIndicator(dirty >> 9 & 0xe, impl, null, selected);
            AppTextStyles styles = AppTypography.typography;
            TextStyle2 bodyLarge = styles.bodyLarge;
            FontWeight semiBold = FontWeight.semiBold;
            long textColor = ColorPalette.onSurface;
            // The merge masks 16777210 and 16777214 differ only in bit 2. In this file the calls
            // passing 16777210 are exactly those that also give a font weight.
            TextStyle2 titleStyle = TextStyle2.merge(bodyLarge, textColor, 0L, semiBold, null, 0L, null, null, 0, 0L, null, 16777210);
            flag = true;
            // dirty >> 3 & 0xe moves title's slot 1 into slot 0, where Text takes its text.
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, dirty >> 3 & 0xe, 0, 131070);
            // Closes only the inner row, so the hint row below becomes its sibling inside the
            // outer row.
            impl.endGroup(true);
            // The two branches use different replace-group keys, so switching hint between null
            // and a value changes which group sits here instead of reusing one.
            if (hint == null) {
                impl.startReplaceGroup(485769215);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(485769216);
                // The hint row places the bulb icon and the hint text 4 apart, both centred
                // vertically.
                RowPolicy hintRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2(4)), centerVertically, impl, 54);
                int hashCode3 = Long.hashCode(impl.compoundKeyHash);
                RecompositionScope scope3 = impl.currentRecompositionScope();
                Modifier2 materialized3 = BuiltinSerializers.materialize(impl, base);
                impl.updateRootMetrics();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerUtils2.updateNode(impl, setMeasurePolicy, hintRow);
                ComposerUtils2.updateNode(impl, setLocals, scope3);
                BuildInfo.setCompoundKeyHash(hashCode3, impl, setKeyHash, impl, applyKeyHash);
                ComposerUtils2.updateNode(impl, setModifier, materialized3);
                ImagePainter bulb = AnimationRunner.painterResource(R.drawable.ic_bulb, 0, impl);
                long accent = ColorPalette.accent;
                IconHolder.Icon(bulb, "Trailing icon", SizeModifiers.size(base, 16.0F), accent, impl, 440, 0);
                Text.Text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.merge(styles.bodyMedium, textColor, 0L, FontWeight.medium, null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0, 131070);
                // Closes the hint row node, then its replace group. The two calls after the branch
                // close the outer row and the card box.
                impl.endGroup(true);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            // SuggestionCardLambda receives modifier, title, flag, selected, hint, onClick and
            // changed, in an order unlike the parameter list.
            restart.block = new SuggestionCardLambda(modifier, title, flag, selected, hint, onClick, changed);
        }
    }

    /**
     * Box layout with optional defaults. The bits of defaults mean: 1 uses Insets2.companion as
     * the modifier, 2 uses topStart alignment, and 4 sets propagateMinConstraints to false.
     */
    public static final void ClickableSurface(Modifier2 modifier, BoxAlignment alignment, boolean propagateMinConstraints, ComposableLambda7 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(380139498);
        // Example: defaults 5 sets the 1 and 4 bits, so modifier and propagateMinConstraints take
        // their defaults while alignment is compared as usual.
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted argument's slot is forced to static (6, 0x30, 0x180) so it never counts as
        // changed. A slot the caller already filled is not compared again.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultAlignment = defaults & 2;
        if (defaultAlignment != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(alignment) ? 32 : 16;
        }
        int defaultPropagate = defaults & 4;
        if (defaultPropagate != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedBoolean(propagateMinConstraints) ? 256 : 128;
        }
        // content has no default bit; its slot is compared unless the caller already filled it.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        BoxAlignment usedAlignment;
        Modifier2 usedModifier;
        // Example: with changed 0, defaults 7 and content unchanged, dirty is 6 | 0x30 | 0x180 |
        // 1024 = 1462, and 1462 & 0x493 = 1170, so shouldExecute gets false as its second
        // argument.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                // Defaults are substituted only inside the executed branch, after dirty is fully
                // computed.
                modifier = Insets2.companion;
            }
            if (defaultAlignment != 0) {
                usedAlignment = EmptyMarker2.topStart;
            } else {
                usedAlignment = alignment;
            }
            if (defaultPropagate != 0) {
                propagateMinConstraints = false;
            }
            ContainerState policy = StateUtils.boxMeasurePolicy(usedAlignment, propagateMinConstraints);
            // True when content's slot (bits 10 to 12) reads 0b010, i.e. content is marked
            // changed.
            boolean contentChanged = (dirty & 0x1c00) == 2048;
            // The non-short-circuit | makes impl.changed(policy) run on every pass, so the
            // composer's checks happen in the same order whether or not content changed. The
            // remembered lambda is rebuilt on either change, or when the slot still holds the
            // sentinel.
            boolean invalid = impl.changed(policy) | contentChanged;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer2Holder.rememberedValue) {
                // ClickableLambda 10 captures policy and content, the two values whose change
                // rebuilds it.
                remembered = new ClickableLambda(10, policy, content);
                impl.updateRememberedValue(remembered);
            }
            // dirty & 0xe hands modifier's slot 0 to layout unchanged.
            ObjectIdentity.layout(modifier, (Function2) remembered, impl, dirty & 0xe, 0);
            // usedModifier records the resolved value, so after an executed pass a defaulted
            // modifier reaches the restart block as Insets2.companion.
            usedModifier = modifier;
        } else {
            // When skipped, the caller's values are passed on as given, so the restart block keeps
            // defaults unresolved and the defaults bits decide again next time.
            impl.burstSecondChanceState();
            usedAlignment = alignment;
            usedModifier = modifier;
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ClickableSurfaceLambda(usedModifier, usedAlignment, propagateMinConstraints, content, changed, defaults);
        }
    }

    /**
     * Navigation host for the connect flow. It collects the back stack, runs two effects,
     * registers screen and action entries, and hands everything to AppNavDisplay.
     */
    public static final void ConnectFlowContent(ViewModelHolder viewModel, boolean enabled, Function1 onNavigate, Function1 onAction,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-976332785);
        int dirty = changed | (impl.changed(viewModel) ? 4 : 2) | (impl.changedBoolean(enabled) ? 32 : 16)
                | (impl.changedInstance(onNavigate) ? 256 : 128) | (impl.changedInstance(onAction) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // backStack is read by both effects, by onBack and by both entry registrations, which
            // is why a new backStack instance rebuilds the remembered lambdas below.
            ItemList backStack = ComposeHelpers.rememberCollectedState(new ItemProvider[]{ItemKind.INSTANCE}, impl);
            // firstKey and secondKey are separate CollectionUtils.asList results of backStack, and
            // rememberEffect takes them as keys.
            Object firstKey = CollectionUtils.asList(backStack);
            // (dirty & 0xe) == 4 means viewModel is marked changed; that or a new backStack
            // instance rebuilds the first effect's lambda. The | keeps changedInstance running on
            // every pass.
            boolean invalid = impl.changedInstance(backStack) | (dirty & 0xe) == 4;
            Object remembered = impl.rememberedValue();
            EmptyMarker2 empty = Composer2Holder.rememberedValue;
            if (invalid || remembered == empty) {
                remembered = new ConnectLambda(backStack, viewModel, null, 1);
                impl.updateRememberedValue(remembered);
            }
            ListFactory.rememberEffect(impl, (Function2) remembered, firstKey);
            Object secondKey = CollectionUtils.asList(backStack);
            // This lambda captures enabled and onNavigate, so it is rebuilt when either is marked
            // changed (0x70 == 32, 0x380 == 256) or when backStack changes.
            boolean invalid2 = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | impl.changedInstance(backStack));
            Object remembered2 = impl.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                // ConnectAction captures backStack, onNavigate and enabled, the three values whose
                // change rebuilds it.
                remembered2 = new ConnectAction(backStack, onNavigate, enabled, null, 0);
                impl.updateRememberedValue(remembered2);
            }
            ListFactory.rememberEffect(impl, (Function2) remembered2, secondKey);
            boolean invalid3 = impl.changedInstance(backStack);
            Object remembered3 = impl.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                // onBack captures only backStack, so it is rebuilt only when backStack is a new
                // instance.
                remembered3 = new BoundCallback(backStack, 10);
                impl.updateRememberedValue(remembered3);
            }
            ValueProvider onBack = (ValueProvider) remembered3;
            // The decorators list is built anew on every executed pass from two helper calls on
            // impl.
            List decorators = ListFactory.listOfAll(new EntryDecorator[]{SpacerKt.createItemProvider(impl), ComposerUtils2.rememberViewModel(impl)});
            // These three remembered values have no change check. They are created only while the
            // slot holds the sentinel, which is on first composition.
            Object remembered4 = impl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new ValueFunction(18);
                impl.updateRememberedValue(remembered4);
            }
            Function1 transitionSpec = (Function1) remembered4;
            Object remembered5 = impl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new ValueFunction(19);
                impl.updateRememberedValue(remembered5);
            }
            Function1 popTransitionSpec = (Function1) remembered5;
            Object remembered6 = impl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new StringAppender(7);
                impl.updateRememberedValue(remembered6);
            }
            Function2 predictivePopTransitionSpec = (Function2) remembered6;
            // A new InAppMessageStore and entry provider are built on every execution of this
            // body.
            impl.startReplaceGroup(-1952863872);
            OptionKinds baseKind = OptionKinds.base;
            InAppMessageStore store = new InAppMessageStore(baseKind);
            Object remembered7 = impl.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new ValueFunction(20);
                impl.updateRememberedValue(remembered7);
            }
            // The lambda is remembered once, but createMap runs on every executed pass, so
            // screenMetadata is a new map each time.
            Map screenMetadata = ComposerUtils.createMap((Function1) remembered7);
            // The screen and action contents are composable lambdas with fixed keys, created
            // through impl on each executed pass.
            ComposableLambda7 screenContent = Composer2.composableLambda(1873633562, new ScreenEventLogger(backStack, 4), impl);
            OptionKinds screenKind = OptionKinds.screen;
            TypeKeyFactory factory = TypeKeys.factory;
            // ItemKind entries render as screens and ActionItem entries as actions, each
            // registered under a type key from TypeKeys.factory.
            store.register(factory.typeKey(ItemKind.class), screenKind, new MapProviderLambda(1, screenMetadata), screenContent);
            ComposableLambda7 actionContent = Composer2.composableLambda(1264803485, new ComposeLambda(5, backStack, onAction), impl);
            OptionKinds actionKind = OptionKinds.action;
            // The action entry passes ChoiceLambda 2 where the screen entry passes a
            // MapProviderLambda over screenMetadata.
            store.register(factory.typeKey(ActionItem.class), actionKind, new ChoiceLambda(2), actionContent);
            // store reaches AppNavDisplay only through this TaskDispatcher, built with 15.
            TaskDispatcher entryProvider = new TaskDispatcher(15, store);
            // Closes the replace group opened before the store was built.
            impl.endGroup(false);
            // AppNavDisplay receives backStack, onBack, the decorators, the three transition specs
            // and entryProvider; the other positions get null.
            AppNavigatorKt.AppNavDisplay(backStack, null, null, onBack, decorators, null, null, transitionSpec, popTransitionSpec,
                    predictivePopTransitionSpec, entryProvider, impl, 805306368, 486);
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambda8(viewModel, enabled, onNavigate, onAction, changed, 4);
        }
    }

    /**
     * Draws nothing; it only checks the change flags and records the restart block.
     */
    public static final void PlaceholderContent(AddMoneyBadge badge, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-343344393);
        // badge is never compared. Only bit 0 of changed goes to shouldExecute, as both of its
        // arguments.
        int skipFlag = changed & 1;
        if (!impl.shouldExecute(skipFlag, skipFlag != 0)) {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            // PlaceholderLambda receives changed, 3 and badge, so a rerun passes the same badge.
            restart.block = new PlaceholderLambda(changed, 3, badge);
        }
    }

    /**
     * Hosts the discard/save dialog body through Composer2.AnimatedHost, with onDismiss passed
     * both to the host and into the content.
     */
    public static final void TransitionContent(ValueProvider onDismiss, ValueProvider onDiscard, ValueProvider onSave, boolean canSave,
            boolean isSaving, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2082487680);
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(onDiscard) ? 32 : 16)
                | (impl.changedInstance(onSave) ? 256 : 128) | (impl.changedBoolean(canSave) ? 2048 : 1024)
                | (impl.changedBoolean(isSaving) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged mark in all five slots.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0xe keeps onDismiss's slot for the host's first argument; 0x180 marks slot
            // 2, the content lambda, as static.
            Composer2.AnimatedHost(onDismiss, null, Composer2.composableLambda(1675216407,
                    new ThreeSlotLambda(onDismiss, onDiscard, onSave, canSave, isSaving), impl), impl, dirty & 0xe | 0x180, 2);
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            // This restart block passes 1 after changed; DiscardDialogContent's restart block
            // passes 2 with the same five values.
            restart.block = new ThreeSlotLambda(onDismiss, onDiscard, onSave, canSave, isSaving, changed, 1);
        }
    }

    /**
     * Dialog body: a title, a message and a column of buttons: Discard, an optional Save, and
     * Cancel.
     */
    public static final void DiscardDialogContent(ValueProvider onDismiss, ValueProvider onDiscard, ValueProvider onSave, boolean canSave,
            boolean isSaving, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1751249171);
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(onDiscard) ? 32 : 16)
                | (impl.changedInstance(onSave) ? 256 : 128) | (impl.changedBoolean(canSave) ? 2048 : 1024)
                | (impl.changedBoolean(isSaving) ? 16384 : 8192);
        // Uses the same five slots and the same 9362 test as TransitionContent.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long surface = ColorPalette.surface;
            CornerShape shape = ShapeFactory.rounded(10.0F);
            // The dialog body has a surface-coloured background in a 10-radius rounded shape and
            // 24 of padding on every side.
            Modifier2 container = ModifierKt.paddingAll(FetchBlueprintsBlock.backgroundWithDefault(Insets2.companion, surface, shape), 24.0F);
            // Children are spaced 16 apart and aligned to the start.
            BoxScopeState columnPolicy = RememberContainer.rememberSlot(new SpacedArrangement(16.0F, true, new Logger2(4)), EmptyMarker2.start, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope = impl.currentRecompositionScope();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, container);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.updateNode(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.setResolvedLocals;
            ComposerUtils2.updateNode(impl, setLocals, scope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.updateNode(impl, setKeyHash, integer);
            KeyHashApplier applyKeyHash = LayoutNodeDefaults.applyCompositeKeyHash;
            ComposerUtils2.applyKeyHash(impl, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.updateNode(impl, setModifier, materialized);
            // The title uses headlineSmall with black weight; the message below uses bodyLarge in
            // onSurfaceVariant.
            String title = StringResources.stringResource(impl, R.string.create_order_discard_title);
            AppTextStyles styles = AppTypography.typography;
            TextStyle2 headlineSmall = styles.headlineSmall;
            FontWeight black = FontWeight.black;
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.merge(headlineSmall, ColorPalette.onSurface, 0L, black, null, 0L, null, null, 0, 0L, null, 16777210), impl, 0, 0, 131070);
            Text.Text(StringResources.stringResource(impl, R.string.create_order_discard_message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.merge(styles.bodyLarge, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 0,
                    131070);
            HorizontalAlignment centerHorizontally = EmptyMarker2.centerHorizontally;
            Modifier2 buttonsModifier = ModifierKt.paddingEach(new ArrangementModifier(centerHorizontally), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The buttons are stacked 8 apart and centred horizontally.
            BoxScopeState buttonsPolicy = RememberContainer.rememberSlot(new SpacedArrangement(8.0F, true, new Logger2(4)), centerHorizontally, impl, 54);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope1 = impl.currentRecompositionScope();
            Modifier2 materialized1 = BuiltinSerializers.materialize(impl, buttonsModifier);
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.updateNode(impl, setMeasurePolicy, buttonsPolicy);
            ComposerUtils2.updateNode(impl, setLocals, scope1);
            BuildInfo.setCompoundKeyHash(hashCode1, impl, setKeyHash, impl, applyKeyHash);
            ComposerUtils2.updateNode(impl, setModifier, materialized1);
            // Every button, Cancel included, is disabled while isSaving is true.
            boolean buttonsEnabled = !isSaving;
            // dirty >> 3 & 0xe moves onDiscard's slot 1 to slot 0 for TextButton. Save uses dirty
            // >> 6 for onSave's slot 2, and Cancel passes onDismiss's slot 0 unchanged.
            ColorKt.TextButton(onDiscard, null, buttonsEnabled, null, null, null, null, DialogButtonContents.discardButtonLabel, impl,
                    dirty >> 3 & 0xe | 0x30000000, 506);
            // The Save button appears only when canSave is true, and its label content receives
            // isSaving.
            if (canSave) {
                impl.startReplaceGroup(-84618759);
                ColorKt.TextButton(onSave, null, buttonsEnabled, null, null, null, null,
                        Composer2.composableLambda(82666831, new BusyLabelContent(isSaving, 0), impl), impl, dirty >> 6 & 0xe | 0x30000000, 506);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-83909541);
                impl.endGroup(false);
            }
            // Cancel is always shown and calls onDismiss, the same callback TransitionContent
            // gives its host.
            ColorKt.TextButton(onDismiss, null, buttonsEnabled, null, null, null, null, DialogButtonContents.cancelButtonLabel, impl,
                    dirty & 0xe | 0x30000000, 506);
            // Closes the button column, then the dialog column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ThreeSlotLambda(onDismiss, onDiscard, onSave, canSave, isSaving, changed, 2);
        }
    }

    /**
     * Price row: a radio indicator plus a text field showing the whole-units part of price. The
     * remembered lambdas for the row click, the field's pointer input and value changes capture
     * onClick, selected and onValueChange.
     */
    public static final void PriceInputField(Modifier2 modifier, String price, String label, boolean editable, boolean selected, ValueProvider onClick,
            Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(204802250);
        // modifier's slot 0 is never compared and comes from changed only. 0xc00 forces editable's
        // slot 3 to static, so editable never triggers execution.
        int dirty = changed | (impl.changed(price) ? 32 : 16) | (impl.changed(label) ? 256 : 128) | 0xc00 | (impl.changedBoolean(selected) ? 16384 : 8192)
                | (impl.changedInstance(onClick) ? 131072 : 65536) | (impl.changedInstance(onValueChange) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged mark in all seven
        // slots with bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The parsed number is divided by 100 with integer division, so 1999 shows as "19" and
            // -150 as "-1". An unparsable price shows an empty field.
            Number number = ContentParser.parseNumber(price);
            String wholeUnits;
            if (number == null || (wholeUnits = String.valueOf(number.intValue() / 100)) == null) {
                wholeUnits = "";
            }
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // clickFlags keeps onClick's slot 5, bits 16 to 18.
            int clickFlags = 0x70000 & dirty;
            // 131072 is onClick's slot 5 marked changed (2 << 16).
            int clickChanged = clickFlags == 131072 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            EmptyMarker2 empty = Composer2Holder.rememberedValue;
            if (clickChanged != 0 || remembered == empty) {
                // ValueChangeLambda 0 wraps onClick alone, so only onClick's slot decides whether
                // it is rebuilt.
                remembered = new ValueChangeLambda(0, onClick);
                impl.updateRememberedValue(remembered);
            }
            // The full-width box is wrapped by b.c with the remembered onClick wrapper.
            Modifier2 clickable = androidx.compose.foundation.b.c(fullWidth, true, null, (ValueProvider) remembered, 14);
            ContainerState boxPolicy = StateUtils.boxMeasurePolicy(EmptyMarker2.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope = impl.currentRecompositionScope();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, clickable);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.updateNode(impl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.setResolvedLocals;
            ComposerUtils2.updateNode(impl, setLocals, scope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.updateNode(impl, setKeyHash, integer);
            KeyHashApplier applyKeyHash = LayoutNodeDefaults.applyCompositeKeyHash;
            ComposerUtils2.applyKeyHash(impl, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.updateNode(impl, setModifier, materialized);
            // rowModifier starts again from modifier, so the caller's modifier applies to both the
            // box and the row.
            Modifier2 rowModifier = ModifierKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = EmptyMarker2.centerVertically;
            // The row aligns its children to the start and centres them vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Preconditions2.start, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope1 = impl.currentRecompositionScope();
            Modifier2 materialized1 = BuiltinSerializers.materialize(impl, rowModifier);
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.updateNode(impl, setMeasurePolicy, rowPolicy);
            ComposerUtils2.updateNode(impl, setLocals, scope1);
            BuildInfo.setCompoundKeyHash(hashCode1, impl, setKeyHash, impl, applyKeyHash);
            ComposerUtils2.updateNode(impl, setModifier, materialized1);
            // dirty >> 12 & 0xe moves selected's slot 4 to slot 0 for radioIndicator.
            SelectionControls.radioIndicator(dirty >> 12 & 0xe, impl, null, selected);
            // label reaches the text field only through this LabelHolder.
            LabelHolder placeholder = new LabelHolder(label);
            ButtonPadding keyboardOptions = new ButtonPadding(3, 0, 123);
            long transparent = ColorValue.transparent;
            ThemeColors colors = BorderSpecs.textFieldColors(0L, 0L, 0L, 0L, transparent, transparent, 0L, 0L, 0L, 0L, null, transparent, transparent, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, impl, 2147477455, 4095);
            // selectedFlags keeps selected's slot 4, bits 13 to 15; 16384 is that slot marked
            // changed.
            int selectedFlags = dirty & 0xe000;
            // Rebuilt when onClick or selected is marked changed, since the handler captures both.
            int focusChanged = (clickFlags == 131072 ? 1 : 0) | (selectedFlags == 16384 ? 1 : 0);
            Object remembered1 = impl.rememberedValue();
            if (focusChanged != 0 || remembered1 == empty) {
                remembered1 = new ValueActionLambda(selected, onClick, 0);
                impl.updateRememberedValue(remembered1);
            }
            Function1 focusHandler = (Function1) remembered1;
            // The pointer handler is attached to a modifier built from Insets2.companion, so the
            // caller's modifier does not reach the field.
            Modifier2 fieldModifier = Composer2.pointerInputBlock(Insets2.companion, focusHandler);
            // Also watches onValueChange's slot 6 (1048576), since this lambda captures all three.
            int valueChanged = (clickFlags == 131072 ? 1 : 0) | (selectedFlags == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object remembered2 = impl.rememberedValue();
            if (valueChanged != 0 || remembered2 == empty) {
                remembered2 = new ValueProviderLambda(0, onClick, onValueChange, selected);
                impl.updateRememberedValue(remembered2);
            }
            // The field shows wholeUnits and passes edits to the remembered lambda built over
            // onClick, onValueChange and selected.
            TextFieldHelpers.textField(wholeUnits, (Function1) remembered2, fieldModifier, false, false, null, null, KeyboardOptionsHolder.defaultOptions,
                    null, null, null, null, false, placeholder, keyboardOptions, null, true, 0, 0, null, colors, impl, 12582912, 12779520, 0, 4013944);
            // Closes the row, then the clickable box.
            impl.endGroup(true);
            impl.endGroup(true);
            editable = true;
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new PriceInputLambda(modifier, price, label, editable, selected, onClick, onValueChange, changed);
        }
    }

    /**
     * Empty-products message; isSearch picks the search wording for both the title and the hint.
     */
    public static final void NoProductsContent(boolean isSearch, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1074813043);
        int dirty = changed | (impl.changedBoolean(isSearch) ? 4 : 2);
        // Single slot: 2 means isSearch is unchanged, so (dirty & 3) != 2 is true when it changed
        // or bit 0 is set.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The box fills the available size and centres its single column.
            ContainerState boxPolicy = StateUtils.boxMeasurePolicy(EmptyMarker2.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope = impl.currentRecompositionScope();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, fillMaxSize);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.updateNode(impl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = LayoutNodeDefaults.setResolvedLocals;
            ComposerUtils2.updateNode(impl, setLocals, scope);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.updateNode(impl, setKeyHash, integer);
            KeyHashApplier applyKeyHash = LayoutNodeDefaults.applyCompositeKeyHash;
            ComposerUtils2.applyKeyHash(impl, applyKeyHash);
            NodeSetter setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.updateNode(impl, setModifier, materialized);
            Insets2 base = Insets2.companion;
            Modifier2 padded = ModifierKt.paddingSymmetric(base, 32.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = EmptyMarker2.centerHorizontally;
            // The column spaces the image, title and hint 12 apart and centres them horizontally.
            BoxScopeState columnPolicy = RememberContainer.rememberSlot(new SpacedArrangement(12.0F, true, new Logger2(4)), centerHorizontally, impl, 54);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope1 = impl.currentRecompositionScope();
            Modifier2 materialized1 = BuiltinSerializers.materialize(impl, padded);
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.updateNode(impl, setMeasurePolicy, columnPolicy);
            ComposerUtils2.updateNode(impl, setLocals, scope1);
            BuildInfo.setCompoundKeyHash(hashCode1, impl, setKeyHash, impl, applyKeyHash);
            ComposerUtils2.updateNode(impl, setModifier, materialized1);
            ImageHolder.Image(AnimationRunner.painterResource(R.drawable.my_products_empty, 0, impl), null, SizeModifiers.height(base, 120.0F), null, null,
                    0.0F, null, impl, 440, 120);
            // Example: isSearch true picks product_picker_no_products and
            // product_picker_no_products_search_hint; false picks
            // product_picker_no_products_to_add and product_picker_no_products_hint.
            String title = StringResources.stringResource(impl, isSearch ? R.string.product_picker_no_products : R.string.product_picker_no_products_to_add);
            AppTextStyles styles = AppTypography.typography;
            TextStyle2 titleStyle = TextStyle2.merge(styles.bodyLarge, ColorPalette.onSurface, 0L, FontWeight.semiBold, null, 0L, null, null, 0, 0L, null,
                    16777210);
            Text.Text(title, null, 0L, 0L, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 130046);
            String hint = StringResources.stringResource(impl,
                    isSearch ? R.string.product_picker_no_products_search_hint : R.string.product_picker_no_products_hint);
            TextStyle2 hintStyle = TextStyle2.merge(styles.bodyMedium, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
            Text.Text(hint, null, 0L, 0L, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 130046);
            // Closes the column, then the box.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            // MfaCodeLambda receives isSearch and changed, so a rerun uses the same wording
            // choice.
            restart.block = new MfaCodeLambda(isSearch, changed);
        }
    }

    /**
     * Static three-step explainer with fixed English text.
     */
    public static final void PersonalizationSteps(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1186253896);
        // Same rule as GuidedConnectHeader: with no parameters, any non-zero changed runs the
        // body.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 scrolling = FetchBlueprintsBlock.verticalScroll(SizeModifiers.fillMaxSize, FetchBlueprintsBlock.rememberScrollState(impl), true);
            BoxScopeState columnPolicy = RememberContainer.rememberSlot(new SpacedArrangement(12.0F, true, new Logger2(4)), EmptyMarker2.start, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            RecompositionScope scope = impl.currentRecompositionScope();
            Modifier2 materialized = BuiltinSerializers.materialize(impl, scrolling);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.updateRootMetrics();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.updateNode(impl, LayoutNodeDefaults.setMeasurePolicy, columnPolicy);
            ComposerUtils2.updateNode(impl, LayoutNodeDefaults.setResolvedLocals, scope);
            Integer integer = hashCode;
            ComposerUtils2.updateNode(impl, LayoutNodeDefaults.setCompositeKeyHash, integer);
            ComposerUtils2.applyKeyHash(impl, LayoutNodeDefaults.applyCompositeKeyHash);
            ComposerUtils2.updateNode(impl, LayoutNodeDefaults.setModifier, materialized);
            // Steps 1 and 2 each show an image resource with their text; step 3 uses
            // StepContents.reviewStep as its content instead.
            PersonalizationStepViews.stepWithImage("1. Turn on Personalization", "Allow buyers to request custom text, images or designs.",
                    R.drawable.universal_one, impl, 54);
            PersonalizationStepViews.stepWithImage("2. Buyers will see an additional field",
                    "Buyers can add requests in the \"Add note\" field at checkout.", R.drawable.tiktok_two, impl, 54);
            PersonalizationStepViews.stepWithContent("3. Review & fulfil orders manually", StepContents.reviewStep, impl, 54);
            SpacerKt.spacer(impl, SizeModifiers.height(Insets2.companion, 4.0F));
            impl.endGroup(true);
        } else {
            impl.burstSecondChanceState();
        }
        RecordComposerForScope restart = impl.endRestartGroup();
        if (restart != null) {
            // IntLambda receives changed and 19; there is no argument to capture because the
            // function has none.
            restart.block = new IntLambda(changed, 19);
        }
    }

    /**
     * Fixed pool of one thread fewer than the processor count, clamped to 2 through 4. Examples: 1
     * or 2 CPUs give 2 threads, 4 CPUs give 3, and 8 CPUs give 4. threadOption is used only by
     * DispatcherThreadFactory.
     */
    public static final ExecutorService createThreadPool(boolean threadOption) {
        DispatcherThreadFactory threadFactory = new DispatcherThreadFactory(threadOption);
        // newFixedThreadPool keeps that many threads, and extra tasks wait in an unbounded queue
        // rather than being rejected before shutdown.
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        return service;
    }

    /**
     * Joins the arrays in argument order into one new array, and no arguments give an empty array.
     * The running length is checked before each addition so the total cannot wrap past
     * Integer.MAX_VALUE. On overflow CrashReportHelper.throwGeneralSecurity is called, and null is
     * returned if that call comes back. A null element throws NullPointerException.
     */
    public static byte[] concatByteArrays(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            // Example: with length at Integer.MAX_VALUE − 5, a 10-byte array fails because
            // MAX_VALUE − 10 is below length, while a 5-byte array still fits exactly.
            if (length > Integer.MAX_VALUE - array.length) {
                CrashReportHelper.throwGeneralSecurity("exceeded size limit");
                return null;
            }
            length += array.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            // The second pass copies in the same order, so offset ends equal to length.
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Reads a length-delimited bytes field. Unlike readMessageField, the length is checked against
     * the whole array, not a limit. A zero length returns the shared ByteString.EMPTY without
     * copying; other lengths are copied out of the array.
     */
    public static int readBytesField(byte[] bytes, int pos, ParseResult result) throws InvalidProtocolBufferException2 {
        int start = readVarint32(bytes, pos, result);
        int length = result.value;
        if (length < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        // The comparison is written as bytes.length − start so the sum cannot overflow. Example:
        // 10 bytes with start 8 allow lengths up to 2.
        if (length > bytes.length - start) {
            throw InvalidProtocolBufferException2.truncatedMessage();
        }
        if (length == 0) {
            result.obj = ByteString.EMPTY;
            return start;
        }
        // ByteString.copyFrom copies the range, so later changes to bytes do not reach result.obj.
        result.obj = ByteString.copyFrom(bytes, start, length);
        return start + length;
    }

    /**
     * Little-endian: bytes 0x01 0x02 0x00 0x00 give 0x0201 = 513. Needs pos + 3 inside the array.
     * The argument order (pos, bytes) differs from the other readers.
     */
    public static int readFixed32(int pos, byte[] bytes) {
        int low = bytes[pos] & 0xff | (bytes[pos + 1] & 0xff) << 8 | (bytes[pos + 2] & 0xff) << 16;
        // The top byte lands in the sign bit, so a last byte of 0x80 or more gives a negative int.
        return (bytes[pos + 3] & 0xff) << 24 | low;
    }

    /**
     * Little-endian read of bytes pos to pos + 7. Each byte is masked with 0xffL so sign extension
     * cannot set higher bits. The caller must ensure eight bytes remain.
     */
    public static long readFixed64(int pos, byte[] bytes) {
        long low = bytes[pos] & 0xffL | (bytes[pos + 1] & 0xffL) << 8 | (bytes[pos + 2] & 0xffL) << 16 | (bytes[pos + 3] & 0xffL) << 24
                | (bytes[pos + 4] & 0xffL) << 32 | (bytes[pos + 5] & 0xffL) << 40 | (bytes[pos + 6] & 0xffL) << 48;
        // Example: 0x01 followed by seven zero bytes gives 1, while 0xFF in all eight bytes gives
        // -1.
        return (bytes[pos + 7] & 0xffL) << 56 | low;
    }

    /**
     * Works like readRepeatedVarint32, for embedded messages. Each element is a fresh instance
     * from schema: it is parsed, made immutable, then added. Collection stops at limit or at the
     * first different tag, and in that case the returned index is that tag's start.
     */
    public static int readRepeatedMessage(MessageSchema schema, int tag, byte[] bytes, int pos, int limit, RepeatedList list, ParseResult result)
            throws InvalidProtocolBufferException2 {
        // A new instance for each element keeps the elements' fields separate.
        Object message = schema.newInstance();
        int index = readMessageField(message, schema, bytes, pos, limit, result);
        schema.makeImmutable(message);
        // result.obj keeps the last added message even when the loop stops on another tag, because
        // the tag read overwrites only result.value.
        result.obj = message;
        list.add(message);
        while (index < limit) {
            int afterTag = readVarint32(bytes, index, result);
            if (tag != result.value) {
                break;
            }
            Object nextMessage = schema.newInstance();
            index = readMessageField(nextMessage, schema, bytes, afterTag, limit, result);
            schema.makeImmutable(nextMessage);
            result.obj = nextMessage;
            list.add(nextMessage);
        }
        return index;
    }

    /**
     * Reads a length-delimited string. Only a negative length is rejected here. A zero length
     * gives "" without decoding, and the returned index is start + length.
     */
    public static int readStringField(byte[] bytes, int pos, ParseResult result) throws InvalidProtocolBufferException2 {
        int start = readVarint32(bytes, pos, result);
        int length = result.value;
        if (length < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        if (length == 0) {
            result.obj = "";
            return start;
        }
        // A range past the array end is left to the String constructor, which throws
        // IndexOutOfBoundsException.
        result.obj = new String(bytes, start, length, Encodings.UTF_8);
        return start + length;
    }

    /**
     * Same as readStringField, but decodes through Utf8Decoder.INSTANCE instead of the String
     * constructor.
     */
    public static int readStringUtf8Field(byte[] bytes, int pos, ParseResult result) throws InvalidProtocolBufferException2 {
        int start = readVarint32(bytes, pos, result);
        int length = result.value;
        if (length < 0) {
            throw InvalidProtocolBufferException2.negativeSize();
        }
        if (length == 0) {
            result.obj = "";
            return start;
        }
        // Utf8Decoder.INSTANCE.decode gets the same start and length, so the two readers differ
        // only in how the bytes become text.
        result.obj = Utf8Decoder.INSTANCE.decode(bytes, start, length);
        return start + length;
    }

    /**
     * Stores one field with an unrecognised tag into fields and returns the index after its value.
     * The low three bits of tag are the wire type and the rest are the field number; field number
     * 0 is rejected.
     */
    public static int parseUnknownField(int tag, byte[] bytes, int pos, int limit, UnknownFieldSet3 fields, ParseResult result)
            throws InvalidProtocolBufferException2 {
        // Example: tag 8 is field 1 with wire type 0; tags 0 to 7 all have field number 0 and are
        // rejected.
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException2.malformedVarint();
        }
        int wireType = tag & 7;
        // Wire type 0: a varint, kept as a long.
        if (wireType == 0) {
            int next = readVarint64(bytes, pos, result);
            // storeField keeps the full tag, so the wire type stays with the value.
            fields.storeField(tag, result.longValue);
            return next;
        }
        // Wire type 1: eight fixed bytes, little-endian, not checked against limit.
        if (wireType == 1) {
            // readFixed64 reads pos to pos + 7, and pos then moves past all eight bytes.
            fields.storeField(tag, readFixed64(pos, bytes));
            pos += 8;
            return pos;
        }
        // Wire type 2: length-delimited, kept as a copied ByteString or the shared empty one, with
        // bounds checked against the whole array.
        if (wireType == 2) {
            // The length prefix is read and checked as in readBytesField, including the check
            // against the whole array rather than limit.
            int start = readVarint32(bytes, pos, result);
            int length = result.value;
            if (length < 0) {
                throw InvalidProtocolBufferException2.negativeSize();
            }
            if (length > bytes.length - start) {
                throw InvalidProtocolBufferException2.truncatedMessage();
            }
            if (length == 0) {
                fields.storeField(tag, ByteString.EMPTY);
            } else {
                fields.storeField(tag, ByteString.copyFrom(bytes, start, length));
            }
            return start + length;
        }
        // Wire type 3 opens a group that runs until the end-group tag for the same field number,
        // which is the same tag with wire type 4. Example: tag 0x0B (field 1, type 3) ends at tag
        // 0x0C. Nested fields are parsed recursively into a fresh set, which is stored as one
        // value.
        if (wireType == 3) {
            UnknownFieldSet3 group = UnknownFieldSet3.newMutableInstance();
            // tag & ~7 clears the wire type and | 4 sets end-group, so 0x0B & ~7 = 0x08 becomes
            // 0x0C.
            int endTag = tag & ~7 | 4;
            int groupTag = 0;
            // The update clause parses a field only after the body has read its tag and found it
            // is not the end tag; the condition stops the loop at limit.
            for (; pos < limit; pos = parseUnknownField(groupTag, bytes, pos, limit, group, result)) {
                pos = readVarint32(bytes, pos, result);
                groupTag = result.value;
                // On the end tag the loop breaks with pos already past it, so the returned index
                // skips the end tag too.
                if (groupTag == endTag) {
                    break;
                }
            }
            // Reaching limit without the end tag, or running past it, is an error, so an
            // unterminated group is never stored.
            if (pos > limit || groupTag != endTag) {
                throw InvalidProtocolBufferException2.invalidEndTag();
            }
            fields.storeField(tag, group);
            return pos;
        }
        // Only wire type 5 remains valid here; 4 (a stray end-group tag), 6 and 7 are rejected.
        if (wireType != 5) {
            throw InvalidProtocolBufferException2.malformedVarint();
        }
        // Wire type 5: four fixed bytes, little-endian.
        fields.storeField(tag, readFixed32(pos, bytes));
        // pos moves past the four bytes readFixed32 read; as with type 1, limit is not consulted.
        pos += 4;
        return pos;
    }
}
