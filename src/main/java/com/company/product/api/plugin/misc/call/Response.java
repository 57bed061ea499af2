package com.company.product.api.plugin.misc.call;

/**
 * Base of the plug-in call responses.
 */
public class Response {
}
