/*
 * Binder stub base for identity-credential callbacks. The constructor registers the object under
 * the interface descriptor string via attachInterface. Each of the three result callbacks
 * (created, deleted, retrieved) throws UnsupportedOperationException unless a subclass overrides
 * it.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public abstract class IdentityCredentialCallbacksStub extends BaseBinder implements IInterface {
    public IdentityCredentialCallbacksStub() {
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }

    public void onCredentialCreated(Status status, CredentialCreation result) {
        throw new UnsupportedOperationException();
    }

    public void onCredentialDeleted(Status status, CredentialDeletion result) {
        throw new UnsupportedOperationException();
    }

    public void onCredentialRetrieved(Status status, CredentialRetrieval result) {
        throw new UnsupportedOperationException();
    }
}
