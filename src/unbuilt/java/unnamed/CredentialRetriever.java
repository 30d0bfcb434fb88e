/*
 * Starts an asynchronous credential read for a request and wires its outcome to listeners.
 * executeRequest stores the callback, executor and cancellation signal on this instance and stops
 * if the signal is already cancelled. Otherwise it builds a CredentialClient and a task that
 * carries the request's clientId and nonce to the remote call. Success is delivered on
 * MainThreadExecutor through a wrapped cancellation action, and failure goes to a FailureListener;
 * both receive this retriever and the signal.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CredentialRetriever extends CredentialProviderBase {
    public final Context context;
    public CredentialCallback callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;
    public final ResultHandler resultHandler;
    public static final int UNSET = 0;

    public CredentialRetriever(Context context) {
        super();
        this.context = context;

        // The result handler is bound to a Handler on the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        this.resultHandler = new ResultHandler(this, handler, 2);
    }

    public final void executeRequest(CredentialRequest request, CredentialCallback callback, Executor executor, CancellationSignal cancellationSignal) {
        request.getClass();
        callback.getClass();
        executor.getClass();

        // The signal is stored before the cancel check and, unlike the other three arguments, is
        // not null-checked here.
        this.cancellationSignal = cancellationSignal;
        this.callback = callback;
        this.executor = executor;

        // When the signal is already cancelled, no client or task is created and no listener is
        // registered.
        if (CancellationUtils.isCancelled(cancellationSignal)) {
            return;
        }

        String operation_1 = request.clientId;
        String operation_2 = request.nonce;

        CallingAppInfo callingAppInfo = new CallingAppInfo(operation_1, operation_2);

        Object lock = CredentialClient.LOCK;
        Context context = this.context;
        ComposerUtils2.checkContext(context);
        ClientOptions clientOptions = new ClientOptions();
        CredentialClient credentialClient = new CredentialClient(context, clientOptions);

        String sessionId = credentialClient.sessionId;

        KeyNameParcelable parcelable = new KeyNameParcelable(callingAppInfo, sessionId, 0);
        TaskBuilder build_taskBuilder = TaskBuilder.create();

        Feature[] features = {TextDumper.FEATURE};
        build_taskBuilder.features = features;

        PaymentCallbacks paymentCallbacks = new PaymentCallbacks(credentialClient, parcelable, 1);
        build_taskBuilder.remoteCall = paymentCallbacks;

        build_taskBuilder.autoResolveMissingFeatures = false;
        // The task requires feature version 1536 or higher and does not resolve missing features
        // automatically.
        build_taskBuilder.featureMinVersion = 1536;

        TaskBuilder taskBuilder = build_taskBuilder;
        Task task = credentialClient.doRead(0, taskBuilder.build());

        CancellationAction onCancel = new CancellationAction(18, cancellationSignal, this);
        ResultWrapper wrapper = new ResultWrapper(3, onCancel);

        task.getClass();
        task.addOnSuccessListener(MainThreadExecutor.INSTANCE, wrapper);
        task.addOnFailureListener(new FailureListener(3, this, cancellationSignal));
    }
}
