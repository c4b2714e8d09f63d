/*
 * Builds the OkHttp interceptors for the client and collects them into one ordered list. Each
 * provider method creates a single interceptor, and interceptors() takes their results, drops the
 * null ones and appends the logging interceptor at the end. The companion's dispatch maps a
 * numeric key to one provider on a given module instance.
 */
package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase
import com.squareup.moshi.Moshi
import common.ItemSignatureInterceptor
import o.Base64Codec
import o.ConfigParser
import o.FailureInterceptor
import o.HeaderInterceptor
import o.ResponseCheckInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import java.security.KeyStore

class InterceptorModule {

    companion object {
        /**
         * The factories reach the provisions through here: args[0] is the module, and first +
         * second picks the provision.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // args[0] must be an InterceptorModule, and any other value fails the cast with a
            // ClassCastException.
            val module = args[0] as InterceptorModule
            // Only the sum is matched, so first=2, second=3 and first=0, second=5 both reach key
            // 5, while any other sum, such as 2+4=6, throws.
            return when (first + second) {
                5 -> module.resumeInterceptor()
                else -> throw IllegalArgumentException("No provision for key " + (first + second))
            }
        }
    }

    fun loggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(ConfigParser()).apply {
            // BODY level logs the headers and bodies of each request and response.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    fun itemInterceptor(
        keystore: KeyStore,
        validateSignedItemUseCase: ValidateSignedItemUseCase<SignedItem>,
        settingsTransition: Base64Codec,
        disposableFactory: Moshi
    ): ItemSignatureInterceptor {
        return ItemSignatureInterceptor(
            keystore, validateSignedItemUseCase, settingsTransition, disposableFactory
        )
    }

    fun primaryInterceptor(): ResponseCheckInterceptor? {
        return null
    }

    fun menuInterceptor(): FailureInterceptor? {
        return null
    }

    /**
     * Returns null, so interceptors() leaves this slot out of the list.
     */
    fun resumeInterceptor(): HeaderInterceptor? {
        return null
    }

    fun interceptors(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        itemSignatureInterceptor: ItemSignatureInterceptor?,
        resumeInterceptor: HeaderInterceptor?,
        primaryInterceptor: ResponseCheckInterceptor?,
        menuInterceptor: FailureInterceptor?,
    ): List<Interceptor> {
        // Optional interceptors are skipped when absent; the logging interceptor always comes last
        val interceptors = ArrayList<Interceptor>()
        (itemSignatureInterceptor)?.let { interceptor ->
            interceptors.add(interceptor)
        }
        (resumeInterceptor)?.let { interceptor ->
            interceptors.add(interceptor)
        }
        (primaryInterceptor)?.let { interceptor ->
            interceptors.add(interceptor)
        }
        (menuInterceptor)?.let { interceptor ->
            interceptors.add(interceptor)
        }
        // This is non-null, so the list always has at least one element, and five when all four
        // optional interceptors are present.
        interceptors.add(httpLoggingInterceptor)
        return interceptors
    }

}
