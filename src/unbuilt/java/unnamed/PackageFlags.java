/*
 * Wraps Android's class-checked Parcel, Intent, Bundle, PackageManager and SubscriptionManager
 * calls, with one static method per payload type or key. The Parcel readers take their ClassLoader
 * from the caller and ask for one specific settings, theme or option class. The Bundle and Intent
 * getters read a fixed key and name the class they expect. The methods share no state and may be
 * called in any order, and each one is a single platform call whose result the caller must cast.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.telephony.SubscriptionManager;

import io.primer.android.data.settings.GooglePayButtonOptions;
import io.primer.android.data.settings.PrimerDebugOptions;
import io.primer.android.data.settings.PrimerGooglePayOptions;
import io.primer.android.data.settings.PrimerGoogleShippingAddressParameters;
import io.primer.android.data.settings.PrimerKlarnaOptions;
import io.primer.android.data.settings.PrimerPaymentMethodOptions;
import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.data.settings.PrimerStripeOptions;
import io.primer.android.data.settings.PrimerThreeDsOptions;
import io.primer.android.data.settings.internal.PrimerIntent;
import io.primer.android.threeds.ui.launcher.ThreeDsActivityLauncherParams;
import io.primer.android.ui.fragments.SessionCompleteViewType;
import io.primer.android.ui.settings.ButtonTheme;
import io.primer.android.ui.settings.DividerTheme;
import io.primer.android.ui.settings.InputTheme;
import io.primer.android.ui.settings.PrimerCardFormUIOptions;
import io.primer.android.ui.settings.PrimerTheme;
import io.primer.android.ui.settings.PrimerUIOptions;
import io.primer.android.ui.settings.SearchInputTheme;

import java.io.Serializable;
import java.util.Locale;

public abstract class PackageFlags {
    /**
     * Reads the next parcelable at the parcel's current position, so calls must follow the order
     * the writer used; the class argument lets the platform reject an object of another type.
     */
    public static Object readThreeDsOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerThreeDsOptions.class);
    }

    public static Object readStripeOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerStripeOptions.class);
    }

    /**
     * Locale is read with the Serializable form, not the Parcelable one.
     */
    public static Object readLocale(Parcel parcel, ClassLoader classLoader) {
        return parcel.readSerializable(classLoader, Locale.class);
    }

    public static Object readPaymentMethodOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerPaymentMethodOptions.class);
    }

    /**
     * Wraps the raw flag bits 128 in the typed flags object that the newer PackageManager
     * overloads take.
     */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    /**
     * Reads the same "INTENT_PARAMS_EXTRA" key that getThreeDsParamsExtra reads, but from the
     * Intent's extras instead of from a Bundle.
     */
    public static Serializable getThreeDsLauncherParamsExtra(Intent intent) {
        return intent.getSerializableExtra("INTENT_PARAMS_EXTRA", ThreeDsActivityLauncherParams.class);
    }

    public static Serializable getSessionCompleteViewType(Bundle bundle) {
        return bundle.getSerializable("SESSION_COMPLETE_VIEW_TYPE", SessionCompleteViewType.class);
    }

    /**
     * The caller supplies the key, and it comes before the bundle in the parameter order.
     */
    public static Serializable getSerializableByKey(String str, Bundle bundle) {
        return bundle.getSerializable(str, com.albedor.threeds.sdk.infrastructure.ga.class);
    }

    /**
     * Reads the platform's chosen-component extra as a ComponentName.
     */
    public static Object getChosenComponent(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    public static Object readSettings(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerSettings.class);
    }

    /**
     * Integer.MAX_VALUE is the platform's default-subscription id. The call needs phone-number
     * read permission, or the platform throws SecurityException.
     */
    public static String getPhoneNumber(SubscriptionManager subscriptionManager) {
        return subscriptionManager.getPhoneNumber(Integer.MAX_VALUE);
    }

    /**
     * Reads the "ERROR" entry, which must be a Throwable.
     */
    public static Serializable getErrorThrowable(Bundle bundle) {
        return bundle.getSerializable("ERROR", Throwable.class);
    }

    public static Object readIntent(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerIntent.class);
    }

    public static Object readUiOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerUIOptions.class);
    }

    public static Object readDebugOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerDebugOptions.class);
    }

    /**
     * Reads the nested MandateData type, not the enclosing Stripe options.
     */
    public static Object readMandateData(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerStripeOptions.MandateData.class);
    }

    /**
     * The theme readers from here to readTheme differ only in the class they expect. Each one
     * depends on the parcel's read order in the same way.
     */
    public static Object readInputTheme(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, InputTheme.class);
    }

    public static Object readSearchInputTheme(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, SearchInputTheme.class);
    }

    public static Object readDividerTheme(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, DividerTheme.class);
    }

    public static Object readButtonTheme(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, ButtonTheme.class);
    }

    public static Object readTheme(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerTheme.class);
    }

    public static Object readCardFormUiOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerCardFormUIOptions.class);
    }

    /**
     * Same key as getThreeDsLauncherParamsExtra, read from a Bundle.
     */
    public static Serializable getThreeDsParamsExtra(Bundle bundle) {
        return bundle.getSerializable("INTENT_PARAMS_EXTRA", ThreeDsActivityLauncherParams.class);
    }

    /**
     * The Google Pay and Klarna readers below follow the same read-order rule as the other parcel
     * readers.
     */
    public static Object readShippingAddressParameters(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerGoogleShippingAddressParameters.class);
    }

    public static Object readGooglePayButtonOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, GooglePayButtonOptions.class);
    }

    public static Object readGooglePayOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerGooglePayOptions.class);
    }

    public static Object readKlarnaOptions(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, PrimerKlarnaOptions.class);
    }
}
