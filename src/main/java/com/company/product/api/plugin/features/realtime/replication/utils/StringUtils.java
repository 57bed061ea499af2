package com.company.product.api.plugin.features.realtime.replication.utils;

public class StringUtils {

    /**
     * True for null or "". A blank string such as " " is not empty.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
