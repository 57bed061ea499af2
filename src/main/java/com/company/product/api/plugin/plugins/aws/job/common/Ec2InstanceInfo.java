/*
 * Describes one EC2 instance by id and name, both fixed at construction. A credential and a job
 * role can be attached later through setters that return the same object. The credential stays
 * null until setCredential is called, and the role starts as NONE.
 */
package com.company.product.api.plugin.plugins.aws.job.common;

import com.company.product.api.plugin.factory.services.notification.NotificationService.JOB_ROLE;
import com.company.product.api.plugin.misc.Credential;

public class Ec2InstanceInfo {
    private String instanceId;
    private String instanceName;
    /**
     * Null until setCredential is called, so callers of getCredential must allow for null.
     */
    private Credential credential;
    private JOB_ROLE role = JOB_ROLE.NONE;

    public Ec2InstanceInfo(String instanceId, String instanceName) {
        this.instanceId = instanceId;
        this.instanceName = instanceName;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public Credential getCredential() {
        return credential;
    }

    public Ec2InstanceInfo setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public JOB_ROLE getRole() { return role; }

    public Ec2InstanceInfo setRole(JOB_ROLE role) { this.role = role; return this;}

    /**
     * The credential is added through its own toString, so what it prints depends on the
     * Credential class.
     */
    @Override
    public String toString() {
        return "Ec2InstanceInfo{" +
                "instanceId='" + instanceId + '\'' +
                ", instanceName='" + instanceName + '\'' +
                ", credential='" + credential + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
