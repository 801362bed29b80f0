package com.prisavia.location.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LocationInfo extends BaseObservable implements Parcelable {

    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;
    @SerializedName("addr")
    public String addr;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("userId")
    public String userId;

    @Bindable
    public String getAddr() {
        return addr;
    }

    @Bindable
    public long getTimestamp() {
        return timestamp;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(4);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(27);
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeString(this.addr);
        dest.writeLong(this.timestamp);
    }

    public LocationInfo() {
    }

    public LocationInfo(Parcel in) {
        this.userId = in.readString();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.addr = in.readString();
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<LocationInfo> CREATOR = new Parcelable.Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel source) {
            return new LocationInfo(source);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };
}
