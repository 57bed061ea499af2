/*
 * Carries the host and credentials for connecting to a service on a recovery target host. Its
 * fluent setters return this, so several fields can be changed in one chain.
 */
package com.company.product.api.plugin.plugins.vmware.job.recovery.vm;

public class IofilterTargetServiceInfo {
    private String host;
    private int port;
    private String username;
    private String password;

    public IofilterTargetServiceInfo(String host, String username, String password) {
        this.host = host;
        // The constructor takes no port, so every instance starts at 33089; call setPort to use
        // another.
        this.port = 33089;
        this.username = username;
        this.password = password;
    }

    public String getHost() {
        return host;
    }

    public IofilterTargetServiceInfo setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public IofilterTargetServiceInfo setPort(int port) {
        this.port = port;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public IofilterTargetServiceInfo setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public IofilterTargetServiceInfo setPassword(String password) {
        this.password = password;
        return this;
    }

}
