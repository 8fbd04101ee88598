/*
 * Checks the json helpers on Jackson trees: merging in place, the empty-object fallback of
 * toJsonNode, and the errors that toObject rethrows.
 */
package json

import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsonUtilsTest {

    /**
     * Every parameter has a default, so Kotlin also gives the class a constructor with no
     * arguments.
     */
    class Limits(val min: Int = 0, val max: Int = 0)

    @Test
    fun mergeUpdatesTheReceiverInPlaceAndKeepsNestedFields() {
        val base = MAPPER.readTree("""{"a":1,"b":{"c":2}}""")
        val merged = base.merge(MAPPER.readTree("""{"a":5,"b":{"d":3}}"""))
        /**
         * merge returns its receiver, not a new tree.
         */
        assertSame(base, merged)
        /**
         * The merge is deep: under b, c stays beside the added d, while a is overwritten with 5.
         */
        assertEquals("""{"a":5,"b":{"c":2,"d":3}}""", base.toString())
    }

    @Test
    fun toJsonNodeFallsBackToAnEmptyObjectWhenConversionFails() {
        // Any() has no properties for Jackson to write out.
        val node = toJsonNode(Any())
        assertTrue(node is ObjectNode)
        assertEquals(0, node.size())
        assertEquals(7, toJsonNode(mapOf("max" to 7))["max"].asInt())
    }

    @Test
    fun toObjectReadsTheTypeAndRethrowsWhatItCannotRead() {
        val limits = MAPPER.readTree("""{"min":1,"max":9}""").toObject(Limits::class.java) as Limits
        assertEquals(9, limits.max)
        // "x" cannot be read as an Int, so the mapping exception comes out of toObject.
        val failure = runCatching { MAPPER.readTree("""{"min":"x"}""").toObject(Limits::class.java) }
        assertTrue(failure.exceptionOrNull() is com.fasterxml.jackson.databind.JsonMappingException)
    }
}
