/*
 * Provides ALPN for TLS sockets on Android: isSupported defers to SSLSockets, configureProtocols
 * turns on session tickets and sets a filtered protocol list on the socket, and
 * getSelectedProtocol reads back what the handshake chose.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnPlatform implements AlpnPlatform
{
    @Override
    public final boolean isAvailable()
    {
        // Reading SdkBase.sharedPool only loads that class; the answer is true regardless.
        final OkHttpLogger sharedPool = SdkBase.sharedPool;
        return true;
    }
    
    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
    
    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        try {
            final String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty protocol, or a socket that throws UnsupportedOperationException,
            // gives null, meaning no protocol was negotiated.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        }
        catch (final UnsupportedOperationException ex) {
            // the socket does not report a negotiated protocol
        }
        return null;
    }
    
    @Override
    public final void configureProtocols(final SSLSocket sslSocket, final String host, final List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            // The parameters are read, changed and written back, because getSSLParameters returns
            // a copy; without setSSLParameters the list would never reach the socket.
            final SSLParameters sslParameters = sslSocket.getSSLParameters();
            final OkHttpLogger sharedPool = SdkBase.sharedPool;
            final List protocols = MultiModeHandler.filterNonHttp1Protocols(list);
            sslParameters.setApplicationProtocols((String[])protocols.toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        }
        catch (final IllegalArgumentException ex) {
            throw new IOException("Android internal error", ex);
        }
    }
}
