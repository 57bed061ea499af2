package com.company.product.api.plugin.features.olr.exchange.model;

import com.company.product.api.plugin.features.olr.model.ApplicationItemExtendedInfo;

/**
 * Extended info of an Exchange item.
 */
public interface ExchangeExtendedInfo extends ApplicationItemExtendedInfo {
}
