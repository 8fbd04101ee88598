package di

/** The service component (Hilt's ServiceCImpl) that AppUpdateService is injected from. */
typealias ServiceComponentImpl = app.di.ModuleHolder
