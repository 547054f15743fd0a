/*
 * Holds a host's identity and one of two credential forms. The chosen constructor decides which
 * credential field stays null.
 */
package com.company.product.api.plugin.misc;

/**
 * Name, address and credentials of a host. The credentials are either a password or a private key
 * with its passphrase; keyPassword is that passphrase in both forms.
 */
public class HostInfo {
    protected String name;
    protected String host;
    protected Integer port;
    protected boolean isProxyTransporter;
    private String username;
    private String password;
    private char[] privateKey;
    private String keyPassword;

    /**
     * Password form: the private key stays null.
     */
    public HostInfo(String name, String host, Integer port, String username, String password, String keyPassword) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.keyPassword = keyPassword;
    }

    /**
     * Key form: the password stays null, which the tests assert through getPassword.
     */
    public HostInfo(String name, String host, Integer port, String username, char[] privateKey, String keyPassword) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        // Stores the caller's array by reference without copying, so later changes to that array
        // show through getPrivateKey.
        this.privateKey = privateKey;
        this.keyPassword = keyPassword;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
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

    /**
     * Returns the stored array itself, which the tests check with assertSame.
     */
    public char[] getPrivateKey() {
        return privateKey;
    }

    public String getKeyPassword() {
        return keyPassword;
    }
}
