/*
 * Turns a 401 or 407 response into a retried request carrying Basic credentials. authenticate
 * parses the matching challenge header and asks java.net.Authenticator for a password for each
 * Basic challenge in turn. lookupAddress supplies the InetAddress that prompt needs. Returning
 * null leaves the response unanswered.
 */
package o

import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.UnknownHostException
import okhttp3.Authenticator
import okhttp3.Challenge
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.internal.http.parseChallenges

/**
 * Answers HTTP Basic challenges from servers and proxies with credentials obtained from
 * [java.net.Authenticator].
 */
public class JavaNetAuthenticator @JvmOverloads constructor(
    private val dns: Dns = Dns.SYSTEM
) : Authenticator {

    @Throws(UnknownHostException::class)
    public override fun authenticate(route: Route?, response: Response): Request? {
        val responseHeaders = response.headers
        val responseCode = response.code

        // Any other status code yields no challenges, so the loop is skipped and null is returned.
        val challenges = when (responseCode) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> responseHeaders.parseChallenges("WWW-Authenticate")
            HttpURLConnection.HTTP_PROXY_AUTH -> responseHeaders.parseChallenges("Proxy-Authenticate")
            else -> listOf<Challenge>()
        }
        val request = response.request
        val url = request.url
        // Picks both the prompt type and the header name; for example, a 407 gives
        // RequestorType.PROXY and Proxy-Authorization.
        val proxyAuthorization = responseCode == HttpURLConnection.HTTP_PROXY_AUTH
        val proxy = route?.proxy ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            if (!"Basic".equals(
                    challenge.scheme,
                    ignoreCase = true
                )
            ) continue // Don't know how to handle this challenge.
            // When a route is known, its address's resolver is used; otherwise the constructor's
            // resolver is used, which is Dns.SYSTEM by default.
            val routeDns = route?.address?.dns ?: dns
            val auth = if (proxyAuthorization) {
                // Proxy challenges name the proxy's host and port in the prompt instead of the
                // URL's.
                val proxyAddress = proxy.address() as InetSocketAddress
                java.net.Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName, lookupAddress(proxy, url, routeDns),
                    proxyAddress.port, url.scheme, challenge.authParams["realm"],
                    challenge.scheme, url.toUrl(),
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                java.net.Authenticator.requestPasswordAuthentication(
                    url.host,
                    lookupAddress(proxy, url, routeDns),
                    url.port,
                    url.scheme,
                    challenge.authParams["realm"],
                    challenge.scheme,
                    url.toUrl(),
                    java.net.Authenticator.RequestorType.SERVER
                )
            }
            // A null answer means no credentials for this challenge, so the loop moves on to the
            // next one.
            if (auth != null) {
                val authorizationHeaderName =
                    if (proxyAuthorization) "Proxy-Authorization" else "Authorization"
                val credential = Credentials.basic(
                    auth.userName,
                    String(auth.password),
                    challenge.charset
                )
                // Returns on the first Basic challenge that gets credentials, so later challenges
                // are never examined.
                return request.newBuilder().header(authorizationHeaderName, credential).build()
            }
        }
        return null
    }

    @Throws(UnknownHostException::class)
    private fun lookupAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
        // On direct routes the origin host is resolved and only its first address is used;
        // otherwise the proxy's own socket address is returned.
        when (proxy.type()) {
            Proxy.Type.DIRECT -> return dns.lookup(url.host).first()
            else -> {
                val proxyAddress = proxy.address() as InetSocketAddress
                return proxyAddress.address
            }
        }
    }
}
