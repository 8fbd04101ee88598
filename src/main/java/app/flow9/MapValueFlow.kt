package app.flow9

import ti.j_2

class MapValueFlow(
    private val source: MapStorage,
) {

    suspend operator fun invoke(collector: j_2) {
        // The backing table is a Swiss table. Walking its control bytes
        // reads only occupied slots without allocating an iterator.
        val set = source.table
        val control = set.a
        val data = set.b
        // The final control word is never scanned, and an array shorter than two words emits
        // nothing.
        val lastControlIndex = control.size - 2
        if (lastControlIndex < 0) return

        for (controlIndex in 0..lastControlIndex) {
            val controlWord = control[controlIndex]
            // Only seven bytes of the last scanned word are tested.
            val slotsInGroup = if (controlIndex == lastControlIndex) 7 else 8

            for (slotOffset in 0 until slotsInGroup) {
                // Control bytes reserve the high bit for empty/deleted markers;
                // values below 0x80 mark live entries.
                val control = (controlWord ushr (slotOffset * 8)) and 0xFFL
                if (control < CONTROL_TAG_MASK) {
                    // Eight slots per word, so slot 3 of word 2 reads data[19].
                    collector.c(data[(controlIndex shl 3) + slotOffset])
                }
            }
        }
    }

    private companion object {
        private const val CONTROL_TAG_MASK = 0x80L
    }
}
