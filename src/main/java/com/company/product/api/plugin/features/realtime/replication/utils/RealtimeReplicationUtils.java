/*
 * Null-safe emptiness check for lists: true for null or for a list with no elements.
 */
package com.company.product.api.plugin.features.realtime.replication.utils;

import java.util.List;

public class RealtimeReplicationUtils {

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
