package logos

import com.lanbevel.pro.R

/**
 * The partner whose config key the app holds, with the app-name text the splash screen shows
 * for it. LayoutFactory.fromValue falls back to DEFAULT for any other key.
 */
enum class DefaultLogo(val value: String, val resId: Int) {
    DEFAULT("Default", R.string.app_name),
}
