/*
 * Handles the two auth link taps on the login screen. It passes a tracking action to the view
 * model, then opens a web page through the URI handler, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

public final class AuthLinkAction implements ValueProvider {
    public final int kind;
    public final LoginViewModel events;
    public final UriHandler context;

    public AuthLinkAction(LoginViewModel loginViewModel, UriHandler contentScope, int i) {
        this.kind = i;
        this.events = loginViewModel;
        this.context = contentScope;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UriHandler contentScope = this.context;
        LoginViewModel loginViewModel = this.events;
        // Kind 0 is the forgot-password link. Any other value, not just 1, falls through to the
        // sign-up link. The event is always handed to the view model before the page opens.
        switch (i) {
            case 0:
                loginViewModel.handleAction(new TrackEventAction("Forgot password"));
                UrlLauncher.open(contentScope, "https://shop.example/app/auth/recover");
                return unit;
            default:
                loginViewModel.handleAction(new TrackEventAction("Sign up"));
                UrlLauncher.open(contentScope, "https://shop.example/app/auth/register");
                return unit;
        }
    }
}
