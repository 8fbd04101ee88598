// Stands in for material-components' AbsoluteCornerSize (material is not served): a corner size in pixels.
package support

class SupportCallback(val size: Int)
