/*
 * An empty class whose type alone carries any meaning.
 */
package com.company.product.api.plugin.features.job.model.listeners.volatiles.call;

public class ReportObsoleteRequest {
}
