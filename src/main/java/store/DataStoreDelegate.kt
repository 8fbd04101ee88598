package store

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import storage.StoreMigration

/** A named preferences store of the app: its file name, the migrations it runs first and the scope its IO runs in. */
class DataStoreDelegate(
    val name: String,
    val produceMigrations: (Context) -> List<StoreMigration<*>>,
    val scope: CoroutineScope
)
