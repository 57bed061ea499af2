/*
 * Describes a remote host to connect to: name, address and port, plus either password login, key
 * login with a key passphrase, or a proxy transporter host through which it is reached. Five
 * constructors each fill a different subset of fields, and anything a constructor skips stays null
 * or false. It also serves as an EndpointInfo and carries a job role for notification, which
 * starts as NONE and, like the proxy-transporter flag, is changed later through chained setters.
 */
package com.company.product.api.plugin.misc;

import com.company.product.api.plugin.factory.services.notification.JobRoleAware;
import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class HostInfo implements JobRoleAware, EndpointInfo {

    protected String name;
    protected String host;
    /**
     * Only the constructor that takes this boolean can make it true; every other constructor
     * leaves it false.
     */
    private boolean remoteResolution;
    protected Integer port;
    private String username;
    /**
     * Holds either the login password or, for key login, the passphrase of the private key;
     * getPassword and getKeyPassword both return this one field.
     */
    private String password;
    /**
     * Stores the caller's array itself, so later changes the caller makes to that array also show
     * through getPrivateKey.
     */
    private char[] privateKey;
    protected TransporterHostInfo proxyHostInfo;
    /**
     * No constructor sets this, so it stays false until setProxyTransporter is called.
     */
    protected boolean isProxyTransporter;

    private NotificationService.JOB_ROLE role = NotificationService.JOB_ROLE.NONE;

    public HostInfo(String name, String host, Integer port, String username, String password) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    public HostInfo(String name, String host, Integer port, boolean remoteResolution, TransporterHostInfo proxyHostInfo) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.remoteResolution = remoteResolution;
        this.proxyHostInfo = proxyHostInfo;
    }

    public HostInfo(String name, String host, Integer port, TransporterHostInfo proxyHostInfo) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.remoteResolution = false;
        this.proxyHostInfo = proxyHostInfo;
    }

    public HostInfo(String name, String host, Integer port, String username, String password, TransporterHostInfo proxyHostInfo) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.remoteResolution = false;
        this.proxyHostInfo = proxyHostInfo;
    }

    /**
     * Key based login; the key password is kept in the password field.
     */
    public HostInfo(String name, String host, Integer port, String username, char[] key, String keyPassword) {
        // No proxyHostInfo is taken here, so through the constructors key login cannot be combined
        // with a proxy host.
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.privateKey = key;
        this.password = keyPassword;
        this.remoteResolution = false;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public boolean isRemoteResolution() {
        return remoteResolution;
    }

    public Integer getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public char[] getPrivateKey() {
        return privateKey;
    }

    /**
     * Reads the same field as getPassword, so for a password login this returns the login
     * password.
     */
    public String getKeyPassword() {
        return password;
    }

    @Override
    public NotificationService.JOB_ROLE getRole() {
        return role;
    }

    public HostInfo setRole(NotificationService.JOB_ROLE role) {
        this.role = role;
        return this;
    }

    public TransporterHostInfo getProxyHostInfo() {
        return proxyHostInfo;
    }

    public boolean isProxyTransporter() {
        return isProxyTransporter;
    }

    public HostInfo setProxyTransporter(boolean proxyTransporter) {
        isProxyTransporter = proxyTransporter;
        return this;
    }

    @Override
    public String toString() {
        // The password goes through GlobalRenderingService rather than being printed as stored,
        // and the private key is left out entirely; a missing proxy prints as null.
        return "HostInfo{" +
                "name='" + name + '\'' +
                ", host='" + host + '\'' +
                ", port=" + port +
                ", remoteResolution=" + isRemoteResolution() +
                ", role=" + role +
                ", username='" + username + '\'' +
                ", password=[" + GlobalRenderingService.obfuscatePassword(password) + "]" +
                ", proxyHostInfo=[" + proxyHostInfo + "]" +
                ", isProxyTransporter=[" + isProxyTransporter + "]" +
                '}';
    }
}
