package com.company.product.api.plugin.features.repository.call;

/**
 * Receives the events of a repository maintenance run. Handed in by the product.
 */
public interface MaintenanceListener {
}
