/*
 * Savepoint metadata for an EC2 instance backup: network placement (availability zone, security
 * groups and a list of NicMetadata entries for network interfaces), the owning job, retention and
 * protection settings, and copy and expiry timestamps, on top of the encryption data kept by the
 * parent class. Lombok generates the getters, chained setters and toString.
 */
package com.company.product.api.plugin.plugins.aws.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@ToString
@Accessors(chain = true)
@Getter
public class Ec2InstanceMetadata extends BackupEncryptionMetadata implements SavepointMetadata {

    @Setter
    @Getter
    @Accessors(chain = true)
    public static class NicMetadata {
        String name;
        String mac;
        String vpcId;
        String subnetId;
        String availabilityZoneId;
        String securityGroupIds;
    }

    @Setter
    private int version = 2;

    @Setter
    private String availabilityZoneId;

    @Setter
    private String securityGroupIds;
    @Setter
    private List<NicMetadata> nicMetadataList;

    @Setter
    private String jobUuid;
    @Setter
    private String jobName;
    @Setter
    private String jobScheduleName;
    @Setter
    private Boolean useJobRetention;
    @Setter
    private DateTime copied;
    @Setter
    private DateTime expired;
    @Setter
    private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;

    @Setter
    private String migratedByFederatedRepositoryUuid;

    @Override
    public Ec2InstanceMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
        super.setBackupEncryptionInfo(backupEncryptionInfo);
        return this;
    }


}
