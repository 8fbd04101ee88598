package updateservice

/** The service component's injector interface for AppUpdateService (R8 merged it into Mf.g_2). */
typealias AppUpdateServiceGeneratedInjector = Mf.g_2
