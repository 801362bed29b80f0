package com.prisavia.location.utils;

import android.os.Build;

import app.di.StringCipher;

public class BrandDetector {
    public static final int VENDOR_1 = 1;
    public static final int VENDOR_2 = 2;
    public static final int VENDOR_3 = 3;
    public static final int VENDOR_4 = 4;
    public static final int VENDOR_5 = 5;
    public static final int VENDOR_6 = 6;
    public static final int VENDOR_7 = 7;
    public static final int VENDOR_8 = 8;
    public static final int VENDOR_9 = 9;
    public static final int VENDOR_10 = 10;
    public static final int VENDOR_11 = 11;
    public static final int VENDOR_12 = 12;
    public static final int VENDOR_13 = 13;
    public static final int VENDOR_14 = 14;
    public static final int VENDOR_15 = 15;
    public static final int VENDOR_16 = 16;
    public static final int VENDOR_17 = 17;
    public static final int VENDOR_18 = 18;
    public static final int VENDOR_19 = 19;
    public static final int VENDOR_20 = 20;

    public static int detectBrand() {
        String brand = Build.BRAND;
        if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_1;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_1;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_2;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_3;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_4;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_5;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_6;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_7;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_8;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_9;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_10;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_11;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_12;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_13;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_14;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_15;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_16;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_17;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_18;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_19;
        } else if (brand.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            return VENDOR_20;
        } else {
            return 0;
        }
    }
}
