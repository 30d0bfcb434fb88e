/*
 * Describes one selectable group of colour, font or generic options for a layer. Its labels come
 * from the kind's ordinal and the option count. Its id is prefixed with "selection-", and equality
 * and hashing cover all six fields. isSelected reports the optional flag.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionItem implements ItemInfo {
    public final String groupId;
    public final String layerId;
    public final String title;
    public final OptionStyle kind;
    public final ArrayList options;
    public final boolean optional;

    public SelectionItem(String groupId, String layerId, String title, OptionStyle kind, ArrayList options, boolean isOptional) {
        // Calling getClass() throws NullPointerException on null, so the three strings are
        // rejected before being stored. kind and options get no such check, and a null in either
        // fails later when a label, equals or hashCode reads it.
        groupId.getClass();
        layerId.getClass();
        title.getClass();
        this.groupId = groupId;
        this.layerId = layerId;
        this.title = title;
        this.kind = kind;
        this.options = options;
        this.optional = isOptional;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getId() {
        // A group "a1" gives the id "selection-a1". The layerId has no part in the id.
        return "selection-".concat(this.groupId);
    }

    public final String getOptionsLabel() {
        // Ordinal 0 is colour, 1 is font and 2 is generic options. For example, three colour
        // options give "Color options (3)". Any other ordinal yields null.
        int ordinal = this.kind.ordinal();
        int size2 = this.options.size();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MiscUtils2.concatStringIntString("Font options (", size2, ")");
            }
            if (ordinal == 2) {
                return MiscUtils2.concatStringIntString("Options (", size2, ")");
            }
            return null;
        } else {
            return MiscUtils2.concatStringIntString("Color options (", size2, ")");
        }
    }

    @Override
    public final String getSubtitle() {
        // This uses the same ordinal mapping as getOptionsLabel. The noun is singular only for
        // exactly one option, so 2 fonts give "Text font selection · 2 fonts" and 0 colours give
        // "Text color selection · 0 colors".
        int ordinal = this.kind.ordinal();
        int size3 = this.options.size();
        int size4 = this.options.size();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "Text font selection · " + size3 + " " + (size4 == 1 ? "font" : "fonts");
            }
            if (ordinal == 2) {
                return "Selection · " + size3 + " " + (size4 == 1 ? "option" : "options");
            }
            return null;
        } else {
            return "Text color selection · " + size3 + " " + (size4 == 1 ? "color" : "colors");
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isSelected() {
        // This returns the constructor's isOptional argument. No other state is consulted.
        return this.optional;
    }

    @Override
    public final String toString() {
        StringBuilder mo = new StringBuilder("Selection(groupId=").append(this.groupId).append(", layerId=").append(this.layerId).append(", title=");
        mo.append(this.title);
        mo.append(", kind=");
        mo.append(this.kind);
        mo.append(", options=");
        mo.append(this.options);
        mo.append(", isOptional=");
        mo.append(this.optional);
        mo.append(")");
        return mo.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionItem) {
                SelectionItem selectionItem = (SelectionItem) obj;
                // Strings go through ClassUtils.equal, kind is compared by identity, and options
                // uses the list's own equals, so the order of options matters.
                return ClassUtils.equal(this.groupId, selectionItem.groupId) && ClassUtils.equal(this.layerId, selectionItem.layerId) && ClassUtils.equal(this.title, selectionItem.title) && this.kind == selectionItem.kind && this.options.equals(selectionItem.options) && this.optional == selectionItem.optional;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId, layerId and title are folded with multiplier 31 through combineHashString, then
        // kind's hash is added. The result is scaled by 31 again for options and optional, so the
        // hash draws on the same six fields that equals compares.
        int hashCode = this.kind.hashCode() + MiscUtils2.combineHashString(MiscUtils2.combineHashString(this.groupId.hashCode() * 31, 31, this.layerId), 31, this.title);
        return Boolean.hashCode(this.optional) + (this.options.hashCode() + hashCode * 31) * 31;
    }
}
