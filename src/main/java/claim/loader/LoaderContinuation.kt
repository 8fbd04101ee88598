package claim.loader

/** Loads through the provider's repository and returns its result. */
suspend fun ConfigProvider.loadConfig() = repository.load()
