/*
 * Update action carrying a context; equality compares that context.
 */
package app.update5

import android.content.Context

internal data class StartUpdate(val context: Context) : UpdateAction()
