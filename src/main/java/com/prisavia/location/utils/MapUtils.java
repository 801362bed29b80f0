package com.prisavia.location.utils;

import java.util.HashMap;

/**
 * Parameter maps for the analytics calls.
 */
public final class MapUtils {

    private MapUtils() {
    }

    public static HashMap<String, Object> newSingletonMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put(key, value);
        return map;
    }
}
