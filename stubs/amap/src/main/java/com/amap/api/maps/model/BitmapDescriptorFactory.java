// Stand-in for the map vendor's SDK class of this name, written from this app's callers (the map screen
// draws each marker's view into a bitmap, hands it here, then recycles it: the descriptor keeps a copy).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }
}
