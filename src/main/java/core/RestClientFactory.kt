package core

import java.util.Objects
import javax.inject.Inject

class RestClientFactory @Inject constructor(
    @ClientQualifier(name = "App") private val client: HttpClient,
    private val moshi: JsonMapper
) {
    /**
     * Throws NullPointerException if baseUrl, client or the mapper is null, before build() runs.
     */
    fun create(baseUrl: String): RestClient {
        val builder = RestClient.Builder()
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val restAdapterBuilder = builder.baseUrl(WebUrl.parse(baseUrl))
        // Every call made by the built client goes through this shared HTTP client.
        restAdapterBuilder.callFactory =
            Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null")
        restAdapterBuilder.callAdapterFactories.add(ResponseCallAdapterFactory())
        if (moshi == null) throw NullPointerException("moshi == null")
        val converterFactory = JsonConverterFactory(moshi)
        restAdapterBuilder.converterFactories.add(converterFactory)
        return restAdapterBuilder.build()
    }
}
