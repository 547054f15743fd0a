/*
 * Describes the proxy endpoint used to reach a transporter host. All values are fixed by the
 * constructor, since the class has no setters.
 */
package com.company.product.api.plugin.features.transporter.model;

/**
 * The proxy a transporter host is reached through. The internal port may be null.
 */
public class TransporterHostProxyInfo {
    private String proxyHost;
    private Integer proxyPort;
    private boolean isActiveDirectConnect;
    /**
     * Together with the active flag, this port decides whether a proxy on the host's own endpoint
     * is kept.
     */
    private Integer internalPort;

    public TransporterHostProxyInfo(String proxyHost, Integer proxyPort, boolean isActiveDirectConnect, Integer internalPort) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.isActiveDirectConnect = isActiveDirectConnect;
        this.internalPort = internalPort;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public Integer getProxyPort() {
        return proxyPort;
    }

    public boolean isActiveDirectConnect() {
        return isActiveDirectConnect;
    }

    public Integer getInternalPort() {
        return internalPort;
    }
}
