package com.company.product.api.plugin.features.olr.model;

import com.company.product.api.plugin.features.itemrestore.model.NamedRestorableItem;

/**
 * An item of an opened application backup, such as a mailbox, folder or message.
 */
public class ApplicationItem implements NamedRestorableItem {
}
