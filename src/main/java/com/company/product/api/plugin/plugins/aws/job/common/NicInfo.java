/*
 * Holds the settings of one network interface: its id, subnet, security group ids, availability
 * zone id and primary IP. It has only the implicit no-argument constructor, so every field is null
 * until its setter is called. Each setter returns the same object, so a full description can be
 * built in one chained expression.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import java.util.List;

public class NicInfo {

    private String networkInterfaceId;
    private String subnetId;
    /**
     * The list passed to the setter is kept as the same reference, so later changes made by the
     * caller also show up here.
     */
    private List<String> securityGroupIds;
    private String availabilityZoneId;
    private String primaryIp;

    public String getNetworkInterfaceId() {
        return networkInterfaceId;
    }

    public NicInfo setNetworkInterfaceId(String networkInterfaceId) {
        this.networkInterfaceId = networkInterfaceId;
        return this;
    }

    public String getSubnetId() {
        return subnetId;
    }

    public NicInfo setSubnetId(String subnetId) {
        this.subnetId = subnetId;
        return this;
    }

    public List<String> getSecurityGroupIds() {
        return securityGroupIds;
    }

    public NicInfo setSecurityGroupIds(List<String> securityGroupIds) {
        this.securityGroupIds = securityGroupIds;
        return this;
    }

    public String getAvailabilityZoneId() {
        return availabilityZoneId;
    }

    public NicInfo setAvailabilityZoneId(String availabilityZoneId) {
        this.availabilityZoneId = availabilityZoneId;
        return this;
    }

    public String getPrimaryIp() {
        return primaryIp;
    }

    public NicInfo setPrimaryIp(String primaryIp) {
        this.primaryIp = primaryIp;
        return this;
    }

    /**
     * The security group list is printed through List.toString inside quotes; for example, ids a
     * and b give securityGroupIds='[a, b]'.
     */
    @Override
    public String toString() {
        return "NicInfo{" +
                "networkInterfaceId='" + networkInterfaceId + '\'' +
                ", subnetId='" + subnetId + '\'' +
                ", securityGroupIds='" + securityGroupIds + '\'' +
                ", availabilityZoneId='" + availabilityZoneId + '\'' +
                ", primaryIp='" + primaryIp + '\'' +
                '}';
    }
}
