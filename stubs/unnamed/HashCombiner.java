/*
 * Stand-in for the R8-outlined Kotlin codegen helpers that fold one field into a data-class
 * hashCode chain, build small strings by concatenation and close a resource; members as the
 * first-commit callers use them.
 */
package unnamed;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    // Every fold step is (acc + hash(value)) * factor: the caller passes an accumulator that has
    // already been multiplied once, and the last field of a chain is added by the caller without a
    // multiply. Values are dereferenced as for a non-null Kotlin property; callers fold nullable
    // properties inline (null adds 0), so a null here throws NullPointerException.

    public static int combine(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combine(int acc, Object value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineObject(int acc, Object value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineList(int acc, List<?> value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixList(int acc, List<?> value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int addString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String combine(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // The int comes first but is printed between prefix and suffix: "AndroidPointerIcon(type=1)".
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Same order as concat(int, String, String): "See all " + 20 + "+ songs".
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String u(String prefix, String value) {
        return prefix + value;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    // Pieces come as (prefix, separator, first, suffix, second) and print as
    // prefix + first + separator + second + suffix, e.g. "Interval(start=2, end=5)".
    public static String formatPair(String prefix, String separator, int first, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }

    // Same order as formatPair, e.g. "[2, 5)"; the bounds are taken as Object so any numeric type
    // prints through String.valueOf.
    public static String joinFive(String prefix, String separator, Object first, String suffix, Object second) {
        return prefix + first + separator + second + suffix;
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
