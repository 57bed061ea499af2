/*
 * Bundles a replication job's disk map, NIC map and pool id; VmReplicationJobImpl reads the two
 * maps through it.
 */
package com.company.product.api.plugin.plugins.proxmox.job.replication;

import java.util.Map;

public class VmReplicationMappingInfo {

	private Map<String, String> vdiskMapping;

	private Map<String, String> vnicMapping;

	private String poolId;

	/**
	 * The parameter order puts poolId first, unlike the field order. Both maps are kept by
	 * reference and never copied.
	 */
	public VmReplicationMappingInfo(String poolId, Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
		this.vdiskMapping = vdiskMapping;
		this.vnicMapping = vnicMapping;
		this.poolId = poolId;
	}

	public Map<String, String> getVdiskMapping() {
		return vdiskMapping;
	}

	public Map<String, String> getVnicMapping() {
		return vnicMapping;
	}

	public String getPoolId() {
		return poolId;
	}

	@Override
	public String toString() {
		// Prints both maps as they are and poolId in quotes; a null value prints as null.
		return "VmReplicationMappingInfo{" + "vdiskMapping=" + vdiskMapping + ", vnicMapping=" + vnicMapping + ", poolId='" + poolId + '\'' + '}';
	}
}
