/*
 * Builds a fixed table of codec and accessor-pair constants in one static initializer. Each
 * constant combines a reader, made from ValueReaders or ReaderLambdas, with a writer, made from
 * ValueWriters or WriterLambdas, each constructed with an int argument. CODEC constants wrap that
 * reader and writer in a MediaSourceProvider with a third argument of 2, and PAIR constants wrap
 * them in an AccessorPair. decodeOrFalse is a separate helper that runs a ValueDecoder and falls
 * back to Boolean.FALSE.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly; it is used only through its static
 * constants and decodeOrFalse.
 */
public abstract class ValueTables {
    /**
     * CODEC fields hold MediaSourceProvider objects and PAIR fields hold AccessorPair objects;
     * each is final and assigned once in the static block, in the same order as these
     * declarations.
     */
    public static final MediaSourceProvider CODEC_A;
    public static final MediaSourceProvider CODEC_B;
    public static final MediaSourceProvider CODEC_C;
    public static final MediaSourceProvider CODEC_D;
    public static final MediaSourceProvider CODEC_E;
    public static final MediaSourceProvider CODEC_F;
    public static final MediaSourceProvider CODEC_G;
    public static final MediaSourceProvider CODEC_H;
    public static final MediaSourceProvider CODEC_I;
    public static final MediaSourceProvider CODEC_J;
    public static final MediaSourceProvider CODEC_K;
    public static final MediaSourceProvider CODEC_L;
    public static final MediaSourceProvider CODEC_M;
    public static final MediaSourceProvider CODEC_N;
    public static final MediaSourceProvider CODEC_O;
    public static final AccessorPair PAIR_P;
    public static final AccessorPair PAIR_Q;
    public static final AccessorPair PAIR_R;
    public static final AccessorPair PAIR_S;
    public static final MediaSourceProvider CODEC_T;
    public static final MediaSourceProvider CODEC_U;
    public static final AccessorPair PAIR_V;
    public static final AccessorPair PAIR_W;
    public static final AccessorPair PAIR_X;
    public static final MediaSourceProvider CODEC_Y;
    public static final MediaSourceProvider CODEC_Z;
    public static final MediaSourceProvider CODEC_AA;
    public static final AccessorPair PAIR_B;
    public static final AccessorPair PAIR_C;
    public static final AccessorPair PAIR_D;

