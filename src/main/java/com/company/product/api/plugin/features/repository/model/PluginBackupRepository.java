package com.company.product.api.plugin.features.repository.model;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

/**
 * A backup repository as the product hands it to a plugin call or job.
 */
public class PluginBackupRepository implements JobRoleAware {

    /**
     * Starts as NONE, so getRole returns null only after setRole(null).
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    @Override
    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    /**
     * Tags this instance itself, so a repository shared by several jobs keeps the last role set.
     */
    public PluginBackupRepository setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        return "PluginBackupRepository{" +
                "role=" + role +
                '}';
    }
}
