package common

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase
import com.squareup.moshi.Moshi
import o.Base64Codec
import okhttp3.Interceptor
import okhttp3.Response
import java.security.KeyStore

/**
 * The HTTP client's signing interceptor, built by InterceptorModule from the client key store, the
 * signed item validator, the Base64 codec and the API's Moshi. The sources hold no signing scheme
 * for requests, so calls pass through unchanged.
 */
class ItemSignatureInterceptor(
    private val keystore: KeyStore,
    private val validateSignedItemUseCase: ValidateSignedItemUseCase<SignedItem>,
    private val base64Codec: Base64Codec,
    private val moshi: Moshi
) : Interceptor {

    /**
     * Passes the request on as given and returns the response as received.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
