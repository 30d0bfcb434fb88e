/*
 * Holds one camera entry read from serialized data: thirteen fields whose presence comes from a
 * bitmask given at construction. The static childSerializers table lines up position by position
 * with the fields, and only the placeholders and printAreaIds positions hold a value. equals,
 * hashCode and toString all walk the same thirteen fields in declaration order. Adding a field
 * therefore means updating each of them, as well as the mask bit and the table entry at the
 * matching position.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableModel
public final class Camera {
    public static final CameraCompanion Companion = new CameraCompanion();

    /**
     * Holds one entry per field in declaration order, thirteen in all. Index 7 is placeholders and
     * index 8 is printAreaIds, so reordering the fields means reordering this array too.
     */
    public static final ToggleableValue[] childSerializers;
    public final Integer id;
    public final String label;
    public final String position;
    public final Integer optionId;
    public final Integer isDefault;
    public final Integer variantId;
    public final BlenderSettings blenderJson;
    public final Map placeholders;
    public final List printAreaIds;
    public final Integer blenderFileId;
    public final Boolean customBackground;
    public final String blenderFileMongoId;
    public final Integer cameraId;

    static {
        // Both non-null entries are built through HttpUrlParser.lazy with LazyMode.PUBLICATION
        // rather than being stored directly.
        SerializerFactory nullableArrayListSerializer = new SerializerFactory(6);
        LazyMode lazyValueMode = LazyMode.PUBLICATION;

        childSerializers = new ToggleableValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                HttpUrlParser.lazy(lazyValueMode, nullableArrayListSerializer),
                HttpUrlParser.lazy(lazyValueMode, new SerializerFactory(7)),
                null,
                null,
                null,
                null
        };
    }

    // Each bit of seen marks a field that was present in the serialized input.
    public Camera( int seen, Integer id, String label, String position, Integer optionId, Integer isDefault, Integer variantId, BlenderSettings blenderJson, Map placeholders, List printAreaIds, Integer blenderFileId, Boolean customBackground, String blenderFileMongoId, Integer cameraId) {
        // Bit n stands for field n in declaration order: 1 is id, 256 is printAreaIds and 4096 is
        // cameraId. For example, seen 5 (bits 1 and 4) keeps id and position and leaves every
        // other field null except printAreaIds. A set bit with a null argument still yields null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seen & 8) == 0) {
            this.optionId = null;
        } else {
            this.optionId = optionId;
        }
        if ((seen & 16) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 32) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
        if ((seen & 64) == 0) {
            this.blenderJson = null;
        } else {
            this.blenderJson = blenderJson;
        }
        if ((seen & 128) == 0) {
            this.placeholders = null;
        } else {
            this.placeholders = placeholders;
        }
        // printAreaIds is the one field with a non-null default: when its bit is clear it becomes
        // EmptyCollections.EMPTY_LIST, although a present null argument still stores null.
        if ((seen & 256) == 0) {
            this.printAreaIds = EmptyCollections.EMPTY_LIST;
        } else {
            this.printAreaIds = printAreaIds;
        }
        if ((seen & 512) == 0) {
            this.blenderFileId = null;
        } else {
            this.blenderFileId = blenderFileId;
        }
        if ((seen & 1024) == 0) {
            this.customBackground = null;
        } else {
            this.customBackground = customBackground;
        }
        if ((seen & 2048) == 0) {
            this.blenderFileMongoId = null;
        } else {
            this.blenderFileMongoId = blenderFileMongoId;
        }
        if ((seen & 4096) == 0) {
            this.cameraId = null;
        } else {
            this.cameraId = cameraId;
        }
    }

    @Override public final boolean equals(Object other) {
        // Compares all thirteen fields through Equality.areEqual in declaration order and returns
        // false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof Camera)) return false;
        Camera that = (Camera) other;
        if (!Equality.areEqual(this.id, that.id)) return false;
        if (!Equality.areEqual(this.label, that.label)) return false;
        if (!Equality.areEqual(this.position, that.position)) return false;
        if (!Equality.areEqual(this.optionId, that.optionId)) return false;
        if (!Equality.areEqual(this.isDefault, that.isDefault)) return false;
        if (!Equality.areEqual(this.variantId, that.variantId)) return false;
        if (!Equality.areEqual(this.blenderJson, that.blenderJson)) return false;
        if (!Equality.areEqual(this.placeholders, that.placeholders)) return false;
        if (!Equality.areEqual(this.printAreaIds, that.printAreaIds)) return false;
        if (!Equality.areEqual(this.blenderFileId, that.blenderFileId)) return false;
        if (!Equality.areEqual(this.customBackground, that.customBackground)) return false;
        if (!Equality.areEqual(this.blenderFileMongoId, that.blenderFileMongoId)) return false;
        if (!Equality.areEqual(this.cameraId, that.cameraId)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Builds a 31-multiply chain: each field's hash is added and the running total multiplied
        // by 31, with null adding 0. For example, id 1 gives 31, then label "a" (hash 97) gives
        // (31 + 97) * 31 = 3968.
        int result = 0;
        int result1;
        result1 = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result1;
        String str = this.label;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.position;
        int result3 = (result2 + (str1 == null ? 0 : str1.hashCode())) * 31;
        Integer optionID = this.optionId;
        int result4 = (result3 + (optionID == null ? 0 : optionID.hashCode())) * 31;
        Integer isDefault = this.isDefault;
        int result5 = (result4 + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Integer variantId = this.variantId;
        int result6 = (result5 + (variantId == null ? 0 : variantId.hashCode())) * 31;
        BlenderSettings blenderSettings = this.blenderJson;
        int result7 = (result6 + (blenderSettings == null ? 0 : blenderSettings.hashCode())) * 31;
        Map map = this.placeholders;
        // printAreaIds is folded in by MiscUtils2.combineHashList, which receives the running
        // total after placeholders and the multiplier 31.
        int result9 = MiscUtils2.combineHashList((result7 + (map == null ? 0 : map.hashCode())) * 31, 31, this.printAreaIds);
        Integer blenderFileId = this.blenderFileId;
        int result11 = (result9 + (blenderFileId == null ? 0 : blenderFileId.hashCode())) * 31;
        Boolean customBackground = this.customBackground;
        int result13 = (result11 + (customBackground == null ? 0 : customBackground.hashCode())) * 31;
        String str2 = this.blenderFileMongoId;
        int result14 = (result13 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer cameraId = this.cameraId;
        // cameraId is added without a final multiply, so it contributes only its plain hash.
        return result14 + (cameraId != null ? cameraId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Camera(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", optionId=");
        sb.append(this.optionId);
        sb.append(", isDefault=");
        // appendIntPair receives isDefault, the variantId label and value, and the blenderJson
        // label, so the next append writes the blenderJson value straight after its label.
        IterableInternalUtils.appendIntPair(sb, this.isDefault, ", variantId=", this.variantId, ", blenderJson=");
        sb.append(this.blenderJson);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", printAreaIds=");
        sb.append(this.printAreaIds);
        sb.append(", blenderFileId=");
        sb.append(this.blenderFileId);
        sb.append(", customBackground=");
        sb.append(this.customBackground);
        sb.append(", blenderFileMongoId=");
        sb.append(this.blenderFileMongoId);
        sb.append(", cameraId=");
        // finish receives cameraId and the closing parenthesis, and its result is the text that
        // toString returns.
        return BuilderHelper.finish(sb, this.cameraId, ")");
    }
}
