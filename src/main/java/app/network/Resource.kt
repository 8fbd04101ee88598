package app.network

// One value of an observed subscription: its data, or the server's error.
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val code: Int, val message: String) : Resource<Nothing>()
}
