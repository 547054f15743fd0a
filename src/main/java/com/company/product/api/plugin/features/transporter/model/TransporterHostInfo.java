/*
 * Describes a transporter host for connection setup. It adds to the inherited name, host, port and
 * credentials a data port range, a load limit, a logging level, key and fingerprint bytes, and
 * direct-connect settings. The three constructors differ only in which credentials reach the
 * superclass. Chained setters change the rest afterwards. setTransporterHostProxyInfo may silently
 * ignore the proxy it is given, and toString and toShortString render the host for logs, with the
 * password and key masked in the full form.
 */
package com.company.product.api.plugin.features.transporter.model;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.misc.HostInfo;
import com.company.product.api.plugin.misc.PluginUtils;

public class TransporterHostInfo extends HostInfo {
    private int dataPortRangeStart;
    private int dataPortRangeEnd;
    private int maxLoad;
    /**
     * The logging level, either AUTO or DEBUG.
     */
    private TransporterConstants.LOGGING_LEVEL loggingLevel;
    private byte[] key;
    private byte[] fingerprint;
    /**
     * Not taken by any constructor, so it stays false until setSupportJavaTransporter is called;
     * isLinuxTransporter and internalIp are likewise set only by their setters.
     */
    private boolean supportJavaTransporter;

    /**
     * Left null by the constructor that takes no credentials.
     */
    private Integer sshPort;

    private TransporterHostProxyInfo transporterHostProxyInfo;
    /**
     * publicIP, publicPort, uuid and internalPort are set only by the constructors, and this class
     * gives them no setters.
     */
    protected String publicIP;
    protected Integer publicPort;
    private String uuid;
    /**
     * Raw flag; isActiveDirectConnect() and isPassiveDirectConnect() also require the inherited
     * isProxyTransporter before either reports true.
     */
    private boolean isActiveDirectConnect;
    private Integer internalPort;

    private String internalIp;

    private boolean isLinuxTransporter;

    /**
     * Variant without credentials. dataPortRangeStart and dataPortRangeEnd must not be null, since
     * they unbox into int fields; only maxLoad has a null default, 0.
     */
    public TransporterHostInfo(String name, String host, Integer port, Integer dataPortRangeStart, Integer dataPortRangeEnd, Integer maxLoad, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerprint, boolean isProxyTransporter, String publicIP, Integer publicPort, String uuid, boolean isActiveDirectConnect, Integer internalPort) {
        // The (String) cast picks the superclass constructor that takes a String password rather
        // than the one taking a char[] private key, which a bare null could not choose between.
        super(name, host, port, null, (String)null, null);
        this.dataPortRangeStart = dataPortRangeStart;
        this.dataPortRangeEnd = dataPortRangeEnd;
        this.maxLoad = maxLoad == null ? 0 : maxLoad;
        this.loggingLevel = loggingLevel;
        this.key = key;
        this.fingerprint = fingerprint;

        this.isProxyTransporter = isProxyTransporter;

        this.publicIP = publicIP;
        this.publicPort = publicPort;
        this.uuid = uuid;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;
    }

