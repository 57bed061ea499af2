package com.company.product.api.plugin.factory.services.metadata;

import java.io.File;

/**
 * Service that provide useful metadata about current product
 */
public interface ProductMetadata {

    /**
     * @return The company that produce this product
     */
    String getProductCompany();

    /**
     * @return The product name
     */
    String getProductName();

    /**
     * @return The product version in format XX.Y, if Y > 0 add also patch and hotfix level, like 11.0u1u5. This value is
     * not complete as shortVersion, so should be avoided in favor of getShortVersion().
     */
    String getVersion();

    /**
     * @return The product version in format X.Y u U u UU, this is the full version of the product, so is equal to
     * getVersion() + .BUILD (ie 12.0u1.8a0520)
     */
    String getShortVersion();

    /**
     * @return The product build
     */
    String getBuild();

    /**
     * @return Product Local Storage directory that can be used by plugin to store information.
     * Plugin uuid directory is automatically created in this directory.
     */
    File getPluginLocalStorage();

    /**
     * @return The uuid that identifies the current product instance
     */
    String getProductInstanceUuid();

    /**
     * @return The user agent used by Broker, to be used when plugin us a HTTP client to connect to a vendor APIs.
     */
    String getUserAgent();
}
