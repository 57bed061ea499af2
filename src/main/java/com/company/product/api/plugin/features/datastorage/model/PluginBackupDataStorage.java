package com.company.product.api.plugin.features.datastorage.model;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;

/**
 * A storage a job reads backups from or writes them to. setRole changes this instance itself.
 */
public class PluginBackupDataStorage implements JobRoleAware {

    /**
     * May be null; the repository then builds the path itself.
     */
    private String devicePath;
    /**
     * Starts as NONE, so getRole returns null only after setRole(null).
     */
    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    public String getDevicePath() {
        return devicePath;
    }

    public PluginBackupDataStorage setDevicePath(String devicePath) {
        this.devicePath = devicePath;
        return this;
    }

    @Override
    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    public PluginBackupDataStorage setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    @Override
    public String toString() {
        return "PluginBackupDataStorage{" +
                "devicePath='" + devicePath + '\'' +
                ", role=" + role +
                '}';
    }
}
