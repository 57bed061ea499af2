/*
 * Read-only contract for a Proxmox job that restores a VM from a savepoint on its source host. It
 * has no repository, no transporters and no encryption or profiling interfaces, only the source
 * host and VM, a mapping, and power-on and MAC options.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.vm;

import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.features.job.model.StatefulJob;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

/**
 * Recovery of a VM from the source host's savepoint.
 */
public interface VmRecoveryJob extends StatefulJob {

    String getLastSavepointUuid();

    ProxmoxHypervisorHostInfo getSourceHostInfo();

    JobObjectInfo getSourceVm();

    String getSourceSavepointIdentifier();

    VmRecoveryMappingInfo getMappingInfo();

    String getTargetVmName();

    boolean isPowerVmOn();

    boolean isGenerateMac();
}
