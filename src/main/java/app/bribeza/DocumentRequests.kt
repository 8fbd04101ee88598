package app.bribeza

import android.graphics.Bitmap
import android.util.Base64
import app.holder.MarketHolder
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.doc.get.GetClientImageModel
import com.lanbevel.common.entity.dto.request.client_transaction.doc.get.GetClientImageRequest
import com.lanbevel.common.entity.dto.request.client_transaction.doc.update.ClientImageUpdateModel
import com.lanbevel.common.entity.dto.request.client_transaction.doc.update.ClientImageUpdateRequest
import com.lanbevel.common.entity.dto.response.client_transaction.doc.get.ClientImageResponse
import com.lanbevel.common.entity.dto.response.client_transaction.doc.update.ImageUpdateResponseDTO
import java.io.ByteArrayOutputStream
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * Uploads a client's deposit document (the picked image, as base64 JPEG) to the client's images
 * (client_transaction/doc/update: Name, ObjectId, ObjectType, ImageType, ImageData). The holder's
 * source is the swarm client. The client is object type 2 and a document image type 1; the
 * command name is read from the request model's package, as the back end's name is not in the
 * code.
 */
suspend fun MarketHolder.uploadDepositDoc(image: Bitmap, clientId: Long): Result<Boolean> {
    val bytes = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    val request = ClientImageUpdateRequest(
        ClientImageUpdateModel(
            name = "deposit_doc_$clientId.jpg",
            objectId = clientId,
            objectType = 2,
            imageType = 1,
            imageData = Base64.encodeToString(bytes, Base64.NO_WRAP),
        ),
        "UpdateClientImage"
    )
    return when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", request, ImageUpdateResponseDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(true)
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
}

/**
 * The client's document image (client_transaction/doc/get, GetClientImages: ObjectId, ObjectType, TypeId) as
 * uploadDepositDoc sends it, the last one decoded to a bitmap (mapping2.ResponseMapper kind 19); null data when the
 * client has none. The holder's source is the swarm client.
 */
suspend fun MarketHolder.filter(clientId: Long): Result<*> {
    val request = GetClientImageRequest(GetClientImageModel(objectId = clientId, objectType = 2, typeId = 1), "GetClientImages")
    val response = when (val answer = (source as ApiClient).sendRequest(
        "obnetia_command", request, ClientImageResponse::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> SuccessOutcome(answer.data)
        is DataErrorOutcome -> ErrorCodeOutcome(answer.errorCode, answer.errorMessage)
    }
    return app.mapping2.ResponseMapper(19).invoke(response) as Result<*>
}
