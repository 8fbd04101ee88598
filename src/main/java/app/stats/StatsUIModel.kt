package app.stats

import app.account.SourceHolder

/** The partner's market-type config files on the server, over the data source in [source] (TimedFetchJob). */
class StatsUIModel(val source: SourceHolder)
