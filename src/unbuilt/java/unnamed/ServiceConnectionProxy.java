/*
 * A binder proxy that passes the remote binder, interface descriptor and interface version
 * unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceConnectionProxy extends BinderProxyBase {
	public ServiceConnectionProxy(
		final IBinder remote,
		final String interfaceDescriptor,
		final int interfaceVersion
	) {
		super(
			remote,
			interfaceDescriptor,
			interfaceVersion
		);
	}
}
