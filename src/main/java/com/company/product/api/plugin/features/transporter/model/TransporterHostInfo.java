/*
 * Describes one transporter endpoint on top of the inherited name, host, port and credential data:
 * its data port range, load limit, logging level, key and fingerprint bytes, public and internal
 * addresses, and direct-connect mode. The three constructors differ only in which credential form
 * they pass to the base class and whether sshPort is set. Several flags and strings get no
 * constructor value and are filled later through setters that return this for chaining.
 * setTransporterHostProxyInfo compares the proxy endpoint with this entry's own host and port and
 * may decline to store it. toString and toShortString render the state as text, toString masking
 * the password and key.
 */
package com.company.product.api.plugin.features.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.misc.PluginUtils;

public class TransporterHostInfo extends HostInfo {

    private int dataPortRangeStart;
    private int dataPortRangeEnd;
    /**
     * Zero whenever a constructor receives a null maxLoad.
     */
    private int maxLoad;
    private TransporterConstants.LOGGING_LEVEL loggingLevel;
    /**
     * key and fingerprint keep the very arrays passed in, and their getters return those same
     * arrays, so later changes to the caller's array show through here.
     */
    private byte[] key;
    private byte[] fingerprint;
    /**
     * supportJavaTransporter, internalIp, isLinuxTransporter and
     * workstationDetectionSkipIndicators are never set by a constructor; they stay false or null
     * until their setters run.
     */
    private boolean supportJavaTransporter;
    private Integer sshPort;
    /**
     * Stays null until setTransporterHostProxyInfo accepts a proxy.
     */
    private TransporterHostProxyInfo transporterHostProxyInfo;
    /**
     * publicIP and publicPort have no setters, so after construction only subclasses or code in
     * this package can change them.
     */
    protected String publicIP;
    protected Integer publicPort;
    private String uuid;
    /**
     * Raw flag from the constructor; it only counts together with the inherited isProxyTransporter
     * flag, as read by isPassiveDirectConnect and isActiveDirectConnect.
     */
    private boolean isActiveDirectConnect;
    private Integer internalPort;
    private String internalIp;
    private boolean isLinuxTransporter;
    private String workstationDetectionSkipIndicators;

