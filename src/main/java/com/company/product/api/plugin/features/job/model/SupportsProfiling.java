/*
 * A job that reports whether profiling is enabled for it.
 */
package com.company.product.api.plugin.features.job.model;

public interface SupportsProfiling {

    boolean isProfilingEnabled();
}
