package com.company.product.api.plugin.features.job.model.progress;

/**
 * Details of the data a job transferred.
 */
public interface DataTransferInfo {
}
