package com.prisavia.location.utils;

import android.text.format.DateUtils;

import app.di.StringCipher;

import storage.PreferenceStore;

/**
 * 一个在可配置的 key 每天消耗次数的机制
 */
public class DailyQuotaHelper {
    public final static String KEY_PREFIX = StringCipher.decrypt("", "");
    public final static String KEY_LAST_DATE_SUFFIX = StringCipher.decrypt("", "");

    /**
     * 尝试为了给指定 key 每天消耗指定次数
     *
     * @param key   指定的 key
     * @param times 每天可以消耗的次数
     * @return 为 true 表示为配额成功， 为 false 表示使用的次数超过 <code>times</code>
     */
    public static boolean tryConsumeDailyQuota(String key, int times) {
        if (DateUtils.isToday(PreferenceStore.getInstance().getLong(KEY_PREFIX + key + KEY_LAST_DATE_SUFFIX, 0L))) {
            int value = PreferenceStore.getInstance().getInt(KEY_PREFIX + key, 0);
            if (value < times) {
                PreferenceStore.getInstance().putInt(KEY_PREFIX + key, value + 1);
                return true;
            } else {
                return false;
            }
        } else {
            // reset
            PreferenceStore.getInstance().putLong(KEY_PREFIX + key + KEY_LAST_DATE_SUFFIX, System.currentTimeMillis());
            PreferenceStore.getInstance().putInt(KEY_PREFIX + key, 1);
            return true;
        }
    }
}
