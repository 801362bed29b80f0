package com.prisavia.location.utils;

import com.prisavia.location.data.api.bean.LocationInfo;

import dd.a_2;

import java.util.List;

public class LocationListTypeToken extends a_2<List<LocationInfo>> {
    public final LocationReporter reporter;

    public LocationListTypeToken(LocationReporter reporter) {
        this.reporter = reporter;

    }
}
