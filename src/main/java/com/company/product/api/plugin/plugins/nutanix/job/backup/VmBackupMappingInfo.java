/*
 * Wraps a map from vdisk keys to Boolean flags; the constructor keeps the caller's map and the
 * getter returns that same instance.
 */
package com.company.product.api.plugin.plugins.nutanix.job.backup;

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
