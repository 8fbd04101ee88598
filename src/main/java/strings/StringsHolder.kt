package strings

import strings.loader.StringsLoader

/** The language files' strings: the language steps apply a cached file or store a fetched one through [loader]. */
class StringsHolder(val loader: StringsLoader) {
    // refreshSession names the loader so.
    val stringsLoader: StringsLoader get() = loader
}
