/*
 * Holds the details of one AWS account: a name, an access key pair, a region and a job role that
 * starts as NONE. Every setter returns the same object so calls can be chained. The class
 * implements EndpointInfo, so it can be passed wherever that type is expected.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.EndpointInfo;

public class AwsAccountInfo implements EndpointInfo {
    private String name;
    private String accessKey;
    private String secretKey;
    private String region;
    /**
     * The role defaults to NONE, so it is never null unless setRole(null) is called.
     */
    private JOB_ROLE role = JOB_ROLE.NONE;

    public AwsAccountInfo(String name, String accessKey, String secretKey, String region) {
        this.name = name;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.region = region;
    }

    public String getName() {
        return name;
    }

    public AwsAccountInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public AwsAccountInfo setAccessKey(String accessKey) {
        this.accessKey = accessKey;
        return this;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public AwsAccountInfo setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public AwsAccountInfo setRegion(String region) {
        this.region = region;
        return this;
    }

    public JOB_ROLE getRole() { return role; }

    public AwsAccountInfo setRole(JOB_ROLE role) { this.role = role; return this;}

    @Override
    public String toString() {
        return "AwsAccountInfo{" +
                "name='" + name + '\'' +
                ", accessKey='" + accessKey + '\'' +
                ", secretKey=[" + GlobalRenderingService.obfuscatePassword(secretKey) + "]" +
                ", region='" + region + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
