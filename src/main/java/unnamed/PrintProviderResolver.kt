package unnamed

import kotlinx.coroutines.coroutineScope

class PrintProviderResolver(
    val blueprintService: ProductCatalogApi,
    val printProviderGateway: ApiContext
) {
    /**
     * [blueprintId] 블루프린트의 프린트 프로바이더를 해결합니다.
     * ID가 410인 프로바이더를 제외하고 정렬한 뒤, 프로바이더 ID 99를 찾아 상세 정보를 가져옵니다.
     * 99가 없는 경우 정렬된 목록의 첫 번째 프로바이더로 대체합니다.
     */
    suspend fun resolvePrintProvider(blueprintId: Int): ApiResult<Page> {
        // 1. 해당 블루프린트의 사용 가능한 프린트 프로바이더 목록 가져오기
        return when (val blueprintResult = blueprintService.getPrintProviders(blueprintId)) {
            is Result.Success -> {
                val printProviders = blueprintResult.value.data
                // ID가 410인 프로바이더를 제외합니다.
                val filteredProviders = printProviders.filter { 
                    // Provider 410 is dropped before selection, so it is never chosen even as the
                    // fallback.
                    it.id != 410 
                }.sortedWith(compareBy { it.id })
                // ID 99를 우선 선택하고, 없으면 첫 번째 프로바이더를 선택합니다.
                val selected = filteredProviders.find { it.id == 99 }
                    ?: filteredProviders.firstOrNull()
                
                // An empty list after filtering becomes a NO_DATA failure instead of a detail
                // request.
                if (selected != null) {
                    val providerId = selected.id
                    // 상세 정보 가져오기
                    coroutineScope {
                        // The detail result is returned as is, so its failure passes through
                        // unchanged.
                        printProviderGateway.getPrintProviderDetail(blueprintId, providerId)
                    }
                } else {
                    Result.Failure(
                        ApiError(
                            code = ErrorCode.NO_DATA,
                            message = "No print provider for blueprint $blueprintId"
                        )
                    )
                }
            }
            is Result.Failure -> blueprintResult
        }
    }
}
