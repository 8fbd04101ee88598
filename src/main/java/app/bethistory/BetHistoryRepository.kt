package app.bethistory

import app.sport.events.ApiClient

class BetHistoryRepository(val client: ApiClient)
