/*
 * Describes what a save of one VM needs: the source host and VM, the transporters, the last
 * savepoint, encryption, network acceleration, change tracking and which data to skip. Through its
 * parent interfaces an implementation also supplies identity, start date, custom state bytes, the
 * profiling flag and a boxed block size.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.HostInfo;

/**
 * A job that saves a VM from a source host of type T.
 */
public interface VmSaveJob<T extends HostInfo> extends StatefulJob, SupportsProfiling, BlockSizeAware {

    T getSourceHostInfo();

    JobObjectInfo getSourceVm();

    /**
     * False unless the implementation says the source VM is clustered.
     */
    default boolean sourceVmIsClustered() {
        return false;
    }

    /**
     * These have the same signatures as in TransporterDiskLoadJob, so a class that implements both
     * interfaces fulfils each with one method.
     */
    int getDisksToProcess();

    TransporterHostInfo getSourceTransporter();

    TransporterHostInfo getTargetTransporter();

    String getLastSavepointUuid();

    boolean isEncryptData();

    JobConstants.NETWORK_ACCELERATION_MODE getNetworkAccelerationMode();

    JobConstants.DIFF_TRACKING_MODE getDiffTrackingMode();

    JobConstants.DIFF_TRACKING_FALLBACK_ACTION getDiffTrackingFallbackAction();

    boolean isResetCbt();

    boolean isUseAppAwareProcessing();

    boolean isIgnoreAppAwareProcessingFailure();

    boolean isUseStorageSnapshot();

    boolean isSkipSwap();

    boolean isSkipUnusedBlocks();

    boolean isCheckSkipUnusedBlocks();
}
