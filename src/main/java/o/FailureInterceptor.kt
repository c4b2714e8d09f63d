package o

import okhttp3.Interceptor

/**
 * The HTTP client's optional interceptor slot that InterceptorModule fills; the module provides
 * none, so the client goes without it.
 */
interface FailureInterceptor : Interceptor
