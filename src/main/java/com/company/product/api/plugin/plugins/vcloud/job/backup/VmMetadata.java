/*
 * Holds what is recorded about one backed-up VM for a savepoint: the vCenter, cluster, resource
 * pool, host, folder and vApp it sat in, the datastore of its configuration and of each disk, the
 * network of each NIC, and the job, schedule, retention and copy or expiry data. Lombok generates
 * getters, toString and setters that return this, so values can be set in one chain. Encryption
 * settings are kept by the parent class BackupEncryptionMetadata.
 */
package com.company.product.api.plugin.plugins.vcloud.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Setter
@Getter
@ToString
@Accessors(chain = true)
public class VmMetadata extends BackupEncryptionMetadata implements SavepointMetadata
{
    /**
     * Every new instance starts at 2; the generated setter can still replace it.
     */
    private int version = 2;
    private String vcenterInstanceUuid;
    private String clusterMorId;
    private String resourcePoolMorId;
    private String hostMorId;
    private String hostUuid;
    private String vappUuid;
    private String vmUuid;
    private String vAppScopedLocalId;
    private String vmFolderMorId;
    private DatastoreInfo configurationDatastore;
    /**
     * Each disk key string maps to the morId and url of the datastore holding that disk; null
     * until set, since it has no initializer.
     */
    private Map<String, DatastoreInfo> diskDatastoreMap;
    /**
     * Each NIC key string maps to the name of the network it was attached to; also null until set.
     */
    private Map<String, NetworkInfo> nicNetworkMap;

    private String description;
    private String networkInfos;
    private String guestCustomizationInfos;

    /**
     * Key, type and value entries with their domain fields, in list order; null until set.
     */
    private List<Metadata> metadatas;

    private String jobUuid;
    private String jobName;

    private String jobScheduleName;
    private Boolean useJobRetention;
    private DateTime copied;
    private DateTime expired;
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
    private String migratedByFederatedRepositoryUuid;

    /**
     * Overridden only to narrow the return type to VmMetadata, so this call chains like the Lombok
     * setters; storing the value is left to the parent.
     */
    @Override
    public VmMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }

    /**
     * Only the getters are generated; the hand-written setters return void, so, unlike the outer
     * class, these calls cannot be chained.
     */
    @Getter
    public static class Metadata
    {
        private String key;
        private String type;
        private String value;
        private String domainVisibility;
        private String domainValue;

        public void setKey(String key)
        {
            this.key = key;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        public void setValue(String value)
        {
            this.value = value;
        }

        public void setDomainVisibility(String domainVisibility)
        {
            this.domainVisibility = domainVisibility;
        }

        public void setDomainValue(String domainValue)
        {
            this.domainValue = domainValue;
        }
    }

    /**
     * Fixed once built: the constructor takes both values and there are no setters.
     */
    @AllArgsConstructor
    @Getter
    public static class DatastoreInfo
    {
        private String morId;
        private String url;
    }

    @AllArgsConstructor
    @Getter
    public static class NetworkInfo
    {
        private String networkName;
    }
}
