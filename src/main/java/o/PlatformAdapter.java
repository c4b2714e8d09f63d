/*
 * Contract for TLS socket setup: check whether a socket is supported, configure it with a hostname
 * and OkHttp protocols, and read back the selected protocol.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface PlatformAdapter
{
    String selectedProtocol(final SSLSocket socket);
    
    boolean supportsAlpn();
    
    void configureTls(final SSLSocket socket, final String hostname, final List<? extends Protocol> protocols);
    
    boolean isSupported(final SSLSocket socket);
}
