// Stands in for R8's renamed built-in androidx.navigation NavTypes (the merged anonymous ones): hands each call on
// to the real built-in it wraps.
package C2

import android.os.Bundle
import androidx.navigation.NavType

@Suppress("UNCHECKED_CAST")
class Q_2(private val real: NavType<*>) : T_2(real.isNullableAllowed) {
    private val type = real as NavType<Any?>

    override fun put(bundle: Bundle, key: String, value: Any?) = type.put(bundle, key, value)

    override fun get(bundle: Bundle, key: String): Any? = type[bundle, key]

    override fun parseValue(value: String): Any? = type.parseValue(value)

    override fun parseValue(value: String, previousValue: Any?): Any? = type.parseValue(value, previousValue)

    override fun serializeAsValue(value: Any?): String = type.serializeAsValue(value)

    override val name: String
        get() = real.name

    override fun equals(other: Any?): Boolean = other is Q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
