/*
 * Defines the contents that a picker button can show, with each constant drawing itself into a
 * caller's RowScope through invoke. The icon entries (CAMERA, GALLERY, ATTACH_DOCUMENT) draw a
 * drawable resource tinted with the theme's current icon colour, then a four-dp spacer, then a
 * translated label. The other entries show only translated text. Labels come from
 * Strings.translate with fixed keys and use the shared font family. Most use fourteen sp Medium,
 * while CANCEL_SMALL and ATTACH_DOCUMENT use twelve sp SemiBold. A caller picks a constant and
 * calls invoke from inside a Row's content so the pieces lay out horizontally.
 */
package app.ui.photopicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.screens3.IconComponent
import app.ui.screens3.TextDisplay
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import theme.AppTheme as PocketTheme

/**
 * Adding a constant requires writing an invoke body, because the abstract member below has no
 * default.
 */
enum class PhotoPickerButtonContent {
    CAMERA {
        @Composable
        override fun invoke(scope: RowScope) {
            with(scope) {
                IconComponent(
                    painter = painterResource(2131165546),
                    contentDescription = "",
                    contentColor = PocketTheme.currentColors.iconTint
                )
                // The four-dp gap comes from the shared spacing scale and separates the icon from
                // its label, and every icon entry uses the same gap.
                Spacer(modifier = Modifier.width(LocalSpacing.current.fourDp))
                TextDisplay(
                    text = Strings.translate("camera"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = defaultFontFamily,
                )
            }
        }
    },
    /**
     * Same layout as CAMERA, differing only in its icon resource and the "gallery" translation
     * key.
     */
    GALLERY {
        @Composable
        override fun invoke(scope: RowScope) {
            with(scope) {
                IconComponent(
                    painter = painterResource(2131165573),
                    contentDescription = "",
                    contentColor = PocketTheme.currentColors.iconTint
                )
                Spacer(modifier = Modifier.width(LocalSpacing.current.fourDp))
                TextDisplay(
                    text = Strings.translate("gallery"),
                    fontSize = LocalTextSize.current.fourteenSp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = defaultFontFamily,
                )
            }
        }
    },
    /**
     * This is a text-only entry, and CANCEL_ALT renders exactly the same. Each has its own copy of
     * the code, so editing one leaves the other unchanged.
     */
    CANCEL {
        @Composable
        override fun invoke(scope: RowScope) = with(scope) {
            TextDisplay(
                text = Strings.translate("cancel"),
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.Medium,
                fontFamily = defaultFontFamily
            )
        }
    },
    /**
     * Smaller cancel variant that uses twelve sp SemiBold instead of fourteen sp Medium.
     */
    CANCEL_SMALL {
        @Composable
        override fun invoke(scope: RowScope) = with(scope) {
            TextDisplay(
                text = Strings.translate("cancel"),
                fontSize = LocalTextSize.current.twelveSp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = defaultFontFamily
            )
        }
    },
    /**
     * Icon entry styled like CANCEL_SMALL at twelve sp SemiBold, unlike the fourteen sp Medium
     * used by CAMERA and GALLERY.
     */
    ATTACH_DOCUMENT {
        @Composable
        override fun invoke(scope: RowScope) {
            with(scope) {
                IconComponent(
                    painter = painterResource(2131165524),
                    contentDescription = "",
                    contentColor = PocketTheme.currentColors.iconTint
                )
                Spacer(modifier = Modifier.width(LocalSpacing.current.fourDp))
                TextDisplay(
                    text = Strings.translate("attach_document"),
                    fontSize = LocalTextSize.current.twelveSp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = defaultFontFamily
                )
            }
        }
    },
    CANCEL_ALT {
        @Composable
        override fun invoke(scope: RowScope) = with(scope) {
            TextDisplay(
                text = Strings.translate("cancel"),
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.Medium,
                fontFamily = defaultFontFamily
            )
        }
    },
    /**
     * Text-only entry with the same style as CANCEL, using the "change" key.
     */
    CHANGE {
        @Composable
        override fun invoke(scope: RowScope) = with(scope) {
            TextDisplay(
                text = Strings.translate("change"),
                fontSize = LocalTextSize.current.fourteenSp,
                fontWeight = FontWeight.Medium,
                fontFamily = defaultFontFamily
            )
        }
    };

    /**
     * Takes the RowScope of the Row hosting the button content, so each entry's children are
     * placed side by side in that row.
     */
    @Composable
    abstract fun invoke(scope: RowScope)
}
