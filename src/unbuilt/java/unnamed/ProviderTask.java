/*
 * Defers one of three object creations until get() is called, picking the branch by kind and
 * feeding it the two stored objects. Kind 0 submits a RegistryTask to the registry's executor and
 * returns what submit returns. Kind 1 builds a NamedStore for a context and a name. Any other kind
 * builds a DataCollectionConfig whose enabled flag comes from a stored preference, then from
 * manifest metadata, and otherwise stays true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ProviderTask implements Supplier2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProviderTask(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object get() {
        // Each case casts the stored objects to the types that kind expects, so pairing a kind
        // with the wrong objects fails with ClassCastException.
        int n = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        switch (n) {
            case 0: {
                RegistryEntry entry = (RegistryEntry)object2;
                Registry registry = (Registry)object;
                return registry.executor.submit(new RegistryTask(registry, entry));
            }
            case 1: {
                Context context = (Context)object2;
                String string = (String)object;
                return new NamedStore(context, string);
            }
            default: {
                AppInstance app = (AppInstance)object2;
                Context context = (Context)object;
                String string = app.getStorageKey();
                EventPublisher publisher = (EventPublisher)app.components.get(EventPublisher.class);
                DataCollectionConfig config = new DataCollectionConfig();
                // Preferences are read from device-protected storage, which Android makes
                // available before the user unlocks the device; the file name is the fixed prefix
                // joined with the app's storage key.
                Context storageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:"
                        .concat(string), 0);
                boolean contains = sharedPreferences.contains("firebase_data_collection_default_enabled");
                // Stays true when neither the preference nor the metadata key exists.
                boolean enabled = true;
                // A stored preference wins; otherwise the manifest metadata flag is used if present
                if (contains) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is
                            // not filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(),
                                    128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null
                                        && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {}
                }
                config.enabled = enabled;
                return config;
            }
        }
    }
}
