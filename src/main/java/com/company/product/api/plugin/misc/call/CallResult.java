package com.company.product.api.plugin.misc.call;

/**
 * Outcome of a plug-in call; ExtendedCallResult adds the result, retry flag and reason.
 */
public interface CallResult {
}
