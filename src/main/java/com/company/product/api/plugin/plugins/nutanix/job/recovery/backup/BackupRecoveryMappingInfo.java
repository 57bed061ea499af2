/*
 * Holds the vdisk and vnic String-to-String mappings for a backup recovery, both kept by reference
 * and returned as given.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Map;

public class BackupRecoveryMappingInfo {
  private Map<String, String> vdiskMapping;
  private Map<String, String> vnicMapping;

  public BackupRecoveryMappingInfo(Map<String, String> vdiskMapping, Map<String, String> vnicMapping) {
    this.vdiskMapping = vdiskMapping;
    this.vnicMapping = vnicMapping;
  }

  public Map<String, String> getVdiskMapping() {
    return vdiskMapping;
  }

  public Map<String, String> getVnicMapping() {
    return vnicMapping;
  }

  @Override
  public String toString() {
    return "BackupRecoveryMappingInfo{" +
        "vdiskMapping=" + vdiskMapping +
        ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
        '}';
  }
}
