// Stands in for CameraX's SurfaceRequest.Result (camera-core is not served): a = the result code (0 = surface used,
// 3 = surface already provided, ...).
package y

class g_2(@JvmField val a: Int)
