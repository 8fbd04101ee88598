package stringstore

import app.bonus.MappingHolder
import com.lanbevel.common.entity.dto.response.currencyconfig.CurrencyConfig
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class LoadStringCoroutine(private val mappingHolder: MappingHolder, private val key: String) {
    /**
     * Returns the loaded currency config, or null on any error code, which is dropped.
     */
    suspend fun load(): CurrencyConfig? {
        val result = mappingHolder.source.loadString(key)

        return when(result){
            is SuccessOutcome -> {
                result.data
            }
            is ErrorCodeOutcome -> {
                null
            }
        }
    }
}
