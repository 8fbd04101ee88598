/*
 * Response carrying a screen route and whether it is live.
 */
package app.net

class ScreenEvent(val screenRout: String, val isLive: Boolean) : BaseResponse()
