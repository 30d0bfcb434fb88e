/*
 * Gathers unrelated static helpers for packed float points, view geometry and insets, blend modes,
 * node composition and asset file descriptors. The descriptor helpers work together:
 * readAssetAsString runs validateAssetFileDescriptor before reading. pipeBytesToDescriptor
 * declares exactly the byte count as length, which readAssetAsString reads in full when it fits
 * maxLength. Both pass any failure to sneakyThrow, so callers get the original exception object.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class ViewUtils {
    /**
     * x is held in the high 32 bits and y in the low 32 bits as raw float bits. Each is clamped
     * into [left, right] or [top, bottom], so x 5 with left 0 and right 3 becomes 3. The negated
     * comparisons let NaN pass through unchanged.
     */
    public static final long clampPointToRect(
            long point,
            unnamed.FloatRect rect) {
        int xBits = (int) (point >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = rect.left;
        if (!(x < clampedX)) {
            float x2 = Float.intBitsToFloat(xBits);
            float right = rect.right;
            if (!(x2 > right)) {
                clampedX = Float.intBitsToFloat(xBits);
            } else {
                clampedX = right;
            }
        }
        int yBits = (int) (point & 4294967295L);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            float y2 = Float.intBitsToFloat(yBits);
            float bottom = rect.bottom;
            if (!(y2 > bottom)) {
                clampedY = Float.intBitsToFloat(yBits);
            } else {
                clampedY = bottom;
            }
        }
        // Masking the y bits keeps their sign extension from overwriting x in the high word.
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(clampedY) & 4294967295L);
    }

    /**
     * Adds nothing for an empty builder and never clears it, so the builder still holds its text
     * after the call.
     */
    public static void flushTextBuilder(java.util.ArrayList arrayList, StringBuilder sb) {
        if (sb.length() == 0) {
            return;
        }
        arrayList.add(new unnamed.TextSegment(1, sb.toString()));
    }

    /**
     * Subtracts the view's screen position from the target's, giving the target in the view's
     * coordinates. A target at (150, 300), a view at (100, 200) and a 40 by 20 target give (50,
     * 100, 90, 120).
     */
    public static android.graphics.Rect getRelativeBounds(android.view.View view, android.view.View targetView) {
        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation);
        int targetX = targetLocation[0];
        int targetY = targetLocation[1];
        int[] referenceLocation = new int[2];
        view.getLocationOnScreen(referenceLocation);
        int left = targetX - referenceLocation[0];
        int top = targetY - referenceLocation[1];
        return new android.graphics.Rect(left, top, targetView.getWidth() + left, targetView.getHeight() + top);
    }

    /**
     * Checks run in order and stop at the first failure. Any length of -1, the platform's
     * unknown-length marker, that gets past the sign checks ends in a fail call. It gets the
     * offset message when the offset is also nonzero.
     */
    public static void validateAssetFileDescriptor(android.content.res.AssetFileDescriptor assetFileDescriptor) {
        if (assetFileDescriptor.getStartOffset() < 0) {
            unnamed.Logger2.fail("AssetFileDescriptor offset should be >= 0");
            return;
        }
        if (assetFileDescriptor.getLength() != -1 && assetFileDescriptor.getLength() < 0) {
            unnamed.Logger2.fail("AssetFileDescriptor should have valid length");
            return;
        }
        if (assetFileDescriptor.getDeclaredLength() != -1 && assetFileDescriptor.getDeclaredLength() < 0) {
            unnamed.Logger2.fail("AssetFileDescriptor should have valid declared length");
            return;
        }
        if (assetFileDescriptor.getLength() == -1 && assetFileDescriptor.getStartOffset() != 0) {
            unnamed.Coroutines.fail("AssetFileDescriptor offset should be 0 for unknown length");
        } else {
            if (assetFileDescriptor.getLength() == -1) {
                unnamed.Coroutines.fail("AssetFileDescriptor should have known length");
                return;
            }
        }
    }

    public static al6 composeAll(String name, java.util.Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(ov1.x(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((unnamed.Source) it.next()).toElement());
        }
        m5a elements = unnamed.Button2.collect(arrayList);
        int count = elements.p;
        // elements.p picks the result: 0 gives EmptyNode.INSTANCE, 1 returns elements.get(0)
        // unchanged, and larger values build a CompositeNode named name.
        al6 node = count != 0 ? count != 1 ? new unnamed.CompositeNode(name, (al6[]) elements.toArray(new al6[0])) : (al6) elements.get(0) : unnamed.EmptyNode.INSTANCE;
        // Only the composite case is wrapped in a WrapperNode; a single element comes back bare.
        if (elements.p > 1) {
            node = new unnamed.WrapperNode(node);
        }
        return node;
    }

    public static final uvb toGenerationalId(iwb record) {
        // Fails on a null record before building the uvb from record.a and record.t.
        record.getClass();
        return new uvb(record.a, record.t);
    }

    public static void applyInsetsListener(android.view.View view, unnamed.InsetsCallback insetsCallback) {
        // The padding is read once, before the listener is installed, so the listener holds the
        // values the view had at this call.
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        Padding padding = new Padding();
        padding.start = paddingStart;
        padding.top = paddingTop;
        padding.end = paddingEnd;
        padding.bottom = paddingBottom;

        unnamed.ViewHolder2 listener = new unnamed.ViewHolder2(insetsCallback, padding);
        WeakHashMap views = unnamed.ViewRegistry.views;
        unnamed.InsetsListeners.set(view, listener);
        // Insets are requested right away only for an attached view; a detached one gets a
        // RequestInsetsOnAttachListener instead.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new unnamed.RequestInsetsOnAttachListener());
        }
    }

    public static boolean objectsEqual(Object obj, Object other) {
        // Two nulls are equal through ==, and a null obj with a non-null other gives false.
        // Otherwise obj.equals decides.
        return obj == other || (obj != null && obj.equals(other));
    }

    /**
     * Maps 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD; any
     * other value returns mode as given.
     */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int i, android.graphics.PorterDuff.Mode mode) {
        if (i != 3) {
            if (i != 5) {
                if (i != 9) {
                    switch (i) {
                        case 14:
                            return android.graphics.PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return android.graphics.PorterDuff.Mode.SCREEN;
                        case 16:
                            return android.graphics.PorterDuff.Mode.ADD;
                        default:
                            break;
                    }
                    return mode;
                }
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            }
            return android.graphics.PorterDuff.Mode.SRC_IN;
        }
        return android.graphics.PorterDuff.Mode.SRC_OVER;
    }

    public static String readAssetAsString(android.content.res.AssetFileDescriptor assetFileDescriptor, int maxLength, boolean truncate) {
        try {
            try {
                validateAssetFileDescriptor(assetFileDescriptor);
                int length = (int) assetFileDescriptor.getLength();
                // A length above maxLength throws unless truncate is set, in which case maxLength
                // bytes are read. Otherwise the buffer has the exact length, so length 10 with
                // maxLength 64 reads 10 bytes.
                if (assetFileDescriptor.getLength() > maxLength) {
                    if (!truncate) {
                        throw new InvalidLengthException("AssetFileDescriptor.getLength() should be <= " + maxLength);
                    }
                } else {
                    maxLength = length;
                }
                byte[] buffer = new byte[maxLength];
                android.os.ParcelFileDescriptor parcelFileDescriptor = assetFileDescriptor.getParcelFileDescriptor();
                try {
                    java.io.FileInputStream fileInputStream = new java.io.FileInputStream(parcelFileDescriptor.getFileDescriptor());
                    int offset = 0;
                    while (true) {
                        if (offset >= maxLength) {
                            break;
                        }
                        // read may return fewer bytes than asked, so the loop continues until the
                        // buffer is full. End of stream before that throws IOException.
                        int read = fileInputStream.read(buffer, offset, maxLength - offset);
                        if (read >= 0) {
                            offset += read;
                        } else if (offset != maxLength) {
                            throw new IOException("Couldn't read " + maxLength + " bytes from the AssetFileDescriptor");
                        }
                    }
                } catch (Throwable th) {
                    // On failure the parcel descriptor is closed, and any close error is attached
                    // to the original as suppressed, so the first cause is what propagates.
                    if (parcelFileDescriptor != null) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                parcelFileDescriptor.close();
                if (truncate) {
                    // cut the text before the last UTF-8 lead byte so no partial character remains
                    int end = maxLength - 1;
                    while (true) {
                        if (end < 0) {
                            end = -1;
                            break;
                        }
                        // A byte with top bits 10 is a continuation byte. Trailing bytes 61 E2 82
                        // stop the scan at E2, so maxLength becomes 1 and only the first character
                        // is kept.
                        if ((buffer[end] & 192) != 128) {
                            break;
                        }
                        end--;
                    }
                    maxLength = end;
                }
                return new String(buffer, 0, maxLength, StandardCharsets.UTF_8);
            } finally {
                // Runs on every path, so the asset descriptor is closed after success, a length
                // error or a read failure.
                assetFileDescriptor.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static android.content.res.AssetFileDescriptor pipeBytesToDescriptor(byte[] bytes, java.util.concurrent.ExecutorService executorService) {
        try {
            android.os.ParcelFileDescriptor[] createPipe = android.os.ParcelFileDescriptor.createPipe();
            android.os.ParcelFileDescriptor readSide = createPipe[0];
            android.os.ParcelFileDescriptor writeSide = createPipe[1];
            android.os.ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new android.os.ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
            executorService.execute(new unnamed.WriteTask(5, bytes, autoCloseOutputStream));
            // The reading side is returned at once, while the task given to executorService holds
            // the write stream. AutoCloseOutputStream closes the write descriptor when that stream
            // closes.
            return new android.content.res.AssetFileDescriptor(readSide, 0L, bytes.length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(th) to end a path.
        throw (T) thrown;
    }
}
