package app.accountbalance

import api.ConfigApi

class AccountBalanceSource(val api: ConfigApi)
