/*
 * Continuation for AuthManager.resumeSession. invokeSuspend stores the resumed value, sets the top
 * bit of state and re-enters resumeSession with null arguments and itself.
 */
package unnamed;

import android.content.Context;

import com.telvito.datastore.SessionPreferences;

public final class SuspendStateMachine extends ContinuationBase {
    /**
     * The context, key, parameters, callback and sessionPreferences fields are never written in
     * this class.
     */
    public Context context;
    public String key;
    public SessionParams parameters;
    public final AuthManager authManager;
    public SessionCallback callback;
    public SessionPreferences sessionPreferences;
    public Object result;
    public int state;

    public SuspendStateMachine(AuthManager authManager, ContinuationBase continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag before re-entering the suspending call
        this.state |= Integer.MIN_VALUE;
        return this.authManager.resumeSession(null, null, null, null, this);
    }
}
