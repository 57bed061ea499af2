package com.company.product.api.plugin.features.olr.exchange.model;

/**
 * An attachment of an Exchange item.
 */
public class EmailAttachment {
}
