/*
 * Combines several unrelated callbacks in one class, followed by static helpers that each build a
 * message and always throw. As a task completion handler, it logs the outcome of enqueuing a crash
 * report and deletes the report file. As a payload transformer, it encodes a report into a byte
 * array. As an insets listener, it turns system insets into view padding. None of the shown
 * methods read the code field, so the constant instances behave alike here.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.GeneralSecurityException;

public final class CrashReportHelper implements TaskCompletionHandler, PayloadTransformer, ReportEncoder, WindowInsetsListener {
    public final int code;
    public CrashReportHelper(int code) {
        this.code = code;
    }
    public static final CrashReportHelper ERROR_CODE_20 = new CrashReportHelper(20);
    public static final CrashReportHelper ERROR_CODE_21 = new CrashReportHelper(21);
    public static final CrashReportHelper ERROR_CODE_22 = new CrashReportHelper(22);
    public static final CrashReportHelper ERROR_CODE_23 = new CrashReportHelper(23);
    public static final CrashReportHelper ERROR_CODE_24 = new CrashReportHelper(24);
    public CrashReportHelper(ReportConfig config) {
        code = 15;
    }
    @Override
    public Object then(Task task) {
        boolean runAsync = true;
        if (task.l()) {
            QueuedReport appSessionSettingsData = (QueuedReport) task.h();
            EmptyMarker2 logger = EmptyMarker2.logger;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + appSessionSettingsData.sessionId);
            File reportFile = appSessionSettingsData.reportFile;
            // A failed delete only logs a warning; the method still returns true.
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), (Throwable) null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.g());
            runAsync = false;
        }
        return runAsync;
    }

    @Override
    public Object apply(Object input) {
        ReportPayload payload = (ReportPayload) input;
        PayloadEncoder encoder = PayloadEncoders.encoder;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(payload, byteArrayOutputStream);
        } catch (IOException ignored) {}

        return byteArrayOutputStream.toByteArray();
    }
    /**
     * The cast to T is erased at runtime, so a checked exception escapes without being declared.
     * The RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable local) throws T {
        //noinspection unchecked
        throw (T) local;
    }

    public static void throwFailedWriteAtIndex(int character, int index) {
        // The int is printed as a character: 65 at index 3 gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwFailedWriteAtLongIndex(int character, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwInvalidObject(int value, String message) throws InvalidObjectException {
        // Appends the value and a period: "Bad tag " with 7 gives "Bad tag 7.".
        throw new InvalidObjectException(new StringBuilder(message).append(value).append('.').toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // The leading empty string forces string concatenation, so null parts print as "null".
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwWithMessage(Object detail, String message) {
        throw new MalformedDataException(new StringBuilder(message).append(detail).toString(), 0);
    }

    /**
     * Throws the checked GeneralSecurityException without declaring it, through rethrow$.
     */
    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable undeclared$) {
            throw CrashReportHelper.rethrow$(undeclared$);
        }
    }

    public static void throwGeneralSecurityWithDetails(String message, Object first, Object second) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentWithDetails(String message, Object first, Object second, Object third) {
        // Details are appended with no separators: "x", 1, 2, 3 gives "x123".
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString().toString());
    }

    public static void throwGeneralSecurityWrapped(Object detail, String message) {
        try {
            throw new GeneralSecurityException(new StringBuilder(message).append(detail).toString());
        } catch (Throwable undeclared$) {
            throw CrashReportHelper.rethrow$(undeclared$);
        }
    }

    public static void throwCheckedFailure(String message) throws CheckedFailure {
        throw new CheckedFailure(message);
    }

    public static void throwIllegalStateDetails(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString().toString());
    }

    public static void throwIllegalStateWithDetailList(String message, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).append(third).toString().toString());
    }

    public static void throwAssertion(Object detail, String message) {
        throw new AssertionError(new StringBuilder(message).append(detail).toString());
    }

    public static void throwIllegalArgumentDetail(Object detail, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(detail).toString());
    }

    public static void throwUnsupported(Object detail, String message) {
        throw new UnsupportedOperationException(new StringBuilder(message).append(detail).toString());
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        // 655 is the inset type mask applied as padding.
        Insets insets = windowInsets.impl.getInsets(655);
        // Replaces the view's padding with the inset sizes, then returns the shared consumed value
        // instead of the incoming insets.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsState.consumed;
    }
}
