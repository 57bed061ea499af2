package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

/**
 * An object a job works on, such as a VM or a backup object. The job setters tag it with its role
 * through setRole, which changes this instance itself.
 */
public class JobObjectInfo implements JobRoleAware {

    private String identifier;
    private String name;
    /**
     * Starts as NONE, so getRole returns null only after setRole(null).
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    public JobObjectInfo(String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    @Override
    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    public JobObjectInfo setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        return "JobObjectInfo{" +
                "identifier='" + identifier + '\'' +
                ", name='" + name + '\'' +
                ", role=" + role +
                '}';
    }
}
