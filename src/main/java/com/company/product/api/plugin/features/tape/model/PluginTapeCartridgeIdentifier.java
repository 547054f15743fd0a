package com.company.product.api.plugin.features.tape.model;

/**
 * Identifies a cartridge, for instance by its barcode label.
 */
public class PluginTapeCartridgeIdentifier {
    private String value;

    public PluginTapeCartridgeIdentifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
