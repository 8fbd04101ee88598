package app.dispatchers

/**
 * Built by DI id 16 (dispatcherProvider) and handed to AppConfigRepository; no caller reads a member
 * of it.
 */
class ServiceConfig
