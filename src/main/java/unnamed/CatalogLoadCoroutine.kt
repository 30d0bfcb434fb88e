/*
 * Loads one blueprint's details and its print providers into CatalogViewModel2's state. Both loads
 * call the repository, map the result to local models and write to the shared mutableState through
 * update, so other fields in the state are kept. loadBlueprint also builds a size guide with
 * metric and imperial ranges, and on failure it sends BlueprintLoadFailed through eventChannel.
 * CatalogLoadCoroutine runs one of the two loads, chosen by its kind argument.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.telvito.model.local.PrintProvider
import com.telvito.model.local.SizeGuide
import com.telvito.model.mapper.toLocal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * On success this replaces the product and size guide and clears authError. On failure it changes
 * only authError and the two loading flags, so any product already in the state stays shown.
 */
internal suspend fun CatalogViewModel2.loadBlueprint(blueprintId: Int) {
        when (val result = repository.getBlueprint(blueprintId)) {
            is Result.Success -> {
                val dto = result.value

                val model = dto.toLocal()
                var sizeGuide: SizeGuide? = null
                dto.sizeGuide?.let { dtoSG ->
                    val tables = dtoSG.types.map { row ->
                        val measurements = row.ranges.mapIndexed { index, measurementDto ->
                            val key = if (index < dtoSG.sizes.size) dtoSG.sizes[index] else ""
                            SizeGuide.Range(
                                label = key,
                                from = measurementDto.from.toDoubleOrNull() ?: 0.0,
                                to = measurementDto.to.toDoubleOrNull()
                            )
                        }

                        // Raw values are in millimetres or grams
                        val comparisonIn = measurements.map { m ->
                            if (row.units.contains("weight", true)) {
                                // Weight rows are in grams and become pounds, so 500 g gives
                                // 1.10231 lbs.
                                SizeGuide.Range(m.label, m.from * 0.00220462, m.to?.times(0.00220462))
                            } else {
                                // Other rows are in millimetres and become inches, so 254 mm gives
                                // about 10.0000054 in.
                                SizeGuide.Range(m.label, m.from * 0.0393701, m.to?.times(0.0393701))
                            }
                        }

                        // The weight test is case-insensitive, and any units text without "weight"
                        // is treated as length. 500 g gives 0.5 kg, and 254 mm gives 25.4 cm.
                        val comparisonCm = if (row.units.contains("weight", true)) {
                            measurements.map { m -> SizeGuide.Range(m.label, m.from / 1000.0, m.to?.div(1000.0)) }
                        } else {
                            measurements.map { m -> SizeGuide.Range(m.label, m.from / 10.0, m.to?.div(10.0)) }
                        }

                        // ranges always holds the metric values and alternative the imperial ones, in
                        // the order given by the units label (category).
                        SizeGuide.SizeType(
                            name = row.name,
                            category = if (row.units.contains("weight", true)) "kg / lbs" else "cm / in",
                            units = row.units,
                            ranges = comparisonCm,
                            alternative = comparisonIn
                        )
                    }
                    // This is assigned only when the response has a size guide, so sizeGuide stays
                    // null otherwise.
                    sizeGuide = SizeGuide(tables)
                }

                mutableState.update {
                    // A guide whose types list is empty is stored as null, so this path never puts
                    // an empty guide into the state.
                    val activeSizeGuide = if (sizeGuide?.types.isNullOrEmpty()) null else sizeGuide
                    it.copy(
                        product = model,
                        sizeGuide = activeSizeGuide,
                        authError = null,
                        loading = false,
                        isRefreshing = false
                    )
                }
            }
            is Result.Failure -> {
                val error = result.error
                resources.report("Failed to load blueprint details: ${error.message}")
                mutableState.update { it.copy(
                    authError = result.error,
loading = false, isRefreshing = false) }
                val effect = BlueprintLoadFailed
                // The emit runs in a separate coroutine in viewModelScope, so this function
                // returns without waiting for a collector. The state update above is applied
                // first.
                viewModelScope.launch { eventChannel.emit(effect) }
            }
        }
    }

    /**
     * On success this replaces the provider list and picks a selected summary and filter. On
     * failure it only clears isLoading, so the earlier list, summary and filter stay as they were.
     */
    internal suspend fun CatalogViewModel2.loadPrintProviders(blueprintId: Int) {
        when (val result = repository.getPrintProviders(blueprintId)) {
            is Result.Success -> {
                val rawProviders = result.value.data

                val models = rawProviders.map { dto ->
                    var sizes: List<SizeOption> = emptyList()
                    var colors: List<ColorOption> = emptyList()
                    // Only "size" and "color" options are read, and other types are skipped. A
                    // later option of the same type overwrites the list built by an earlier one.
                    for (option in dto.options) {
                        when (option.type) {
                            "size" -> sizes = option.items.mapNotNull { item ->
                                runCatching {
                                    JsonCodec.instance.decodeFromJsonElement(SizeDto.serializer(), item)
                                }.getOrNull()?.let { sizeDto -> SizeOption(sizeDto.id, sizeDto.label) }
                            }
                            "color" -> colors = option.items.mapNotNull { item ->
                                runCatching {
                                    JsonCodec.instance.decodeFromJsonElement(ColorDto.serializer(), item)
                                }.getOrNull()?.let { colorDto ->
                                    ColorOption(
                                        colorDto.id,
                                        colorDto.colors.map { it.hex }
                                    )
                                }
                            }
                        }
                    }

                    // Each raw decoration method string is converted through
                    // PrintTechnique.fromApiValue.
                    val techniques = dto.decorationMethods.map { technique -> PrintTechnique.fromApiValue(technique) }

                    ProductSummary(
                        dto.id,
                        dto.name,
                        ProviderLocation(dto.location.country, dto.location.countryCode),
                        dto.minPriceSubscription,
                        dto.minPrice,
                        dto.averageBusinessDaysInProduction,
                        techniques,
                        sizes,
                        colors,
                        dto.printPosition.map { PrintProvider.PrintPosition(it.position, it.label, it.decorationMethods) },
                        dto.tags,
                        dto.scoring.genericScore,
                        // The cheapest of the known shipping prices; null when all three are missing.
                        dto.minShippingPrices.min
                    )
                }

                // Provider 410 is left out of the list
                val filtered = models.filter { sum -> sum.id != 410 }
                // Providers are sorted by minPrice in ascending order, so the first entry is the
                // cheapest.
                val sorted = filtered.sortedBy { it.minPrice }

                // Provider 99 is preselected when present, else the first one
                val defaultId = 99
                // With sorted ids [12, 99, 5], provider 99 is selected. With [12, 5], provider 12
                // is selected because it is the cheapest. An empty list gives null.
                val selected = sorted.firstOrNull { sum -> sum.id == defaultId }
                    ?: sorted.firstOrNull()
                // This takes the first entry of the selected summary's decorationMethods. It is
                // null when no provider was selected or that list is empty.
                val firstSizeOption = selected?.decorationMethods?.firstOrNull()

                mutableState.update {
                    it.copy(
                        printProviders = sorted,
                        filter = firstSizeOption,
                        summary = selected,
                        isLoading = false
                    )
                }
            }
            is Result.Failure -> {
                val error = result.error
                resources.report("Failed to load print providers: ${error.message}")
                mutableState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }
        }
    }

/**
 * The details screen's two loads, started together for a blueprint ([kind] 0: its details and size
 * guide, 1: its print providers).
 */
class CatalogLoadCoroutine(
    private val viewModel: CatalogViewModel2,
    private val blueprintId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A kind of 0 runs the blueprint load. Any other value, not only 1, runs the print provider
     * load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.loadBlueprint(blueprintId) else viewModel.loadPrintProviders(blueprintId)
    }
}
