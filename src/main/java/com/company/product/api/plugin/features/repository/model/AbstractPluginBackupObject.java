package com.company.product.api.plugin.features.repository.model;

/**
 * A backup stored in a repository. A backup is identified by its UUID together with its source
 * type.
 */
public abstract class AbstractPluginBackupObject {

    /**
     * The kind of source a backup was taken from.
     */
    public enum SOURCE_TYPE {
        VM,
        EC2_INSTANCE,
        FILE_LEVEL,
        NAS,
        OFFICE365
    }

    /**
     * False until set; GetBackupObjectResponse sets it on the object it is built with.
     */
    private boolean ignoreUpdateRetentionTime;

    public boolean isIgnoreUpdateRetentionTime() {
        return ignoreUpdateRetentionTime;
    }

    public AbstractPluginBackupObject setIgnoreUpdateRetentionTime(boolean ignoreUpdateRetentionTime) {
        this.ignoreUpdateRetentionTime = ignoreUpdateRetentionTime;
        return this;
    }

    @Override
    public String toString() {
        return "AbstractPluginBackupObject{" +
                "ignoreUpdateRetentionTime=" + ignoreUpdateRetentionTime +
                '}';
    }
}
