package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.result.AuthErrorType
import app.settings.ChangePasswordFields
import com.garlelio.strings.Strings

object SheetComposables {
    /**
     * The password change panel of the settings' bottom sheet (JalvedorContentLambda's sheet variant): the current
     * and the new password; Change hands both to [onChange]; the server's refusal ([error], its text code) shows
     * under them.
     */
    @Composable
    fun BBWebViewPanel(modifier: Modifier, error: AuthErrorType?, onChange: (Any?, Any?) -> Unit) {
        var current by remember { mutableStateOf("") }
        var new by remember { mutableStateOf("") }
        Column(modifier.padding(16.dp)) {
            ChangePasswordFields(current, { current = it }, new, { new = it }, error)
            Button({ onChange(current, new) }, Modifier.fillMaxWidth().padding(top = 16.dp),
                enabled = current.isNotEmpty() && new.isNotEmpty()) {
                Text(Strings.translate("change_password"))
            }
        }
    }
}
