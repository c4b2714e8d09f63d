package com.garteren.latitude.icm.mobilemonitor.android.shared.dagger

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.security.ValidateSignedItemUseCase
import common.HttpLogger
import common.InteractionDisposable
import common.ItemSignatureInterceptor
import common.MenuInterceptor
import common.PrimaryInterceptor
import common.RequestInterceptor
import common.ResumeInterceptor
import common.TransitionSource
import okhttp3.logging.HttpLoggingInterceptor
import java.security.KeyStore

class InterceptorModule {

    fun loggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(HttpLogger()).apply {
            // BODY level logs headers and full bodies of every request and response.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    fun itemInterceptor(
        keystore: KeyStore,
        validateSignedItemUseCase: ValidateSignedItemUseCase<SignedItem>,
        settingsTransition: TransitionSource,
        disposableFactory: InteractionDisposable
    ): ItemSignatureInterceptor {
        return ItemSignatureInterceptor(
            keystore, validateSignedItemUseCase, settingsTransition, disposableFactory
        )
    }

    /**
     * Always returns null, so interceptors() leaves this slot out of the list.
     */
    fun primaryInterceptor(): PrimaryInterceptor? {
        return null
    }

    /**
     * Always returns null, so interceptors() leaves this slot out of the list.
     */
    fun menuInterceptor(): MenuInterceptor? {
        return null
    }

    /**
     * Always returns null, so interceptors() leaves this slot out of the list.
     */
    fun resumeInterceptor(): ResumeInterceptor? {
        return null
    }

    fun interceptors(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        itemSignatureInterceptor: ItemSignatureInterceptor?,
        resumeInterceptor: ResumeInterceptor?,
        primaryInterceptor: PrimaryInterceptor?,
        menuInterceptor: MenuInterceptor?,
    ): List<RequestInterceptor> {
        // Optional interceptors are skipped when absent; the logging interceptor always comes last
        val interceptors = ArrayList<Any>()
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
        interceptors.add(httpLoggingInterceptor)
        // The generic cast is erased at runtime, so elements are not checked here; each is treated
        // as a RequestInterceptor only when read.
        @Suppress("UNCHECKED_CAST")
        return interceptors as List<RequestInterceptor>
    }

}
