/*
 * Finished-state contract for a backup recovery job: it combines finished-job and data-transfer
 * details and adds a String recovered-VM identifier.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.backup;

import com.company.product.api.plugin.features.job.model.progress.DataTransferInfo;
import com.company.product.api.plugin.features.job.model.progress.FinishedJobStateInfo;

public interface BackupRecoveryFinishedJobStateInfo extends FinishedJobStateInfo, DataTransferInfo {

    String getRecoveredVmIdentifier();
}
