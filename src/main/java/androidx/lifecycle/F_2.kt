package androidx.lifecycle

/**
 * R8's merged class under a lifecycle name. Where the update checks read it, it is a server-file
 * repository over the data source in [C]: the config files (SessionFetcher) or the language files
 * (PageRepository).
 */
class F_2(@JvmField val C: Any?)
