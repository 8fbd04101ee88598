package com.garlelio.strings

object Strings {

    // The callers reach the object as Strings.instance.
    @JvmField
    val instance: Strings = this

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

}
