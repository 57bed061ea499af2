package com.company.product.api.plugin.features.job.model.progress;

/**
 * A job's state, as reported to JobProgressListener.
 */
public interface JobStateInfo {
}
