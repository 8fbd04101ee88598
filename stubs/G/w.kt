// Stands in for CameraX's TextureViewImpl surface-texture listener (camera-view keeps it package-private): a = the
// TextureViewImpl it listens for; its j is the SurfaceTexture detached from the view and kept to be attached again.
package G

import android.graphics.SurfaceTexture

class w(@JvmField val a: Impl) {
    class Impl {
        @JvmField
        var j: SurfaceTexture? = null
    }
}
