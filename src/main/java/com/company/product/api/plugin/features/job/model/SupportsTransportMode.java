/*
 * A job that reports its transport mode: automatic, network or hot-add.
 */
package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.job.JobConstants;

public interface SupportsTransportMode {

    JobConstants.TRANSPORT_MODE getTransportMode();
}
