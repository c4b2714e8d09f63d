package common

/** Takes the text of an SMS that the SMS Retriever delivered (SmsBroadcastReceiver). */
interface SecurityCodeRepository {
    /**
     * message is the whole SMS text as delivered, not only the code in it.
     */
    fun onSmsReceived(message: String)
}
