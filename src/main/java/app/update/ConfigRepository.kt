package app.update

import app.cache2.CachedJsonStore
import app.data.DataLoader
import app.partner2.PartnerIdCheck
import app.partner4.partnerIdFetch
import app.pins.FetchPinnedMarkets
import app.pins.TogglePinnedMarket
import cashdesk3.CashDeskIdSaver
import credentials.saveCredentials

/**
 * The values the app keeps in the data store (CachedJsonStore): partner id, cash-desk id, saved
 * credentials, pinned markets. The bodies are the outlined functions named in each member. It is the
 * first commit's app.data.DataLoader (its store) with the members that DataLoader's callers read.
 */
class ConfigRepository(store: CachedJsonStore) : DataLoader(store, null) {

    // Callers name the store in several ways.
    val cachedJsonStore: CachedJsonStore get() = store
    val repository: CachedJsonStore get() = store
    val cache: CachedJsonStore get() = store
    val jsonStore: CachedJsonStore get() = store

    // The cached "partner_id"; the update files are keyed by it.
    suspend fun read(): String? = partnerIdFetch(this)
    suspend fun load(): String? = partnerIdFetch(this)
    suspend fun loadConfigKey(): String? = partnerIdFetch(this)
    suspend fun get(): String? = partnerIdFetch(this)
    // The session restore keys the device id by it; none stored reads as "null", as the login's check does.
    suspend fun getPartnerId(): String = partnerIdFetch(this).toString()

    suspend fun checkPartnerId(): Boolean = PartnerIdCheck(this)()
    // The login keeps the partner it logged in to under the key the reads above use.
    suspend fun savePartnerId(partnerId: String) = app.data.partnerIdSuspend(this, partnerId)

    suspend fun saveCashDeskId(cashDeskId: String) = CashDeskIdSaver(this)(cashDeskId)

    suspend fun saveCredentials(username: String, password: String) = saveCredentials(this, username, password)
    // The Auth screen stores (or, with empty strings, clears) the login under this name.
    suspend fun changePassword(username: String, password: String) = saveCredentials(this, username, password)

    // A stored entry read as the given type (FileUpdateDataLoader's read of "update_file_data").
    suspend fun <T> resolveValue(key: String, c: Class<in T>): T? = store.resolveValue(key, c)

    // The update manifest saved when the last download completed ("update_file_data").
    suspend fun loadData() = UpdateFileDataFetcher(this).fetch()

    // The favourite games as stored ("FAVORITES_LIST"), for FavoriteToggleContinuation to change.
    suspend fun getFavorites() = app.actions.FavoritesRepository(store).getFavorites()?.toMutableList()

    // The pinned market types.
    suspend fun loadConfig(): List<String> = FetchPinnedMarkets(this).fetch()

    // Pins a market type that is not pinned, unpins one that is; gives the list as saved.
    suspend fun togglePinnedMarket(marketId: String): List<String> = TogglePinnedMarket(this, marketId).toggle()
}
