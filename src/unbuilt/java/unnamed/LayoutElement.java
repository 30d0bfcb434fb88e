/*
 * Tree node for one laid-out element, holding its tag, role, position, sizes, opacity, transform,
 * scale and rotation, plus links to other nodes by id. appendChild builds the tree: it stores the
 * parent's node id in the child's status and chains siblings through nextId. render fills the
 * transient rendered string from the style's bitmap renderer. copy clones the node's own data
 * without its children or sibling link. equals and hashCode cover every field, including the
 * transient ones.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class LayoutElement extends BaseNode {

    public final int kind;
    public final String tag;
    public final String name;
    public final boolean visible;
    public final String role;
    public final int x;
    public final int y;
    public final float opacity;
    public final int width;
    public final int layoutHeight;
    public final int height;
    public final int layoutWidth;
    public final Matrix transform;
    /**
     * Set only through the full constructor; the mask constructor always leaves it null.
     */
    public Integer order;
    public final String key;
    /**
     * Holds the parent's node id once appendChild runs, or 2 after markLoaded; the mask
     * constructor starts it at null.
     */
    public Integer status;
    /**
     * Node id of the sibling appended right after this one; it stays null on the last child.
     */
    public Integer nextId;
    public final List children;
    public final boolean clip;
    public final Float rotation;
    public final float scaleX;
    public final float scaleY;
    /**
     * Output of the last render call; transient, so Java serialization skips it, yet equals and
     * hashCode still include it.
     */
    public transient String rendered;
    /**
     * Its bitmapRendering, when present, produces the rendered string.
     */
    public final transient TransientProps styleInfo;

    public LayoutElement(
            int kind,
            String tag,
            String name,
            boolean visible,
            String role,
            int x,
            int y,
            float opacity,
            int width,
            int layoutHeight,
            int height,
            int layoutWidth,
            Matrix transform,
            Integer order,
            String key,
            Integer status,
            List children,
            boolean clip,
            Float rotation,
            float scaleX,
            float scaleY,
            String rendered,
            TransientProps styleInfo) {
        super(kind, 2);
        // tag, role and children must be non-null; name, key, transform, order, status and
        // rotation may be null.
        tag.getClass();
        role.getClass();
        children.getClass();
        this.kind = kind;
        this.tag = tag;
        this.name = name;
        this.visible = visible;
        this.role = role;
        this.x = x;
        this.y = y;
        this.opacity = opacity;
        this.width = width;
        this.layoutHeight = layoutHeight;
        this.height = height;
        this.layoutWidth = layoutWidth;
        this.transform = transform;
        this.order = order;
        this.key = key;
        this.status = status;
        // Every node starts unlinked; only a later appendChild on its parent sets this.
        this.nextId = null;
        this.children = children;
        this.clip = clip;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rendered = rendered;
        this.styleInfo = styleInfo;
    }

    /**
     * Builds a node whose defaults are picked by bits of defaultsMask; order, status and rendered
     * always start null, and styleInfo is always a new TransientProps.
     */
    public LayoutElement(
            int kind,
            String tag,
            boolean visible,
            String role,
            int x,
            int y,
            float opacity,
            int width,
            int layoutHeight,
            int height,
            int layoutWidth,
            Matrix transform,
            String key,
            ArrayList children,
            boolean clip,
            Float rotation,
            float scaleX,
            float scaleY,
            int defaultsMask) {
        // Each set bit replaces one argument with a default: 0x4 makes name null (otherwise it is
        // "sr_root"), 0x10 makes visible false, 0x20 makes role "div", 0x100 sets opacity to 0,
        // 0x800 and 0x1000 zero height and layoutWidth, 0x2000 drops transform, 0x80000 drops key,
        // 0x400000 gives a new empty child list, 0x800000 clears clip, 0x1000000 drops rotation,
        // and 0x2000000 and 0x4000000 set both scales to 1. Mask 0x30 gives visible false and role
        // "div".
        this(
                kind,
                tag,
                (defaultsMask & 4) != 0 ? null : "sr_root",
                (defaultsMask & 0x10) != 0 ? false : visible,
                (defaultsMask & 0x20) != 0 ? "div" : role,
                x,
                y,
                (defaultsMask & 0x100) != 0 ? 0f : opacity,
                width,
                layoutHeight,
                (defaultsMask & 0x800) != 0 ? 0 : height,
                (defaultsMask & 0x1000) != 0 ? 0 : layoutWidth,
                (defaultsMask & 0x2000) != 0 ? null : transform,
                null,
                (0x80000 & defaultsMask) != 0 ? null : key,
                null,
                (0x400000 & defaultsMask) != 0 ? new ArrayList() : children,
                (0x800000 & defaultsMask) != 0 ? false : clip,
                (0x1000000 & defaultsMask) != 0 ? null : rotation,
                (0x2000000 & defaultsMask) != 0 ? 1f : scaleX,
                (defaultsMask & 0x4000000) != 0 ? 1f : scaleY,
                null,
                new TransientProps()
        );
    }

    /**
     * Appends child to children and links it into the sibling chain; any status the child already
     * had is overwritten by this node's id.
     */
    public final void appendChild(LayoutElement child) {
        child.status = this.getNodeId();
        List list = this.children;
        // The previous last child must be read before the add; otherwise lastOrNull would return
        // the new child and link it to itself. With children [A, B], appending C sets B.nextId to
        // C's id; on an empty list nothing is linked.
        LayoutElement last = (LayoutElement) CollectionUtils.lastOrNull(list);
        if (last != null) {
            last.nextId = child.getNodeId();
        }
        list.add(child);
    }

    /**
     * Both arguments must be non-null; when the style has no bitmapRendering, rendered becomes
     * null, so an earlier result never survives a render call.
     */
    public final void render(BitmapSurface dataSource, RenderContext dataListener) {
        dataSource.getClass();
        dataListener.getClass();
        ImageSource renderer = this.styleInfo.bitmapRendering;
        String result = null;
        if (renderer != null) {
            result = renderer.render(dataSource, dataListener);
        }
        this.rendered = result;
    }

    /**
     * Copies this node alone: children become a new empty list, styleInfo a new TransientProps,
     * and nextId is reset to null, while order, status, rendered and the same Matrix instance
     * carry over.
     */
    public final LayoutElement copy() {
        ArrayList newChildren = new ArrayList();
        TransientProps newStyle = new TransientProps();
        Integer order = this.order;
        Integer status = this.status;
        String rendered = this.rendered;
        String newTag = this.tag;
        newTag.getClass();
        String newRole = this.role;
        newRole.getClass();
        return new LayoutElement(this.kind, newTag, this.name, this.visible, newRole, this.x, this.y, this.opacity, this.width, this.layoutHeight, this.height, this.layoutWidth, this.transform, order, this.key, status, newChildren, this.clip, this.rotation, this.scaleX, this.scaleY, rendered, newStyle);
    }

    /**
     * Replaces any parent id that appendChild stored in status.
     */
    public final void markLoaded() {
        this.status = Integer.valueOf(2);
    }

    /**
     * Checks fields in declaration order, including the transient rendered and styleInfo; the
     * floats go through Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement that = (LayoutElement) other;
        if (this.kind != that.kind) {
            return false;
        }
        if (!ClassUtils.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (!ClassUtils.areEqual(this.role, that.role)) {
            return false;
        }
        if (this.x != that.x) {
            return false;
        }
        if (this.y != that.y) {
            return false;
        }
        if (Float.compare(this.opacity, that.opacity) != 0) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.layoutHeight != that.layoutHeight) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.layoutWidth != that.layoutWidth) {
            return false;
        }
        if (!ClassUtils.areEqual(this.transform, that.transform)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.order, that.order)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.key, that.key)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.status, that.status)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.nextId, that.nextId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.children, that.children)) {
            return false;
        }
        if (this.clip != that.clip) {
            return false;
        }
        if (!ClassUtils.areEqual(this.rotation, that.rotation)) {
            return false;
        }
        if (Float.compare(this.scaleX, that.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.scaleY, that.scaleY) != 0) {
            return false;
        }
        if (!ClassUtils.areEqual(this.rendered, that.rendered)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.styleInfo, that.styleInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order as equals; 961 and 29791 are 31 squared and cubed, and null
     * object fields add 0.
     */
    @Override
    public int hashCode() {
        int result = HashCodes.hashString(Integer.hashCode(this.kind) * 31, 31, this.tag);
        String str = this.name;
        int nameHash = (str == null ? 0 : str.hashCode());
        result = HashCodes.hashString(HashCodes.hashBoolean((result + nameHash) * 961, this.visible, 31), 31, this.role);
        result = StringFormatter.hashInt(this.x, result, 31);
        result = StringFormatter.hashInt(this.y, result, 31);
        result = HashMixer.mixFloat(this.opacity, result, 31);
        result = StringFormatter.hashInt(this.width, result, 31);
        result = StringFormatter.hashInt(this.layoutHeight, result, 31);
        result = StringFormatter.hashInt(this.height, result, 31);
        result = StringFormatter.hashInt(this.layoutWidth, result, 31);
        Matrix matrix = this.transform;
        int matrixHash = (matrix == null ? 0 : matrix.hashCode());
        result = (result + matrixHash) * 29791;
        Integer orderValue = this.order;
        int orderHash = (orderValue == null ? 0 : orderValue.hashCode());
        result = (result + orderHash) * 29791;
        String keyStr = this.key;
        int keyHash = (keyStr == null ? 0 : keyStr.hashCode());
        result = (result + keyHash) * 31;
        Integer statusValue = this.status;
        int statusHash = (statusValue == null ? 0 : statusValue.hashCode());
        result = (result + statusHash) * 31;
        Integer nextValue = this.nextId;
        int nextHash = (nextValue == null ? 0 : nextValue.hashCode());
        result = HashCodes.hashBoolean(HashCodes.hashList((result + nextHash) * 31, 31, this.children), this.clip, 31);
        Float rotationValue = this.rotation;
        int rotationHash = (rotationValue == null ? 0 : rotationValue.hashCode());
        result = (result + rotationHash) * 31;
        result = HashMixer.mixFloat(this.scaleX, result, 31);
        result = HashMixer.mixFloat(this.scaleY, result, 31);
        String renderedStr = this.rendered;
        int renderedHash = (renderedStr == null ? 0 : renderedStr.hashCode());
        result = (result + renderedHash) * 31;
        // styleInfo is added last with no further multiply; the full constructor must get a
        // non-null styleInfo, because this and render dereference it.
        return this.styleInfo.hashCode() + result;
    }

    /**
     * Brief form showing only tag, name, x, y, width and layoutHeight.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.start("[", this.tag, " ", this.name, "] [xy=");
        StringFormatter.appendInts(sb, this.x, ",", this.y, "] [wh=");
        return sb.append(this.width).append("}x").append(this.layoutHeight).append("]").toString();
    }

    // Accessors
    public final String getTag() { return this.tag; }
    /**
     * Returns name, not tag.
     */
    public final String getId() { return this.name; }
    public final String getRole() { return this.role; }
    public final int getX() { return this.x; }
    public final int getY() { return this.y; }
    public final int getWidth() { return this.width; }
    public final int getWidthValue() { return this.width; }
    /**
     * getHeight and getHeightValue both return layoutHeight, and getWidth and getWidthValue both
     * return width.
     */
    public final int getHeight() { return this.layoutHeight; }
    public final int getHeightValue() { return this.layoutHeight; }
    /**
     * getMarginX returns the height field and getMarginY the layoutWidth field.
     */
    public final int getMarginX() { return this.height; }
    public final int getMarginY() { return this.layoutWidth; }
    public final Matrix getTransform() { return this.transform; }
    public final Integer getOrder() { return this.order; }
    public final boolean isVisible() { return this.visible; }
    public final Integer getStatus() { return this.status; }
    public final Integer getNextId() { return this.nextId; }
    public final int getKind() { return this.kind; }
    public final float getScaleX() { return this.scaleX; }
    public final Float getRotation() { return this.rotation; }
    public final TransientProps getStyle() { return this.styleInfo; }
    public final List getChildren() { return this.children; }
    public final boolean isClipped() { return this.clip; }
    public final String getRendered() { return this.rendered; }
}
