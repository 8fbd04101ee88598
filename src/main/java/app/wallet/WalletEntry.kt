package app.wallet

/** A wallet entry as ItemLabelProvider's kind 13 keys it: by the id of its info, which may be missing. */
data class WalletEntry(val info: Info?) {
    data class Info(val id: Long?)
}
