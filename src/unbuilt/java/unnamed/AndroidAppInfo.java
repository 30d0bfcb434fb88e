/*
 * Value object describing the running app: package name, version name, build version, the current
 * process details and a list of process details. The device manufacturer is not stored but read
 * from Build.MANUFACTURER in equals, hashCode and toString. The fields are public, final and set
 * once in the constructor.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidAppInfo {
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;
    public final String packageName;
    public final String versionName;

    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        // packageName is not passed to requireNonNulls3, yet equals and hashCode call methods on
        // it directly.
        MiscUtils2.requireNonNulls3(versionName, appBuildVersion, Build.MANUFACTURER);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object o) {
        AndroidAppInfo obj = this;
        if (obj != o) {
            if (!(o instanceof AndroidAppInfo)) {
                return false;
            }
            AndroidAppInfo other = (AndroidAppInfo) o;
            // packageName, currentProcessDetails and the list are compared through equals on this
            // instance's fields, so they must be non-null. The two version strings go through
            // ClassUtils.equal.
            if (this.packageName.equals(other.packageName) && ClassUtils.equal(this.versionName, other.versionName) && ClassUtils.equal(this.appBuildVersion, other.appBuildVersion) && ClassUtils.equal(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(other.currentProcessDetails) && this.appProcessDetails.equals(other.appProcessDetails)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fold in this order: packageName times 31, then versionName, appBuildVersion and
        // the manufacturer, then currentProcessDetails. That sum is multiplied by 31 and the
        // list's hash is added.
        return this.appProcessDetails.hashCode() + (this.currentProcessDetails.hashCode() + MiscUtils2.combineHashString(MiscUtils2.combineHashString(MiscUtils2.combineHashString(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label reads AndroidApplicationInfo and the manufacturer key reads
        // deviceManufacturer, which differ from the class and field names.
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(")");
        return sb.toString();
    }
}