    static {
        // built but not stored
        ReaderLambdas getA = new ReaderLambdas(24);
        // ReaderLambdas(24) here and ValueReaders(24) below for CODEC_I are instances of different
        // classes, so the shared number does not make them one object.
        WriterLambdas setA = new WriterLambdas(12);
        // The provider is discarded, so only what this constructor and the two argument
        // constructors do themselves can matter.
        new MediaSourceProvider(getA, setA, 2);
        // CODEC_A
        ValueReaders getB = new ValueReaders(1);
        WriterLambdas setB = new WriterLambdas(24);
        // Class initialization runs these assignments top to bottom on first use of any member; an
        // exception from any constructor here aborts initialization and leaves every constant of
        // the class unusable.
        CODEC_A = new MediaSourceProvider(getB, setB, 2);

    // CODEC_B
        ValueReaders getC = new ValueReaders(13);
        ValueWriters setC = new ValueWriters(6);
        CODEC_B = new MediaSourceProvider(getC, setC, 2);

    // CODEC_C
        ValueReaders getD = new ValueReaders(20);
        ValueWriters setD = new ValueWriters(8);
        CODEC_C = new MediaSourceProvider(getD, setD, 2);

    // CODEC_D
        ValueReaders getE = new ValueReaders(22);
        ValueWriters setE = new ValueWriters(9);
        CODEC_D = new MediaSourceProvider(getE, setE, 2);

    // CODEC_E
        ReaderLambdas getF = new ReaderLambdas(29);
        WriterLambdas setF = new WriterLambdas(21);
        CODEC_E = new MediaSourceProvider(getF, setF, 2);

    // CODEC_F
        ValueReaders getG = new ValueReaders(10);
        ValueWriters setG = new ValueWriters(2);
        CODEC_F = new MediaSourceProvider(getG, setG, 2);

    // CODEC_G
        ValueReaders getH = new ValueReaders(21);
        ValueWriters setH = new ValueWriters(10);
        CODEC_G = new MediaSourceProvider(getH, setH, 2);

    // CODEC_H
        ValueReaders getI2 = new ValueReaders(23);
        ValueWriters setI2 = new ValueWriters(11);
        CODEC_H = new MediaSourceProvider(getI2, setI2, 2);

    // CODEC_I
        ValueReaders getI = new ValueReaders(24);
        WriterLambdas setI = new WriterLambdas(11);
        CODEC_I = new MediaSourceProvider(getI, setI, 2);

    // CODEC_J
        ReaderLambdas getJ = new ReaderLambdas(25);
        WriterLambdas setJ = new WriterLambdas(13);
        CODEC_J = new MediaSourceProvider(getJ, setJ, 2);

    // CODEC_K
        ReaderLambdas getK = new ReaderLambdas(26);
        WriterLambdas setK = new WriterLambdas(14);
        CODEC_K = new MediaSourceProvider(getK, setK, 2);

    // CODEC_L
        ReaderLambdas getL = new ReaderLambdas(27);
        WriterLambdas setL = new WriterLambdas(15);
        CODEC_L = new MediaSourceProvider(getL, setL, 2);

    // CODEC_M
        ReaderLambdas getM = new ReaderLambdas(28);
        WriterLambdas setM = new WriterLambdas(16);
        CODEC_M = new MediaSourceProvider(getM, setM, 2);

    // CODEC_N
        ValueReaders getN = new ValueReaders(0);
        WriterLambdas setN = new WriterLambdas(17);
        CODEC_N = new MediaSourceProvider(getN, setN, 2);

    // built but not stored
        ValueReaders placeholderGet = new ValueReaders(2);
        WriterLambdas placeholderSet = new WriterLambdas(18);
        // ValueReaders argument 2 and WriterLambdas argument 18 are used only by this discarded
        // provider.
        new MediaSourceProvider(placeholderGet, placeholderSet, 2);

    // CODEC_O
        ValueReaders getO = new ValueReaders(3);
        WriterLambdas setO = new WriterLambdas(19);
        CODEC_O = new MediaSourceProvider(getO, setO, 2);

        // PAIR_P alone reuses the shared DefaultReader and DefaultWriter singletons instead of
        // fresh objects, so it holds the same reader and writer as any other user of those
        // instances.
        DefaultReader getP = DefaultReader.INSTANCE;
        DefaultWriter setP = DefaultWriter.INSTANCE;
        // AccessorPair takes no third argument, unlike MediaSourceProvider, which always gets 2 in
        // this block.
        PAIR_P = new AccessorPair(getP, setP);

    // === PAIR_Q ===
        ValueReaders getQ = new ValueReaders(4);
        WriterLambdas setQ = new WriterLambdas(20);
        PAIR_Q = new AccessorPair(getQ, setQ);

    // === PAIR_R ===
        ValueReaders getR = new ValueReaders(5);
        WriterLambdas setR = new WriterLambdas(22);
        PAIR_R = new AccessorPair(getR, setR);

    // === PAIR_S ===
        ValueReaders getS = new ValueReaders(6);
        WriterLambdas setS = new WriterLambdas(23);
        PAIR_S = new AccessorPair(getS, setS);

    // === CODEC_T ===
        ValueReaders getT = new ValueReaders(7);
        WriterLambdas setT = new WriterLambdas(25);
        CODEC_T = new MediaSourceProvider(getT, setT, 2);

    // === CODEC_U ===
        ValueReaders getU = new ValueReaders(8);
        WriterLambdas setU = new WriterLambdas(26);
        CODEC_U = new MediaSourceProvider(getU, setU, 2);

    // === PAIR_V ===
        ValueReaders getV = new ValueReaders(9);
        WriterLambdas setV = new WriterLambdas(27);
        PAIR_V = new AccessorPair(getV, setV);

    // === PAIR_W ===
        ValueReaders getW = new ValueReaders(11);
        WriterLambdas setW = new WriterLambdas(28);
        PAIR_W = new AccessorPair(getW, setW);

    // === PAIR_X ===
        ValueReaders getX = new ValueReaders(12);
        WriterLambdas setX = new WriterLambdas(29);
        PAIR_X = new AccessorPair(getX, setX);

    // === CODEC_Y ===
        ValueReaders getY = new ValueReaders(14);
        ValueWriters setY = new ValueWriters(0);
        CODEC_Y = new MediaSourceProvider(getY, setY, 2);

    // === CODEC_Z ===
        ValueReaders getZ = new ValueReaders(15);
        ValueWriters setZ = new ValueWriters(1);
        CODEC_Z = new MediaSourceProvider(getZ, setZ, 2);

    // === CODEC_AA ===
        ValueReaders getAA = new ValueReaders(16);
        ValueWriters setAA = new ValueWriters(3);
        CODEC_AA = new MediaSourceProvider(getAA, setAA, 2);

    // === PAIR_B ===
        ValueReaders getAB = new ValueReaders(17);
        ValueWriters setAB = new ValueWriters(4);
        // PAIR_B, PAIR_C and PAIR_D share letters with CODEC_B to CODEC_D but are separate
        // AccessorPair objects built from different arguments.
        PAIR_B = new AccessorPair(getAB, setAB);

    // === PAIR_C ===
        ValueReaders getAC = new ValueReaders(18);
        ValueWriters setAC = new ValueWriters(5);
        PAIR_C = new AccessorPair(getAC, setAC);

    // === PAIR_D ===
        ValueReaders getAD = new ValueReaders(19);
        ValueWriters setAD = new ValueWriters(7);
        PAIR_D = new AccessorPair(getAD, setAD);
    }

    /**
     * Returns the decoder's result for a non-null input when that result is non-null; every other
     * case yields Boolean.FALSE, which is why the return type is Object.
     */
    public static final Object decodeOrFalse(final Object base64, final ValueDecoder decoder, final DecodeContext base) {
        if (base64 != null) {
            // The decoder is called only for non-null input and receives the context before the
            // value.
            final Object buffer = decoder.decode(base, base64);
            if (buffer != null) {
                return buffer;
            }
        }
        // Example: a null input returns FALSE without calling the decoder, and a decoder returning
        // null also returns FALSE, so callers cannot tell those two cases apart.
        return Boolean.FALSE;
    }
}
