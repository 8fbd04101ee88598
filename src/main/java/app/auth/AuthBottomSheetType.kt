package app.auth

/** The bottom sheet the Auth screen shows over the login form. */
enum class AuthBottomSheetType {
    SECURITY_VERIFICATION,
    CHANGE_PASS_SURE,
}
