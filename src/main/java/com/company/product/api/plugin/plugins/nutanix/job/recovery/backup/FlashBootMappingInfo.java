/*
 * Holds a vnic mapping and a collection of vdisk strings for a flash boot, both kept by reference
 * and returned as given.
 */
package com.company.product.api.plugin.plugins.nutanix.job.recovery.backup;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;

import java.util.Collection;
import java.util.Map;

public class FlashBootMappingInfo {
  private Map<String, String> vnicMapping;
  private Collection<String> vdiskList;

  public FlashBootMappingInfo(Map<String, String> vnicMapping, Collection<String> vdiskList) {
    this.vnicMapping = vnicMapping;
    this.vdiskList = vdiskList;
  }

  public Map<String, String> getVnicMapping() {
    return vnicMapping;
  }

  public Collection<String> getVdiskList() {
    return vdiskList;
  }

  @Override
  public String toString() {
    return "FlashBootMappingInfo{" +
        ", vnicMapping=" + GlobalRenderingService.obfuscateKeys(vnicMapping) +
        ", vdiskList='" + vdiskList + '\'' +
        '}';
  }
}
