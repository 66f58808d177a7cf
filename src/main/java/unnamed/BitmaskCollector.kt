/*
 * Walks one of several open-addressed hash tables and yields its live contents into a sequence.
 * The entries code picks both the cast and what is yielded: 0 gives key-value TableEntry objects,
 * 1 keys, 2 set elements, and anything else map values. Every case shares forEachOccupiedSlot,
 * which scans the packed metadata words and hands back the index of each occupied slot.
 */
package unnamed

import kotlin.Unit

class BitmaskCollector(
    private val methodDispatchTable: Any,
    private val entries: Int,
) {

    suspend fun SequenceScope<Any?>.yieldEntries() {
        when (entries) {
            0 -> {
                val table = methodDispatchTable as RuntimeTable

                forEachOccupiedSlot(table.map.metadata) { index ->
                    val map = table.map
                    yield(TableEntry(map.keys[index], map.values[index], 1))
                }
            }

            1 -> {
                val map = (methodDispatchTable as RuntimeTable).map
                val keys = map.keys

                forEachOccupiedSlot(map.metadata) { index ->
                    yield(keys[index])
                }
            }

            2 -> {
                val set = (methodDispatchTable as DispatchTable).set
                val elements = set.elements

                forEachOccupiedSlot(set.metadata) { index ->
                    yield(elements[index])
                }
            }

            else -> {
                val map = (methodDispatchTable as RuntimeManager).map as KeyValueTable
                val values = map.values

                forEachOccupiedSlot(map.metadata) { index ->
                    yield(values[index])
                }
            }
        }
    }

    // Each metadata word describes a group of eight slots, one byte per slot;
    // a byte below 0x80 marks a slot that holds a value.
    private inline fun forEachOccupiedSlot(metadata: LongArray, action: (Int) -> Unit) {
        // The final metadata word is never scanned, so an array of fewer than two words yields
        // nothing.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return

        for (group in 0..lastGroup) {
            var word = metadata[group]

            // skip groups in which no slot holds a value
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // For every group before lastGroup the subtraction is negative, its inverse is
                // non-negative and the shift gives 0, so 8 slots are read. For group == lastGroup,
                // inv(0) = -1 and the shift gives 1, so only 7 slots are read.
                val slots = 8 - ((group - lastGroup).inv() ushr 31)

                for (slot in 0 until slots) {
                    if (word and 0xFFL < 0x80L) {
                        // The slot index is group * 8 + slot; for example, group 2, slot 3 gives
                        // 19.
                        action((group shl 3) + slot)
                    }
                    word = word shr 8
                }

                // This is only true on the last group, where the loop would end anyway.
                if (slots != 8) return
            }
        }
    }
}
