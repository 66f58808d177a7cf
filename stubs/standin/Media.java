/*
 * Bytes the stand-in server generates and reads: a track's audio (a WAV, 16-bit mono 8 kHz, six
 * seconds of the track's sine), solid-colour PNG artwork, the dominant frequency of audio posted
 * to the song finder (WAV or raw 16-bit PCM by zero crossings, or the peaks of a Shazam-format
 * signature), and JioSaavn's DES media-URL encryption.
 */
package standin;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class Media {
    static final int RATE = 8000, SECONDS = 6;

    /** A RIFF/WAVE file holding SECONDS of a sine at hz, with short fades at both ends. */
    static byte[] wav(int hz) {
        int samples = RATE * SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1, Math.min(i, samples - i) / (RATE * 0.05));
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 12000 * fade));
        }
        return b.array();
    }

    /** A 64x64 PNG of one colour; the hue comes from the seed so the same item keeps its colour. */
    static byte[] png(String seed) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * The dominant frequency in Hz of posted audio, or -1 when it can't be read. A Shazam
     * signature (magic 0xcafe2580) gives the frequency bin that holds most peak magnitude; a WAV
     * gives its sample rate; raw PCM is taken as 16-bit little-endian at samples / sampleMs.
     */
    static double dominantHz(byte[] data, long sampleMs) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (data.length >= 56 && b.getInt(0) == 0xcafe2580) return signatureHz(b);
        int rate, offset = 0, length = data.length;
        if (data.length > 44 && b.getInt(0) == 0x46464952) {   // "RIFF"
            rate = b.getInt(24);
            offset = 12;
            while (offset + 8 <= data.length && b.getInt(offset) != 0x61746164) offset += 8 + b.getInt(offset + 4);  // "data"
            if (offset + 8 > data.length) return -1;
            length = Math.min(data.length - offset - 8, b.getInt(offset + 4));
            offset += 8;
        } else {
            rate = sampleMs > 0 ? (int) (data.length / 2 * 1000L / sampleMs) : 16000;
        }
        int samples = length / 2, crossings = 0;
        if (samples < rate / 10) return -1;
        short prev = b.getShort(offset);
        for (int i = 1; i < samples; i++) {
            short s = b.getShort(offset + 2 * i);
            if ((prev < 0) != (s < 0)) crossings++;
            prev = s;
        }
        return crossings / 2.0 / ((double) samples / rate);
    }

    /**
     * Reads the frequency peaks of a Shazam signature: a 48-byte header, an 8-byte start marker,
     * then per band a (id, size) pair and peak records (0xff + u32 = FFT pass number, else a pass
     * offset byte, then u16 magnitude and u16 bin * 64). A bin is 16000 / 2048 Hz.
     */
    private static double signatureHz(ByteBuffer b) {
        TreeMap<Integer, Long> weight = new TreeMap<>();
        int pos = 56;
        while (pos + 8 <= b.limit()) {
            int size = b.getInt(pos + 4), end = Math.min(b.limit(), pos + 8 + size);
            int p = pos + 8;
            while (p + 5 <= end) {
                int first = b.get(p) & 0xff;
                if (first == 0xff) {
                    p += 5;
                    continue;
                }
                int magnitude = b.getShort(p + 1) & 0xffff, bin = b.getShort(p + 3) & 0xffff;
                weight.merge(Math.round(bin / 64f), (long) magnitude + 1, Long::sum);
                p += 5;
            }
            pos += 8 + ((size + 3) & ~3);
        }
        return weight.entrySet().stream().max(java.util.Map.Entry.comparingByValue())
            .map(e -> e.getKey() * 16000.0 / 2048).orElse(-1.0);
    }

    /** JioSaavn's encrypted_media_url: DES/ECB/PKCS5 with key "38346591", then Base64. */
    static String saavnEncrypt(String url) {
        try {
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("38346591".getBytes(StandardCharsets.US_ASCII), "DES"));
            return Base64.getEncoder().encodeToString(c.doFinal(url.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
