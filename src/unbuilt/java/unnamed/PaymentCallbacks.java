/*
 * One class serving several callback roles, selected by kind, over a single untyped payload.
 * accept packs the payload into a Parcel with a binder callback stub and sends it to a wallet or
 * identity-credential service. onComplete treats the payload as a CountDownLatch, and dispatch
 * treats it as a ServiceHolder. Each method therefore works only for the kinds whose payload type
 * it casts to.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class PaymentCallbacks implements ResultCallback, CompletionListener {
	public final int kind;
	public final Object payload;
	
	/**
	 * The context argument is not kept; only the parcelable and kind are stored.
	 */
	public PaymentCallbacks(Context2 context, ParcelableBase parcelable, int kind) {
		super();
		this.kind = kind;
		this.payload = parcelable;
	}
	
	public PaymentCallbacks(int kind, Object payload) {
		super();
		this.kind = kind;
		this.payload = payload;
	}
	
	public void dispatch() {
		DispatchRunnable runnable = new DispatchRunnable(22, this);
		((ServiceHolder) payload).owner.handler.post(runnable);
	}
	
	@Override
	public void accept(Object client, Object listener) {
		int kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			// Kind 1 sends a KeyNameParcelable with a kind-0 ResultStub through transact code 2.
			case 1:
			{
				WalletClient walletClient = (WalletClient) client;
				PendingListener pendingListener = (PendingListener) listener;
				ResultStub stub = new ResultStub(pendingListener, 0);
				BinderProxyBase proxy = (ServiceConnectionProxy) walletClient.h();
				KeyNameParcelable request = (KeyNameParcelable) payload;
				Parcel parcel = proxy.obtainParcel();
				int marker = ParcelHelper.marker;
				parcel.writeStrongBinder(stub);
				ParcelHelper.writeParcelable(parcel, request);
				proxy.transact(parcel, 2);
				return;
			}
			// Kind 2 sends a PaymentParcel with a kind-1 ResultStub through transact code 1.
			case 2:
			{
				WalletClient2 walletClient = (WalletClient2) client;
				PendingListener pendingListener = (PendingListener) listener;
				ResultStub stub = new ResultStub(pendingListener, 1);
				BinderProxyBase proxy = (WalletServiceProxy) walletClient.h();
				PaymentParcel request = (PaymentParcel) payload;
				Parcel parcel = proxy.obtainParcel();
				int marker = ParcelHelper.marker;
				parcel.writeStrongBinder(stub);
				ParcelHelper.writeParcelable(parcel, request);
				proxy.transact(parcel, 1);
				return;
			}
			// Kind 4 marks the client extras to use auto-resolvable results, then writes the
			// interface token, request, extras and callback binder in that order.
			case 4:
			{
				PendingListener pendingListener = (PendingListener) listener;
				BundleHolder bundleHolder = (BundleHolder) client;
				PaymentRequest request = (PaymentRequest) payload;
				Bundle bundle = bundleHolder.getExtras();
				bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
				StatusResultCallback callback = new StatusResultCallback(pendingListener, 1);
				try {
					BinderProxyBase proxy = (ProxyStub) bundleHolder.h();
					Parcel parcel = Parcel.obtain();
					parcel.writeInterfaceToken(proxy.descriptor);
					ParcelWriter.write(parcel, request);
					ParcelWriter.write(parcel, bundle);
					parcel.writeStrongBinder(callback);
					try {
						// Call code 19 with flag 1, which is IBinder.FLAG_ONEWAY, so there is no
						// reply parcel and null is passed for it.
						proxy.remote.transact(19, parcel, null, 1);
					} finally {
						// The parcel is recycled whether or not the call succeeded.
						parcel.recycle();
					}
				} catch (RemoteException e) {
					Log.e("WalletClientImpl", "RemoteException getting payment data", e);
					Bundle emptyBundle = Bundle.EMPTY;
					// On a remote failure, the callback is still completed, with Status.v and no
					// data, so the listener is not left waiting.
					callback.onWalletResult(Status.v, null);
				}
				return;
			}
			// Every kind without its own case, including 0 and 3, is treated as an
			// identity-credential request sent with code 9.
			default:
			{
				PendingListener pendingListener = (PendingListener) listener;
				Payload request = (Payload) payload;
				IdentityClient identityClient = (IdentityClient) client;
				IdentityResultStub stub = new IdentityResultStub(pendingListener, 0);
				IdentityService service = (IdentityService) identityClient.h();
				PayloadHolder holder = FloatConverter.newHolder();
				IdentityCredentialStub credentialStub = (IdentityCredentialStub) service;
				Parcel parcel = Parcel.obtain();
				parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
				int marker = ParcelCodec.marker;
				parcel.writeStrongBinder(stub);
				ParcelCodec.write(parcel, request);
				ParcelCodec.write(parcel, holder);
				credentialStub.transact(parcel, 9);
				return;
			}
		}
	}
	
	@Override
	public void onComplete(Task task) {
		((CountDownLatch) payload).countDown();
	}
	
}
