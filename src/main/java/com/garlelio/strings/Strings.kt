package com.garlelio.strings

object Strings {

    // The callers reach the object as Strings.instance.
    @JvmField
    val instance: Strings = this

    // Some callers reach it as Strings.Companion.
    @JvmField
    val Companion: Strings = this

    /**
     * Null until assigned; while null, every lookup returns the key unchanged.
     */
    @JvmField
    var translations:Map<String,String> ?= null

    // Returns the translation for the key, or the key itself when none is known
    @JvmStatic
    fun translate(key:String):String {
        return translations?.let { it[key] }?:key
    }

    // Other names the callers use for translate.
    @JvmStatic
    operator fun get(key: String): String = translate(key)

    @JvmStatic
    fun a(key: String): String = translate(key)

    @JvmStatic
    fun localized(key: String): String = translate(key)

    @JvmStatic
    fun getString(key: String): String = translate(key)

    @JvmStatic
    fun getText(key: String): String = translate(key)

    @JvmStatic
    fun getValue(key: String): String = translate(key)

}
