/*
 * Exposes a block size as a boxed Integer, so it can be null.
 */
package com.company.product.api.plugin.features.job.model;

public interface BlockSizeAware {

    Integer getBlockSize();
}
