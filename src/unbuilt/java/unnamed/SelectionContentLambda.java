/*
 * Two-way callback selected by kind. Kind 0 renders a selection screen's toolbar, and kind 1
 * forwards everything to the search screen renderer. Which types first to fifth hold depends on
 * the constructor used, and invoke casts them accordingly, so each kind must come from its
 * matching constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

import java.util.ArrayList;

public final class SelectionContentLambda implements Callback2 {
    /**
     * 0 for the toolbar content, 1 for the search render; any other value takes the search path.
     */
    public final int kind;
    public final Object first;
    public final String label;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ValueProvider content;

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ToolbarModel toolbarModel = (ToolbarModel) this.first;
                MutableObservableState query = (MutableObservableState) this.second;
                SelectionViewModel viewModel = (SelectionViewModel) this.third;
                InputController inputController = (InputController) this.fourth;
                ObservableState uiState = (ObservableState) this.fifth;
                ComposeContext context = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                // Runs the body unless the composer's skip check, given bit 1 and whether the low
                // two bits differ from 2, allows skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Loading is true only while the UI state's status is a LoadingStatus.
                    boolean loading = ((SelectionUiState) uiState.getValue()).status instanceof LoadingStatus;
                    // Fixed keys keep the title and actions blocks stable across recompositions.
                    ComposableBlock titleBlock = ComposableBlocks.composableBlock(1405057654, new ContentSlotLambda(1, this.content), composer);
                    ComposableBlock actionsBlock = ComposableBlocks.composableBlock(-936336737, new SelectionActionsLambda(query, viewModel, uiState, 1), composer);
                    // The click lambda is recreated only when the query state, view model or input
                    // controller instance changes, or on first composition when nothing is
                    // remembered yet.
                    boolean changed = composer.changed(query) | composer.changedInstance(viewModel) | composer.changedInstance(inputController);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker2 empty = ComposerDefaults.empty;
                    if (changed || remembered == empty) {
                        remembered = new SelectionClickLambda(viewModel, inputController, query, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    // The change lambda is remembered the same way, but depends only on the view
                    // model and input controller.
                    boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(inputController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SelectionChangeLambda(7, viewModel, inputController);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposeUiUtils.showToolbarContent(this.label, toolbarModel, loading, titleBlock, actionsBlock, onClick, null, (Callback1) remembered2, composer, 27648, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The second argument is only null-checked, and a changed mask of 1 is passed to
                // the renderer.
                SearchScreens.render((ViewModelProvider$Factory) this.first, this.label, (String) this.second, (ArrayList) this.third, (Callback2) this.fourth, (Callback1) this.fifth, this.content, (ComposeContext) obj, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the search-render variant; the trailing int argument is not stored.
     */
    public SelectionContentLambda(ViewModelProvider$Factory factory, String label, String title, ArrayList items, Callback2 onItem, Callback1 onSelect, ValueProvider content, int flags) {
        this.kind = 1;
        this.first = factory;
        this.label = label;
        this.second = title;
        this.third = items;
        this.fourth = onItem;
        this.fifth = onSelect;
        this.content = content;
    }

    /**
     * Builds the toolbar variant, storing uiState in fifth for the loading check.
     */
    public SelectionContentLambda(String label, ToolbarModel toolbarModel, MutableObservableState query, SelectionViewModel viewModel, InputController inputController, MutableObservableState uiState, ValueProvider content) {
        this.kind = 0;
        this.label = label;
        this.first = toolbarModel;
        this.second = query;
        this.third = viewModel;
        this.fourth = inputController;
        this.fifth = uiState;
        this.content = content;
    }
}
