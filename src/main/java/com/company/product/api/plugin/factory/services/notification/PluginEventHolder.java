package com.company.product.api.plugin.factory.services.notification;

/**
 * Event that a call result hands on to the notification service.
 */
public class PluginEventHolder {
}
