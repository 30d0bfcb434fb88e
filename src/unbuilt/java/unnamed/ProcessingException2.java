/*
 * Unchecked exception with constructors for several error sources: a plain message, a message plus
 * Parcel position and size, a cause, a numeric code mapped to fixed messages, and an HTTP response
 * code. toErrorInfo carries only the message into an InvalidProtocolBufferException.
 */
package unnamed;

import android.os.Parcel;

public class ProcessingException2 extends RuntimeException {
    public ProcessingException2(String str) {
        super(str);
    }

    public ProcessingException2(String str, Parcel parcel) {
        // The builder is sized to the exact final length, where 13 and 6 are the lengths of "
        // Parcel: pos=" and " size=". For example, "Bad" with pos 4 and size 20 gives "Bad Parcel:
        // pos=4 size=20".
        super(new StringBuilder(str.length() + 13 + String.valueOf(parcel.dataPosition()).length() + 6 + String.valueOf(parcel.dataSize()).length())
                .append(str).append(" Parcel: pos=").append(parcel.dataPosition()).append(" size=").append(parcel.dataSize()).toString());
    }

    public ProcessingException2(Throwable th) {
        super(th);
    }

    public InvalidProtocolBufferException toErrorInfo() {
        // Only the message is passed on; the cause is not attached.
        return new InvalidProtocolBufferException(getMessage());
    }

    public ProcessingException2(int i) {
        // Code 9 gives the null-context message, 12 the missing-fields message, and every other
        // code the wrong-format message.
        super(i != 9 ? i != 12 ? "Wrong json format!" : "Message was missing required fields.  (Lite runtime could not determine which fields were missing)." : "Context cannot be null");
    }

    public ProcessingException2(HttpResponse response) {
        super(MiscUtils2.concatIntToString(response.code, "HTTP "));
    }

    public ProcessingException2(String str, Throwable th) {
        super(str, th);
    }

    public ProcessingException2(String str, int i) {
        super(str);
    }

    public ProcessingException2(String str, Throwable th, int i) {
        super(str, th);
    }
}
