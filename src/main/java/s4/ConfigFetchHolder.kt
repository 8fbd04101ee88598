package s4

import app.cache2.CachedJsonStore
import app.holder2.ValueHolder

/**
 * Where the More screen's view model reads the names it shows: the data store, which keeps the
 * cashier's user name under "saved_username" from each login on, and the login's cash desk
 * (ValueHolder, DI id 26).
 */
class ConfigFetchHolder(val store: CachedJsonStore, val cashDesk: ValueHolder)
