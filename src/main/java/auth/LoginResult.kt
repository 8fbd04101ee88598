package auth

/** A cashier's sign-in as the login mapping (app.mapper.ResponseMapper kind 1) gives it: the session's token and its partner, betshop, cash desk and user. */
data class LoginResult(
    val token: String,
    val partnerId: Int,
    val partnerName: String,
    val obnetiaName: String,
    val obnetiaAddress: String,
    val obnetiaId: Int,
    val cashdeskId: Int,
    val cashdeskName: String,
    val userInfo: UserInfo,
)
