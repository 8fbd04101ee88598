/*
 * A ScreenEffect carrying an optional APK version and update base URL.
 */
package app.update3

data class ToUpdateScreen(val apkVersion:String?, val appConfigUpdateBaseUrl:String?): ScreenEffect() {
}
