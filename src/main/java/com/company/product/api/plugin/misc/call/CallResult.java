package com.company.product.api.plugin.misc.call;

/**
 * Result of a plugin call. Plugins implement it, mostly through ExtendedCallResult.
 */
public interface CallResult {
}
