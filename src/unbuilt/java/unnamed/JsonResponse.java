/*
 * Parcelable wrapper around one JSON string: the constructor rejects a null string, and
 * writeToParcel stores the string as field 1 between the header calls that begin and finish the
 * parcel block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsonResponse extends ParcelableBase {
   public static final Parcelable.Creator<JsonResponse> CREATOR = new PendingIntentCreator(15);
   public final String responseJson;

   public JsonResponse(String responseJson) {
      super(0);
      ComposerUtils2.checkNotNull(responseJson, "responseJson cannot be null!");
      this.responseJson = responseJson;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ComposerUtils2.beginHeader(parcel, 20293);
      ComposerUtils2.writeString(parcel, 1, this.responseJson);
      ComposerUtils2.finishHeader(parcel, header);
   }
}
