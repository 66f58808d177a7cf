/*
 * Lazily walks a slot table and yields each value whose metadata byte is below 128, writing that
 * slot's index into target just before. Metadata is read eight bytes per Long word. The scan
 * position lives in fields, so each resume after a yield continues from the next byte.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class AsciiByteScanner(
    val source: SlotMapOwner,
    val target: IndexHolder,
    completion: Continuation<Any?>?,
) : RestrictedSuspendBlock(2, completion), TwoArgFunction {

    var out: IndexHolder? = null
    var store: SlotMapOwner? = null
    var table = LongArray(0)
    var lastWord = 0
    var wordIndex = 0
    var byteCount = 0
    var byteIndex = 0
    var word = 0L
    var step = 0
    var consumer: Any? = null

    @Override
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>?, scope as YieldScope) as AsciiByteScanner).invokeSuspend(Unit)

    @Override
    override fun create(completion: Continuation<Any?>?, value: Any?): Any? {
        val scanner = AsciiByteScanner(source, target, completion)
        scanner.consumer = value
        return scanner
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        var scan: Boolean
        when (step) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                store = source
                table = source.slots.metadata
                // The last word scanned is at table.size - 2, so a table of one element gives -1
                // and the sequence ends empty.
                lastWord = table.size - 2
                if (lastWord < 0) return Unit

                out = target
                wordIndex = 0
                scan = true
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                scan = false
                // Move on from the slot handed out before suspending.
                while (true) {
                    // word is shifted so that its low byte is always the one at byteIndex.
                    word = word shr 8
                    if (++byteIndex >= byteCount) {
                        // Past the end of a full word that is not the last, scanning continues
                        // with the next word; after the last or a shorter word, the sequence ends.
                        if (byteCount == 8 && wordIndex != lastWord) {
                            wordIndex++
                            scan = true
                            break
                        }
                        return Unit
                    }
                    if (word and 255L < 128L) break
                }
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (scan) {
            // Bytes below 128 mark the slots whose values are yielded.
            outer@ while (true) {
                word = table[wordIndex]
                // Words that fail this word-wide bit test are passed over without examining their
                // bytes one by one.
                if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                    byteIndex = 0
                    // This gives 8 for words before lastWord and 7 for lastWord itself: with
                    // wordIndex 2 and lastWord 2, the difference 0 inverts to -1, whose sign bit
                    // shifted down is 1.
                    byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        if (word and 255L < 128L) break@outer
                        word = word shr 8
                        byteIndex++
                    }
                    if (byteCount != 8) return Unit
                }
                if (wordIndex == lastWord) return Unit
                wordIndex++
            }
        }

        // Each word covers eight slots, so word 1, byte 3 maps to slot 11.
        val index = (wordIndex shl 3) + byteIndex
        out!!.index = index
        val element = store!!.slots.values[index]
        // step is set before yielding so that the resume after this value enters step 1 and
        // advances past it.
        step = 1
        (consumer as YieldScope).yieldValue(this, element)
        return COROUTINE_SUSPENDED
    }
}
