package unnamed;

import com.telvito.telvito.MainActivity;

public final class AuthenticatedStateProvider implements ViewState {
    public final LoginState loginState;

    public AuthenticatedStateProvider(LoginState loginState) {
        this.loginState = loginState;
    }

    /**
     * Satisfied only while loginState is an AuthenticatedState; a null loginState is never
     * satisfied.
     */
    @Override
    public final boolean isSatisfied() {
        int mode = MainActivity.DEFAULT_MODE;
        return loginState instanceof AuthenticatedState;
    }
}
