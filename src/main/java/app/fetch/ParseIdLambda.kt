package app.fetch

import app.continuation2.PartnerIdSetter
import app.ui.dispatch.SlotHolder
import app.update.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/** Loads the text value, parses it as a Long (null stays null) and passes it to the setter. */
class ParseIdLambda(
    private val owner: SlotHolder,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = owner.target as ConfigRepository
        val text: String? = repository.load()
        // Null text gives a null id, but non-numeric text makes parseLong throw
        // NumberFormatException before the setter runs.
        val id: Long? = text?.let { java.lang.Long.parseLong(it) }
        val setter = owner.extra as PartnerIdSetter
        return setter.setPartnerId(id)
    }
}
