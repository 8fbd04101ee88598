// Hands on to material-components' R.styleable under the name the app's copy of ThemeEnforcement reads
// (app.theme4.ThemeUtils): themeEnforcement = ThemeEnforcement (0 textAppearance, 1 enforceMaterialTheme,
// 2 enforceTextAppearance).
package styleable

object ThemeStyleables {
    @JvmField
    val themeEnforcement: IntArray = com.google.android.material.R.styleable.ThemeEnforcement
}
