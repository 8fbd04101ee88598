/*
 * Wraps an Android Context, exposed as a read-only public property.
 */
package app.resources

import android.content.Context

class ResourceProvider(val context: Context)
