/*
 * The default decode feeds data from offset 0 to length into decodeInto, gathers output in a pf1
 * builder through u33 and wraps it in gb0; reset does nothing by default.
 */
package unnamed;

public interface ByteDecoder {
    default gw3 decode(int i, byte[] data, int length) {
        lf1 builder = pf1.m();
        u33 consumer = new u33(builder, 5);
        decodeInto(data, 0, length, ow3.c, consumer);
        return new gb0(builder.f());
    }

    void decodeInto(byte[] data, int offset, int length, ow3 options, d70 output);

    default void reset() {
    }
}
