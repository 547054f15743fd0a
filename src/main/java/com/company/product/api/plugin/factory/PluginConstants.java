package com.company.product.api.plugin.factory;

public class PluginConstants {

    /**
     * Common type of the plugins' own type enums, such as physical Constants.TYPE.
     */
    public interface PluginType {
    }
}
