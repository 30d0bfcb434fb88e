/*
 * Downloads the JSON for one blueprint and variant through client.load, decodes it leniently into
 * BlueprintResponse, and reshapes it into a Page. Views, print areas, the colour and size options
 * and the images per placeholder position are each extracted with their own fallbacks. The raw
 * response text goes into the Page as rawData. The call throws if no front placeholder with an
 * image exists.
 */
package unnamed

import kotlinx.serialization.json.Json

class BlueprintFetcher(val client: ApiContext, val blueprintId: Int, val variantId: Int) : suspend () -> Page {
    override suspend fun invoke(): Page {
        val url = "https://telvito.com/designer-api/api/v2/blueprints/$blueprintId/$variantId/"
        val html = client.load(url, "telvito pop-up")
        // ignoreUnknownKeys lets response fields that BlueprintResponse does not declare pass
        // without failing the decode. A new Json instance is built on every call.
        val data = Json { ignoreUnknownKeys = true }.decodeFromString(BlueprintResponse.serializer(), html)

        val printArr = data.print
        val printData = printArr.sides
        val options = printArr.options

        // Sides are scanned in order, and the first placeholder positioned "front" wins. The
        // sequence stops at the first side that has one.
        val front = printData.asSequence().mapNotNull { side -> side.placeholders.firstOrNull { pt -> pt.position == "front" } }.firstOrNull()
        // This throws both when no side has a front placeholder and when the one found has null or
        // empty images.
        val printUrl = front?.images?.firstOrNull()
            ?: throw Exception("Blueprint $blueprintId has no front placeholder")

        // Parse data
        val dataStore = data.views

        val totalPrintAreas = dataStore?.items ?: emptyList()
        // A view flagged sizeSetting == 1 is preferred, and otherwise the first view is used. With
        // no views at all, totalPrint stays null and totalX becomes 0.
        var totalPrint = totalPrintAreas.firstOrNull { it.sizeSetting == 1 }
        if (totalPrint == null) {
            totalPrint = totalPrintAreas.firstOrNull()
        }

        val placeholders = printArr.areas ?: emptyList()

        // Only the first "color" option is read. A value survives only if its first colour entry
        // has a hex; values whose colors list is null or empty are dropped. A missing title
        // becomes "".
        val colours = (options?.firstOrNull { it.type == "color" }?.values ?: emptyList()).mapNotNull {
            val colour = it.colors?.firstOrNull()?.hex
            if (colour != null) {
                Colour(it.title ?: "", it.id, colour)
            } else {
                null
            }
        }
        val sizes = (options?.firstOrNull { it.type == "size" }?.values
            ?: emptyList()).map { size ->
            Multiplier(size.id, size.title ?: "")
        }
        // add returns false for a position already seen, so only the first imaged placeholder per
        // position is kept, in side order.
        val distinctFonts = LinkedHashSet<String>()
        val fonts = printArr.sides.flatMap { it.placeholders }
            .mapNotNull { font ->
                val fontUrl = font.images?.firstOrNull()
                val name = font.position
                // The || short-circuits, so an imageless placeholder never records its position. A
                // later placeholder at the same position that has an image can still be taken.
                if (fontUrl == null || !distinctFonts.add(name)) {
                    null
                } else {
                    Font(name, fontUrl, font.label ?: "")
                }
            }

        return Page(
            mockupPageId = variantId,
            rawData = html,
            designerApiId = blueprintId,
            googleFontQuery = data.title ?: "",
            totalX = totalPrint?.id ?: 0,
            totalY = placeholders.firstOrNull()?.id ?: 0,
            placeholders = placeholders.map { PrintArea(it.id, it.values) },
            placeholderSettings = totalPrintAreas.map {
                PrintSetting(
                    templateId = it.id,
                    name = it.name ?: "View",
                    isSizeSetting = it.sizeSetting == 1,
                    displayX = it.displayX,
                    displayY = it.displayY
                )
            },
            fonts = fonts,
            colours = colours,
            multipliers = sizes
        )
    }
}
