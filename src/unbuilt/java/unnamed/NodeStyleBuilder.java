/*
 * Turns a tree of LayoutElement views into HtmlNode trees. Each node's attributes carry inline CSS
 * for the view's position, size, transform, background, opacity, scroll offset and clipping. Image
 * data found on elements is parsed, named with a class derived from the image hash and appended to
 * a caller-supplied list, which imageClassRule can later turn into one CSS class rule per image
 * with the data inlined. Elements flagged as placeholders also get a fixed set of styles that mark
 * them visually.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeStyleBuilder {
    /**
     * Styles appended to placeholder elements: a fixed background color and a centered,
     * non-repeating background image, plus a dotted 2px red border.
     */
    public static final Map DEFAULT_STYLES = MapBuilders.mapOf(new AnalyticsPair("background-color", "#DEDFE2"), new AnalyticsPair("background-image", "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)"), new AnalyticsPair("background-size", "clamp(64px, 20%, 80%)"), new AnalyticsPair("background-repeat", "no-repeat"), new AnalyticsPair("background-position", "center"), new AnalyticsPair("border", "dotted"), new AnalyticsPair("border-width", "2px"), new AnalyticsPair("border-color", "red"));

    public NodeStyleBuilder() {
    }

    /**
     * Children are built depth first and in element order before their parent, and the same images
     * list collects images from the whole tree. Because a parent records its attributes after its
     * children, a child with the same key has its entry in attributesByKey overwritten by the
     * parent's.
     */
    public static HtmlNode buildNode(LayoutElement layoutElement, ArrayList images, boolean recursive, Map attributesByKey) {
        ArrayList children = new ArrayList();
        if (recursive && !layoutElement.children().isEmpty()) {
            Iterator it = layoutElement.children().iterator();
            while (it.hasNext()) {
                children.add(buildNode((LayoutElement) it.next(), images, true, attributesByKey));
            }
        }
        Map attributes = attributesOf(layoutElement, images);
        if (attributesByKey != null) {
            attributesByKey.put(layoutElement.key(), attributes);
        }
        return new HtmlNode(layoutElement.key(), layoutElement.tagName(), attributes, children, 112);
    }

    public static String imageClassRule(ImageResource image, String classNamePrefix) {
        String baseStyle = cssOf(new AnalyticsPair("display", "flex"), new AnalyticsPair("align-items", "stretch"), new AnalyticsPair("justify-content", "center"), new AnalyticsPair("background-size", "contain"), new AnalyticsPair("background-repeat", "none"));
        ArrayList extraRules = new ArrayList();
        String data = image.data;
        // Only this specific icon image gets an extra rule that sets a background color.
        if (data.equals("https://static.amplitude.com/onenav/static/img/image-icon.svg")) {
            extraRules.add(cssOf(new AnalyticsPair("background", "#ebf5ff")));
        }
        String extra = CollectionUtils.joinToString(extraRules, "\n", null, null, null, 62);
        // The rule has the form ".prefix { background-image: url(data:image/webp;base64,DATA); "
        // followed by the base declarations, a space, any extra rules and a closing brace.
        StringBuilder builder = MessageBuilder3.builderOf(".", classNamePrefix, " { background-image: url(data:image/webp;base64,", data, "); ");
        builder.append(baseStyle);
        builder.append(" ");
        builder.append(extra);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Emits "key:value" plus the suffix and a semicolon for each entry in map iteration order and
     * skips null values, so the suffix "px" with {width=10, top=null} gives "width:10px;".
     */
    public static String toCss(String suffix, Map map) {
        Iterator it = map.keySet().iterator();
        String css = "";
        while (it.hasNext()) {
            String key = (String) it.next();
            Object value = map.get(key);
            if (value != null) {
                css = css + key + ":" + value + suffix + ";";
            }
        }
        return css;
    }

    /**
     * Pairs are copied into a LinkedHashMap so the declarations keep the argument order; with no
     * pairs the result is the empty string.
     */
    public static String cssOf(AnalyticsPair... pairs) {
        String css;
        if (pairs.length == 0) {
            css = "";
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            MapBuilders.putAll(linkedHashMap, pairs);
            css = toCss("", linkedHashMap);
        }
        return css;
    }

    public static Map attributesOf(LayoutElement layoutElement, ArrayList images) {
        ArrayList classNames = new ArrayList();
        Integer backgroundColor = layoutElement.backgroundColor();
        String sanitizedName = null;
        // With no background color the value is null, and toCss later drops the declaration.
        String backgroundHex = backgroundColor != null ? Section.toHexColor(backgroundColor.intValue()) : null;
        AnalyticsPair backgroundPair = new AnalyticsPair("background-color", backgroundHex);
        Float alpha = layoutElement.alpha();
        Map styles = MapBuilders.mutableMapOf(backgroundPair, new AnalyticsPair("opacity", alpha));
        boolean scrolled = layoutElement.scrollX() != 0 || layoutElement.scrollY() != 0;
        // A scroll offset is turned into negative margins, so content scrolled down by 40 is
        // shifted up by 40.
        if (scrolled) {
            styles.put("margin-top", String.valueOf(-layoutElement.scrollY()));
            styles.put("margin-left", String.valueOf(-layoutElement.scrollX()));
        }
        if (layoutElement.zoom() != null) {
            styles.put("zoom", String.valueOf(layoutElement.zoom()));
        }
        if (layoutElement.clipsChildren()) {
            // Clipping a scrolled element uses an xywh clip-path that starts at the scroll offset,
            // so the clip window follows the shifted content; without scrolling a plain overflow
            // clip is enough.
            if (scrolled) {
                int scrollX = layoutElement.scrollX();
                int scrollY = layoutElement.scrollY();
                int clipWidth = layoutElement.clipWidth();
                int clipHeight = layoutElement.clipHeight();
                StringBuilder sb = new StringBuilder("xywh(");
                sb.append(scrollX);
                sb.append("px ");
                sb.append(scrollY);
                sb.append("px ");
                styles.put("clip-path", sb.append(clipWidth).append("px ").append(clipHeight).append("px)").toString());
            } else {
                styles.put("overflow", "clip");
            }
        }
        Map radii = MapBuilders.mutableMapOf(new AnalyticsPair("border-top-left-radius", null), new AnalyticsPair("border-top-right-radius", null), new AnalyticsPair("border-bottom-right-radius", null), new AnalyticsPair("border-bottom-left-radius", null));
        AnalyticsPair positionPair = new AnalyticsPair("position", "absolute");
        AnalyticsPair leftPair = new AnalyticsPair("left", layoutElement.left() + "px");
        AnalyticsPair topPair = new AnalyticsPair("top", layoutElement.top() + "px");
        AnalyticsPair widthPair = new AnalyticsPair("width", layoutElement.width() + "px");
        AnalyticsPair heightPair = new AnalyticsPair("height", layoutElement.height() + "px");
        String layoutMatrix = cssOf(positionPair, leftPair, topPair, widthPair, heightPair);
        Map transformStyles = new LinkedHashMap();
        Matrix matrix = layoutElement.matrix();
        // Android's getValues returns the 3x3 matrix row by row (scaleX, skewX, transX, skewY,
        // scaleY, transY, ...), and CSS matrix(a, b, c, d, e, f) expects scaleX, skewY, skewX,
        // scaleY, transX, transY, hence the index order 0, 3, 1, 4, 2, 5. The origin is set to 0 0
        // because CSS would otherwise apply the transform around the center. An identity matrix
        // adds no transform at all.
        if (matrix != null && !matrix.isIdentity()) {
            float[] values = new float[9];
            matrix.getValues(values);
            StringBuilder sb2 = new StringBuilder("matrix(");
            sb2.append(values[0]);
            sb2.append(", ");
            sb2.append(values[3]);
            sb2.append(", ");
            sb2.append(values[1]);
            sb2.append(", ");
            sb2.append(values[4]);
            sb2.append(", ");
            sb2.append(values[2]);
            sb2.append(", ");
            sb2.append(values[5]);
            sb2.append(')');
            transformStyles.put("transform", sb2.toString());
            transformStyles.put("transform-origin", "0 0");
        }
        String imageData = layoutElement.imageData();
        // The image gets the class bg-<hash> and is recorded for imageClassRule, and the
        // background is stretched to fill the element's whole box.
        if (imageData != null) {
            DISdkContextType context = DecoderConfig.DEFAULT;
            ImageResource image = ExceptionUtils.parseImage(imageData);
            String className = "bg-" + image.hash;
            classNames.add(className);
            images.add(new NamedImage(image, className));
            transformStyles.put("background-repeat", "no-repeat");
            transformStyles.put("background-position", "center");
            transformStyles.put("background-size", "100% 100%");
        }
        // Declarations are concatenated in the order layout box, transform and image, radii,
        // element styles, then placeholder defaults; since a later duplicate wins in CSS, a
        // placeholder's default background color overrides the element's own.
        String style = layoutMatrix.concat(toCss("", transformStyles)).concat(toCss("px", radii)).concat(toCss("", styles)).concat(layoutElement.isPlaceholder() ? toCss("", DEFAULT_STYLES) : "");
        AnalyticsPair idPair = new AnalyticsPair("id", layoutElement.viewId());
        AnalyticsPair stylePair = new AnalyticsPair("style", style);
        AnalyticsPair classPair = new AnalyticsPair("data-view-class", layoutElement.viewClassName());
        AnalyticsPair mobileIdPair = new AnalyticsPair("mobile-id", layoutElement.viewId());
        TextPattern firstPattern = ResourceNameSanitizer.primaryPattern;
        String resourceName = layoutElement.resourceName();
        // The resource name passes through three patterns in turn, each replacing its matches with
        // the same replacement; without a resource name, data-resource-name is null.
        if (resourceName != null) {
            TextPattern pattern = ResourceNameSanitizer.primaryPattern;
            String replacement = ResourceNameSanitizer.REPLACEMENT;
            String firstPass = pattern.replace(resourceName, replacement);
            String secondPass = ResourceNameSanitizer.secondaryPattern.replace(firstPass, replacement);
            sanitizedName = ResourceNameSanitizer.finalPattern.replace(secondPass, replacement);
        }
        Map attributes = MapBuilders.mutableMapOf(idPair, stylePair, classPair, mobileIdPair, new AnalyticsPair("data-resource-name", sanitizedName));
        // iframe elements also get sandbox=allow-same-origin and scrolling=no.
        if (ClassUtils.areEqual(layoutElement.tagName(), "iframe")) {
            attributes = MapBuilders.plus(MapBuilders.plus(attributes, new AnalyticsPair("sandbox", "allow-same-origin")), new AnalyticsPair("scrolling", "no"));
        }
        // The class attribute is added only when an image class was collected for this element.
        if (!classNames.isEmpty()) {
            attributes = MapBuilders.plus(attributes, new AnalyticsPair("class", CollectionUtils.joinToString(classNames, " ", null, null, null, 62)));
        }
        return attributes;
    }
}
