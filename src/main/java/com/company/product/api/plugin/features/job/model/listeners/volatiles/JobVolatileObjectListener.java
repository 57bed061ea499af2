/*
 * Callback interface through which a job reports three kinds of event about volatile objects:
 * their creation, their removal and their becoming obsolete, each described by its own request
 * object.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles;

import com.company.product.api.plugin.features.job.model.listeners.volatiles.call.ReportCreationRequest;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.call.ReportObsoleteRequest;
import com.company.product.api.plugin.features.job.model.listeners.volatiles.call.ReportRemovalRequest;

public interface JobVolatileObjectListener {

    void reportCreation(ReportCreationRequest request);

    void reportRemoval(ReportRemovalRequest removal);

    void reportObsolete(ReportObsoleteRequest request);

}
