/*
 * Parcelable wrapper around one non-null PendingIntent. It is compared through
 * AnimationRunner.equal and written as field 1 inside a header, and CREATOR rebuilds instances
 * from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePendingIntent extends ParcelableBase {

	public static final Parcelable.Creator<ParcelablePendingIntent> CREATOR = new PendingIntentCreator(6);

	public final PendingIntent pendingIntent;

	public ParcelablePendingIntent(PendingIntent pendingIntent) {
		super(0);
		ComposerUtils2.requireNonNull(pendingIntent);
		this.pendingIntent = pendingIntent;
	}

	public final boolean equals(Object o) {
		if (!(o instanceof ParcelablePendingIntent)) {
			return false;
		}
		ParcelablePendingIntent other = (ParcelablePendingIntent) o;
		PendingIntent pendingIntent = other.pendingIntent;
		return AnimationRunner.equal(this.pendingIntent, pendingIntent);
	}

	public final int hashCode() {
		// Arrays.hashCode over a one-element array gives 31 plus the intent's hash.
		int result = Arrays.hashCode(new Object[]{this.pendingIntent});
		return result;
	}

	public final void writeToParcel(Parcel dest, int flags) {
		// finishHeader needs the position that beginHeader returned, so the field write has to sit
		// between the two calls.
		int header_position = ComposerUtils2.beginHeader(dest, 20293);
		ComposerUtils2.writeParcelable(dest, 1, this.pendingIntent, flags);
		ComposerUtils2.finishHeader(dest, header_position);
	}
}
