/*
 * A serializable model of a template colour entry holding an id, a theme id, a list of colours and
 * an image. The generated serializer creates it from a bit mask of the fields that were present.
 * equals compares all four fields, while hashCode uses the image's src in place of the whole
 * image.
 */
package unnamed;

import com.telvito.model.remote.StoreTemplate$TemplateColor$$serializer;

import java.util.List;

@UsesSerializer
public final class TemplateColor {
    public static final TemplateColorCompanion Companion = new TemplateColorCompanion();
    public static final LazyValue[] SERIALIZERS;
    public final int colorId;
    public final ImageInfo image;
    public final List colors;
    public final int themeId;

    static {
        ArrayListFactory factory = new ArrayListFactory(14);
        // There is one slot per field in serial order. Only the third field, the colours list,
        // needs a serializer, and that one is created lazily with publication mode.
        SERIALIZERS = new LazyValue[]{null, null, HttpUrlParser.lazyOf(LazyMode.PUBLICATION, factory), null};
    }

    public TemplateColor(int seenMask, int colorId, int themeId, List colors, ImageInfo image) {
        // id, themeId and image are required; colors defaults to an empty list.
        if (11 != (seenMask & 0xb)) {
            SerializationChecks.missingFields(seenMask, 11, StoreTemplate$TemplateColor$$serializer.INSTANCE.a());
            throw null;
        }
        this.colorId = colorId;
        this.themeId = themeId;
        if ((seenMask & 4) == 0) {
            this.colors = EmptyList.INSTANCE;
        } else {
            this.colors = colors;
        }
        this.image = image;
    }

    public final int getColorId() {
        return this.colorId;
    }

    public final int getThemeId() {
        return this.themeId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateColor)) {
            return false;
        }
        TemplateColor templateColor = (TemplateColor) obj;
        if (this.colorId != templateColor.colorId || this.themeId != templateColor.themeId || !MiscUtils.areEqual(this.colors, templateColor.colors)) {
            z = false;
        } else {
            z = true;
        }
        if (z && MiscUtils.areEqual(this.image, templateColor.image)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The image must be non-null here, because its src is dereferenced for the hash.
        return this.image.src.hashCode() + MiscUtils2.hashWithList(StringFormatter.hashWithInt(this.themeId, Integer.hashCode(this.colorId) * 31, 31), 31, this.colors);
    }

    @Override
    public final String toString() {
        return StringFormatter.buildIntPair(this.colorId, this.themeId, "TemplateColor(id=", ", themeId=", ", colors=").append(this.colors).append(", image=").append(this.image).append(")").toString();
    }
}
