package auth

/** The signed-in user of a LoginResult: full name, id, user name and authentication status. */
data class UserInfo(
    val fullname: String,
    val id: Int,
    val username: String,
    val status: Int,
)
