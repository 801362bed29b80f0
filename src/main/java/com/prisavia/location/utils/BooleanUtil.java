/*
 * Turns possibly-null boxed values into primitives, reading null as false, 0 or 0L, so LiveData
 * values can be used without unboxing failures.
 */
package com.prisavia.location.utils;

/**
 * Null-safe unboxing.
 */
public final class BooleanUtil {

    private BooleanUtil() {
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static long toLong(Long value) {
        return value == null ? 0L : value;
    }
}
