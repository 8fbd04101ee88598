package graphics

import androidx.annotation.DrawableRes

/** An image to draw: a drawable resource of the app. */
class ImageSource(@DrawableRes val drawable: Int)
