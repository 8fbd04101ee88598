package updateservice

import android.os.Binder
import com.garlelio.service.update.application.core.service.AppUpdateService

/** The update service's local binder: a bound client gets the service itself. */
class AppUpdateBinder(val service: AppUpdateService) : Binder()
