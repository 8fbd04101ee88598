package app.mapping

import app.callbacks.BinaryInvoker
import app.ui.screens3.toPersistentList
import app.uimodel2.MarketDataUIModel
import com.lanbevel.common.entity.dto.response.config.market.MarketConfig

class ResponseMapper(@JvmField val index: Int) : BinaryInvoker {

    companion object {
        // Maps the first market config of the response to a UI model stored under the given key.
        @JvmStatic
        fun putMarket(
            response: List<*>,
            key: String,
            map: LinkedHashMap<String, MarketDataUIModel>
        ) {
            // Only the first element is read, and the rest are ignored. An empty list throws
            // IndexOutOfBoundsException, and a first element that is not a MarketConfig fails the
            // cast.
            val marketConfig = response[0] as MarketConfig

            // Writing to an existing key replaces its model but keeps that key's original position
            // in the LinkedHashMap's iteration order. Null config lists stay null rather than
            // becoming empty, and every new model starts inactive.
            map[key] = MarketDataUIModel(
                displayKey = marketConfig.displayKey,
                title = marketConfig.title,
                marketType = marketConfig.marketType?.toPersistentList(),
                selections = marketConfig.selections?.toPersistentList(),
                mainOrder = marketConfig.mainOrder?.toPersistentList(),
                base = marketConfig.base,
                tableCols = marketConfig.colCount,
                active = false
            )
        }

        // Returns the display symbol for a currency code; unknown codes are returned unchanged.
        @JvmStatic
        fun currencySymbol(currency: String?): String {
            // A missing currency gets the same symbol as "USD".
            if (currency == null)
                return "$"

            // Matching is exact and case-sensitive, so "usd" falls through and comes back as
            // "usd". Several codes share "$", so a symbol cannot be mapped back to one code.
            return when (currency) {
                "USD" -> "$"                // US Dollar
                "EUR" -> "\u20ac"                // Euro
                "GBP" -> "\u00A3"                // British Pound
                "CAD" -> "$"                // Canadian Dollar
                "INR" -> "\u20B9"                // Indian Rupee
                "RUB" -> "\u20BD"                // Russian Ruble
                "BRL" -> "R$"               // Brazilian Real
                "MXN" -> "MX$"              // Mexican Peso
                "TRY" -> "\u20BA"                // Turkish Lira
                "MYR" -> "RM"               // Malaysian Ringgit
                "SEK" -> "kr"               // Swedish Krona
                "ARS" -> "$"                // Argentine Peso (shared symbol)
                "CLP" -> "$"                // Chilean Peso (shared symbol)
                "COP" -> "$"                // Colombian Peso (shared symbol)
                "PEN" -> "S/."              // Peruvian Sol
                "GHS" -> "GH\u20B5"
                "NGN" -> "\u20A6"                   // Nigerian Naira
                "KES" -> "Ksh"              // Kenyan Shilling
                "PLN" -> "z\u0142"  // Polish Zloty
                "RON" -> "L"                     // Romanian Leu
                "VEF" -> "B$"                    // Venezuelan Bolivar
                "BOB" -> "Bs"                    // Bolivian Boliviano
                "TTD" -> "TT$"                   // Trinidad and Tobago Dollar
                "DOP" -> "RD$"                   // Dominican Peso
                "PYG" -> "\u20B2"                   // Paraguayan Guarani
                "GEL" -> "\u20BE"                   // Georgian Lari
                "AMD" -> "\u058F"                   // Armenian Dram
                "XAF" -> "XAF"              // Central African CFA Franc
                "XOF" -> "CFA"              // West African CFA Franc
                "CFA" -> "CFA"
                "AOA" -> "Kz"                    // Angolan Kwanza
                "GMD" -> "D"                     // Gambian Dalasi
                "ETB" -> "Br"               // Ethiopian Birr

                else -> currency
            }
        }
    }

}
