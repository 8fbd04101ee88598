package app.printer3

/**
 * Bluetooth printer models by the name they advertise (label). A model with supportsRaster gets
 * PrintBitmapJob's dithered 24-dot bit-image path; any other printer, and UNDEFINED (a name no model
 * has), gets the bitmap as GS v 0 raster chunks. The first commit lists no model by name, so every
 * printer takes the chunk path until one is added here.
 */
enum class PrinterModelType(val label: String, val supportsRaster: Boolean) {
    UNDEFINED("", false);

    companion object {
        val models: List<PrinterModelType>
            get() = entries.filter { it != UNDEFINED }
    }
}
