package com.company.product.api.plugin.features.virtualmount.call;

/**
 * The item-restore Request under this package's name, so SearchRequest here is an item-restore
 * request too.
 */
public abstract class Request extends com.company.product.api.plugin.features.itemrestore.call.Request {
}
