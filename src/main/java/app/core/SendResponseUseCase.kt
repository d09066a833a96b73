package app.core

/** A worker's answer to the widget's request [requestId]: a SuccessWrapper or an ErrorWrapper. */
data class SendResponseEvent(val requestId: String, val response: Any)

/** Keeps the answer in the local data source under its request id. */
class SendResponseUseCase(private val dataSources: DataSourceWrapper) {
    operator fun invoke(event: SendResponseEvent) {
        dataSources.local[event.requestId] = event.response
    }
}
