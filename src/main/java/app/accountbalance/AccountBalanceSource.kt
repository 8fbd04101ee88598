package app.accountbalance

import api.ConfigApi

class AccountBalanceSource(val api: ConfigApi) {
    // LoadSourceContinuation names the api so.
    val service: ConfigApi get() = api
}
