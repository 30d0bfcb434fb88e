/*
 * Socket adapter for BouncyCastle JSSE sockets: it reports support only when the BouncyCastle JSSE
 * provider class can be found. It reads the negotiated application protocol back and writes the
 * offered protocol list into the socket's parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements SocketAdapter {
    public static final SocketPlatformAdapter instance = new SocketPlatformAdapter();
    public static final boolean bcAvailable;

    static {
        boolean z;
        try {
            // Passing false loads the class without running its static initializer; only whether
            // it can be found matters.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, CollectionArrayUtils.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        bcAvailable = z;
    }

    @Override
    public final boolean isSupported() {
        return bcAvailable;
    }

    @Override
    public final boolean handlesSocket(SSLSocket socket) {
        // Only a BouncyCastle socket takes the protocols; setProtocols skips any other.
        return socket instanceof BCSSLSocket;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // A null or empty protocol both come back as null, so callers test for a single "nothing
        // negotiated" value.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void setProtocols(SSLSocket socket, String hostname, List list) {
        // Throws NullPointerException on a null list before the socket is touched.
        list.getClass();
        if (handlesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            // Parameters are read, changed and written back, so any other settings on the socket
            // stay as they were.
            BCSSLParameters parameters = bcSocket.getParameters();
            OkHttpLogger okHttpLogger = SdkBase.sharedPool;
            // The list is passed through MultiModeHandler.filterNonHttp1Protocols and then copied
            // into an array, the form setApplicationProtocols takes.
            List<String> filterNonHttp1Protocols = MultiModeHandler.filterNonHttp1Protocols(list);
            parameters.setApplicationProtocols((String[]) filterNonHttp1Protocols.toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
