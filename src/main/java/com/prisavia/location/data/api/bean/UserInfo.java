package com.prisavia.location.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UserInfo extends BaseObservable implements Parcelable {
    @SerializedName("friendId")
    public String friendId;

    @SerializedName("phone")
    public String phone;

    @SerializedName("remark")
    public String remark;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("blockedMe")
    public boolean blockedMe;

    @SerializedName("blockedHim")
    public boolean blockedHim;

    @SerializedName("location")
    public LocationInfo location;

    @SerializedName("virtual")
    public boolean virtual;

    public boolean mine;

    public boolean isVirtual() {
        return virtual;
    }

    public String getId() {
        return friendId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getAvatarRes() {
        if (mine) return R.drawable.icon_avatar_mine;
        if (virtual) return R.drawable.icon_virtual_avatar;
        return R.drawable.icon_avatar_friend;
    }

    @Bindable
    public LocationInfo getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(remark) ? phone : remark;
    }

    @Bindable
    public boolean isBlockedHim() {
        return blockedHim;
    }

    @Bindable
    public boolean isBlockedMe() {
        return blockedMe;
    }

    @Bindable
    public boolean isMine() {
        return mine;
    }

    public void setBlockedHim(boolean blockedHim) {
        this.blockedHim = blockedHim;
        notifyPropertyChanged(6);
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
        notifyPropertyChanged(26);
    }

    public void setMine(boolean mine) {
        this.mine = mine;
        notifyPropertyChanged(35);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(57);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.friendId);
        dest.writeString(this.phone);
        dest.writeString(this.remark);
        dest.writeLong(this.timestamp);
        dest.writeByte(this.blockedHim ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blockedMe ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.location, flags);
        dest.writeByte(this.virtual ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mine ? (byte) 1 : (byte) 0);
    }

    public UserInfo() {
    }

    public UserInfo(Parcel in) {
        this.friendId = in.readString();
        this.phone = in.readString();
        this.remark = in.readString();
        this.timestamp = in.readLong();
        this.blockedHim = in.readByte() != 0;
        this.blockedMe = in.readByte() != 0;
        this.location = in.readParcelable(LocationInfo.class.getClassLoader());
        this.virtual = in.readByte() != 0;
        this.mine = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
