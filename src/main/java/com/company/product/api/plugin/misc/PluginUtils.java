package com.company.product.api.plugin.misc;

public class PluginUtils {

    /**
     * Hex dump, 16 bytes a line after the offset of the first, lines joined by \r\n with none at the
     * end.
     */
    public static String dump(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i += 16) {
            if (i > 0) {
                sb.append("\r\n");
            }
            sb.append(String.format("%04x:", i));
            for (int j = i; j < Math.min(i + 16, bytes.length); j++) {
                sb.append(String.format(" %02x", bytes[j]));
            }
        }
        return sb.toString();
    }
}
