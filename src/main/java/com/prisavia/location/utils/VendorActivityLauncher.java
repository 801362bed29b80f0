package com.prisavia.location.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.di.StringCipher;

public class VendorActivityLauncher {
    /**
     * 品牌 VENDOR_1：依次尝试多个组件，全部失败时抛出异常
     */
    public static void openForVendor1(Activity context) throws Exception {
        try {
            startVendorActivity(
                    context,
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
            );
        } catch (Exception e0) {
            e0.printStackTrace();
            try {
                startVendorActivity(
                        context,
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "")
                );
            } catch (Exception e1) {
                e1.printStackTrace();
                try {
                    startVendorActivity(
                            context,
                            StringCipher.decrypt("", ""),
                            StringCipher.decrypt("", "")
                    );
                } catch (Exception e2) {
                    e2.printStackTrace();
                    try {
                        startVendorActivity(
                                context,
                                StringCipher.decrypt("", ""),
                                StringCipher.decrypt("", "")
                        );
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        throw new Exception(StringCipher.decrypt("", ""));
                    }
                }
            }
        }
    }

    /**
     * 品牌 VENDOR_20
     */
    public static void openForVendor20(Activity context) {
        startVendorActivity(
                context,
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
        );
    }

    /**
     * 品牌 VENDOR_5
     */
    public static void openForVendor5(Activity context) {
        startVendorActivity(
                context,
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
        );
    }

    /**
     * 品牌 VENDOR_4：依次尝试多个应用的启动页，全部失败时抛出异常
     */
    public static void openForVendor4(Activity context) throws Exception {
        try {
            startVendorActivity(
                    context,
                    StringCipher.decrypt("", ""),
                    null
            );
        } catch (Exception e0) {
            e0.printStackTrace();
            try {
                startVendorActivity(
                        context,
                        StringCipher.decrypt("", ""),
                        null
                );
            } catch (Exception e1) {
                e1.printStackTrace();
                try {
                    startVendorActivity(
                            context,
                            StringCipher.decrypt("", ""),
                            null
                    );
                } catch (Exception e2) {
                    e2.printStackTrace();
                    try {
                        startVendorActivity(
                                context,
                                StringCipher.decrypt("", ""),
                                null
                        );
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        throw new Exception(StringCipher.decrypt("", ""));
                    }
                }
            }
        }
    }

    /**
     * 品牌 VENDOR_6：依次尝试多个组件，全部失败时抛出异常
     */
    public static void openForVendor6(Activity context) throws Exception {
        try {
            startVendorActivity(
                    context,
                    StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "")
            );
        } catch (Exception e0) {
            e0.printStackTrace();

            try {
                startVendorActivity(
                        context,
                        StringCipher.decrypt("", ""),
                        null
                );
            } catch (Exception e1) {
                e1.printStackTrace();

                try {
                    startVendorActivity(
                            context,
                            StringCipher.decrypt("", ""),
                            null
                    );
                } catch (Exception e2) {
                    e2.printStackTrace();
                    throw new Exception(StringCipher.decrypt("", ""));
                }
            }
        }
    }

    /**
     * 品牌 VENDOR_7
     */
    public static void openForVendor7(Activity context) {
        startVendorActivity(
                context,
                StringCipher.decrypt("", ""),
                null
        );
    }

    /**
     * 品牌 VENDOR_3
     */
    public static void openForVendor3(Activity context) throws Exception {
        startVendorActivity(
                context,
                StringCipher.decrypt("", ""),
                null
        );
    }

    /**
     * 品牌 VENDOR_2
     */
    public static void openForVendor2(Activity context) {
        startVendorActivity(
                context,
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "")
        );
    }

    /**
     * 以本应用包名为数据打开页面
     */
    public static void openOwnPackagePage(Activity context) {
        Intent intent = new Intent();

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(StringCipher.decrypt("", ""));
        Uri uri = Uri.fromParts(StringCipher.decrypt("", ""), context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void startVendorActivity(Activity context, String packageName, String activityName) {
        Intent intent;
        if (TextUtils.isEmpty(activityName)) {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        } else {
            intent = new Intent();
            intent.setAction(StringCipher.decrypt("", ""));
            ComponentName componentName = new ComponentName(packageName, activityName);
            intent.setComponent(componentName);
        }
        context.startActivity(intent);
    }

    /**
     * 根据品牌自动选择方法
     */
    public static void openForCurrentBrand(Activity context) {
        try {
            int brand = BrandDetector.detectBrand();
            switch (brand) {
                case BrandDetector.VENDOR_1:
                    openForVendor1(context);
                    break;
                case BrandDetector.VENDOR_20:
                    openForVendor20(context);
                    break;
                case BrandDetector.VENDOR_2:
                    openForVendor2(context);
                    break;
                case BrandDetector.VENDOR_3:
                    openForVendor3(context);
                    break;
                case BrandDetector.VENDOR_4:
                    openForVendor4(context);
                    break;
                case BrandDetector.VENDOR_5:
                    openForVendor5(context);
                    break;
                case BrandDetector.VENDOR_6:
                    openForVendor6(context);
                    break;
                case BrandDetector.VENDOR_7:
                    openForVendor7(context);
                    break;
                default:
                    throw new Exception(StringCipher.decrypt("", "") + brand);
            }
        } catch (Exception e) {
            e.printStackTrace();

            // 最终 fallback
            openOwnPackagePage(context);
        }
    }
}
