package com.company.product.api.plugin.features.job.model;

/**
 * One logical phase a job is going to perform, as reported to JobProgressListener.
 */
public interface LogicalStepInfo {
}
