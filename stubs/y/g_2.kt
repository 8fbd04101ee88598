// Stands in for CameraX's SurfaceRequest.Result (R8's field a for the served camera-core's getResultCode()): a = the result code (0 = surface used,
// 3 = surface already provided, ...).
package y

class g_2(@JvmField val a: Int)
