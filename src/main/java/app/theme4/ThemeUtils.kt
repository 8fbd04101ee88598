/*
 * Enforces theme requirements when a component is inflated, and adds small view helpers.
 * checkAppCompatTheme reads enforcement flags from the themeEnforcement styleable and then calls
 * checkThemeAttributes. That call always checks the AppCompat attribute, and it checks the
 * MaterialComponents attribute only when the flag is set and a theme boolean is missing or false.
 * checkTextAppearance requires text appearance resources only when its own flag is set. Each check
 * recycles its typed arrays before returning or throwing IllegalArgumentException.
 */
package app.theme4

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.matches.ItemComparator
import com.google.android.material.appbar.MaterialToolbar
import styleable.ThemeStyleables
import androidx.appcompat.widget.ViewUtils
import java.lang.reflect.Field

object ThemeUtils {
    /**
     * Each array holds a single theme attribute that checkThemeAttributes requires to have a
     * value.
     */
    val appCompatStyleAttrs = intArrayOf(2130903296)
    val materialStyleAttrs = intArrayOf(2130903303)
    val cacheLimit = ItemComparator(29)

    fun checkAppCompatTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val attributes = context.obtainStyledAttributes(attrs, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes)
        // Index 1 of the enforcement array enables the MaterialComponents check.
        val hasMaterialFlag = attributes.getBoolean(1, false)
        attributes.recycle()
        if (hasMaterialFlag) {
            val typedValue = TypedValue()
            // Type 18 is a boolean value; data 0 means false
            if (!context.theme.resolveAttribute(2130903600, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                checkThemeAttributes(context, materialStyleAttrs, "Theme.MaterialComponents")
            }
        }
        // This runs whether or not the flag is set, so every caller needs the AppCompat attribute.
        checkThemeAttributes(context, appCompatStyleAttrs, "Theme.AppCompat")
    }

    fun checkTextAppearance(context: Context, attrs: AttributeSet?, attrsRes: IntArray, defStyleAttr: Int, defStyleRes: Int, vararg textAppearanceResIds: Int) {
        val attributes = context.obtainStyledAttributes(attrs, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes)
        var valid = false
        // If the flag at index 2 is false, the method recycles and returns without checking
        // anything.
        if (!attributes.getBoolean(2, false)) {
            attributes.recycle()
            return
        }
        run {
            // Each listed index into attrsRes must resolve to a resource id. For example, with ids
            // [0, 1] and only index 0 set, the loop breaks at i = 1 and the method throws. With no
            // ids given, index 0 of the enforcement array must be set instead.
            if (textAppearanceResIds.isNotEmpty()) {
                val styledAttributes = context.obtainStyledAttributes(attrs, attrsRes, defStyleAttr, defStyleRes)
                var allRequiredFound = true
                var i = 0
                val resIdsLength = textAppearanceResIds.size
                while (i < resIdsLength) {
                    if (styledAttributes.getResourceId(textAppearanceResIds[i], -1) == -1) {
                        allRequiredFound = false
                        break
                    }
                    i++
                }
                styledAttributes.recycle()
                valid = allRequiredFound
            } else if (attributes.getResourceId(0, -1) != -1) {
                valid = true
            }
        }
        attributes.recycle()
        if (!valid) {
            throw IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
        }
    }

    fun checkThemeAttributes(context: Context, attributeIds: IntArray, themeName: String) {
        val typedArray = context.obtainStyledAttributes(attributeIds)
        for (i in attributeIds.indices) {
            // The array is recycled before throwing, so a failed check does not hold on to it. The
            // first attribute without a value decides the outcome.
            if (!typedArray.hasValue(i)) {
                typedArray.recycle()
                throw IllegalArgumentException("The style on this component requires your app theme to be $themeName (or a descendant).")
            }
        }
        typedArray.recycle()
    }

    /**
     * Only direct children of the toolbar are checked. TextUtils.equals treats two nulls as equal,
     * so a null text matches TextViews whose text is null.
     */
    fun findTextViewsWithText(toolbar: MaterialToolbar, text: CharSequence?): ArrayList<TextView> {
        val textViews = ArrayList<TextView>()
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView && TextUtils.equals(child.text, text)) {
                textViews.add(child)
            }
        }
        return textViews
    }

    fun isLayoutRtl(view: View): Boolean {
        // Forces the view helper class to initialize
        val field: Field? = e2.H_2.a
        // The value 1 is View.LAYOUT_DIRECTION_RTL.
        return view.layoutDirection == 1
    }

    /**
     * Any unlisted tint mode returns fallback, which may be null.
     */
    fun toPorterDuffMode(tintMode: Int, fallback: PorterDuff.Mode?): PorterDuff.Mode? = when (tintMode) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> fallback
    }
}
