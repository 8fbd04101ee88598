package app.mapper

import app.result.Failure as FailureResult
import app.result.Result
import app.result.Success as SuccessResult
import com.lanbevel.common.entity.dto.response.validation.RequestValidation

/**
 * The BIS createbet answer as the bet call's sender reads it (ResponseMapper's kind 11, which hands on to it).
 */
class CreateBetResultMapper : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
            // Returns a Boolean, not a Result. It is true only for a success whose data says
            // success == true, and a null body or a failure gives false.
            when (val result = p1 as Result<RequestValidation?>) {
                is SuccessResult -> result.data?.success == true
                is FailureResult -> false
            }
}
