package unnamed

class BytesRepository(
    val cache: RemoteRequestRunner,
    val store: BytesStore
) {
    /**
     * The second step runs only on success. A LoadError from the first step is returned unchanged.
     */
    suspend fun loadBytes(url: String, fileName: String): PairedResult {
        val result = Outcomes.capture(OwnerValueLambda(this, url, null, 9)) as PairedResult
        return when (result) {
            is SuccessResult -> Outcomes.capture(
                OwnerPairLambda(this, result.value as ByteArray, fileName, null, 3)
            ) as PairedResult
            is LoadError -> result
        }
    }
}
