/*
 * Wraps a text field's inner field with a placeholder, in the shape of a BasicTextField
 * decorationBox. It puts the field in a weighted Box inside a Row. The placeholder string, dimmed
 * to 30% of the theme's text color, shows only while the current value is empty.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import app.ui.theme.appTheme
import com.garlelio.common.baseui.ui.utils.LocalSpacing

@Composable
fun PlaceholderDecorator(
    modifier: Modifier,
    text: TextFieldValue,
    placeholder: String,
    placeholderFontSize: TextUnit,
    innerTextField: @Composable () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically){
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = LocalSpacing.current.fieldStart)
                .align(Alignment.CenterVertically)
        ){
            // Box stacks its children, so the placeholder sits under the field. The field is
            // emitted after it and is always composed, so input keeps working while the value is
            // empty.
            if(text.text.isEmpty()){
                Text(
                    text = placeholder,
                    style = LocalTextStyle.current.copy(
                        color = appTheme().colors.text.copy(alpha = 0.3f),
                        fontSize = placeholderFontSize
                    )
                )
            }
            innerTextField()
        }
    }
}
