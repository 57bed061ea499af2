/*
 * Holds connection details for a CIFS or NFS file share. The base HostInfo keeps name, username
 * and password, and this class adds the share path, protocol and extra mount options, all set once
 * in the constructor and read through Lombok getters.
 */
package com.company.product.api.plugin.plugins.nas.common;

import com.company.product.api.plugin.factory.services.rendering.GlobalRenderingService;
import com.company.product.api.plugin.misc.HostInfo;

import lombok.Getter;

@Getter
public class FileShareHostInfo extends HostInfo {
  private String path;
  private CONNECTION_TYPE connectionType;
  private String advancedMountOptions;

  public enum CONNECTION_TYPE {
    CIFS, NFS
  }

  public FileShareHostInfo(String name, String username, String password, String path, CONNECTION_TYPE type, String advancedMountOptions) {
    // The second and third HostInfo arguments are passed as null, so only name, username and
    // password reach the base class.
    super(name, null, null, username, password);
    this.path = path;
    this.connectionType = type;
    this.advancedMountOptions = advancedMountOptions;
  }

  @Override
  public String toString() {
    return "FileShareHostInfo{" +
        "name=" + getName() +
        ", path=" + path +
        ", connectionType=" + connectionType +
        ", advancedMountOptions=" + advancedMountOptions +
        ", username='" + getUsername() + '\'' +
        ", password=[" + GlobalRenderingService.obfuscatePassword(getPassword()) + "]" +
        '}';
  }
}
