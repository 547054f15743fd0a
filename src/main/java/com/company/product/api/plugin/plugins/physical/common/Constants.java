/*
 * Holds the plugin type codes for physical machines, volumes, volume snapshots and physical disks,
 * plus string labels for disk bus kinds, with UNKNOWN as a fallback label.
 */
package com.company.product.api.plugin.plugins.physical.common;

import com.company.product.api.plugin.factory.PluginConstants;

public class Constants {
    
    public enum TYPE implements PluginConstants.PluginType {
        PM, VOLUME, VOLUME_SNAPSHOT, PHYSICAL_DISK;
    };

    public static final String UNKNOWN = "UNKNOWN";

    public static final String SCSI = "SCSI";

    public static final String SATA = "SATA";

    public static final String IDE = "IDE";

    public static final String NVME = "NVME";

}
