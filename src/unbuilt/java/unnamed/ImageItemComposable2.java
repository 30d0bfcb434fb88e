/*
 * Renders one row of an image list: the four-argument call receives a scope, an item index, a
 * composer and a bit mask, looks up the item by index and draws it with
 * ImageItems.ImageItemComposable. A BlueprintViewControllerHolder built from the image URL, corner
 * shape, item and click callback is stored through the composer and rebuilt only when one of those
 * inputs reports a change.
 */
package unnamed;

import java.util.List;

public final class ImageItemComposable2 implements ContentFunction2 {
    public final List items;
    public final List subtitles;
    public final String imageUrl;
    public final BlueprintCatalogViewModel cornerShape;
    public final j94 onClick;

    public ImageItemComposable2(List list, List list2, String str, BlueprintCatalogViewModel blueprintCatalogViewModel, j94 function1) {
        this.items = list;
        this.subtitles = list2;
        this.imageUrl = str;
        this.cornerShape = blueprintCatalogViewModel;
        this.onClick = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        gw5 scope = (gw5) obj;
        int i = ((Number) obj2).intValue();
        k12 composer = (k12) obj3;
        int i2 = ((Number) obj4).intValue();
        // Each two-bit slot of the mask is filled only if still 0: 4 or 2 from g(scope), then 32
        // or 16 from e(i).
        if ((i2 & 6) == 0) {
            i2 |= ((mb4) composer).g(scope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= ((mb4) composer).e(i) ? 32 : 16;
        }
        int i3 = i2;
        final mb4 mb = (mb4) composer;
        // The else branch calls mb.Z() instead of drawing the row.
        if (mb.W(i3 & 1, (i3 & 147) != 146)) {
            // The index is not checked here; one outside the list makes get throw.
            final ct0 item = (ct0) this.items.get(i);
            mb.f0(-1157292900);
            // Every row uses the first subtitle; a null result, as for an empty list, becomes "".
            final String str = (String) CollectionUtils.firstElementOrNull(this.subtitles);
            final String str2 = str != null ? str : "";
            // The four results are joined with non-short-circuit |, so all four calls run each
            // time.
            final boolean z = mb.g(this.imageUrl) | mb.i(this.cornerShape) | mb.g(item) | mb.g(this.onClick);
            Object blueprintViewControllerHolder = mb.R();
            // The holder is built anew when any input reported a change or when mb.R() returns
            // i12.a; otherwise the earlier one is reused.
            if (z || blueprintViewControllerHolder == i12.a) {
                blueprintViewControllerHolder = new BlueprintViewControllerHolder(this.imageUrl, this.cornerShape, item, this.onClick);
                mb.o0(blueprintViewControllerHolder);
            }
            // The stored holder is passed on as the h94 argument.
            ImageItems.ImageItemComposable(ModifierDefaults.empty, item, str2, 0L, (h94) blueprintViewControllerHolder, mb, 6, 8);
            mb.r(false);
        } else {
            mb.Z();
        }
        return rbb.a;
    }
}
