package app.sync

/**
 * Passes name and value unchanged to the repository's loader.
 */
class ConfigSyncAction(
    private val repository: ConfigRepository,
    private val name: String,
    private val value: String
) {
    suspend operator fun invoke() {
        repository.loader.loadStrings(name, value)
    }
}
