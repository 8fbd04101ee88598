package persist

import app.suspend.StoreRequest

/**
 * A write handed to RemoteStore's emitter. The second argument is null at the only call.
 */
class StoreCall(val request: StoreRequest, val extra: Any?)
