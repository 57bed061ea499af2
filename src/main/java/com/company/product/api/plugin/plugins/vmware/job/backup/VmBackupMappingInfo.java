/*
 * Wraps a map from string keys to Boolean values. The map is kept by reference rather than copied,
 * so later changes to the caller's map show here. Its toString labels the object VmMappingInfo.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import java.util.Map;

public class VmBackupMappingInfo {

  private Map<String, Boolean> vdiskMapping;

  public VmBackupMappingInfo(Map<String, Boolean> vdiskMapping) {
    this.vdiskMapping = vdiskMapping;
  }

  public Map<String, Boolean> getVdiskMapping() {
    return vdiskMapping;
  }

  @Override
  public String toString() {
    return "VmMappingInfo{" +
        "vdiskMapping=" + vdiskMapping +
        '}';
  }
}
