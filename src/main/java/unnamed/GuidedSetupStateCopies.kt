package unnamed

/*
 * The guided setup's state classes (GuidedSetupState, DesignState, PublishState, SuccessState) are the
 * first commit's compiled Kotlin data classes; their Kotlin callers (GuidedSetupViewModel) call the
 * data classes' copy with named arguments, which the compiled form only keeps as copy$default.
 * These are those copy functions, field for field.
 */

fun GuidedSetupState.copy(
    currentStep: PublishStatus = this.currentStep,
    isResuming: Boolean = this.isResuming,
    picker: PickerState = this.picker,
    design: DesignState = this.design,
    productPage: ProductPageState? = this.productPage,
    createdProduct: CreatedProductSummary? = this.createdProduct,
    connect: GuidedConnectState = this.connect,
    publish: PublishState = this.publish,
    showLeaveConfirm: Boolean = this.showLeaveConfirm,
    showStartOverConfirm: Boolean = this.showStartOverConfirm,
    editingDesign: Boolean = this.editingDesign,
    success: SuccessState? = this.success,
) = GuidedSetupState(currentStep, isResuming, picker, design, productPage, createdProduct, connect, publish,
    showLeaveConfirm, showStartOverConfirm, editingDesign, success)

fun DesignState.copy(
    face: StartScreen = this.face,
    origin: OriginType = this.origin,
    prompt: String = this.prompt,
    iteratePrompt: String = this.iteratePrompt,
    styleIndex: Int = this.styleIndex,
    generatedImageUrl: String? = this.generatedImageUrl,
    remixHistory: List<String> = this.remixHistory,
    selectedRemixUrl: String? = this.selectedRemixUrl,
    photoUri: String? = this.photoUri,
    designHistory: List<String> = this.designHistory,
    isGenerating: Boolean = this.isGenerating,
    isRemixing: Boolean = this.isRemixing,
    quota: Quota? = this.quota,
    libraryPicker: LibraryPicker? = this.libraryPicker,
) = DesignState(face, origin, prompt, iteratePrompt, styleIndex, generatedImageUrl, remixHistory, selectedRemixUrl,
    photoUri, designHistory, isGenerating, isRemixing, quota, libraryPicker)

fun PublishState.copy(
    product: CreatedProductSummary? = this.product,
    productName: String = this.productName,
    mainMockups: List<RenderedMockup> = this.mainMockups,
    mainImageUrl: String? = this.mainImageUrl,
    mainPriceCents: Int? = this.mainPriceCents,
    extras: List<Filterable> = this.extras,
    selectedExtras: Set<Int> = this.selectedExtras,
    uploaded: ArtworkUpload? = this.uploaded,
    extraMockups: Map<Int, List<RenderedMockup>> = this.extraMockups,
    pendingMockups: Set<Int> = this.pendingMockups,
    isPublishing: Boolean = this.isPublishing,
    publishStage: PublishStage? = this.publishStage,
    viewerUrls: List<String>? = this.viewerUrls,
    loadingViewer: Boolean = this.loadingViewer,
) = PublishState(product, productName, mainMockups, mainImageUrl, mainPriceCents, extras, selectedExtras, uploaded,
    extraMockups, pendingMockups, isPublishing, publishStage, viewerUrls, loadingViewer)

fun SuccessState.copy(
    products: List<CreatedProductSummary> = this.products,
    liveProductIds: Set<String> = this.liveProductIds,
    mockups: Map<*, *> = this.mockups,
    share: ShareState? = this.share,
) = SuccessState(products, liveProductIds, mockups, share)

fun ProductPageState.copy(
    config: Page? = this.config,
    uploaded: ArtworkUpload? = this.uploaded,
    colors: List<Colour> = this.colors,
    previewColorId: Int? = this.previewColorId,
    selectedColorIds: Set<Int> = this.selectedColorIds,
    sizes: List<Multiplier> = this.sizes,
    selectedSizeIds: Set<Int> = this.selectedSizeIds,
    render: RenderOptions = this.render,
    galleryCache: Map<Int, List<MockupItem>> = this.galleryCache,
    galleryCacheOrder: List<Int> = this.galleryCacheOrder,
    isCreating: Boolean = this.isCreating,
) = ProductPageState(product, config, uploaded, colors, previewColorId, selectedColorIds, sizes, selectedSizeIds, render,
    galleryCache, galleryCacheOrder, isCreating)
