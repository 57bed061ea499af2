/*
 * Adds the total source size and its change since the previous savepoint to the base savepoint,
 * and includes the superclass fields in toString.
 */
package com.company.product.api.plugin.plugins.physical.repository.model;

import com.company.product.api.plugin.features.repository.model.AbstractPluginSavepoint;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString(callSuper = true)
@Accessors(chain = true)
public class FileLevelPluginSavepoint extends AbstractPluginSavepoint {
	private Long sourcesSize;
	private Long sourcesSizeDelta;
}
