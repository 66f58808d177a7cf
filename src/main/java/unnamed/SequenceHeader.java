/*
 * Reads a sequence header payload bit by bit, skipping fields it does not keep and storing the
 * profile, operating point, colour bytes and several flags. Whether many later fields are present
 * depends on earlier flags and on the profile. The read order must therefore follow the bitstream
 * exactly, since one misread bit shifts every later field.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Parses a sequence header unit and keeps the flags and color values read from it.
 */
public final class SequenceHeader {
    public final int profile;
    public final int operatingPoint;

    public final byte colorPrimaries;
    public final byte transferCharacteristics;
    public final byte matrixCoefficients;

    public final boolean monochrome;
    public final boolean colorRange;
    public final boolean subsamplingFlag;

    public final boolean filmGrain;
    public final boolean hasDisplayOrder;
    public final boolean hasInitialDelay;
    public final boolean reduced;
    public final boolean enableOrderHint;
    public final boolean enableSuperRes;
    public final boolean frameIdNumbersPresent;

    public SequenceHeader(ObuUnit configDataHeader) {
        Assertions.l(configDataHeader.type == 1);

        ByteBuffer buffer = configDataHeader.payload;

        // Copy the payload out of the ByteBuffer (without modifying its position or limit) so that
        // we can get access to the underlying array.
        byte[] data = new byte[buffer.remaining()];
        buffer.asReadOnlyBuffer().get(data);

        BitReader reader = new BitReader(data, data.length);
        // The first three bits give the profile, and the bit after them is skipped.
        profile = reader.readBits(3);
        reader.skipBit();

        // When reduced is set, only one 5-bit field follows before the size fields, and both
        // timing flags are false.
        if (this.reduced = reader.readBit()) {
            reader.readBits(5);
            this.hasDisplayOrder = false;
            this.hasInitialDelay = false;
        } else {
            if (reader.readBit()) {
                reader.skipBits(64);
                if (reader.readBit()) {
                    // Count the leading zero bits of a variable-length value, then skip its payload.
                    int leadingZeros = 0;
                    // Bits 0001 give leadingZeros 3 and skip 3 more bits; 32 or more zeros skip
                    // nothing.
                    while (!reader.readBit()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                if (this.hasDisplayOrder = reader.readBit()) {
                    reader.skipBits(47);
                }
            } else {
                this.hasDisplayOrder = false;
            }
            this.hasInitialDelay = reader.readBit();
            // The 5-bit field is the last index, so 0 to 31 means 1 to 32 entries. Each entry has
            // 12 skipped bits and a 5-bit value, followed by one more bit when that value is above
            // 7, as with 8.
            int lastIndex = reader.readBits(5);
            for (int i = 0; i <= lastIndex; i++) {
                reader.skipBits(12);
                if (i == 0) {
                    if (reader.readBits(5) > 7) {
                        reader.readBit();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.skipBit();
                }
                if (this.hasDisplayOrder) {
                    reader.skipBit();
                }
                // The 4-bit field is present only when both the initial delay flag and this
                // entry's own bit are set.
                if (this.hasInitialDelay && reader.readBit()) {
                    if (i == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        // Each 4-bit count is one less than the width of the field that follows: 15 means 16 bits
        // are skipped.
        int widthBits = reader.readBits(4);
        int heightBits = reader.readBits(4);
        reader.skipBits(widthBits + 1);
        reader.skipBits(heightBits + 1);
        if (!this.reduced) {
            this.frameIdNumbersPresent = reader.readBit();
        } else {
            this.frameIdNumbersPresent = false;
        }
        if (this.frameIdNumbersPresent) {
            reader.skipBits(4);
            reader.skipBits(3);
        }
        reader.skipBits(3);

        // Reduced headers carry none of these bits and get fixed values.
        if (reduced) {
            enableOrderHint = true;
            enableSuperRes = true;
            this.operatingPoint = 0;
        } else {
            reader.skipBits(4);
            // This flag gates two skipped bits here and the 3-bit operatingPoint below.
            // operatingPoint is stored plus one so that 0 means absent: bits 110 give 7.
            boolean hasOrderHintBits = reader.readBit();
            if (hasOrderHintBits) {
                reader.skipBits(2);
            }
            // A set bit forces enableSuperRes true; otherwise the next bit decides.
            // enableOrderHint is read the same way, but only when enableSuperRes is set.
            if (reader.readBit()) {
                enableSuperRes = true;
            } else {
                enableSuperRes = reader.readBit();
            }
            if (enableSuperRes) {
                if (reader.readBit()) {
                    enableOrderHint = true;
                } else {
                    enableOrderHint = reader.readBit();
                }
            } else {
                enableOrderHint = true;
            }
            if (hasOrderHintBits) {
                this.operatingPoint = reader.readBits(3) + 1;
            } else {
                this.operatingPoint = 0;
            }
        }
        reader.skipBits(3);
        boolean highBitDepth = reader.readBit();
        // filmGrain is read only for profile 2 with highBitDepth set, and profile 1 has no
        // monochrome bit.
        if (profile == 2 && highBitDepth) {
            this.filmGrain = reader.readBit();
        } else {
            this.filmGrain = false;
        }
        if (profile != 1) {
            this.monochrome = reader.readBit();
        } else {
            this.monochrome = false;
        }
        if (reader.readBit()) {
            // Values above 127 turn negative as bytes, e.g. 200 becomes -56; the comparisons below
            // use small values, so they are unaffected.
            this.colorPrimaries = (byte) reader.readBits(8);
            this.transferCharacteristics = (byte) reader.readBits(8);
            this.matrixCoefficients = (byte) reader.readBits(8);
        } else {
            this.colorPrimaries = 0;
            this.transferCharacteristics = 0;
            this.matrixCoefficients = 0;
        }

        if (monochrome) {
            reader.skipBit();
            this.colorRange = false;
            this.subsamplingFlag = false;
        } else if (colorPrimaries == 1 && transferCharacteristics == 13 && matrixCoefficients == 0) {
            this.colorRange = false;
            this.subsamplingFlag = false;
        } else {
            reader.skipBit();
            // Profiles 0 and 1 fix the flags without reading. Other profiles read them only when
            // filmGrain is set; otherwise colorRange is true and subsamplingFlag is false.
            if (profile == 0) {
                this.colorRange = true;
                this.subsamplingFlag = true;
            } else if (profile == 1) {
                this.colorRange = false;
                this.subsamplingFlag = false;
            } else if (filmGrain) {
                if (this.colorRange = reader.readBit()) {
                    this.subsamplingFlag = reader.readBit();
                } else {
                    this.subsamplingFlag = false;
                }
            } else {
                this.colorRange = true;
                this.subsamplingFlag = false;
            }
            // Two more bits are read when both flags end up set.
            if (this.colorRange && this.subsamplingFlag) {
                reader.readBits(2);
            }
        }
        reader.skipBit();
    }
}
