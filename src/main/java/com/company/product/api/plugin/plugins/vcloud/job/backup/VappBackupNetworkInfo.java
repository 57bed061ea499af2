/*
 * Wraps a map of string keys to string values and hands the same map back through getNetworkInfo.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import java.util.Map;

public class VappBackupNetworkInfo {

    /**
     * Final reference only: the caller's map is stored without copying, so later changes to it
     * show through the getter.
     */
    private final Map<String, String> vappNetworkInfo;

    public VappBackupNetworkInfo(Map<String, String> vappInfo) {
        this.vappNetworkInfo = vappInfo;
    }

    public Map<String, String> getNetworkInfo() {
        return vappNetworkInfo;
    }

    @Override
    public String toString() {
        return "VappBackupNetworkInfo{" +
                "networkInfo=" + vappNetworkInfo +
                '}';
    }
}