    /**
     * Variant with a username and password; unlike the first constructor it also sets sshPort.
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
     * Variant with a username, a private key as char[] and its key password, passed to the
     * key-based superclass constructor.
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
        return dataPortRangeStart;
    }

    public TransporterHostInfo setDataPortRangeStart(int dataPortRangeStart) {
        this.dataPortRangeStart = dataPortRangeStart;
        return this;
    }

    public int getMaxLoad() {
        return maxLoad;
    }

    public TransporterHostInfo setMaxLoad(int maxLoad) {
        this.maxLoad = maxLoad;
        return this;
    }

    public int getDataPortRangeEnd() {
        return dataPortRangeEnd;
    }

    public TransporterHostInfo setDataPortRangeEnd(int dataPortRangeEnd) {
        this.dataPortRangeEnd = dataPortRangeEnd;
        return this;
    }

    public TransporterConstants.LOGGING_LEVEL getLoggingLevel() {
        return loggingLevel;
    }

    public TransporterHostInfo setLoggingLevel(TransporterConstants.LOGGING_LEVEL loggingLevel) {
        this.loggingLevel = loggingLevel;
        return this;
    }

    public byte[] getKey() {
        return key;
    }

    public TransporterHostInfo setKey(byte[] key) {
        this.key = key;
        return this;
    }

    public byte[] getFingerprint() {
        return fingerprint;
    }

    public TransporterHostInfo setFingerprint(byte[] fingerprint) {
        this.fingerprint = fingerprint;
        return this;
    }

    public boolean isSupportJavaTransporter() {
        return supportJavaTransporter;
    }

    public TransporterHostInfo setSupportJavaTransporter(boolean supportJavaTransporter) {
        this.supportJavaTransporter = supportJavaTransporter;
        return this;
    }

    public Integer getSshPort() {
        return sshPort;
    }

    public TransporterHostInfo setSshPort(Integer sshPort) {
        this.sshPort = sshPort;
        return this;
    }

    /**
     * setName, setHost and setPort write the inherited fields and return this for chaining.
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
        return transporterHostProxyInfo;
    }

    /**
     * Stores the proxy unless it points back at this host's own endpoint; it is still stored then
     * if this host is a passive direct connect and the proxy is not active, or if the proxy is
     * active with an internal port. Otherwise the call does nothing and keeps any earlier proxy.
     * The argument, getHost() and getPort() must be non-null.
     */
    public TransporterHostInfo setTransporterHostProxyInfo(TransporterHostProxyInfo transporterHostProxyInfo) {
        // Example: host "a" on port 10 with a proxy at "a":10 makes this true. If this host is not
        // a proxy transporter and the proxy has no internal port, nothing is stored.
        boolean isSingleTransporter =
            getHost().equals(transporterHostProxyInfo.getProxyHost()) &&
                getPort().equals(transporterHostProxyInfo.getProxyPort());
        boolean isPassiveDirectConnectProxy =
            isSingleTransporter &&
                isPassiveDirectConnect() &&
                !transporterHostProxyInfo.isActiveDirectConnect();
        if (!isSingleTransporter || isPassiveDirectConnectProxy || (transporterHostProxyInfo.getInternalPort() != null && transporterHostProxyInfo.isActiveDirectConnect())) {
            this.transporterHostProxyInfo = transporterHostProxyInfo;
        }
        return this;
    }

    public String getPublicIP() {
        return publicIP;
    }

    public Integer getPublicPort() {
        return publicPort;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Passive and active are mutually exclusive, and both are false when isProxyTransporter is
     * false, which the string forms show as "none" or empty.
     */
    public boolean isPassiveDirectConnect() {
        return isProxyTransporter && !isActiveDirectConnect;
    }

    public boolean isActiveDirectConnect() {
        return isProxyTransporter && isActiveDirectConnect;
    }

    public Integer getInternalPort() {
        return internalPort;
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

    @Override
    public String toString() {
        return "TransporterHostInfo{" +
            "name='" + getName() +
            "', host='" + getHost() +
            "', port=" + getPort() +
            ", " + getDataPortRangeStart() + "-" + getDataPortRangeEnd() +
            ", publicIp='" + getPublicIP() +
            "', publicPort=" + getPublicPort() +
            ", internalIp=" + getInternalIp() +
            ", maxLoad=" + maxLoad +
            ", username='" + getUsername() +
            "', loggingLevel='" + getLoggingLevel() +
            "', password=[" + GlobalRenderingService.obfuscatePassword(getPassword()) +
            "], key=[" + GlobalRenderingService.obfuscatePassword(getKey()) +
            "], fingerprint='" + ((getFingerprint() != null) ? ("\r\n" + PluginUtils.dump(getFingerprint())) : null) +
            "', sshPort='" + getSshPort() +
            "', isDirectConnect='" + (isPassiveDirectConnect() ? "passive" : isActiveDirectConnect() ? "active" : "none") +
            "'}";
    }

    /**
     * Compact log form with no credentials, key, fingerprint, SSH port or public and internal
     * addresses. A host with no direct connect gets an empty mode rather than "none".
     */
    public String toShortString() {
        return "TransporterHostInfo{" +
            "name='" + getName() +
            "', host='" + getHost() +
            "', port=" + getPort() +
            ", " + getDataPortRangeStart() + "-" + getDataPortRangeEnd() +
            ", maxLoad=" + maxLoad +
            ", isDirectConnect='" + (isPassiveDirectConnect() ? "passive" : isActiveDirectConnect() ? "active" : "") +
            "'}";
    }
}
