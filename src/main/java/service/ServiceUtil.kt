package service

import android.content.ServiceConnection
import android.os.IBinder

/**
 * The process-wide binding to the MediaTek settings service that the Sagereal printer makes once:
 * connection is set when it is first bound, binder while the service is connected.
 */
object ServiceUtil {
    @JvmField
    var connection: ServiceConnection? = null

    @JvmField
    var binder: IBinder? = null
}
