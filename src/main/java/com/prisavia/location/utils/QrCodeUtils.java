package com.prisavia.location.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import java.util.EnumMap;

import androidx.core.content.res.ResourcesCompat;

import app.di.StringCipher;
import core.AppContextHolder;

/**
 * 生成二维码工具类
 */
public class QrCodeUtils {
    // 黑白色彩互换表示二维码数据及位置
    public static final int BLACK = 0xff000000;
    public static final int WHITE = 0xffffffff;

    /**
     * 生成二维码
     */
    public static Bitmap createQrCodeBitmap(String data, int size, @DrawableRes int res) throws WriterException {

        String charSet = getCharsetHint(data);
        EnumMap<EncodeHintType, Object> hints = null;
        if (charSet != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, charSet);
        }
        // 将字符串转换成二维矩阵
        com.google.zxing.common.BitMatrix matrix = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        int minX = -1, minY = -1, maxX = -1, maxY = -1;
        // 根据二维码矩阵信息，生成bitmap
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                boolean isBlack = matrix.get(x, y);
                pixels[offset + x] = isBlack ? BLACK : WHITE;
                if (isBlack) {
                    if (minX == -1) {
                        minX = x;
                    }
                    if (minY == -1) {
                        minY = y;
                    }
                    if (y == minY) {
                        maxX = x;
                    }
                    if (x == minX) {
                        maxY = y;
                    }
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(maxX - minX + 1, maxY - minY + 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, minY * width + minX, width, 0, 0, maxX - minX + 1, maxY - minY + 1);
        // 绘制logo
        if (res != 0) {
            try {
                Drawable drawable = ResourcesCompat.getDrawable(AppContextHolder.getContext().getResources(), res, null);
                if (drawable != null) {
                    Bitmap scaleBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(scaleBitmap);
                    Matrix scale = new Matrix();
                    scale.setScale((size * 1.0f) / (maxX - minX + 1), (size * 1.0f) / (maxY - minY + 1));
                    canvas.drawBitmap(bitmap, scale, null);
                    // logo 居中绘制
                    int logoSize = (int) ((1.0f * size / 4.3f));
                    drawable.setBounds(
                            size / 2 - logoSize / 2, size / 2 - logoSize / 2,
                            size / 2 + logoSize / 2, size / 2 + logoSize / 2
                    );
                    drawable.draw(canvas);
                    canvas.setBitmap(null);
                    bitmap.recycle();
                    return scaleBitmap;
                }
            } catch (Exception ignore) {
            }
        }
        return bitmap;
    }

    /**
     * 检测编码类型hints的字符
     */
    public static String getCharsetHint(CharSequence charSequence) {
        for (int i = 0; i < charSequence.length(); i++) {
            if (charSequence.charAt(i) > 255) {
                return StringCipher.decrypt("", "");
            }
        }
        return null;
    }
}
