package com.prisavia.location.utils;

import com.prisavia.location.data.api.bean.LocationInfo;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LocationListTypeToken extends TypeToken<List<LocationInfo>> {
    public final LocationReporter reporter;

    public LocationListTypeToken(LocationReporter reporter) {
        this.reporter = reporter;

    }
}
