package com.company.product.api.plugin.factory.services;

/**
 * Integer getters can return null, unlike the int transporter timeouts, so check for null before
 * unboxing them.
 */
public interface SettingsService {

    /**
     * @return The timeout in seconds to wait for the endpoint response when endpoint operation is executed
     * in Broker. This does not set the plugin call timeout, but only the timeout that Broker waits for plugin
     * call response. When this timeout is reached, Broker will declare the plugin call as "failed with timeout",
     * but plugin method remain executed in plugin.
     */
    Integer getInitEndpointTimeout();

    boolean isPresharedKeyEnabled();

    boolean isTrustExpiredSelfSignedCertEnabled();

    boolean isTrustNotYetValidSelfSignedCertEnabled();

    boolean isAcceptAllTransporterCertificate();

    boolean isForceNormalSnapshotOnQuiescedFailure();

    /**
     * @return The timeout in seconds that can be used in plugin to set Transporter connect timeout to avoid it hangs when the other peer
     * is stuck or unreachable. It takes care not to allow to set timeout lower than product min value. It should be used by
     * plugin methods that are impacted by connection to Transporter, like for example data transferring.
     * If plugin has specific needs it can used its own connection timeout value without using this one.
     */
    int getTransporterMinConnectTimeout();

    /**
     * @return The timeout in seconds that can be used in plugin to set Transporter write timeout to avoid it hangs when the other peer
     * is stuck or unreachable. It takes care not to allow to set timeout lower than product min value. It should be used by
     * plugin methods that are impacted by connection to Transporter, like for example data transferring.
     * If plugin has specific needs it can used its own write timeout value without using this one.
     */
    int getTransporterMinWriteTimeout();

    /**
     * @return The timeout in seconds that can be used in plugin to set Transporter connection SO_TIMEOUT to avoid it hangs when the other peer
     * is stuck or unreachable. It takes care not to allow to set timeout lower than product min value. It should be used by
     * plugin methods that are impacted by connection to Transporter, like for example data transferring.
     * If plugin has specific needs it can used its own read timeout value without using this one.
     */
    int getTransporterMinIdleTimeout();

    /**
     * Boxed, so unboxing a null result into an int throws NullPointerException. No unit is
     * documented here, unlike the timeouts above that are in seconds.
     */
    Integer getVmwareApiTaskTimeOut();

    /**
     * Also boxed, with the same null caveat as getVmwareApiTaskTimeOut.
     */
    Integer getProxmoxFsfreezeApiTimeOut();
}
