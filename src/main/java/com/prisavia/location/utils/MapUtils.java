/*
 * Builds a mutable HashMap holding one String-to-Object entry, which callers can extend with
 * further parameters.
 */
package com.prisavia.location.utils;

import java.util.HashMap;

/**
 * Analytics parameter maps.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static HashMap<String, Object> newSingletonMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
