package unnamed

// The guided setup's intents and effects: GuidedSetup.kt and the step screens send and collect them,
// and GuidedSetupViewModel.onIntent (written after the first commit's ActionDispatcher4 case 7, which
// calls them GuidedSetupIntent_*) handles them. Written from those callers.

sealed interface GuidedSetupIntent {
    /** The top bar's and the step's forward action (ActionDispatcher4: GuidedSetupIntent_Back). */
    data object Next : GuidedSetupIntent
    /** The top bar's back (GuidedSetupIntent_Back2). */
    data object Back : GuidedSetupIntent
    /** The system back, with the step it was pressed on. */
    data class SystemBack(val step: PublishStatus) : GuidedSetupIntent
    data object Close : GuidedSetupIntent
    /** The leave dialog's confirm (GuidedSetupIntent_Reset). */
    data object Leave : GuidedSetupIntent
    /** Either dialog's dismiss (GuidedSetupIntent_Dismiss, GuidedSetupIntent_Cancel). */
    data object Stay : GuidedSetupIntent
    /** The start-over dialog's confirm (GuidedSetupIntent_ResetStudio). */
    data object StartOver : GuidedSetupIntent
    /** The studio's start over (GuidedSetupIntent_StartOver): asks first when the design is a photo. */
    data object StartOverClicked : GuidedSetupIntent
    data object Picker : GuidedSetupIntent
    data class ProductSelected(val blueprintId: Int) : GuidedSetupIntent
    data object Retry : GuidedSetupIntent
    data object Studio : GuidedSetupIntent
    data class Title(val prompt: String) : GuidedSetupIntent
    data class Description(val remixPrompt: String) : GuidedSetupIntent
    data class Style(val styleIndex: Int) : GuidedSetupIntent
    /** The studio's "Generate with AI" on the prompt and style. */
    data object Generate : GuidedSetupIntent
    /** The studio's remix of the design with the remix prompt. */
    data object Remix : GuidedSetupIntent
    /** The studio's stock library: opens it on its first page. */
    data object Library : GuidedSetupIntent
    /** The stock library's close (GuidedSetupIntent_ClearLibrary). */
    data object ClearLibrary : GuidedSetupIntent
    /** The stock library's next page (GuidedSetupIntent_Size). */
    data object LibraryNextPage : GuidedSetupIntent
    /** A previous design picked again (GuidedSetupIntent_Recall). */
    data class Recall(val design: String) : GuidedSetupIntent
    data class Photo(val image: String) : GuidedSetupIntent
    data class LibraryImage(val image: String) : GuidedSetupIntent
    /** The original (null) or a remix picked as the design (GuidedSetupIntent_Previous). */
    data class Previous(val imageUrl: String?) : GuidedSetupIntent
    /** The studio's "See it on the product" (GuidedSetupIntent_Back3). */
    data object Preview : GuidedSetupIntent
    data object EditDesign : GuidedSetupIntent
    /** A color tapped on the product preview (GuidedSetupIntent_Index). */
    data class ColorSelected(val colorId: Int) : GuidedSetupIntent
    data class SizeToggled(val sizeId: Int) : GuidedSetupIntent
    data object AllColors : GuidedSetupIntent
    data object AllSizes : GuidedSetupIntent
    /** The product preview's "Looks good - continue". */
    data object ConfirmPreview : GuidedSetupIntent
    /** The connect and publish steps showing (their screen views and loads). */
    data object ConnectShown : GuidedSetupIntent
    data object PublishShown : GuidedSetupIntent
    data class Channel(val channelId: Int) : GuidedSetupIntent
    data class ProductToggled(val blueprintId: Int) : GuidedSetupIntent
    data object Publish : GuidedSetupIntent
    data object DismissPublishError : GuidedSetupIntent
    /** The product card's preview: the product's mockups in the gallery (GuidedSetupIntent_OpenProduct). */
    data object ViewMockups : GuidedSetupIntent
    /** The gallery's close (GuidedSetupIntent_CloseMockup). */
    data object CloseMockups : GuidedSetupIntent
    /** The gallery's share of a mockup's url (GuidedSetupIntent_ShareMockup). */
    data class ShareMockup(val url: String) : GuidedSetupIntent
    data class ShareProduct(val productId: String) : GuidedSetupIntent
    data object Finish : GuidedSetupIntent
    // The share sheet's actions.
    data object Open : GuidedSetupIntent
    data class Copy(val label: String, val text: String) : GuidedSetupIntent
    data object Share : GuidedSetupIntent
    data object CloseShare : GuidedSetupIntent
}

sealed interface GuidedSetupEffect {
    /** Handed on to the screen's host (leaving the setup, opening a connect flow). */
    data class Forward(val intent: GuidedSetupIntent) : GuidedSetupEffect
    data class Share(val link: String) : GuidedSetupEffect
    data class ShowSnackbar(@androidx.annotation.StringRes val message: Int) : GuidedSetupEffect
    data class ShowToast(val message: String) : GuidedSetupEffect
}
