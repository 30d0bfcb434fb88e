package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketPlatformAdapter implements SocketAdapterFactory {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      boolean supported = BouncyCastleSocketAdapter.isSupported;
      return false;
   }

   @Override
   public final SocketAdapter create(SSLSocket socket) {
      return new BouncyCastleSocketAdapter();
   }
}
