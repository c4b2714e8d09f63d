/*
 * Builds Retrofit clients for any base URL, all sharing the one injected OkHttpClient as call
 * factory and the one Moshi instance. Each call to create yields a new Retrofit whose service
 * methods can return RxJava3 types and whose bodies are converted with Moshi.
 */
package core

import com.squareup.moshi.Moshi
import java.util.Objects
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class RestClientFactory @Inject constructor(
    @ClientQualifier(name = "App") private val client: OkHttpClient,
    private val moshi: Moshi
) {
    fun create(baseUrl: String): Retrofit {
        val builder = Retrofit.Builder()
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        // toHttpUrl throws IllegalArgumentException when the string is not a well-formed http or
        // https URL.
        val restAdapterBuilder = builder.baseUrl(baseUrl.toHttpUrl())
        restAdapterBuilder.callFactory(
            Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null"))
        restAdapterBuilder.callAdapterFactories().add(RxJava3CallAdapterFactory.create())
        if (moshi == null) throw NullPointerException("moshi == null")
        val converterFactory = MoshiConverterFactory.create(moshi)
        restAdapterBuilder.converterFactories().add(converterFactory)
        return restAdapterBuilder.build()
    }
}
