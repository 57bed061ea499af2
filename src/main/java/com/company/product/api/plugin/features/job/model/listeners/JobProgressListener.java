package com.company.product.api.plugin.features.job.model.listeners;

import com.company.product.api.plugin.features.job.JobConstants;
import com.company.product.api.plugin.features.job.model.LogicalStepInfo;
import com.company.product.api.plugin.features.job.model.progress.JobStateInfo;

import java.util.List;
import java.util.Set;

/**
 * Callback a job uses to report its current state, the transport modes it may use and the logical
 * steps it plans.
 */
public interface JobProgressListener {

    boolean report(JobStateInfo state);
    JobStateInfo getLastReport();

    /**
     * Provides possible transport modes
     */
    void reportTransportModes(Set<JobConstants.TRANSPORT_MODE> modes, boolean currentMode);

    /**
     * Provides information about possible logical phases, which job going to perform.
     */
    boolean reportLogicalSteps(List<LogicalStepInfo> steps);
}
