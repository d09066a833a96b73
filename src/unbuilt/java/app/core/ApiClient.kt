/*
 * Wraps one WebSocket connection in suspend request methods and in shared flows that carry server
 * pushes. Each request method takes the next id from one counter, wraps its parameters in a
 * Request and hands the send step and a response serializer to the current connection. It then
 * casts the decoded result data to the expected type. Updates the connection pushes are each
 * decoded in a new coroutine on the client's scope and emitted to the flow for their type name.
 * connect must run before any request, since every request fails while no connection is stored.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject

/**
 * Subscribers collect the public flows, and connectedState shows whether the socket is open. The
 * given json decodes pushed updates, and each connection also gets its own copy.
 */
class ApiClient(val json: Json, clientContext: ClientContext, val config: ClientConfig) {
    var connection: WebSocketConnection? = null

    val requestMutex = Mutex()
    val handlerMutex = Mutex()
    val updateMutex = Mutex()

    /**
     * All these flows are built with no replay and no buffer. An update emitted while nothing
     * collects is dropped, and emit suspends until every current collector has taken the value.
     */
    val sessionHandler = MutableSharedFlow<Any>()
    val newMessageHandler = MutableSharedFlow<NewMessageUpdate>()
    val editMessageHandler = MutableSharedFlow<EditMessageUpdate>()
    val trackMessageHandler = MutableSharedFlow<TrackMessageUpdate>()
    val typingHandler = MutableSharedFlow<ParticipantTypingUpdate>()
    val feedbackRequiredHandler = MutableSharedFlow<FeedbackRequiredUpdate>()
    val slowModeHandler = MutableSharedFlow<SlowModeUpdate>()
    val newParticipantsHandler = MutableSharedFlow<NewParticipantsUpdate>()
    val leaveParticipantsHandler = MutableSharedFlow<LeaveParticipantsUpdate>()
    val operatorInvokeHandler = MutableSharedFlow<OperatorInvokeAvailabilityUpdate>()
    val chatUpdateHandler = MutableSharedFlow<ChatUpdate>()

    /**
     * Because of the SupervisorJob, an update coroutine that throws does not cancel this scope or
     * the other update coroutines.
     */
    val scope = CoroutineScope(clientContext.dispatcher + SupervisorJob())
    val connectedState = MutableStateFlow(false)
    /**
     * Ids start at 0 and grow by one per request across every method. The first call gets 0 and
     * the second gets 1.
     */
    val requestIdCounter = AtomicInteger(0)
    val closeMutex = Mutex()

    /**
     * Runs without taking closeMutex, so a direct call can happen while connect is running. If no
     * connection exists, it only sets connectedState to false.
     */
    fun disconnect(){
        connection?.close(true)
        connection = null
        connectedState.value = false
    }

    /**
     * Holding closeMutex means two connect calls never build connections at the same time. The old
     * connection is closed before the new one exists.
     */
    suspend fun connect(params: ConnectionParams) {
        closeMutex.withLock {
            disconnect()
            // The third argument launches one coroutine per pushed update. The fourth clears
            // connectedState and the fifth sets it.
            val connection = WebSocketConnection(
                params,
                config.httpClientProvider(),
                { type, payload -> scope.launch { handleUpdate(type, payload) } },
                { connectedState.value = false },
                { connectedState.value = true },
                json
            )
            // A failed socket.connect is not rethrown. The exception goes to onError if one is
            // set, and the connection is still stored.
            connection.started = true
            try {
                connection.socket.connect()
            } catch (e: Exception) {
                connection.onError?.invoke(e)
            }
            // The connection is stored only after the connect attempt. Until then, requests made
            // after disconnect see null and fail in getConnection.
            this.connection = connection
        }
    }

