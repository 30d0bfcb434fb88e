/*
 * One ActivityResultContract whose kind field selects among five behaviours: 0 picks images or
 * videos, 1 requests a set of permissions, 2 launches a given Intent for a result, 3 captures a
 * picture into a given Uri, and any other value launches an IntentSender request. a builds the
 * Intent to launch, b may answer at once without launching, and c turns the result code and
 * returned Intent into the caller's output. All three switch on the same kind, so the input passed
 * in must have the type that kind casts to.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActivityResultContractSet extends ActivityResultContract {
    /**
     * Fixed in the constructor and read by a, b and c. Every value outside 0–3 falls to the
     * default branch.
     */
    public final int kind;

    public ActivityResultContractSet(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Builds the Intent to launch. The cast at the start of each case throws ClassCastException
     * when the input type does not match the kind.
     */
    @Override
    public final Intent a(Context context, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                PickComposables input = (PickComposables) obj;
                input.getClass();
                int i2 = Build.VERSION.SDK_INT;
                // Uses the system picker action on API 33 and above, or on API 30–32 when
                // SdkExtensionInfo.getVersion() returns 2 or more. Otherwise it looks for an
                // activity that handles the androidx picker action, and as a last resort it falls
                // back to OPEN_DOCUMENT.
                if (i2 >= 33 || (i2 >= 30 && SdkExtensionInfo.getVersion() >= 2)) {
                    Intent pickImages = new Intent("android.provider.action.PICK_IMAGES").setType(MediaTypes.getMimeTypeFor(input.mediaType));
                    input.defaultTab.getClass();
                    // The launch tab extra is always 1. defaultTab is only checked for null and
                    // its value is not read.
                    return pickImages.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                } else if (context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null) {
                    ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
                    if (resolveActivity != null) {
                        ActivityInfo activityInfo = resolveActivity.activityInfo;
                        Intent type2 = new Intent("androidx.activity.result.contract.action.PICK_IMAGES").setClassName(activityInfo.applicationInfo.packageName, activityInfo.name).setType(MediaTypes.getMimeTypeFor(input.mediaType));
                        input.defaultTab.getClass();
                        return type2.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    }
                    // Reached only when the second resolve returns null after the first one
                    // succeeded. In that case a returns null.
                    Logger2.error("Required value was null.");
                    return null;
                } else {
                    Intent type3 = new Intent("android.intent.action.OPEN_DOCUMENT").setType(MediaTypes.getMimeTypeFor(input.mediaType));
                    // When no MIME type is derived for the media type, the document picker accepts
                    // any type and is narrowed to images and videos through EXTRA_MIME_TYPES.
                    if (type3.getType() == null) {
                        type3.setType("*/*");
                        type3.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                    }
                    return type3;
                }
            case 1:
                String[] input2 = (String[]) obj;
                input2.getClass();
                // The permission names go into a string-array extra, and c reads the result back
                // under the same key.
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input2);
                putExtra.getClass();
                return putExtra;
            case 2:
                Intent input3 = (Intent) obj;
                input3.getClass();
                // The caller's Intent is launched unchanged.
                return input3;
            case 3:
                Uri input4 = (Uri) obj;
                input4.getClass();
                // The target Uri goes into the "output" extra.
                Intent addFlags = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input4).addFlags(1).addFlags(2);
                addFlags.getClass();
                return addFlags;
            default:
                SenderRequest input5 = (SenderRequest) obj;
                // The IntentSender request travels as a parcelable extra on an Intent with a fixed
                // action.
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent2 = input5.fillInIntent;
                if (intent2 != null) {
                    // Any activity-options bundle on the fill-in Intent is moved to the outer
                    // Intent and removed from the fill-in Intent. If the fill-in Intent also has
                    // the fragment options flag set, the request is rebuilt without a fill-in
                    // Intent, keeping the sender, flags mask and flag values.
                    Bundle bundle = intent2.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundle != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundle);
                        intent2.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (intent2.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender sendIntentSender = input5.intentSender;
                            sendIntentSender.getClass();
                            input5 = new SenderRequest(sendIntentSender, null, input5.flagsMask, input5.flagsValues);
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input5);
                // The built Intent is logged with Log.v only when FragmentManager logging is
                // enabled at level 2.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
        }
    }

    /**
     * Returns a ready result so that nothing is launched, or null to launch. Only kind 1 can
     * answer early. Kinds 0 and 3 always return null after a null check, and kind 2 and other
     * kinds defer to the superclass.
     */
    @Override
    public ImmediateResult b(Context context, Object obj) {
        int i = this.kind;
        int size = 0;
        switch (i) {
            case 0:
                PickComposables input = (PickComposables) obj;
                input.getClass();
                return null;
            case 1:
                String[] input2 = (String[]) obj;
                input2.getClass();
                // When no permissions are requested, the result is an empty map returned at once.
                if (input2.length == 0) {
                    return new ImmediateResult(3, EmptyMap.INSTANCE);
                }
                // If any permission has a non-zero self-check result, the request must launch.
                for (String str : input2) {
                    if (ListFactory.checkSelfPermission(context, str) != 0) {
                        return null;
                    }
                }
                // When every permission is already granted, each name maps to true. The map
                // capacity comes from mapCapacity with a floor of 16, so a smaller computed size
                // is raised to 16. Repeated names collapse into one key.
                int size2 = MapFactory.mapCapacity(input2.length);
                if (size2 < 16) {
                    size2 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(size2);
                int length2 = input2.length;
                while (size < length2) {
                    String str2 = input2[size];
                    size++;
                    linkedHashMap.put(str2, Boolean.TRUE);
                }
                return new ImmediateResult(3, linkedHashMap);
            case 2:
            default:
                return super.b(context, obj);
            case 3:
                Uri input3 = (Uri) obj;
                input3.getClass();
                return null;
        }
    }

    /**
     * Converts result code i and the returned Intent into the output for each kind. A code of -1
     * is the one treated as success.
     */
    @Override
    public final Object c(Intent intent, int i) {
        int i2 = this.kind;
        Uri uri = null;
        int i3 = 0;
        switch (i2) {
            case 0:
                // Kind 0 reads a Uri only when the code is -1 and an Intent is present. In every
                // other case the output is null.
                Intent intent2 = i == -1 ? intent : null;
                if (intent2 != null) {
                    uri = intent2.getData();
                    // When there is no data Uri, the non-null ClipData item Uris are gathered in
                    // order into a set, and the first one is returned, or null if there are none.
                    if (uri == null) {
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        Uri data = intent2.getData();
                        if (data != null) {
                            linkedHashSet.add(data);
                        }
                        ClipData clipData = intent2.getClipData();
                        List listOf;
                        if (clipData == null && linkedHashSet.isEmpty()) {
                            listOf = EmptyList.INSTANCE;
                        } else {
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                while (i3 < itemCount) {
                                    Uri uri2 = clipData.getItemAt(i3).getUri();
                                    if (uri2 != null) {
                                        linkedHashSet.add(uri2);
                                    }
                                    i3++;
                                }
                            }
                            listOf = new ArrayList(linkedHashSet);
                        }
                        uri = (Uri) CollectionUtils.firstOrNull(listOf);
                    }
                }
                return uri;
            case 1:
                // Kind 1 returns an empty map unless the code is -1 with an Intent present and
                // both the names array and the results array are present.
                if (i != -1 || intent == null) {
                    return EmptyMap.INSTANCE;
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra != null && stringArrayExtra != null) {
                    ArrayList arrayList = new ArrayList(intArrayExtra.length);
                    int length = intArrayExtra.length;
                    while (i3 < length) {
                        // A grant result of 0 becomes true and any other value becomes false.
                        // Names are then paired with these booleans by position through zip and
                        // turned into a map.
                        arrayList.add(Boolean.valueOf(intArrayExtra[i3] == 0));
                        i3++;
                    }
                    return MapFactory.toMap(CollectionUtils.zip(BinarySearchUtils.asList(stringArrayExtra), arrayList));
                }
                return EmptyMap.INSTANCE;
            case 2:
                // The raw Intent and code are wrapped unchanged.
                return new ActivityOutcome(intent, i);
            case 3:
                // Kind 3 returns true only for code -1. The picture itself is in the Uri that was
                // supplied at launch.
                return Boolean.valueOf(i == -1);
            default:
                return new ActivityOutcome(intent, i);
        }
    }
}
