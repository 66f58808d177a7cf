/*
 * Stand-in for androidx.profileinstaller's DexProfileData under its obfuscated name: one dex
 * file's profile. a apk name, b dex name, c dex checksum, d type-id count, e class count, f hot
 * method region size, g method id count, h class indexes, i method flags by method index.
 */
package unnamed;

import java.util.TreeMap;

public final class mj0 {
    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap i;

    public mj0(String apkName, String dexName, long checksum, int classCount, int hotMethodRegionSize,
            int methodCount, int[] classes, TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = checksum;
        this.e = classCount;
        this.f = hotMethodRegionSize;
        this.g = methodCount;
        this.h = classes;
        this.i = methods;
    }
}
