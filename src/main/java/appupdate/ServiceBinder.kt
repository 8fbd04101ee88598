package appupdate

/** The name PrinterServiceConnection gives the update service's binder. */
typealias ServiceBinder = updateservice.AppUpdateBinder
