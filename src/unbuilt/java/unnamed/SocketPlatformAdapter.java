/*
 * Matches Bouncy Castle JSSE sockets and creates adapters for them, but only while the Bouncy
 * Castle adapter reports support.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class SocketPlatformAdapter implements SocketAdapterFactory {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      boolean supported = BouncyCastleSocketAdapter.isSupported;
      // Both conditions must hold.
      return supported && socket instanceof BCSSLSocket;
   }

   @Override
   public final SocketAdapter create(SSLSocket socket) {
      // Each call builds a new adapter.
      return new BouncyCastleSocketAdapter();
   }
}
