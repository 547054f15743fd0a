/*
 * Tests the transporter host description: credential forms, defaults, chained setters,
 * direct-connect mode derived from two flags, the rule for storing a proxy, and masking in the
 * text forms. Each test builds fresh hosts, so no state is shared between tests.
 */
package com.company.product.api.plugin.features.transporter.model;

import static org.junit.jupiter.api.Assertions.*;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import org.junit.jupiter.api.Test;

class TransporterHostInfoTest {

    /**
     * Fixed endpoint h:1000 with the range 2000-2010. Only the proxy-transporter flag and the
     * active-direct-connect flag vary.
     */
    private static TransporterHostInfo host(boolean isProxyTransporter, boolean isActiveDirectConnect) {
        return new TransporterHostInfo("t1", "h", 1000, 2000, 2010, null, TransporterConstants.LOGGING_LEVEL.AUTO,
            null, null, isProxyTransporter, null, null, "uuid", isActiveDirectConnect, null);
    }

    @Test
    void describesHostWithEachCredentialForm() {
        TransporterHostInfo none = host(false, false);
        assertNull(none.getUsername());
        assertNull(none.getPassword());
        assertNull(none.getSshPort());
        // A null maximum load reads as 0.
        assertEquals(0, none.getMaxLoad());

        TransporterHostInfo withPassword = new TransporterHostInfo("t2", "h", 1000, 2000, 2010, 5, "user", "secret",
            TransporterConstants.LOGGING_LEVEL.DEBUG, null, null, 22, false, null, null, "uuid", false, null);
        assertEquals("user", withPassword.getUsername());
        assertEquals("secret", withPassword.getPassword());
        assertEquals(5, withPassword.getMaxLoad());

        char[] privateKey = "KEY".toCharArray();
        TransporterHostInfo withKey = new TransporterHostInfo("t3", "h", 1000, 2000, 2010, null, "user", privateKey, "phrase",
            TransporterConstants.LOGGING_LEVEL.AUTO, null, null, 22, false, null, null, "uuid", false, null);
        assertNull(withKey.getPassword());
        // The host keeps the same key array it was given.
        assertSame(privateKey, withKey.getPrivateKey());
        assertEquals("phrase", withKey.getKeyPassword());

        // Every setter returns the host itself, so setter calls can be chained.
        assertSame(withKey, withKey.setName("n").setHost("other").setPort(1).setMaxLoad(3).setSshPort(2222));
        assertEquals("other", withKey.getHost());
        assertEquals(3, withKey.getMaxLoad());
    }

    @Test
    void directConnectModeNeedsProxyTransporter() {
        // Mode table: proxy transporter plus active gives active; proxy transporter alone gives
        // passive; without the proxy-transporter flag, neither mode is reported.
        assertTrue(host(true, false).isPassiveDirectConnect());
        assertFalse(host(true, false).isActiveDirectConnect());
        assertTrue(host(true, true).isActiveDirectConnect());
        assertFalse(host(true, true).isPassiveDirectConnect());
        assertFalse(host(false, true).isActiveDirectConnect());
        assertFalse(host(false, false).isPassiveDirectConnect());
    }

    @Test
    void proxyToAnotherEndpointIsStored() {
        // A proxy on a different host name is stored regardless of the mode.
        TransporterHostProxyInfo proxy = new TransporterHostProxyInfo("proxy", 1000, false, null);
        assertSame(proxy, host(false, false).setTransporterHostProxyInfo(proxy).getTransporterHostProxyInfo());
    }

    @Test
    void proxyToSameEndpointIsStoredOnlyUnderTheRule() {
        // A proxy on the host's own h:1000 is stored when the host is passive.
        TransporterHostProxyInfo passive = new TransporterHostProxyInfo("h", 1000, false, null);
        assertSame(passive, host(true, false).setTransporterHostProxyInfo(passive).getTransporterHostProxyInfo());

        // A same-endpoint proxy is also stored on a host with no direct-connect mode, if the proxy
        // is active and has an internal port.
        TransporterHostProxyInfo activeWithPort = new TransporterHostProxyInfo("h", 1000, true, 3000);
        assertSame(activeWithPort, host(false, false).setTransporterHostProxyInfo(activeWithPort).getTransporterHostProxyInfo());

        // Same endpoint on a non-passive host: an inactive proxy and an active proxy with no
        // internal port are both ignored, so the earlier proxy survives.
        TransporterHostProxyInfo earlier = new TransporterHostProxyInfo("proxy", 1000, false, null);
        TransporterHostInfo notPassive = host(false, false).setTransporterHostProxyInfo(earlier);
        notPassive.setTransporterHostProxyInfo(new TransporterHostProxyInfo("h", 1000, false, null));
        notPassive.setTransporterHostProxyInfo(new TransporterHostProxyInfo("h", 1000, true, null));
        assertSame(earlier, notPassive.getTransporterHostProxyInfo());
    }

    @Test
    void toStringHidesSecretsAndDumpsFingerprint() {
        TransporterHostInfo host = new TransporterHostInfo("t", "h", 1000, 2000, 2010, 4, "user", "s3cr3t",
            TransporterConstants.LOGGING_LEVEL.AUTO, "k3y".getBytes(), new byte[] {(byte) 0xab, 0x01}, 22, true,
            null, null, "uuid", true, null);
        String text = host.toString();
        assertFalse(text.contains("s3cr3t"));
        assertFalse(text.contains("k3y"));
        // The fingerprint is printed as a hex dump that starts on a new line, 16 bytes per line
        // after a four-digit offset, so the bytes ab 01 appear as "0000: ab 01".
        assertTrue(text.contains("fingerprint='\r\n0000: ab 01'"), text);
        assertTrue(text.contains("isDirectConnect='active'"), text);
        assertEquals("TransporterHostInfo{name='t', host='h', port=1000, 2000-2010, maxLoad=4, isDirectConnect='active'}",
            host.toShortString());

        String none = host(false, false).toString();
        // Unset password and key print as empty brackets, and an unset fingerprint prints as null.
        assertTrue(none.contains("password=[], key=[], fingerprint='null'"), none);
        assertTrue(none.contains("isDirectConnect='none'"), none);
        // The short form leaves the mode empty where the full form says 'none'.
        assertTrue(host(false, false).toShortString().endsWith("isDirectConnect=''}"));
    }
}
