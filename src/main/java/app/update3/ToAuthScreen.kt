package app.update3

/**
 * The start check found the app up to date (or could start from cached config): go to login.
 */
data object ToAuthScreen : ScreenEffect()
