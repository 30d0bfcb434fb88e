/*
 * Immutable holder giving shared access to one application instance passed at construction.
 */
package unnamed;

import com.telvito.telvito.PfyApplication;

public final class ApplicationHolder {
    public final PfyApplication application;

    public ApplicationHolder(PfyApplication application) {
        this.application = application;
    }
}
