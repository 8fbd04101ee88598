// Stands in for R8's accompanist-permissions constant holder: B, the one permission the app asks for through
// P2.a_2 (the camera, by the notes' reading; low confidence).
package P2;

public final class b_2 {
    public static final String B = android.Manifest.permission.CAMERA;

    private b_2() {
    }
}
