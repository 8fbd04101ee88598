/*
 * Keeps a CachedJsonStore and runs a FileUpdateDataLoader block inside withContext. The block is
 * given this loader, so it can reach the store.
 */
package app.data;

import app.update2.FileUpdateDataLoader;

import dispatching.AppDispatchers;
import dispatching.CoroutineScopes;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.DispatcherDefaults;

import app.dispatchers.ServiceConfig;

import app.cache2.CachedJsonStore;

public class DataLoader {

    public final CachedJsonStore store;

    public DataLoader(CachedJsonStore languagesrepository, ServiceConfig languageservice) {
        this.store = languagesrepository;
    }

    // Runs the loader block on the dispatcher from DispatcherDefaults.
    public Object loadData(SuspendLambda continuation) {
        CoroutineDispatcher dispatcher = AppDispatchers.defaultDispatcher;
        // The caller's continuation goes to withContext, and its return value is passed back
        // unchanged.
        return CoroutineScopes.withContext(DispatcherDefaults.instance, new FileUpdateDataLoader(this, null), continuation);
    }
}
