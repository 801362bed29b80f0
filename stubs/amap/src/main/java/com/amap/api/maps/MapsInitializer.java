// Stand-in for the map vendor's SDK class of this name, written from this app's callers (the map screen
// passes on the privacy state). The stand-in map fetches no data, so there is nothing for it to withhold.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
