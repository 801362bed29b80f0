/*
 * Immutable data for one guide page: two resource ids and a text. It can be passed in a Parcel.
 * writeToParcel writes the icon id, the image id and the description in that order, and the Parcel
 * constructor reads them back in the same order, so the two must always change together.
 */
package com.prisavia.location.module.splash;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the first-run guide: its title image, its picture and its description.
 */
public class GuideBean implements Parcelable {

    private final int iconResId;
    private final int imageResId;
    private final String description;

    public GuideBean(int iconResId, int imageResId, String description) {
        this.iconResId = iconResId;
        this.imageResId = imageResId;
        this.description = description;
    }

    protected GuideBean(Parcel in) {
        // Argument evaluation order matches the write order. Swapping these two readInt calls
        // would silently swap the icon and the image.
        this(in.readInt(), in.readInt(), in.readString());
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconResId);
        dest.writeInt(imageResId);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild GuideBean objects and arrays from a
     * Parcel.
     */
    public static final Creator<GuideBean> CREATOR = new Creator<GuideBean>() {
        @Override
        public GuideBean createFromParcel(Parcel in) {
            return new GuideBean(in);
        }

        @Override
        public GuideBean[] newArray(int size) {
            return new GuideBean[size];
        }
    };
}
