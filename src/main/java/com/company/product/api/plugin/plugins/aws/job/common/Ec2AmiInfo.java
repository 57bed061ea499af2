/*
 * Holds one AMI id together with a job role that starts as NONE; the id is fixed at construction,
 * while the role can be replaced through a chained setter.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;

public class Ec2AmiInfo {
    /**
     * There is no setter, so the id given to the constructor is kept for the object's lifetime.
     */
    private String amiId;
    private JOB_ROLE role = JOB_ROLE.NONE;

    public Ec2AmiInfo(String amiId) {
        this.amiId = amiId;
    }

    public String getAmiId() {
        return amiId;
    }

    public JOB_ROLE getRole() { return role; }

    public Ec2AmiInfo setRole(JOB_ROLE role) { this.role = role; return this; }

    @Override
    public String toString() {
        return "Ec2AmiInfo{" +
                "amiId='" + amiId + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
