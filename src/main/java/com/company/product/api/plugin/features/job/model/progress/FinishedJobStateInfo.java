package com.company.product.api.plugin.features.job.model.progress;

/**
 * The final state of a job.
 */
public interface FinishedJobStateInfo extends JobStateInfo {
}
