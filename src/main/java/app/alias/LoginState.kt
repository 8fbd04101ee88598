/*
 * Holds every field of the cashier login screen as an immutable state, plus three derived getters
 * that the sheets and the QR section read. Kotlin reducers use the generated copy, while the Java
 * reducers go through the companion's positional copy, which rebuilds the state from 24 values and
 * a keep-mask. That positional copy never changes newAliasName, aliasErrorMessage,
 * shouldChangeIcon, isPasswordChanged or the six login-sheet fields from bottomSheetType to
 * inputValue. It always carries them over from the given state, so only a Kotlin copy can set
 * them.
 */
package app.alias

import android.graphics.Bitmap
import app.auth.AuthBottomSheetType
import app.result.AuthErrorType
import app.state2.UiState

/**
 * The Auth (cashier login) screen state. Field order is the order of the copy masks that the
 * Java reducers pass (bit n keeps field n).
 */
data class LoginState(
    val isLoading: Boolean = false,
    val isAliasDialogVisible: Boolean = false,
    val isPasswordError: Boolean = false,
    @JvmField val isInternetError: Boolean = false,
    val partnerShortLogo: String? = null,
    val newAliasName: String? = null,
    val aliasErrorMessage: String? = null,
    val errorMessage: String? = null,
    val shouldChangeIcon: Boolean = false,
    val allowSavePass: Boolean? = null,
    @JvmField val isLoginBtnEnabled: Boolean = false,
    @JvmField val userName: String = "",
    @JvmField val password: String = "",
    val passwordVisibility: Boolean = false,
    val isSignedIn: Boolean = false,
    val isPasswordChanged: Boolean = false,
    val shouldOpenBottomSheet: Boolean = false,
    val isBottomSheetVisible: Boolean? = null,
    val titleKey: String? = null,
    val isTwoFaSetup: Boolean = false,
    val loginError: AuthErrorType? = null,
    val isQRCodeSent: Boolean = false,
    val qrBitmap: Bitmap? = null,
    val secondaryTextKey: String? = null,
    val authBottomSheetType: AuthBottomSheetType? = null,
    @JvmField val isError: Boolean = false,
    val isErrorShown: Boolean = false,
    val qrCodeUrl: String? = null,
    // The login's own sheet (commission2's loginSheetContent): which one, the items to pick from, the code's
    // title, message, error and typed value.
    val bottomSheetType: LoginSheetType = LoginSheetType.ACTIONS,
    val sheetItems: List<String>? = null,
    val sheetTitle: String? = null,
    val sheetMessage: String? = null,
    val sheetError: String? = null,
    val inputValue: String? = null,
) : UiState {
    // The security sheet's header, as MenuComposables' kind 3 reads it: the title and the secondary text.
    val title: String? get() = titleKey
    /**
     * Neither title nor message is a constructor property, so equals, hashCode and the generated
     * copy ignore them; they always reflect titleKey and secondaryTextKey and change only when
     * those keys change.
     */
    val message: String? get() = secondaryTextKey
    // Whether jalvedorItems (app.commissions) draws the QR code section, JalvedorContentLambda's variant 1.
    val hasJalvedor: Boolean get() = qrBitmap != null

    /**
     * The value parameters do not line up with field indices: v0 to v4 fill fields 0 to 4, v5
     * fills field 7, v6 field 9, v7 to v11 fields 10 to 14, and v12 to v23 fields 16 to 27.
     * Example: mask 0x0FFFEFFF has bits 0 to 27 set except bit 12, so every field is kept except
     * password, which becomes v9, or an empty string if v9 is null.
     */
    companion object {
        /**
         * The positional copy the Java reducers call: 24 values (fields 5, 6, 8 and 15 are not
         * among them) and a mask whose set bit n keeps field n.
         */
        @JvmStatic
        fun `copy$default`(
            s: LoginState, v0: Boolean, v1: Boolean, v2: Boolean, v3: Boolean, v4: Any?, v5: String?, v6: Boolean?,
            v7: Boolean, v8: String?, v9: String?, v10: Boolean, v11: Boolean, v12: Boolean, v13: Any?, v14: String?,
            v15: Boolean, v16: AuthErrorType?, v17: Boolean, v18: Bitmap?, v19: String?, v20: AuthBottomSheetType?,
            v21: Boolean, v22: Boolean, v23: String?, mask: Int,
        ): LoginState {
            // A set bit keeps the current value and a clear bit takes the passed one; the bit is
            // the field index, not the value index, and bits 5, 6, 8, 15 and 28 upward are never
            // tested, so mask 0 replaces all 24 passed fields.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The else branches cast v4 to String? and v13 to Boolean?, so a value of another type
            // fails with ClassCastException only when its bit is clear; the elvis on userName and
            // password applies only to the passed value, turning null into an empty string.
            return LoginState(
                isLoading = if (keep(0)) s.isLoading else v0,
                isAliasDialogVisible = if (keep(1)) s.isAliasDialogVisible else v1,
                isPasswordError = if (keep(2)) s.isPasswordError else v2,
                isInternetError = if (keep(3)) s.isInternetError else v3,
                partnerShortLogo = if (keep(4)) s.partnerShortLogo else v4 as String?,
                newAliasName = s.newAliasName,
                aliasErrorMessage = s.aliasErrorMessage,
                errorMessage = if (keep(7)) s.errorMessage else v5,
                shouldChangeIcon = s.shouldChangeIcon,
                allowSavePass = if (keep(9)) s.allowSavePass else v6,
                isLoginBtnEnabled = if (keep(10)) s.isLoginBtnEnabled else v7,
                userName = if (keep(11)) s.userName else v8 ?: "",
                password = if (keep(12)) s.password else v9 ?: "",
                passwordVisibility = if (keep(13)) s.passwordVisibility else v10,
                isSignedIn = if (keep(14)) s.isSignedIn else v11,
                isPasswordChanged = s.isPasswordChanged,
                shouldOpenBottomSheet = if (keep(16)) s.shouldOpenBottomSheet else v12,
                isBottomSheetVisible = if (keep(17)) s.isBottomSheetVisible else v13 as Boolean?,
                titleKey = if (keep(18)) s.titleKey else v14,
                isTwoFaSetup = if (keep(19)) s.isTwoFaSetup else v15,
                loginError = if (keep(20)) s.loginError else v16,
                isQRCodeSent = if (keep(21)) s.isQRCodeSent else v17,
                qrBitmap = if (keep(22)) s.qrBitmap else v18,
                secondaryTextKey = if (keep(23)) s.secondaryTextKey else v19,
                authBottomSheetType = if (keep(24)) s.authBottomSheetType else v20,
                isError = if (keep(25)) s.isError else v21,
                isErrorShown = if (keep(26)) s.isErrorShown else v22,
                qrCodeUrl = if (keep(27)) s.qrCodeUrl else v23,
                bottomSheetType = s.bottomSheetType,
                sheetItems = s.sheetItems,
                sheetTitle = s.sheetTitle,
                sheetMessage = s.sheetMessage,
                sheetError = s.sheetError,
                inputValue = s.inputValue,
            )
        }

        /** The same copy under the name StateCopier calls it by. */
        @JvmStatic
        fun copy(
            s: LoginState, v0: Boolean, v1: Boolean, v2: Boolean, v3: Boolean, v4: Any?, v5: String?, v6: Boolean?,
            v7: Boolean, v8: String?, v9: String?, v10: Boolean, v11: Boolean, v12: Boolean, v13: Any?, v14: String?,
            v15: Boolean, v16: AuthErrorType?, v17: Boolean, v18: Bitmap?, v19: String?, v20: AuthBottomSheetType?,
            v21: Boolean, v22: Boolean, v23: String?, mask: Int,
        ): LoginState = `copy$default`(
            s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20,
            v21, v22, v23, mask
        )
    }
}
