/*
 * Runs one remix-sheet action as a coroutine body. The private constructor's mode picks one of two
 * actions: remixing the sheet's image with a prompt (0), or saving a remixed image URL to the
 * library (1); text holds the prompt or the URL. Each path first sets a busy flag on remixSheet in
 * the view model's state, then calls the repository or the library, then clears the flag and
 * records the result or an error message. Every sheet update goes through update on the state flow
 * and leaves the state unchanged when remixSheet is null, so a dismissed sheet is never recreated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body of the remix sheet: either remixes the sheet's image with a prompt
 * or saves a remixed image to the library, reflecting progress in the sheet state.
 */
class RemixImageCoroutine private constructor(
    private val mode: Int,
    private val viewModel: RemixImageViewModel,
    private val sheet: RemixSheet,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    /** Saves the remixed image at [resultUrl] to the library. */
    constructor(viewModel: RemixImageViewModel, resultUrl: String, sheet: RemixSheet) :
        this(1, viewModel, sheet, resultUrl)

    /** Remixes the sheet's image with [prompt]. */
    constructor(viewModel: RemixImageViewModel, sheet: RemixSheet, prompt: String) :
        this(0, viewModel, sheet, prompt)

    /**
     * Any mode other than 0 saves.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> remix()
            else -> save()
        }
    }

    private suspend fun remix() {
        viewModel.state.update { state ->
            val remixSheet = state.remixSheet
            if (remixSheet != null) state.copy(remixSheet = remixSheet.copy(isLoading = true)) else state
        }
        // Uses the sheet captured at construction, so the image remixed is the one the sheet held
        // when this task was created.
        when (val result = viewModel.repository.remix(sheet.image.url, text)) {
            is ApiResult.Success -> {
                val url = result.data
                viewModel.state.update { state ->
                    val remixSheet = state.remixSheet
                    if (remixSheet != null) {
                        state.copy(remixSheet = remixSheet.copy(isLoading = false, resultUrl = url))
                    } else {
                        state
                    }
                }
            }

            is ApiResult.Failure -> {
                val error = result.error
                viewModel.state.update { state ->
                    val remixSheet = state.remixSheet
                    if (remixSheet != null) {
                        state.copy(
                            remixSheet = remixSheet.copy(
                                isLoading = false,
                                errorMessage = error.message ?: "Couldn't remix the image. Try again."
                            )
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }

    private suspend fun save() {
        viewModel.state.update { state ->
            val remixSheet = state.remixSheet
            if (remixSheet != null) state.copy(remixSheet = remixSheet.copy(isSaving = true)) else state
        }
        // Example: an image with id 42 is saved under the name remix-42.png.
        when (val result = viewModel.library.save(text, "remix-${sheet.image.id}.png")) {
            is ApiResult.Success -> {
                val savedImage = result.data
                viewModel.state.update { state ->
                    val remixSheet = state.remixSheet
                    if (remixSheet != null) {
                        state.copy(remixSheet = remixSheet.copy(isSaving = false, saved = true))
                    } else {
                        state
                    }
                }
                // Runs as a separate update even when the sheet is gone, putting the new item
                // first in items.
                viewModel.state.update { state ->
                    state.copy(items = listOf(SavedItem(savedImage.url, savedImage.name)) + state.items)
                }
            }

            is ApiResult.Failure -> {
                val error = result.error
                viewModel.state.update { state ->
                    val remixSheet = state.remixSheet
                    if (remixSheet != null) {
                        state.copy(
                            remixSheet = remixSheet.copy(
                                isSaving = false,
                                errorMessage = error.message ?: "Couldn't save to the library. Try again."
                            )
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }
}
