package app.fetch2

import api.ConfigApi

class SessionFetcher(val api: ConfigApi)
