/*
 * Rebuilds many unrelated Parcelable types from a Parcel, and the code passed to the constructor
 * picks which type. createFromParcel reads in one of three styles. Some cases make plain
 * sequential reads in the writer's order. Others read a header-delimited block through
 * ParcelFieldReader, taking the field ids they know and skipping the rest. The remaining cases
 * hand the parcel to the target type's own Parcel constructor or creator. newArray switches on the
 * same code to allocate a matching typed array. Codes that have no case of their own, including 1,
 * negatives and anything above 28, reach the default branch of both switches.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/*
 * The types of ParcelCreatorFactory not yet in the build (type 1, the chat settings, is in
 * src/main/java/unnamed/ParcelCreatorFactory.java): merge each into that class as it comes in.
 */
/**
 * One Parcelable.Creator serves many unrelated types; the type code picked at construction decides
 * both what createFromParcel builds and what array newArray returns, so the two switches must stay
 * in step.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both switches on every call, so a given instance only ever
     * produces one kind of object and one kind of array.
     */
    public final int type;

    /**
     * Any int is accepted without a range check, and an unmatched code is not rejected; it lands
     * in the default branches.
     */
    public ParcelCreatorFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Several cases share these locals. checked starts true and only case 2 can clear it.
        // name, pendingIntent, options and bundle start null, and enabled starts false. Each one
        // keeps that starting value when its field id is missing from a header-delimited parcel,
        // so an absent field reads as null or false.
        boolean checked = true;
        String name = null;
        PendingIntent pendingIntent = null;
        ArrayList options = null;
        Bundle bundle = null;
        boolean enabled = false;
        // Each case reads fields in the exact order the matching writer put them; reordering any
        // read shifts every later value.
        switch (this.type) {
            case 0: {
                // The result code comes before the null marker, so it is read first. For example,
                // an int 5 followed by an int 0 gives a result with code 5 and a null intent, and
                // nothing more is consumed.
                int resultCode = parcel.readInt();
                Intent intent = null;
                // A zero int marks a null intent; only a nonzero marker is followed by the intent
                // itself.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                // The constructor takes the intent first and the code second, which is the reverse
                // of the order they sit in the parcel.
                return new IntentResult(intent, resultCode);
            }
            case 2: {
                // The base state is read first, then the checked byte; a zero byte means
                // unchecked, any other value means checked.
                CheckedSavedState savedState = new CheckedSavedState(parcel);
                if (parcel.readByte() == 0) {
                    checked = false;
                }
                savedState.checked = checked;
                return savedState;
            }
            case 3:
                // Delegates entirely to the type's Parcel constructor, which consumes its own
                // fields. This code reads nothing else for this case.
                return new androidx.fragment.app.b(parcel);
            case 4:
                return new ShippingRatesResponse(parcel);
            case 5: {
                // Header-based layout: readHeader returns the end position, and fields are read
                // until the position reaches it, so unknown fields are skipped and absent ones
                // keep their defaults.
                int end = ParcelFieldReader.readHeader(parcel);
                // Each pass reads one header int, then reads or skips exactly one field body. The
                // loop depends on that read or skip moving the position forward toward end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of a field header hold the field id; only id 1 is read here.
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        enabled = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                // Fails if reading stopped anywhere other than the recorded end.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new PurchaseForResultResponse(enabled);
            }
            case 6: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // No field is read for this type, so every field present is skipped.
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The response is always built with 0, whatever fields were skipped in the parcel.
                return new ResolvePurchaseForResultStartResponse(0);
            }
            // Uses the same skip-everything layout as the case above. Nothing from the parcel
            // reaches the result, but the block is still walked to its end and checked.
            case 7: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipField(parcel, parcel.readInt());
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ResolvePurchaseForResultEndResponse();
            }
            // Cases 8 and 9 repeat the single-boolean layout of case 5. They differ only in the
            // response type built around the flag.
            case 8: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        enabled = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new GetPurchasesResponse(enabled);
            }
            case 9: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        enabled = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new PurchasesUpdatedResponse(enabled);
            }
            // Field 1 is a bundle. When it is absent, the shared null default is passed on to the
            // response.
            case 10: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, header);
                    }
                }
                // This check runs after the loop, so a field body that reads past the recorded end
                // is caught here rather than inside the loop.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new IsFeatureSupportedResponse(bundle);
            }
            case 11:
                return new PrepareStartScanTransaction(parcel);
            // There are two fields. Id 1 is the pending intent and id 2 is the creation options,
            // and each is unparceled by its type's creator. Either one stays null if it is
            // missing, and the ids may arrive in any order.
            case 12: {
                int end = ParcelFieldReader.readHeader(parcel);
                RegisterCreationOptions creationOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            creationOptions = (RegisterCreationOptions) ParcelFieldReader.readParcelable(parcel, header,
                                    RegisterCreationOptions.CREATOR);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new PendingIntentResponse(pendingIntent, creationOptions);
            }
            // There are six fields, ids 1 through 6, in constructor order, and each stays null
            // when absent. Ids outside that range are skipped. The sixth field is a result
            // receiver, read through the framework creator.
            case 13: {
                int end = ParcelFieldReader.readHeader(parcel);
                String key = null;
                Bundle data = null;
                Bundle extras = null;
                String label = null;
                String detail = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For example, a header whose low 16 bits are 4 sets label, whatever its upper
                    // bits hold. A header whose low bits are 7 goes to the skip.
                    switch ((char) header) {
                        case 1:
                            key = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            data = ParcelFieldReader.readBundle(parcel, header);
                            break;
                        case 3:
                            extras = ParcelFieldReader.readBundle(parcel, header);
                            break;
                        case 4:
                            label = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            detail = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 6:
                            resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RegisterOcReportingUiInputRequest(key, data, extras, label, detail, resultReceiver);
            }
            case 14: {
                int end = ParcelFieldReader.readHeader(parcel);
                Bundle data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            data = ParcelFieldReader.readBundle(parcel, header);
                        }
                    } else {
                        name = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RegisterCreationOptions(name, data);
            }
            case 15: {
                int end = ParcelFieldReader.readHeader(parcel);
                // Strings without a field in the parcel default to an empty string here, unlike
                // the request type above, where they stay null.
                String key = "";
                // key, detail and tag start from the same literal. Field ids 1, 5 and 6 replace
                // them one at a time, so a parcel carrying only id 5 changes detail and leaves the
                // other two at the default.
                String detail = key;
                String tag = detail;
                Bundle data = null;
                Bundle extras = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            key = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            data = ParcelFieldReader.readBundle(parcel, header);
                            break;
                        case 3:
                            extras = ParcelFieldReader.readBundle(parcel, header);
                            break;
                        case 4:
                            label = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            detail = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 6:
                            tag = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Field ids 1 to 6 map to constructor positions 1 to 6. Here field 6 is a string,
                // where the reporting request above reads a result receiver.
                return new RegisterOcCaptureUiInputRequest(key, data, extras, label, detail, tag);
            }
            // Cases 16, 17 and 22 use the same single-bundle layout as case 10. They differ only
            // in the wrapper type built around the bundle.
            case 16: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new BundleParcelable(bundle);
            }
            case 17: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RegisterOcReportingUiInputResponse(bundle);
            }
            case 18: {
                // This is a plain sequential layout with no header: the key string, then the
                // request code int. The writer must use that same order.
                ShippingRate shippingRate = new ShippingRate();
                shippingRate.key = parcel.readString();
                shippingRate.requestCode = parcel.readInt();
                return shippingRate;
            }
            case 19: {
                ShippingProviderInfo shippingProviderInfo = new ShippingProviderInfo();
                // The lists start empty and the key starts null before the parcel values replace
                // them.
                shippingProviderInfo.primaryKey = null;
                shippingProviderInfo.stateKeys = new ArrayList<>();
                shippingProviderInfo.states = new ArrayList<>();
                // Each string list is read with its own length prefix, in the order active keys
                // then added keys. The key and the other two lists set just above are overwritten
                // later in this case.
                shippingProviderInfo.activeKeys = parcel.createStringArrayList();
                shippingProviderInfo.addedKeys = parcel.createStringArrayList();
                // The fields after this depend on the back stack array length having been read
                // correctly.
                shippingProviderInfo.backStack = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                // The index is a plain int that follows the array directly. It is not checked
                // against the array length.
                shippingProviderInfo.backStackIndex = parcel.readInt();
                shippingProviderInfo.primaryKey = parcel.readString();
                shippingProviderInfo.stateKeys = parcel.createStringArrayList();
                // These two typed lists close the record, so nothing is read from the parcel after
                // the launched entries.
                shippingProviderInfo.states = parcel.createTypedArrayList(ShippingRatesResponse.CREATOR);
                shippingProviderInfo.launched = parcel.createTypedArrayList(ShippingRate.CREATOR);
                return shippingProviderInfo;
            }
            case 20:
                // Delegates to the type's own Parcel constructor, as in case 3.
                return new androidx.fragment.app.z(parcel);
            case 21: {
                // There are four fields: 1 is the options list, 2 the data bundle, 3 the origin
                // string and 4 the result receiver. options uses the shared null default when
                // field 1 is missing.
                int end = ParcelFieldReader.readHeader(parcel);
                Bundle data = null;
                String origin = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                                }
                            } else {
                                origin = ParcelFieldReader.readString(parcel, header);
                            }
                        } else {
                            data = ParcelFieldReader.readBundle(parcel, header);
                        }
                    } else {
                        // Field 1 is a typed list of capture requests, used as the credential
                        // options.
                        options = ParcelFieldReader.readTypedList(parcel, header, RegisterOcCaptureUiInputRequest.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new GetCredentialRequest(options, data, origin, resultReceiver);
            }
            case 22: {
                int end = ParcelFieldReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new BundleWrapper(bundle);
            }
            case 23: {
                // This throws on a null parcel before any read is attempted.
                parcel.getClass();
                // The intent sender must be present; getClass throws if it was written as null,
                // while the fill-in intent may be null.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // flagsMask is read before the final int. The constructor takes the two ints in
                // that same order, after the intent sender and the fill-in intent.
                int flagsMask = parcel.readInt();
                return new IntentSenderParams(intentSender, fillInIntent, flagsMask, parcel.readInt());
            }
            case 24: {
                AnchorSavedState anchorSavedState = new AnchorSavedState();
                // The three ints are read in order: position, offset, then the from-end flag.
                anchorSavedState.anchorPosition = parcel.readInt();
                anchorSavedState.anchorOffset = parcel.readInt();
                // Only exactly 1 counts as laying out from the end. Values of 0, 2 and -1 all read
                // as false.
                anchorSavedState.anchorLayoutFromEnd = parcel.readInt() == 1;
                return anchorSavedState;
            }
            case 25: {
                // The Parcel constructor reads the superclass state before the boxed value.
                // readValue may return null, and the cast keeps that null as the stored value.
                IntegerSavedState integerSavedState = new IntegerSavedState(parcel);
                integerSavedState.value = (Integer) parcel.readValue(IntegerSavedState.class.getClassLoader());
                return integerSavedState;
            }
            case 26:
                // Delegates to the media item's own Parcel constructor.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 27: {
                // The framework description is unparceled first. It is then converted field by
                // field into the compat type.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    MediaDescription description = (MediaDescription) createFromParcel;
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    Uri mediaUri;
                    if (extras != null) {
                        // The class loader is set before any parcelable is pulled out of the
                        // extras, so the URI can be unparceled.
                        extras.setClassLoader(MediaSessionSupport.class.getClassLoader());
                        // The URI is looked up under its fixed key. A bundle without that key
                        // gives null, and the code then falls through to the plain-extras branch.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // A media URI kept in the extras is moved out; extras holding only it and the null flag become null
                    if (mediaUri != null) {
                        // When the extras hold exactly the URI and the null flag, the bundle stays
                        // null; otherwise both keys are removed and the rest is kept.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            // For example, extras holding the URI, the null flag and one other key
                            // have size 3. Both marker keys are removed, and a bundle with the
                            // single remaining key is passed on.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            bundle = extras;
                        }
                    } else {
                        // With no URI in the extras, the extras are passed through unchanged, and
                        // that includes a null bundle.
                        bundle = extras;
                    }
                    // A URI from the extras takes precedence over the one on the framework
                    // description.
                    Uri uri = mediaUri == null ? description.getMediaUri() : mediaUri;
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle,
                            descriptionText, iconBitmap, iconUri, bundle, uri);
                    // The framework description is kept alongside the converted copy.
                    mediaDescriptionCompat.x = createFromParcel;
                    return mediaDescriptionCompat;
                }
                // Yields null when the framework creator returns null.
                return null;
            }
            case 28:
                // Delegates to the metadata type's own Parcel constructor.
                return new MediaMetadataCompat(parcel);
            // Every code above 28 falls through to queue items.
            default:
                // Codes that have no case of their own, such as 1 or any negative code, also build
                // a queue item here.
                return new MediaSessionCompat$QueueItem(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of i elements typed to match what createFromParcel builds for the
        // same code. For example, code 18 gives ShippingRate[i]. A negative i throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new IntentResult[i];
            case 2:
                return new CheckedSavedState[i];
            case 3:
                return new androidx.fragment.app.b[i];
            case 4:
                return new ShippingRatesResponse[i];
            case 5:
                return new PurchaseForResultResponse[i];
            case 6:
                return new ResolvePurchaseForResultStartResponse[i];
            case 7:
                return new ResolvePurchaseForResultEndResponse[i];
            case 8:
                return new GetPurchasesResponse[i];
            case 9:
                return new PurchasesUpdatedResponse[i];
            case 10:
                return new IsFeatureSupportedResponse[i];
            case 11:
                return new PrepareStartScanTransaction[i];
            case 12:
                return new PendingIntentResponse[i];
            case 13:
                return new RegisterOcReportingUiInputRequest[i];
            case 14:
                return new RegisterCreationOptions[i];
            case 15:
                return new RegisterOcCaptureUiInputRequest[i];
            case 16:
                return new BundleParcelable[i];
            case 17:
                return new RegisterOcReportingUiInputResponse[i];
            case 18:
                return new ShippingRate[i];
            case 19:
                return new ShippingProviderInfo[i];
            case 20:
                return new androidx.fragment.app.z[i];
            case 21:
                return new GetCredentialRequest[i];
            case 22:
                return new BundleWrapper[i];
            case 23:
                return new IntentSenderParams[i];
            case 24:
                return new AnchorSavedState[i];
            case 25:
                return new IntegerSavedState[i];
            case 26:
                return new MediaBrowserCompat$MediaItem[i];
            case 27:
                return new MediaDescriptionCompat[i];
            case 28:
                return new MediaMetadataCompat[i];
            default:
                // This default matches the default branch of createFromParcel, so every unmatched
                // code still pairs queue items with a queue item array.
                return new MediaSessionCompat$QueueItem[i];
        }
    }
}
