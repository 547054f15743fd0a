package com.company.product.api.plugin.features.transporter;

public class TransporterConstants {
    /**
     * Each trailing comment records the exception or response text seen with that error. The two
     * proxy 502 cases share the same text, and so do CA_CERTIFICATE_ABSENT and
     * CERTIFICATE_CHAIN_FORGED, so the text alone does not tell them apart.
     */
    public enum TRANSPORTER_CONNECTION_ERROR {
        OTHER,
        HOST_UNREACHABLE, // java.net.UnknownHostException or java.net.NoRouteToHostException or java.net.SocketTimeoutException
        CONNECTION_REFUSED, // net.schmizz.sshj.transport.TransportException: Could not connect.\nConnection refused
        RESPONSE_ABSENT, // java.lang.InterruptedException: waitFor interrupted\n java.net.SocketException: Connection reset
        CERTIFICATE_EXPIRED, // peer not authenticated\n javax.net.ssl.SSLHandshakeException: PKIX path validation failed: Certificate Expired
        CA_CERTIFICATE_ABSENT, // peer not authenticated\n javax.net.ssl.SSLHandshakeException: PKIX path building failed: Unable to find valid certification path to requested target
        TRANSPORTER_PROXY_TIMEOUT, // HTTP/1.1 502 Bad Gateway
        TRANSPORTER_PROXY_DISCONNECT, // HTTP/1.1 502 Bad Gateway
        TRANSPORTER_PROXY_NOT_SECURE, // java.io.EOFException during the SSL handshake with the proxy
        TRANSPORTER_PROXY_INACCESSIBLE, // java.io.IOException: Unable to tunnel through proxy. Proxy returns "HTTP/1.1 502 Bad Gateway"
        TRANSPORTER_PROXY_FAIL_AUTHENTICATION, // Connection is established, but not accepted: HTTP/1.1 403 Forbidden
        CONNECTION_NOT_SECURE, // javax.net.ssl.SSLHandshakeException: peer not authenticated
        CERTIFICATE_CHANGED, // peer not authenticated\n javax.net.ssl.SSLHandshakeException: No trusted certificate set to validate peer's certificate
        CERTIFICATE_NOT_YET_VALID, // peer not authenticated\n javax.net.ssl.SSLHandshakeException: PKIX path validation failed: Certificate is not valid yet
        CERTIFICATE_CHAIN_FORGED, // peer not authenticated\n javax.net.ssl.SSLHandshakeException: PKIX path building failed: Unable to find valid certification path to requested target
        CERTIFICATE_FORGED,
        OUT_OF_DATE, // Server is not running supported version
        NEWER_VERSION // Server is running newer version
    }

    /**
     * Chosen per transporter host and kept in TransporterHostInfo.
     */
    public enum LOGGING_LEVEL {
        AUTO, DEBUG
    }
}