    /**
     * Builds an entry without credentials. dataPortRangeStart and dataPortRangeEnd are unboxed
     * into int fields, so a null there throws NullPointerException, while a null maxLoad is stored
     * as 0.
     */
    public TransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, boolean isProxyTransporter, String publicIP, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
        // The cast selects the password overload of the base constructor, with no proxy; a bare
        // null would be ambiguous with the char[] private-key overload. This variant sets no
        // credentials and leaves sshPort null.
        super(name, host, port, null, (String)null, null);
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        // isProxyTransporter is inherited; with isActiveDirectConnect it decides which
        // direct-connect mode, if any, this entry reports.
        this.isProxyTransporter = isProxyTransporter;
        this.publicIP = publicIP;
        this.publicPort = publicPort;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;
    }

    /**
     * Password variant that also records sshPort; the same null rules for the port range and
     * maxLoad apply.
     */
    public TransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, String username, String password, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, Integer sshPort, boolean isProxyTransporter, String publicIP, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
        super(name, host, port, username, password, null);
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        this.sshPort = sshPort;
        this.isProxyTransporter = isProxyTransporter;
        this.publicIP = publicIP;
        this.publicPort = publicPort;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;
    }

    /**
     * Private-key variant: the key characters and their passphrase go to the base class in place
     * of a password; everything else matches the password variant.
     */
    public TransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, String username, char[] privateKey, String keyPassword, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, Integer sshPort, boolean isProxyTransporter, String publicIP, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
        super(name, host, port, username, privateKey, keyPassword);
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;
        this.sshPort = sshPort;
        this.isProxyTransporter = isProxyTransporter;
        this.publicIP = publicIP;
        this.publicPort = publicPort;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;
    }

    public int getDataPortRangeStart() {
        return this.dataPortRangeStart;
    }

    public TransporterHostInfo setDataPortRangeStart(int dataPortRangeStart) {
        this.dataPortRangeStart = dataPortRangeStart;
        return this;
    }

    public int getMaxLoad() {
        return this.maxLoad;
    }

    public TransporterHostInfo setMaxLoad(int maxLoad) {
        this.maxLoad = maxLoad;
        return this;
    }

    public int getDataPortRangeEnd() {
        return this.dataPortRangeEnd;
    }

    public TransporterHostInfo setDataPortRangeEnd(int dataPortRangeEnd) {
        this.dataPortRangeEnd = dataPortRangeEnd;
        return this;
    }

    public TransporterConstants.LOGGING_LEVEL getLoggingLevel() {
        return this.loggingLevel;
    }

    public TransporterHostInfo setLoggingLevel(TransporterConstants.LOGGING_LEVEL loggingLevel) {
        this.loggingLevel = loggingLevel;
        return this;
    }

    public byte[] getKey() {
        return this.key;
    }

    public TransporterHostInfo setKey(byte[] key) {
        this.key = key;
        return this;
    }

    public byte[] getFingerprint() {
        return this.fingerprint;
    }

    public TransporterHostInfo setFingerprint(byte[] fingerprint) {
        this.fingerprint = fingerprint;
        return this;
    }

    public boolean isSupportJavaTransporter() {
        return this.supportJavaTransporter;
    }

    public TransporterHostInfo setSupportJavaTransporter(boolean supportJavaTransporter) {
        this.supportJavaTransporter = supportJavaTransporter;
        return this;
    }

    public Integer getSshPort() {
        return this.sshPort;
    }

    public TransporterHostInfo setSshPort(Integer sshPort) {
        this.sshPort = sshPort;
        return this;
    }

    /**
     * setName, setHost and setPort write the inherited fields directly but return this type, so
     * they chain with the other setters here.
     */
    public TransporterHostInfo setName(String name) {
        this.name = name;
        return this;
    }

    public TransporterHostInfo setHost(String host) {
        this.host = host;
        return this;
    }

    public TransporterHostInfo setPort(Integer port) {
        this.port = port;
        return this;
    }

    public TransporterHostProxyInfo getTransporterHostProxyInfo() {
        return this.transporterHostProxyInfo;
    }

    public TransporterHostInfo setTransporterHostProxyInfo(TransporterHostProxyInfo transporterHostProxyInfo) {
        // The proxy counts as this same transporter when both host and port are equal by equals; a
        // null host on this entry or a null proxy argument throws NullPointerException here.
        boolean isSingleTransporter = this.getHost().equals(transporterHostProxyInfo.getProxyHost()) && this.getPort().equals(transporterHostProxyInfo.getProxyPort());
        boolean isPassiveDirectConnectProxy = isSingleTransporter && this.isPassiveDirectConnect() && !transporterHostProxyInfo.isActiveDirectConnect();
        // Stores the proxy in three cases: it is a different endpoint; it is the same endpoint
        // while this entry is passive and the proxy is not active; or the proxy is active and has
        // an internal port. Otherwise the call changes nothing and any earlier proxy stays.
        // Example: entry h:10000 that is not a proxy transporter, proxy h:10000 inactive with no
        // internal port: isSingleTransporter is true, the passive test fails, the last test fails,
        // so nothing is stored.
        if (!isSingleTransporter || isPassiveDirectConnectProxy || transporterHostProxyInfo.getInternalPort() != null && transporterHostProxyInfo.isActiveDirectConnect()) {
            this.transporterHostProxyInfo = transporterHostProxyInfo;
        }

        return this;
    }

    public String getPublicIP() {
        return this.publicIP;
    }

    public Integer getPublicPort() {
        return this.publicPort;
    }

    public String getUuid() {
        return this.uuid;
    }

    /**
     * Both direct-connect tests require isProxyTransporter, so at most one of them is true and
     * both are false for a non-proxy entry.
     */
    public boolean isPassiveDirectConnect() {
        return this.isProxyTransporter && !this.isActiveDirectConnect;
    }

    public boolean isActiveDirectConnect() {
        return this.isProxyTransporter && this.isActiveDirectConnect;
    }

    public Integer getInternalPort() {
        return this.internalPort;
    }

    public boolean isLinuxTransporter() {
        return isLinuxTransporter;
    }

    public TransporterHostInfo setLinuxTransporter(boolean linuxTransporter) {
        isLinuxTransporter = linuxTransporter;
        return this;
    }

    public String getInternalIp() {
        return internalIp;
    }

    public TransporterHostInfo setInternalIp(String internalIp) {
        this.internalIp = internalIp;
        return this;
    }

    public String getWorkstationDetectionSkipIndicators() {
        return workstationDetectionSkipIndicators;
    }

    public TransporterHostInfo setWorkstationDetectionSkipIndicators(String workstationDetectionSkipIndicators) {
        this.workstationDetectionSkipIndicators = workstationDetectionSkipIndicators;
        return this;
    }

    @Override
    public String toString() {
        return "TransporterHostInfo{name='" + this.getName() + "', host='" + this.getHost() + "', port=" + this.getPort() + ", " + this.getDataPortRangeStart() + "-" + this.getDataPortRangeEnd() + ", publicIp='" + this.getPublicIP() + "', publicPort=" + this.getPublicPort() + ", internalIp=" + this.getInternalIp() + ", maxLoad=" + this.maxLoad + ", username='" + this.getUsername() + "', loggingLevel='" + this.getLoggingLevel() + "', password=[" + GlobalRenderingService.obfuscatePassword(this.getPassword()) + "], key=[" + GlobalRenderingService.obfuscatePassword(this.getKey()) + "], fingerprint='" + (this.getFingerprint() != null ? "\r\n" + PluginUtils.dump(this.getFingerprint()) : null) + "', sshPort='" + this.getSshPort() + "', isDirectConnect='" + (this.isPassiveDirectConnect() ? "passive" : (this.isActiveDirectConnect() ? "active" : "none")) + "'}";
    }

    public String toShortString() {
        // Leaves out credentials, addresses, key and fingerprint; when neither direct-connect mode
        // applies it prints an empty mode rather than none.
        return "TransporterHostInfo{name='" + this.getName() + "', host='" + this.getHost() + "', port=" + this.getPort() + ", " + this.getDataPortRangeStart() + "-" + this.getDataPortRangeEnd() + ", maxLoad=" + this.maxLoad + ", isDirectConnect='" + (this.isPassiveDirectConnect() ? "passive" : (this.isActiveDirectConnect() ? "active" : "")) + "'}";
    }
}
