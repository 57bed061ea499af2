/*
 * Holds the metadata of one Hyper-V backup: job identity, schedule, retention and protection
 * settings, copy and expiry times, and encryption info. Lombok generates private fields, getters,
 * chained setters that return this, toString and a no-argument constructor.
 */
package com.company.product.api.plugin.plugins.hyperv.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import org.joda.time.DateTime;

@Setter
@Getter
@Accessors(chain = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@ToString
@NoArgsConstructor
public class HypervMetadata {

    /**
     * New instances start at 2; every other field is null until it is set.
     */
    int version = 2;
    String jobUuid;
    String jobName;
    String jobScheduleName;
    Boolean useJobRetention;
    DateTime copied;
    DateTime expired;
    PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
    BackupEncryptionInfo backupEncryptionInfo;
    String migratedByFederatedRepositoryUuid;

}
