/*
 * Turns captured 16-bit mono audio into the signature the recognition service reads
 * ("data:audio/vnd.shazam.sig;base64,…"). The audio is brought to 16 kHz; a 2048-point Hann
 * window moves over it in steps of 128 samples (one FFT pass each), and in every pass the
 * strongest spectral peak of each frequency band (250–520, 520–1450, 1450–3500, 3500–5500 Hz)
 * is kept when it stands above its neighbours. The file: a 48-byte header (magic 0xcafe2580,
 * CRC-32 of what follows the first 8 bytes, size, magic 0x94119c00, sample-rate id 3 for 16 kHz,
 * sample count), a start marker, then one block per band of peak records: a pass offset byte (or
 * 0xff and the pass number), the magnitude as ln(m)·1477.3 + 6144 and the bin in 1/64 steps.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.zip.CRC32
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object ShazamSignature {
    /**
     * sampleMs is the length of the resampled audio; for example, 48000 samples at 16 kHz give
     * 48000·1000/16000 = 3000 ms.
     */
    class Signature(@JvmField val uri: String, @JvmField val sampleMs: Long)

    private const val RATE = 16_000
    private const val SIZE = 2048
    private const val HOP = 128
    private val BANDS = arrayOf(250.0 to 520.0, 520.0 to 1450.0, 1450.0 to 3500.0, 3500.0 to 5500.0)
    /**
     * Dividing by SIZE − 1 makes both ends of the window exactly zero.
     */
    private val window = DoubleArray(SIZE) { 0.5 - 0.5 * cos(2 * PI * it / (SIZE - 1)) }
    /**
     * The twiddle tables cover half a turn, which is all fft reads (k·step stays below SIZE/2);
     * the negated sine gives the forward transform, and the tables only fit inputs of SIZE points.
     */
    private val cosTable = DoubleArray(SIZE / 2) { cos(2 * PI * it / SIZE) }
    private val sinTable = DoubleArray(SIZE / 2) { -sin(2 * PI * it / SIZE) }

    @JvmStatic
    fun rms(pcm: ShortArray, from: Int, to: Int): Double {
        // An empty or reversed range gives 0.0 instead of dividing by zero.
        if (to <= from) return 0.0
        var sum = 0.0
        for (i in from until to) sum += pcm[i].toDouble() * pcm[i]
        return sqrt(sum / (to - from))
    }

    @JvmStatic
    fun of(pcm: ShortArray, rate: Int): Signature {
        val samples = resample(pcm, rate)
        val bands = Array(BANDS.size) { ByteArrayOutputStream() }
        val lastPass = IntArray(BANDS.size)
        val re = DoubleArray(SIZE)
        val im = DoubleArray(SIZE)
        val mag = DoubleArray(SIZE / 2 + 1)
        var pass = 0
        var start = 0
        // A pass runs only while a whole window fits, so fewer than 2048 resampled samples give no
        // passes and no band blocks; 16000 samples give (16000 − 2048)/128 + 1 = 110 passes.
        while (start + SIZE <= samples.size) {
            for (i in 0 until SIZE) {
                re[i] = samples[start + i] * window[i]
                im[i] = 0.0
            }
            fft(re, im)
            // Only bins 0…1024 are kept, scaled down by 2^17 and floored at 1e-10 so no magnitude
            // is zero.
            for (k in mag.indices) mag[k] = max((re[k] * re[k] + im[k] * im[k]) / (1 shl 17), 1e-10)
            for ((band, range) in BANDS.withIndex()) {
                // Hertz become bins as f·2048/16000, so 250 Hz is bin 32 and 520 Hz bin 66;
                // clamping to 2…mag.size − 3 keeps k ± 2 inside the array.
                val lo = max(2, (range.first * SIZE / RATE).toInt())
                val hi = minOf(mag.size - 3, (range.second * SIZE / RATE).toInt())
                var best = -1
                for (k in lo..hi) {
                    val m = mag[k]
                    // A candidate must reach 1/64 and beat both bins on each side, strictly on the
                    // left while a tie on the right still passes.
                    if (m < 1.0 / 64 || m <= mag[k - 1] || m < mag[k + 1] || m <= mag[k - 2] || m < mag[k + 2]) continue
                    if (best < 0 || m > mag[best]) best = k
                }
                // Each band records at most one peak per pass, the largest candidate.
                if (best >= 0) writePeak(bands[band], pass, lastPass, band, mag, best)
            }
            pass++
            start += HOP
        }
        val body = ByteArrayOutputStream()
        for ((band, out) in bands.withIndex()) {
            // Bands without peaks get no block.
            if (out.size() == 0) continue
            val data = out.toByteArray()
            // Rounds up to a multiple of 4, so 13 bytes are padded to 16.
            val padded = (data.size + 3) and 3.inv()
            body.write(le(8).putInt(0x60030040 + band).putInt(data.size).array())
            body.write(data)
            body.write(ByteArray(padded - data.size))
        }
        val content = body.toByteArray()
        val file = ByteBuffer.allocate(48 + 8 + content.size).order(ByteOrder.LITTLE_ENDIAN)
        // The second int is written as 0 and overwritten with the CRC at offset 4 once the buffer
        // is complete.
        file.putInt(0xcafe2580.toInt()).putInt(0).putInt(content.size + 8).putInt(0x94119c00.toInt())
        file.putInt(0).putInt(0).putInt(0).putInt(3 shl 27).putInt(0).putInt(0)
        // Adds 0.24 s worth of samples (3840 at 16 kHz) to the real count.
        file.putInt(samples.size + (RATE * 0.24).toInt()).putInt((15 shl 19) + 0x40000)
        file.putInt(0x40000000).putInt(content.size + 8).put(content)
        val bytes = file.array()
        // The CRC runs over everything after the first 8 bytes, so it must come after all content
        // is in place.
        val crc = CRC32().apply { update(bytes, 8, bytes.size - 8) }
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).putInt(4, crc.value.toInt())
        val uri = "data:audio/vnd.shazam.sig;base64," + Base64.getEncoder().encodeToString(bytes)
        return Signature(uri, samples.size * 1000L / RATE)
    }

    private fun writePeak(out: ByteArrayOutputStream, pass: Int, lastPass: IntArray, band: Int, mag: DoubleArray, k: Int) {
        // A full pass-number record starts each band's stream and is repeated when the gap reaches
        // 255, since the per-peak offset is a single byte.
        if (out.size() == 0 || pass - lastPass[band] >= 255) {
            out.write(0xff)
            out.write(le(4).putInt(pass).array())
            lastPass[band] = pass
        }
        // The magnitude is clamped at 1/64 before the log; ln(1/64)·1477.3 ≈ −6144, so the floor
        // maps to about 0.
        val before = ln(max(mag[k - 1], 1.0 / 64)) * 1477.3 + 6144
        val peak = ln(max(mag[k], 1.0 / 64)) * 1477.3 + 6144
        val after = ln(max(mag[k + 1], 1.0 / 64)) * 1477.3 + 6144
        // Parabolic interpolation places the peak between bins, in 1/64 steps.
        val denominator = 2 * peak - before - after
        // The parabola's vertex offset is 0.5·(after − before)/denominator bins, times 64 here; a
        // flat or upward curve gets no shift.
        val shift = if (denominator > 0) (after - before) * 32 / denominator else 0.0
        // For example, k = 40 with a shift of 10.4 gives bin 2570.
        val bin = (k * 64 + shift).roundToInt().coerceIn(0, 0xffff)
        // The offset counts passes since this band's previous record, so it is 0 right after a
        // 0xff record.
        out.write(pass - lastPass[band])
        lastPass[band] = pass
        out.write(le(4).putShort(peak.roundToInt().coerceIn(0, 0xffff).toShort()).putShort(bin.toShort()).array())
    }

    private fun le(size: Int): ByteBuffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

    /** The samples at 16 kHz, by linear interpolation. */
    private fun resample(pcm: ShortArray, rate: Int): DoubleArray {
        if (rate == RATE) return DoubleArray(pcm.size) { pcm[it].toDouble() }
        // Working in Long keeps size·16000 from overflowing; 44100 samples at 44.1 kHz become
        // 16000.
        val n = (pcm.size.toLong() * RATE / rate).toInt()
        return DoubleArray(n) {
            val pos = it.toDouble() * rate / RATE
            val i = pos.toInt()
            val f = pos - i
            // Both neighbours are clamped to the last sample, so the final positions repeat it.
            val a = pcm[minOf(i, pcm.size - 1)].toDouble()
            val b = pcm[minOf(i + 1, pcm.size - 1)].toDouble()
            a + (b - a) * f
        }
    }

    /** In-place radix-2 FFT. */
    private fun fft(re: DoubleArray, im: DoubleArray) {
        val n = re.size
        var j = 0
        // Bit-reversal reordering: j walks the reversed index of i and each pair is swapped once
        // (only when i < j).
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                var t = re[i]; re[i] = re[j]; re[j] = t
                t = im[i]; im[i] = im[j]; im[j] = t
            }
        }
        // Butterfly stages double len from 2 to n; step = n/len picks every step-th twiddle, which
        // needs n to be the power of two SIZE.
        var len = 2
        while (len <= n) {
            val step = n / len
            for (i in 0 until n step len) {
                for (k in 0 until len / 2) {
                    val wr = cosTable[k * step]
                    val wi = sinTable[k * step]
                    val ar = re[i + k + len / 2] * wr - im[i + k + len / 2] * wi
                    val ai = re[i + k + len / 2] * wi + im[i + k + len / 2] * wr
                    re[i + k + len / 2] = re[i + k] - ar
                    im[i + k + len / 2] = im[i + k] - ai
                    re[i + k] += ar
                    im[i + k] += ai
                }
            }
            len = len shl 1
        }
    }
}
