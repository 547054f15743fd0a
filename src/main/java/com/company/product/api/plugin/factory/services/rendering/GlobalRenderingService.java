package com.company.product.api.plugin.factory.services.rendering;

/**
 * Renders secrets for logs. The secret is never part of the text, not even its length: a set one
 * prints as a fixed mask and an unset one as empty.
 */
public class GlobalRenderingService {
    private static final String MASK = "********";

    public static String obfuscatePassword(String password) {
        return password == null ? "" : MASK;
    }

    public static String obfuscatePassword(byte[] password) {
        return password == null ? "" : MASK;
    }
}
