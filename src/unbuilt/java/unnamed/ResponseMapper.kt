/*
 * Fetches through the SourceLoader and wraps the result as MappedSuccess or MappedError, rendering
 * its image when one is present.
 */
package unnamed

object ResponseMapper : ResponseHandler {
    override suspend fun handle(
        source: SourceLoader, request: SettingsSnapshot
    ): MapResult {
        return when (val result = source.fetch(request)) {
            is SuccessResult -> MappedSuccess(result.image.render(request.context, 1), result)
            is ErrorResult -> MappedError(result.image?.render(request.context, 1), result)
        }
    }
}