    /**
     * The same id goes into the Request and into connection.request. If the result or its data is
     * null or not a Chat, the `!!` throws a NullPointerException. Every typed request below
     * behaves the same way.
     */
    suspend fun getChat(): Chat{
        val id = requestIdCounter.getAndIncrement()
        val request = Request(id = id, request = "GetChat", params = emptyMap<Nothing, Nothing>())
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(connection.json.serializersModule.serializer<Chat>()))
        val response = connection.request(id, { connection.send(request) }, serializer)
        return (response.result?.data as? Chat)!!
    }

    /**
     * The three ints go to the server unchanged as offsetId, addOffset and limit in the parameter
     * object.
     */
    suspend fun getChatHistory(offsetId: Int, addOffset: Int, limit: Int): ChatHistory{
        val id = requestIdCounter.getAndIncrement()
        val params = buildJsonObject {
            put("offsetId", offsetId)
            put("addOffset", addOffset)
            put("limit", limit)
        }
        val request = Request(id = id, request = "GetChatHistory", params = params)
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(connection.json.serializersModule.serializer<ChatHistory>()))
        val response = connection.request(id, { connection.send(request) }, serializer)
        return (response.result?.data as? ChatHistory)!!
    }

    suspend fun getConfig(): ChatConfig{
        val id = requestIdCounter.getAndIncrement()
        val request = Request(id = id, request = "GetConfig", params = emptyMap<Nothing, Nothing>())
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(connection.json.serializersModule.serializer<ChatConfig>()))
        val response = connection.request(id, { connection.send(request) }, serializer)
        return (response.result?.data as? ChatConfig)!!
    }

    /**
     * A mediaId with no size sends only mediaId.
     */
    suspend fun getDownloadMediaLink(mediaId: String): MediaLink{
        val id = requestIdCounter.getAndIncrement()
        val params = buildJsonObject {
            put("mediaId", JsonPrimitive(mediaId))
        }
        val request = Request(id = id, request = "GetDownloadMediaLink", params = params)
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(connection.json.serializersModule.serializer<MediaLink>()))
        val response = connection.request(id, { connection.send(request) }, serializer)
        return (response.result?.data as? MediaLink)!!
    }

    /**
     * This uses the same GetDownloadMediaLink request as the method above, adding an imageSize
     * field taken from imageSize.value.
     */
    suspend fun getDownloadMediaLinkForSize(mediaId: String, imageSize: ImageSize): MediaLink{
        val id = requestIdCounter.getAndIncrement()
        val params = buildJsonObject {
            put("mediaId", JsonPrimitive(mediaId))
            put("imageSize", JsonPrimitive(imageSize.value))
        }
        val request = Request(id = id, request = "GetDownloadMediaLink", params = params)
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(connection.json.serializersModule.serializer<MediaLink>()))
        val response = connection.request(id, { connection.send(request) }, serializer)
        return (response.result?.data as? MediaLink)!!
    }

    /**
     * The length is sent as a JSON number built from the Long.
     */
    suspend fun getUploadMediaLink(length: Long, contentType: String): MediaLink{
        val id = requestIdCounter.getAndIncrement()
        val params = buildJsonObject {
            put("contentType", JsonPrimitive(contentType))
            put("length", JsonPrimitive(length))
        }
        val request = Request(id = id, request = "GetUploadMediaLink", params = params)
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(connection.json.serializersModule.serializer<MediaLink>()))
        val response = connection.request(id, { connection.send(request) }, serializer)
        return (response.result?.data as? MediaLink)!!
    }

    /**
     * The response is decoded as a raw JsonElement and discarded. The call still suspends until
     * connection.request returns, and any exception it throws reaches the caller.
     */
    suspend fun invokeOperator(){
        val id = requestIdCounter.getAndIncrement()
        val request = Request(id = id, request = "InvokeOperator", params = emptyMap<Nothing, Nothing>())
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(JsonElement.serializer()))
        connection.request(id, { connection.send(request) }, serializer)
    }

    /**
     * The Date is taken before the request is sent. The timestamp therefore records the local time
     * just before sending, not the reply time. For example, 12_345 ms becomes 12.
     */
    suspend fun sendMessage(message: OutgoingMessage): Message{
        val date = Date()
        val id = requestIdCounter.getAndIncrement()
        val request = Request(id = id, request = "SendMessage", params = message)
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(connection.json.serializersModule.serializer<Message>()))
        val response = connection.request(id, { connection.send(request) }, serializer)
        val sent = (response.result?.data as? Message)!!
        // The send time is stored in seconds
        return sent.copy(timestamp = date.time / 1000)
    }

    /**
     * Like invokeOperator, this only waits for the reply and ignores its content.
     */
    suspend fun setFeedback(rate: Int, dialogId: String, resolved: Boolean){
        val id = requestIdCounter.getAndIncrement()
        val params = buildJsonObject {
            put("dialogId", dialogId)
            put("rate", rate)
            put("resolved", resolved)
        }
        val request = Request(id = id, request = "SetFeedback", params = params)
        val connection = getConnection()
        val serializer = ApiResponse.serializer(ApiResult.serializer(JsonElement.serializer()))
        connection.request(id, { connection.send(request) }, serializer)
    }

    /**
     * Throws an IllegalStateException through error() when connect has not stored a connection or
     * after disconnect.
     */
    fun getConnection(): WebSocketConnection {
        return connection ?: error("WebSocket connection is not stated. Start WebSocket connection before request")
    }

    /**
     * The org.json payload is turned into text and decoded again with kotlinx json into the class
     * for its type. A type name not listed here is ignored. A decode failure throws inside that
     * update's own coroutine.
     */
    suspend fun handleUpdate(type: String, payload: JSONObject){
        val updateTyped = payload.toString()
        // The edit, new-message and chat branches share updateMutex, so only one of the three
        // emits at a time even though each update runs in its own coroutine. That lock does not
        // restore the order in which the updates arrived.
        when(type){
            "UpdateSlowMode" -> slowModeHandler.emit(json.decodeFromString(SlowModeUpdate.serializer(), updateTyped))
            "UpdateTrackMessage" -> trackMessageHandler.emit(json.decodeFromString(TrackMessageUpdate.serializer(), updateTyped))
            "UpdateFeedbackRequired" -> feedbackRequiredHandler.emit(json.decodeFromString(FeedbackRequiredUpdate.serializer(), updateTyped))
            "UpdateParticipantTyping" -> typingHandler.emit(json.decodeFromString(ParticipantTypingUpdate.serializer(), updateTyped))
            "UpdateNewParticipants" -> newParticipantsHandler.emit(json.decodeFromString(NewParticipantsUpdate.serializer(), updateTyped))
            "UpdateLeaveParticipants" -> leaveParticipantsHandler.emit(json.decodeFromString(LeaveParticipantsUpdate.serializer(), updateTyped))
            "UpdateOperatorInvokeAvailability" -> operatorInvokeHandler.emit(json.decodeFromString(OperatorInvokeAvailabilityUpdate.serializer(), updateTyped))
            "UpdateEditMessage" -> updateMutex.withLock {
                editMessageHandler.emit(json.decodeFromString(EditMessageUpdate.serializer(), updateTyped))
            }
            "UpdateNewMessage" -> updateMutex.withLock {
                newMessageHandler.emit(json.decodeFromString(NewMessageUpdate.serializer(), updateTyped))
            }
            "UpdateChat" -> updateMutex.withLock {
                chatUpdateHandler.emit(json.decodeFromString(ChatUpdate.serializer(), updateTyped))
            }
        }
    }


}
