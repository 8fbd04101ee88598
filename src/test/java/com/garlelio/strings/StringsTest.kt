/*
 * Strings.translate returns a key unchanged when no map is set or the key is absent, and otherwise
 * returns its mapped text. The shared map is reset after each test.
 */
package com.garlelio.strings

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StringsTest {
    @After
    fun clearTranslations() {
        Strings.translations = null
    }

    @Test
    fun aKeyWithoutTranslationShowsAsItself() {
        assertEquals("amount", Strings.translate("amount"))
        Strings.translations = mapOf("cancel" to "Annuler")
        assertEquals("amount", Strings.translate("amount"))
        assertEquals("Annuler", Strings.translate("cancel"))
    }
}
