package o

import java.util.LinkedList

/**
 * This [RequestInterceptor] records all the requests and
 * responses of a network connection.
 */
class RecordingInterceptor : RequestInterceptor {

    /**
     * The three lists grow together, one entry each per completed call, and are never trimmed.
     */
    private val requests: LinkedList<HttpRequest> = LinkedList()
    private val responses: LinkedList<HttpResponse> = LinkedList()
    private val messages: LinkedList<String> = LinkedList()

    override fun intercept(chain: RequestInterceptor.Chain): HttpResponse {
        val request = chain.request()
        val requestCopy = HttpRequest.Builder(request)
            .build()
        requests.addLast(requestCopy)
        // If proceed throws, only the request is recorded, so requests can outnumber responses and
        // messages.
        val response: HttpResponse = chain.proceed(request)
        val responseCopy = HttpResponse.Builder(response)
            .build()
        responses.addLast(responseCopy)
        val messageResponse = HttpResponse.Builder(response)
            .build()
        // Turns a copy of the response into a message string.
        val logMessage = ResponseFormatter.dispatch(
            arrayOf<Any?>(messageResponse),
            1268303081,
            -1268303081,
            System.currentTimeMillis().toInt()
        ) as String
        messages.addLast(logMessage)
        // The response passed up is the one from the chain, not a recorded copy.
        return response
    }
}
