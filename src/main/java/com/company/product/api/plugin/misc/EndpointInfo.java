package com.company.product.api.plugin.misc;

import java.io.Serializable;

/**
 * An endpoint a job or call talks to, such as a host or a cloud account. Serializable, so
 * implementations mark the fields Java serialization must skip (locks) as transient.
 */
public interface EndpointInfo extends Serializable {
}
