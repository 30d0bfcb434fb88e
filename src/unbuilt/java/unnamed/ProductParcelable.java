/*
 * An immutable Parcelable record of product display data: strings, a count, tag, option, section
 * and other lists, a header, a selected flag and a state object. writeToParcel emits each value
 * under a numbered field id from 2 to 23, framed by a header that is opened first and closed last.
 * Reading back happens through CREATOR, so the ids written here must match what
 * ProductParcelableCreator reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ProductParcelable extends ParcelableBase {
    public final String token;
    public final String id;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String badge;
    public final String icon;
    public final String image;
    public final String url;
    public final ArrayList tags;
    public final ArrayList items;
    public final int count;
    public final ProductHeader header;
    public final ArrayList options;
    public final String description;
    public final String detail;
    public final boolean selected;
    public final ArrayList sections;
    public final ArrayList extras;
    public final ArrayList info;
    public final ParcelableState state;
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ProductParcelable> CREATOR = new ProductParcelableCreator(0);

    /**
     * The parameter order differs from the field order: count precedes tags, and items comes just
     * before state. Callers must follow this signature.
     */
    public ProductParcelable(String token, String id, String label, String title, String subtitle, String caption, String badge, String icon, String image, String url, int count, ArrayList tags, ProductHeader header, ArrayList options, String description, String detail, ArrayList sections, boolean selected, ArrayList extras, ArrayList info, ArrayList items, ParcelableState state) {
        super(0);
        this.token = token;
        this.id = id;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.badge = badge;
        this.icon = icon;
        this.image = image;
        this.url = url;
        this.count = count;
        this.tags = tags;
        this.header = header;
        this.options = options;
        this.description = description;
        this.detail = detail;
        this.sections = sections;
        this.selected = selected;
        this.extras = extras;
        this.info = info;
        this.items = items;
        this.state = state;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // beginFieldHeader returns a position that endFieldHeader needs at the end, so every field
        // write has to happen between these two calls.
        int headerPosition = ComposerUtils2.beginFieldHeader(out, 20293);
        ComposerUtils2.writeStringField(out, 2, this.token);
        ComposerUtils2.writeStringField(out, 3, this.id);
        ComposerUtils2.writeStringField(out, 4, this.label);
        ComposerUtils2.writeStringField(out, 5, this.title);
        ComposerUtils2.writeStringField(out, 6, this.subtitle);
        ComposerUtils2.writeStringField(out, 7, this.caption);
        ComposerUtils2.writeStringField(out, 8, this.badge);
        ComposerUtils2.writeStringField(out, 9, this.icon);
        ComposerUtils2.writeStringField(out, 10, this.image);
        ComposerUtils2.writeStringField(out, 11, this.url);
        // An int has no field helper here, so id 12 is written with 4, matching the four-byte int
        // that follows.
        ComposerUtils2.writeShortPair(out, 12, 4);
        out.writeInt(this.count);
        ComposerUtils2.writeParcelableListField(out, 13, this.tags);
        // The header and state objects receive the caller's flags, while list fields are written
        // without them.
        ComposerUtils2.writeParcelableField(out, 14, this.header, flags);
        ComposerUtils2.writeParcelableListField(out, 15, this.options);
        ComposerUtils2.writeStringField(out, 16, this.description);
        ComposerUtils2.writeStringField(out, 17, this.detail);
        ComposerUtils2.writeParcelableListField(out, 18, this.sections);
        ComposerUtils2.writeShortPair(out, 19, 4);
        // The boolean goes under id 19 as the int 1 or 0.
        out.writeInt(this.selected ? 1 : 0);
        ComposerUtils2.writeParcelableListField(out, 20, this.extras);
        ComposerUtils2.writeParcelableListField(out, 21, this.info);
        ComposerUtils2.writeParcelableListField(out, 22, this.items);
        ComposerUtils2.writeParcelableField(out, 23, this.state, flags);
        ComposerUtils2.endFieldHeader(out, headerPosition);
    }
}
