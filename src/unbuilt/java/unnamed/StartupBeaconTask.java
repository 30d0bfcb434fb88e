/*
 * Runs one of four background jobs, chosen by taskType. Three of them chain through onPostExecute:
 * type 0 sets the shared device id and its source, then starts type 2, which checks a cached
 * startup record against the current cart, then starts type 1. Type 1 builds a device-info query
 * string, posts it unless initialized is already set, then may start a BeaconTask. The jobs share
 * state through static BeaconSession fields, so order matters: type 1 reads the id that type 0
 * stores. The no-argument constructor gives type 3, which fetches a push token and registers or
 * disables the device through the Iterable API.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.iterable.iterableapi.IterableFirebaseMessagingService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class StartupBeaconTask extends AsyncTask {

    /**
     * Types 0, 1 and 2 use a BeaconSession payload. Any other value runs the push-registration
     * branch in doInBackground and the base behavior in both callbacks.
     */
    public final int taskType;
    /**
     * Holds the BeaconSession for types 0 to 2. The push branch overwrites it with the
     * PushRegistrationData passed to execute.
     */
    public Object payload;

    public StartupBeaconTask() {
        // Type 3 is the push-registration job; its data comes from the first argument to execute,
        // not from the constructor.
        this.taskType = 3;
    }

    public StartupBeaconTask(BeaconSession beaconSession, int taskType) {
        this.taskType = taskType;
        this.payload = beaconSession;
    }

    private void initialize() {
    }

    /**
     * Percent-encodes the value as UTF-8 for the query string, so a space becomes a plus sign.
     * Null stays null, and the callers then append it as the text null; if the encoding is
     * unsupported, the raw value is returned.
     */
    private static String encodeValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        switch (taskType) {
            case 0:
                final BeaconSession beaconSession = (BeaconSession)this.payload;
                try {
                    AdvertisingIdInfo advertisingIdInfo = AdvertisingIdProvider.get((Context)beaconSession.context);
                    // When ad tracking is limited, uses the fallback id and marks the source
                    // android_idfv. Otherwise uses the advertising id and marks it android_idfa.
                    if (advertisingIdInfo.limitAdTracking) {
                        BeaconSession.deviceId = FallbackIdProvider.get((Context)beaconSession.context);
                        BeaconSession.deviceIdSource = "android_idfv";
                    } else {
                        BeaconSession.deviceId = advertisingIdInfo.advertisingId;
                        // An advertising id equal to this constant is swapped for the fallback id
                        // and marked like limited tracking.
                        if (BeaconSession.deviceId.equals("00000000-0000-0000-0000-000000000000")) {
                            BeaconSession.deviceId = FallbackIdProvider.get((Context)beaconSession.context);
                            BeaconSession.deviceIdSource = "android_idfv";
                            return null;
                        }
                        BeaconSession.deviceIdSource = "android_idfa";
                    }
                } catch (Exception e) {
                    e.toString();
                    // Any failure getting the advertising id also falls back here. So on each path
                    // both deviceId and deviceIdSource end up set, unless the fallback call
                    // throws.
                    BeaconSession.deviceId = FallbackIdProvider.get((Context)beaconSession.context);
                    BeaconSession.deviceIdSource = "android_idfv";
                }
                return null;

            case 1:
                final BeaconSession beaconSession2 = (BeaconSession)this.payload;
                beaconSession2.getClass();
                // Builds and posts only while initialized is false. Initialized is set at the end,
                // so later runs of type 1 do nothing.
                if (!BeaconSession.initialized) {
                    beaconSession2.data = new String();
                    String str = "";
                    // Either failure only leaves out the pairs not yet appended, and the rest of
                    // the data is still built.
                    try {
                        PackageInfo packageInfo = ((Context)beaconSession2.context).getPackageManager().getPackageInfo(((Context)beaconSession2.context).getPackageName(), 0);
                        str += "app_version=" + packageInfo.versionName + "&";
                        str += "model=" + URLEncoder.encode(Build.MODEL, "utf-8") + "&";
                    } catch (PackageManager.NameNotFoundException e6) {
                    } catch (UnsupportedEncodingException e7) {
                    }
                    final StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append("beacon_version=1.10.1&");
                    beaconSession2.data = sb.toString();
                    // Every pair is appended as key=value followed by an ampersand, so the string
                    // ends in one. If type 0 has not run, deviceId and source are appended as the
                    // text null.
                    beaconSession2.data += "fenbenor_cookie=" + BeaconSession.deviceId + "&";
                    beaconSession2.data += "name=" + encodeValue(Build.PRODUCT) + "&";
                    beaconSession2.data += "system_version=" + Build.VERSION.SDK_INT + "&";
                    beaconSession2.data += "system_name=android_unknown&";
                    beaconSession2.data += "shop=" + beaconSession2.shop + "&";
                    // The locale prints in its standard form, such as en_US.
                    beaconSession2.data += "lang=" + ((Context)beaconSession2.context).getResources().getConfiguration().locale + "&";
                    beaconSession2.data += "cart_id=" + beaconSession2.cartId + "&";
                    beaconSession2.data += "source=" + BeaconSession.deviceIdSource + "&";
                    beaconSession2.data += "uptime=" + SystemClock.elapsedRealtime() + "&";
                    // Telephony fields are optional: any exception here, for example when there is
                    // no telephony service, skips the carrier fields not yet added.
                    try {
                        final TelephonyManager telephonyManager = (TelephonyManager)((Context)beaconSession2.context).getSystemService("phone");
                        beaconSession2.data =  (String)beaconSession2.data + "carrierName=" + encodeValue(telephonyManager.getNetworkOperatorName()) + "&";
                        beaconSession2.data += "isoCountryCode=" + telephonyManager.getNetworkCountryIso() + "&";
                        beaconSession2.data += "mobileNetworkCode=" + telephonyManager.getSimOperator() + "&";
                    } catch (Exception ex2) {}
                    final String packageName = ((Context)beaconSession2.context).getPackageName();
                    final PackageManager packageManager = ((Context)beaconSession2.context).getPackageManager();
                    try {
                        final long n = packageManager.getPackageInfo(packageName, 0).firstInstallTime;
                        beaconSession2.data += "app_install=" + n + "&";
                    } catch (PackageManager.NameNotFoundException ex) {}
                    final String sessionData = (String)beaconSession2.data;
                    // Posts unless a fresh startup record was cached, but always posts once
                    // deviceInfoSent is true. The startup event is sent only while deviceInfoSent
                    // is false. For example, with startupCached true and deviceInfoSent false
                    // nothing is sent, yet initialized is still set.
                    if (!BeaconSession.startupCached || BeaconSession.deviceInfoSent) {
                        beaconSession2.post(sessionData, "https://c.fenbenor.com/device_infos.json");
                        if (!BeaconSession.deviceInfoSent) {
                            beaconSession2.sendEvent("rxbeacon_startup");
                        }
                    }
                    BeaconSession.initialized = true;
                }
                return null;

            case 2:
                final BeaconSession beaconSession3 = (BeaconSession)this.payload;
                // The cached record is expected to hold two key=value pairs joined by an
                // ampersand: first the cart id, then a timestamp in milliseconds.
                final String cache = BeaconSession.readCache(beaconSession3, "rxbeacon_startup");
                if (cache == null) {
                    // With no cached record, startupCached becomes false, so onPostExecute tracks
                    // /startup.
                    BeaconSession.startupCached = false;
                    return null;
                }
                try {
                    final String[] split = cache.split("&");
                    final String s = split[0].split("=")[1];
                    final String s2 = split[1].split("=")[1];
                    // 86400000 ms is one day. An age of 90000000 ms divides to 1, so that record
                    // is ignored and startupCached keeps its earlier value.
                    if ((System.currentTimeMillis() - Long.parseLong(s2)) / 86400000L >= 1L) {
                        return null;
                    }
                    final String cartId = (String)beaconSession3.cartId;
                    // Only a fresh record for the same cart sets startupCached. A different cart
                    // or a malformed record, which lands in the catch, leaves it unchanged.
                    if (cartId != null && cartId.equals(s)) {
                        BeaconSession.startupCached = true;
                        return null;
                    }
                    return null;
                } catch (Exception ex3) {
                    return null;
                }

            default:
                // A null data object throws here when config is read. A null config only logs a
                // warning.
                final PushRegistrationData pushRegistrationData = ((PushRegistrationData[])params)[0];
                this.payload = pushRegistrationData;
                if (pushRegistrationData.config != null) {
                    DeviceToken deviceToken;
                    try {
                        final Context context = IterableApi.instance.context;
                        String s3;
                        if (context == null) {
                            IterableLog.warn("IterablePushRegistration", "MainActivity Context is null");
                            deviceToken = null;
                        } else {
                            s3 = null;
                            // getIdentifier returns 0 when no string resource has that name.
                            // Without the sender id, no Firebase token is fetched.
                            final int identifier = context.getResources().getIdentifier("gcm_defaultSenderId", "string", context.getPackageName());
                            if (identifier != 0) {
                                s3 = context.getResources().getString(identifier);
                            }
                            if (s3 != null) {
                                final String firebaseToken = IterableFirebaseMessagingService.getFirebaseToken();
                                deviceToken = new DeviceToken();
                                deviceToken.value = firebaseToken;
                            } else {
                                IterableLog.warn("IterablePushRegistration", "Could not find gcm_defaultSenderId, please check that Firebase SDK is set up properly");
                                deviceToken = null;
                            }
                        }
                    } catch (Exception ex4) {
                        IterableLog.error("IterablePushRegistration", "Exception while retrieving the device token: check that firebase is added to the build dependencies", ex4);
                        deviceToken = null;
                    }
                    // Without a token, the device is neither registered nor disabled.
                    if (deviceToken == null) {
                        return null;
                    }
                    final int action = ((PushRegistrationData)this.payload).action;
                    // Action 1 registers the token with the stored email, user id, auth key and
                    // config. Action 2 disables it, and any other action does nothing.
                    if (action == 1) {
                        final IterableApi instance = IterableApi.instance;
                        final PushRegistrationData pushRegistrationData2 = ((PushRegistrationData)this.payload);
                        instance.registerDevice(pushRegistrationData2.email, pushRegistrationData2.userId, pushRegistrationData2.authKey, pushRegistrationData2.config, deviceToken.value, IterableApi.instance.defaultSource);
                        return null;
                    }
                    if (action == 2) {
                        final IterableApi instance2 = IterableApi.instance;
                        final PushRegistrationData pushRegistrationData3 = ((PushRegistrationData)this.payload);
                        final String email = pushRegistrationData3.email;
                        final String userId = pushRegistrationData3.userId;
                        final String authKey = pushRegistrationData3.authKey;
                        final String value = deviceToken.value;
                        // If the token object has a null value, the disable request is skipped
                        // with an info log.
                        if (value == null) {
                            instance2.getClass();
                            IterableLog.info("IterableApi", "device token not available");
                            return null;
                        }
                        final ViewHost viewHost = instance2.viewHost;
                        final JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("token", value);
                            // Email takes precedence over userId; with neither, only the token is
                            // sent.
                            if (email != null) {
                                jsonObject.put("email", email);
                            } else if (userId != null) {
                                jsonObject.put("userId", userId);
                            }
                            viewHost.post("users/disableDevice", jsonObject, authKey, null, null);
                            return null;
                        } catch (JSONException ex5) {
                            ex5.printStackTrace();
                            return null;
                        }
                    }
                    return null;
                }
                IterableLog.warn("IterablePush", "iterablePushRegistrationData has not been specified");
                return null;
        }
    }

    /**
     * Chains the beacon jobs, each new task reusing the same BeaconSession. Type 0 starts type 2.
     * Type 2 tracks /startup when no fresh record was cached, then starts type 1. Type 1 starts
     * BeaconTask type 1 while deviceInfoSent is false.
     */
    @Override
    public void onPostExecute(Object result) {
        switch (this.taskType) {
            case 0:
                new StartupBeaconTask((BeaconSession) this.payload, 2).execute(new Void[0]);
                break;
            case 1:
                if (!BeaconSession.deviceInfoSent) {
                    ((BeaconSession)this.payload).getClass();
                    new BeaconTask(1, (BeaconSession)this.payload).execute(new Void[0]);
                    break;
                }
                break;
            case 2:
                if (!BeaconSession.startupCached) {
                    ((BeaconSession)this.payload).track("/startup");
                }
                new StartupBeaconTask((BeaconSession)this.payload, 1).execute(new Void[0]);
                break;

            default:
                super.onPostExecute(result);
                break;
        }
    }

    /**
     * Only type 1 skips the base onPreExecute; every other type calls it.
     */
    @Override
    public void onPreExecute() {
        switch (this.taskType) {
            case 1:
                break;

            default:
                super.onPreExecute();
                break;
        }
    }
}
