/*
 * Holds an immutable group of settings: five strings, two insertion-ordered metadata maps, a
 * cookie flag, a timeout and a trailing string. It is Parcelable so it can be written to and
 * rebuilt from a Parcel. The constructor sets every field once. equals, hashCode and toString all
 * walk the fields in declared order, and writeToParcel flattens them in that same order, which
 * whatever reads the parcel back must follow exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Settings2 implements Parcelable {
    /**
     * The creator that rebuilds instances comes from ParcelCreatorFactory with selector 1; what it
     * reads has to match the order writeToParcel writes.
     */
    public static final Creator CREATOR = new ParcelCreatorFactory(1);

    public final String handle;

    public final String cluster;

    public final String greetings;

    public final String styles;

    public final String language;

    /**
     * Insertion-ordered map, so writeToParcel emits entries in the order they were added, although
     * equals ignores that order.
     */
    public final LinkedHashMap metaFields;

    public final LinkedHashMap sensitiveMetaFields;
    public final boolean acceptThirdPartyCookies;
    public final int loadTimeoutMillis;

    public final String deviceToken;

    /**
     * Arguments are stored by position, not by parameter name: scope goes to greetings, language
     * to styles, deviceToken to language, flags to loadTimeoutMillis and extras to deviceToken.
     */
    public Settings2(String handle, String cluster, String scope, String language, String deviceToken, LinkedHashMap metaFields, LinkedHashMap sensitiveMetaFields, boolean acceptThirdPartyCookies, int flags, String extras) {
        MiscUtils2.requireNonNulls5(handle, cluster, scope, language, deviceToken);
        // Calling getClass() on extras throws NullPointerException for a null last argument, so
        // the deviceToken field is never null after construction; the two maps get no such check
        // here.
        extras.getClass();
        this.handle = handle;
        this.cluster = cluster;
        this.greetings = scope;
        this.styles = language;
        this.language = deviceToken;
        this.metaFields = metaFields;
        this.sensitiveMetaFields = sensitiveMetaFields;
        this.acceptThirdPartyCookies = acceptThirdPartyCookies;
        this.loadTimeoutMillis = flags;
        this.deviceToken = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) obj;
        // The five strings are compared through ClassUtils.equal first, so any mismatch there
        // returns before the maps are looked at.
        if (!ClassUtils.equal(this.handle, settings.handle) || !ClassUtils.equal(this.cluster, settings.cluster) || !ClassUtils.equal(this.greetings, settings.greetings) || !ClassUtils.equal(this.styles, settings.styles) || !ClassUtils.equal(this.language, settings.language)) {
            return false;
        }
        // LinkedHashMap.equals compares entries and not insertion order, so two maps holding the
        // same pairs added in different orders still match.
        if (!this.metaFields.equals(settings.metaFields)) {
            return false;
        }
        if (!this.sensitiveMetaFields.equals(settings.sensitiveMetaFields)) {
            return false;
        }
        if (this.acceptThirdPartyCookies != settings.acceptThirdPartyCookies) {
            return false;
        }
        if (this.loadTimeoutMillis != settings.loadTimeoutMillis) {
            return false;
        }
        return ClassUtils.equal(this.deviceToken, settings.deviceToken);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in equals order, with null strings adding 0;
        // for example, all-null strings, empty maps, false, a zero timeout and a null token hash
        // to 0.
        int hashCode = ((((((((this.handle == null ? 0 : this.handle.hashCode()) * 31) + (this.cluster == null ? 0 : this.cluster.hashCode())) * 31) + (this.greetings == null ? 0 : this.greetings.hashCode())) * 31) + (this.styles == null ? 0 : this.styles.hashCode())) * 31);
        int hashCode2 = ((((((hashCode + (this.language != null ? this.language.hashCode() : 0)) * 31) + this.metaFields.hashCode()) * 31) + this.sensitiveMetaFields.hashCode()) * 31);
        int i = this.acceptThirdPartyCookies ? 1 : 0;
        // The cookie flag adds 1 when true and 0 when false; the ternary leaves i unchanged in
        // both cases.
        return ((((hashCode2 + (i != 0 ? 1 : i)) * 31) + this.loadTimeoutMillis) * 31) + (this.deviceToken != null ? this.deviceToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Settings(handle=");
        sb.append(this.handle);
        sb.append(", cluster=");
        sb.append(this.cluster);
        sb.append(", greetings=");
        sb.append(this.greetings);
        sb.append(", styles=");
        sb.append(this.styles);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", metaFields=");
        sb.append(this.metaFields);
        sb.append(", sensitiveMetaFields=");
        sb.append(this.sensitiveMetaFields);
        sb.append(", acceptThirdPartyCookies=");
        sb.append(this.acceptThirdPartyCookies);
        sb.append(", loadTimeoutMillis=");
        sb.append(this.loadTimeoutMillis);
        sb.append(", deviceToken=");
        // MessageBuilder3.finish receives the builder, the last field's value and the closing
        // parenthesis, and its result is the returned string.
        return MessageBuilder3.finish(sb, this.deviceToken, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Dereferences the parcel up front so that a null Parcel fails with NullPointerException
        // before anything is written.
        out.getClass();
        out.writeString(this.handle);
        out.writeString(this.cluster);
        out.writeString(this.greetings);
        out.writeString(this.styles);
        out.writeString(this.language);
        LinkedHashMap mapAll = this.metaFields;
        // Each map is written as its size followed by key/value pairs in iteration order. Keys are
        // cast to String, so a non-String key throws ClassCastException. Values go through
        // writeValue, which only handles types Parcel knows how to marshal.
        out.writeInt(mapAll.size());
        for (Object entry : mapAll.entrySet()) {
            out.writeString((String) ((Map.Entry) entry).getKey());
            out.writeValue(((Map.Entry) entry).getValue());
        }
        LinkedHashMap mapSensitive = this.sensitiveMetaFields;
        out.writeInt(mapSensitive.size());
        for (Object entry : mapSensitive.entrySet()) {
            out.writeString((String) ((Map.Entry) entry).getKey());
            out.writeValue(((Map.Entry) entry).getValue());
        }
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(this.acceptThirdPartyCookies ? 1 : 0);
        out.writeInt(this.loadTimeoutMillis);
        out.writeString(this.deviceToken);
    }
}
