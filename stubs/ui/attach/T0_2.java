// Stands in for the ui's SoftwareKeyboardController interface, as the project's Java and Kotlin declare it.
package ui.attach;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface T0_2 extends SoftwareKeyboardController {
}
