package app.upload

import app.holder2.ValueHolder

/** The signed-in cashier's login token (PartnerInfo keeps it as firstName); empty before a login keeps one. */
class TokenProvider(private val holder: ValueHolder) {
    fun getToken(): String = holder.partnerInfo.value?.firstName ?: ""
}
