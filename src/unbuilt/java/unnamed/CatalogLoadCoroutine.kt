package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CatalogViewModel.loadBlueprint(blueprintId: Int) {
        when (val result = repository.getBlueprint(blueprintId)) {
            is ApiSuccess -> {
                val dto = result.value

                val model = BlueprintDetails(
                    dto.id,
                    dto.title,
                    dto.brand.name,
                    dto.model,
                    dto.description,
                    dto.images,
                    dto.features.map { BlueprintFeature(it.title, it.description, it.icon) },
                    dto.specifications.map { BlueprintSpecification(it.name, it.value, it.unit) },
                    dto.careInstructions.map { CareInstruction(it.title, it.text) }
                )
                var sizeGuide: SizeGuide? = null
                dto.sizeGuide?.let { dtoSG ->
                    val tables = dtoSG.rows.map { row ->
                        val measurements = row.values.mapIndexed { index, measurementDto ->
                            val key = if (index < dtoSG.headers.size) dtoSG.headers[index] else ""
                            SizeMeasurement(
                                label = key,
                                value = measurementDto.value.toDoubleOrNull() ?: 0.0,
                                alt = measurementDto.alt.toDoubleOrNull()
                            )
                        }

                        // Raw values are in millimetres or grams
                        val comparisonIn = measurements.map { m ->
                            if (row.unit.contains("weight", true)) {
                                // Grams to pounds and millimetres to inches, e.g. 1000 g gives
                                // 2.20462 lbs and 254 mm gives 10.0 in. A null alt stays null.
                                SizeMeasurement(m.label, m.value * 0.00220462, m.alt?.times(0.00220462))
                            } else {
                                SizeMeasurement(m.label, m.value * 0.0393701, m.alt?.times(0.0393701))
                            }
                        }

                        // The same raw values converted to metric, e.g. 1000 g gives 1.0 kg and
                        // 254 mm gives 25.4 cm.
                        val comparisonCm = if (row.unit.contains("weight", true)) {
                            measurements.map { m -> SizeMeasurement(m.label, m.value / 1000.0, m.alt?.div(1000.0)) }
                        } else {
                            measurements.map { m -> SizeMeasurement(m.label, m.value / 10.0, m.alt?.div(10.0)) }
                        }

                        // unitA always holds the metric values and unitB the imperial ones, in the
                        // order given by the units label.
                        MeasurementTable(
                            label = row.label,
                            units = if (row.unit.contains("weight", true)) "kg / lbs" else "cm / in",
                            unit = row.unit,
                            unitA = comparisonCm,
                            unitB = comparisonIn
                        )
                    }
                    sizeGuide = SizeGuide(tables)
                }

                // The details, guide and cleared error are set in one update, so observers never
                // see a new blueprint paired with a stale error.
                _uiState.update {
                    val activeSizeGuide = if (sizeGuide?.types.isNullOrEmpty()) null else sizeGuide
                    it.copy(
                        selectedBlueprint = model,
                        sizeGuide = activeSizeGuide,
                        authError = null,
                        isLoadingDetails = false
                    )
                }
            }
            is ApiError -> {
                val error = result.error
                // Only the error message is reported. The full error object stays in the UI state
                // for display.
                errorReporter.report("Failed to load blueprint details: ${error.message}")
                _uiState.update { it.copy(
                    authError = result.error,
isLoadingDetails = false) }
                val effect = CatalogEffect.LaunchVerifyEmail()
                // Emitted in a separate coroutine so this function does not suspend waiting on
                // effect collectors after the state is already updated.
                viewModelScope.launch { _effectFlow.emit(effect) }
            }
        }
    }

    internal suspend fun CatalogViewModel.loadPrintProviders(blueprintId: Int) {
        when (val result = repository.getPrintProviders(blueprintId)) {
            is ApiSuccess -> {
                val rawProviders = result.value.providers

                val models = rawProviders.map { dto ->
                    var sizes: List<SizeOption> = emptyList()
                    var colors: List<ColorOption> = emptyList()
                    // If two options share a type, the later one replaces the earlier. Types other
                    // than size and color are ignored.
                    for (option in dto.options) {
                        when (option.type) {
                            "size" -> sizes = option.items.mapNotNull { item ->
                                runCatching {
                                    // Items that fail to decode are dropped one by one, so a
                                    // single bad entry does not empty the whole size list.
                                    dataJson.decodeFromJsonElement(SizeDto.serializer(), item)
                                }.getOrNull()?.let { sizeDto -> SizeOption(sizeDto.id, sizeDto.title) }
                            }
                            "color" -> colors = option.items.mapNotNull { item ->
                                runCatching {
                                    dataJson.decodeFromJsonElement(ColorDto.serializer(), item)
                                }.getOrNull()?.let { colorDto ->
                                    ColorOption(
                                        colorDto.id,
                                        colorDto.values.map { it.hex }
                                    )
                                }
                            }
                        }
                    }

                    val techniques = dto.techniques.map { technique ->
                        val displayName = when (technique) {
                            "embroidery" -> "Embroidery"
                            "dye-sublimation" -> "Dye Sublimation"
                            "uv" -> "UV Print"
                            "aop" -> "AOP"
                            "dtf" -> "DTF"
                            "dtg" -> "DTG"
                            "digital-printing" -> "Pigment Print"
                            "screen-printing" -> "Screen Printing"
                            else -> technique.replaceFirstChar { it.uppercase() }
                        }
                        PrintTechnique(technique, displayName)
                    }

                    // The shortest of the known day counts is used. It is null when all three are
                    // missing.
                    val productionTime = dto.productionTime
                    ProductSummary(
                        dto.id,
                        dto.title,
                        ProviderLocation(dto.location.country, dto.location.region),
                        dto.orderCount,
                        dto.reviewCount,
                        dto.rating,
                        techniques,
                        sizes,
                        colors,
                        dto.shippingRates.map { ShippingRate(it.cost, it.region, it.currency) },
                        dto.printAreas,
                        dto.startingPrice.amount,
                        listOfNotNull(productionTime.minDays, productionTime.averageDays, productionTime.maxDays).minOrNull()
                    )
                }

                // Provider 410 is left out of the list
                val filtered = models.filter { sum -> sum.id != 410 }
                // Sorted by starting price, cheapest first. Providers with equal prices keep their
                // original order.
                val sorted = filtered.sortedBy { it.startingPrice }

                // Provider 99 is preselected when present, else the first one
                val defaultId = 99
                // Falls back to the cheapest remaining provider. The result is null only when the
                // filtered list is empty.
                val selected = sorted.firstOrNull { sum -> sum.id == defaultId }
                    ?: sorted.firstOrNull()
                val firstSizeOption = selected?.techniques?.firstOrNull()

                _uiState.update {
                    it.copy(
                        printProviders = sorted,
                        selectedSize = firstSizeOption,
                        selectedPrintProvider = selected,
                        isLoading = false
                    )
                }
            }
            is ApiError -> {
                val error = result.error
                errorReporter.report("Failed to load print providers: ${error.message}")
                // On failure the existing provider list and selection are left unchanged, and only
                // the loading flag is cleared.
                _uiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }
        }
    }
