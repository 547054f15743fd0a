/*
 * Builds three transporter host descriptions (no credentials, a password with key bytes and a
 * fingerprint, a private key with passphrase), prints the full and short text form of each,
 * attaches a proxy to one, and prints command responses, a tape cartridge, a call reason and a
 * plugin type. All output goes to standard output, and the steps share no state except the three
 * host objects.
 */
import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;
import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.call.ExecuteCommandResponse;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.features.transporter.model.TransporterHostProxyInfo;
import com.company.product.api.plugin.misc.call.ExtendedCallResult;
import com.company.product.api.plugin.plugins.physical.common.Constants;

/**
 * What a plugin does with the API: describes transporter hosts, reports commands and cartridges.
 * Run after the build: java -cp target/classes examples/PluginApiExample.java
 */
public class PluginApiExample {

    /**
     * Arguments are ignored.
     */
    public static void main(String[] args) {
        // Positional form without credentials: the sixth argument is the maximum load, and null
        // there reads back as 0. The tenth and fourteenth flags (proxy transporter, active direct
        // connect) are both false, so toString reports isDirectConnect='none'.
        TransporterHostInfo plain = new TransporterHostInfo("transporter-1", "localhost", 6162, 2500, 3300, null,
            TransporterConstants.LOGGING_LEVEL.AUTO, null, null, false, null, null, "uuid-1", false, null);
        // Password form: key bytes and a fingerprint come after the logging level, then the SSH
        // port 22. Proxy transporter is true and active direct connect is false, so this host is
        // passive.
        TransporterHostInfo withPassword = new TransporterHostInfo("transporter-2", "localhost", 6163, 2500, 3300, 4,
            "admin", "admin-password", TransporterConstants.LOGGING_LEVEL.DEBUG, "key".getBytes(),
            new byte[] {0x1f, (byte) 0xa2, 0x33}, 22, true, null, null, "uuid-2", false, null);
        // Private-key form with passphrase: both flags are true, so this host reports active
        // direct connect. The constructor result is chained straight into setLinuxTransporter,
        // whose return value is what gets assigned.
        TransporterHostInfo withKey = new TransporterHostInfo("transporter-3", "localhost", 6164, 2500, 3300, 8,
            "admin", "private-key".toCharArray(), "passphrase", TransporterConstants.LOGGING_LEVEL.AUTO, null, null,
            22, true, null, null, "uuid-3", true, 6165)
            .setLinuxTransporter(true);

        // The proxy names the host's own address and port (localhost:6163). Per the tests, a
        // same-endpoint proxy is kept because this host is passive.
        withPassword.setTransporterHostProxyInfo(new TransporterHostProxyInfo("localhost", 6163, false, null));
        for (TransporterHostInfo host : new TransporterHostInfo[] {plain, withPassword, withKey}) {
            System.out.println(host);
            System.out.println(host.toShortString());
        }
        // Prints true here, because the passive rule accepted the proxy set above.
        System.out.println("proxy kept: " + (withPassword.getTransporterHostProxyInfo() != null));

        // Prints "ExecuteCommandResponse{result=SUCCESS, exitCode=0}".
        System.out.println(ExecuteCommandResponse.success(0));
        System.out.println(ExecuteCommandResponse.failed(2).isFailed());
        // A stopped response also counts as failed.
        System.out.println(ExecuteCommandResponse.stopped(null).isStopped());

        // 12_000_000_000_000 is larger than the int range, so it needs the long suffix. Free space
        // is left unset and prints as null.
        System.out.println(new PluginTapeCartridge()
            .setIdentifier(new PluginTapeCartridgeIdentifier("A00001L8"))
            .setCapacity(12_000_000_000_000L)
            .setContent(TapeConstants.TAPE_CARTRIDGE_CONTENT.EMPTY)
            .setAccessType(TapeConstants.TAPE_CARTRIDGE_ACCESS_TYPE.RW));

        ExtendedCallResult.ReasonInfo reasonInfo = new ExtendedCallResult.ReasonInfo(
            ExtendedCallResult.REASON.INCOMPLETE_BACKUP, new IllegalStateException("source disk busy"));
        System.out.println(reasonInfo.getReason() + ": " + reasonInfo.getException().getMessage());

        // Compiles only because the physical TYPE constants implement the PluginType marker
        // interface.
        PluginConstants.PluginType type = Constants.TYPE.PHYSICAL_DISK;
        System.out.println("plugin type: " + type);
    }
}
