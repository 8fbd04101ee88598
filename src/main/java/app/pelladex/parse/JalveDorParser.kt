/*
 * Turns a JSON payload into a PellaDexEvent. Jackson parses the payload into a DTO, the user's
 * cached odds format picks one price property to read by reflection, and the selection list and
 * uid are copied across. If parsing fails, the message is printed and the DTO is null, so the
 * event gets the empty selection, an empty uid and the odd "null".
 */
package app.pelladex.parse

import app.pelladex.event.PellaDexEvent
import app.holder.ComponentHolder
import kotlin.reflect.full.memberProperties
import kotlinx.collections.immutable.toPersistentList
import app.ui.empty.EmptyState
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.lanbevel.common.entity.dto.response.pelladex.PellaDexJalveDorDTO
import com.lanbevel.common.entity.dto.response.pelladex.PellaDexPriceDetailsDTO

suspend fun parseJalveDor(
    json: String,
    componentHolder: ComponentHolder
): PellaDexEvent {
    val jalveDorDto = try {
        val objectMapper = jacksonObjectMapper()
        objectMapper.registerKotlinModule()
        objectMapper.readValue(json, PellaDexJalveDorDTO::class.java)
    } catch (e: Exception) {
        println("Error parsing JSON: ${e.message}")
        null
    }
       // The cached formatOdds value is matched against the odd type names, and that type's bbName
       // becomes the name of the property to read. It is empty when nothing matches.
       val formatOdds = componentHolder.listener.getAppConfig()?.odds?.oddTypeList?.find {
        it.name ==  componentHolder.session.getCachedValue("formatOdds") }?.bbName ?:""
    val priceDetails = jalveDorDto?.pellaDexDataDTO?.pellaDexPriceDetailsDTO
    val total = priceDetails?.let { price ->
        val priceDetailsClass = PellaDexPriceDetailsDTO::class
        val priceProperty = priceDetailsClass.memberProperties.firstOrNull {
            // The match ignores case, so a bbName of "ABC" finds a property named abc. An empty
            // name or no match leaves total null.
            it.name.equals(formatOdds,true)
        }
         priceProperty?.call(price)
    }
    // If total is null, toString gives the text "null", not an empty string.
    val odd = total.toString()
    val selectionList = jalveDorDto?.pellaDexDataDTO?.selection?.toPersistentList() ?: EmptyState.EMPTY
    val jalvedorUid = jalveDorDto?.jalvedorUid
    val copy: PellaDexEvent = PellaDexEvent(
        selection= selectionList,
        uid= jalvedorUid ?:"",
        odd= odd
    )
    return copy
}
