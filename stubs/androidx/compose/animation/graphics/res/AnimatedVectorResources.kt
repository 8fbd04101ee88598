// Stands in for compose animation-graphics' animatedVectorResource (not served), as the calendar dialog's month
// arrow loads it: the animated vector's drawable, shown the same at its first and last frame (its animators aren't read).
@file:JvmName("AnimatedVectorResources_androidKt")

package androidx.compose.animation.graphics.res

import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import org.xmlpull.v1.XmlPullParser

@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(id: Int): AnimatedImageVector {
    val context = LocalContext.current
    return remember(id) {
        val parser = context.resources.getXml(id)
        while (parser.next() != XmlPullParser.START_TAG) Unit
        val drawable = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawable", 0)
        val vector = ImageVector.vectorResource(context.theme, context.resources, drawable)
        AnimatedImageVector(vector, vector, 0)
    }
}
