package app.booking

import app.jalvedor.ui.DoBetError
import com.lanbevel.common.entity.dto.response.dobet.ErrorDoBetDTO

/** ResponseMapper's index 8: a refused bet's error body as the selection it names, with its old and actual price. */
object DoBetErrorMapper : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
                val dto = response as ErrorDoBetDTO
                // errorData is dereferenced directly, so an error response without it throws
                // rather than yielding a partial error.
                return DoBetError(dto.errorData.selectionId, dto.message, dto.errorData.oldPrice, dto.errorData.actualPrice)
    }
}
