package com.company.product.api.plugin.features.job.model;

import org.joda.time.DateTime;

/**
 * A job that identifies itself and carries opaque state bytes from run to run.
 */
public interface StatefulJob {

    String getUuid();

    String getName();

    DateTime getJobStartDate();

    /**
     * Kept apart from getJobStartDate; it is not derived from it.
     */
    String getFormattedJobStartDate();

    byte[] getCustomState();

    void setCustomState(byte[] customState);
}
