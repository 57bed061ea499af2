package com.company.product.api.plugin.features.exportbackup.model;

/**
 * The backup an export request reads from.
 */
public class ExportSource {
}
