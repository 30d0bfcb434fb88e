package unnamed;

import android.view.MotionEvent;

public final class TouchPointerValidator {
	public static final TouchPointerValidator INSTANCE = new TouchPointerValidator();

	// True when both raw coordinates of the pointer are finite
	public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
		// Masking the sign bit, a value below the infinity bit pattern is finite; NaN and
		// infinities fail.
		return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & 2147483647) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & 2147483647) < 2139095040;
	}
}
