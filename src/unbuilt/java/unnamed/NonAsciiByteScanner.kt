package unnamed

/**
 * Walks the occupied slots of the source's table, storing each slot index in [target]
 * before yielding the element held in that slot.
 */
fun scanOccupiedSlots(source: WordSource, target: IndexTarget): Iterator<Any?> = iterator {
    val metadata = source.table.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@iterator
    for (i in 0..lastIndex) {
        var word = metadata[i]
        // Groups whose slots are all empty or deleted are skipped
        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Every group scans 8 slots except the last: at i == lastIndex, inv(0) ushr 31 is 1,
            // giving 7.
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until slotCount) {
                // A control byte below 0x80 marks an occupied slot.
                if (word and 0xFFL < 0x80L) {
                    // For example, group 2, slot 3 gives index 19.
                    val index = (i shl 3) + j
                    target.index = index
                    yield(source.table.elements[index])
                }
                word = word shr 8
            }
            if (slotCount != 8) return@iterator
        }
    }
}
