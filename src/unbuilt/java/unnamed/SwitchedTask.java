/*
 * Runs one of three click actions, chosen by kind, when getValue2 is called. Kind 0 makes a new
 * JPEG file URI under the cache folder mockup_shares, stores it in liveState and hands it to a
 * launcher. Kind 1 routes by the onboarding step held in liveState, and any other kind hides a
 * shop selector and reports the chosen option's id. Each branch returns Unit, except an unknown
 * step in kind 1, which returns null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.UUID;

public final class SwitchedTask implements ValueProvider {
    public final int kind;
    public final Object firstDep;
    public final Object secondDep;
    public final StateHolder5 liveState;

    /**
     * deps becomes kind, factory the shared liveState, shape firstDep and payload secondDep; each
     * branch casts these to its own types.
     */
    public SwitchedTask(int deps, MutableValue factory, Object shape, Object payload) {
        this.kind = deps;
        this.firstDep = shape;
        this.secondDep = payload;
        this.liveState = factory;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder5 liveState = this.liveState;
        return switch (kind) {
            case 0 -> {
                MutableValue mockupLauncher$delegate = (MutableValue) liveState;
                Context context = (Context) this.firstDep;
                LauncherDelegate delegate = (LauncherDelegate) this.secondDep;

                File folder = new File(context.getCacheDir(), "mockup_shares");
                // mkdirs creates the folder if it is absent; its result is ignored, so an existing
                // folder is fine.
                folder.mkdirs();
                // A random UUID gives each capture its own name, such as guided_<uuid>.jpg, so
                // earlier files are not overwritten.
                File imageFile = new File(folder, "guided_" + UUID.randomUUID() + ".jpg");
                String authority = context.getPackageName() + ".fileprovider";
                Uri uri = FileProvider.c(0, context, authority).c(imageFile);

                mockupLauncher$delegate.setValue(uri);
                delegate.launch(uri);
                yield unit;
            }
            case 1 -> {
                ValueProvider onFirstStep = (ValueProvider) this.firstDep;
                TikTokConnectViewModel tikTokConnectViewModel = (TikTokConnectViewModel) this.secondDep;
                TikTokOnboardingState value = (TikTokOnboardingState) liveState
                        .getValue();
                TikTokOnboardingStep stepState = value.step;
                // Ordinal 0 calls onFirstStep, ordinals 1 and 2 send the instruction action to the
                // view model, and 3 and 4 send the store action.
                switch (stepState.ordinal()) {
                    case 0:
                        onFirstStep.getValue2();
                        break;
                    case 1:
                    case 2:
                        tikTokConnectViewModel.handleAction(TikTokInstructionAction.INSTANCE);
                        break;
                    case 3:
                    case 4:
                        tikTokConnectViewModel.handleAction(TikTokStoreAction.INSTANCE);
                        break;
                    default:
                        Coroutines.reportUnreachable();
                        unit = null;
                        break;
                }
                yield unit;
            }
            default -> {
                MutableValue showShopSelector = (MutableValue) liveState;
                Function1 onShopSelected = (Function1) firstDep;
                OptionItem2 it = (OptionItem2) secondDep;
                showShopSelector.setValue(Boolean.FALSE);
                onShopSelected.invoke(it.id);
                yield unit;
            }
        };
    }
}
