package app.pelladex

import app.sport.events.ApiClient

class PellaDexBetSender(val client: ApiClient)
