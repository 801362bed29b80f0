package com.prisavia.location.module.member;

public class StampedItem {

    public String title;
    public int count;
    public String subtitle;
    public int type;
    public final long createdAt;

    public StampedItem(int type, String title, int count, String subtitle) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        createdAt = System.currentTimeMillis();
    }

    public String getTitle() {
        return title;
    }


    public int getType() {
        return type;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
