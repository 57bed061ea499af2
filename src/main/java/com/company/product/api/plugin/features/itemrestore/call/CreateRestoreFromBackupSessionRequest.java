/*
 * Parameter object for opening a restore session on one savepoint of one backup in a plugin
 * repository. The repository, backup UUID and savepoint UUID are fixed at construction, and the
 * transporter can be too. The proxy transporter, source type and a caller-chosen session UUID can
 * only be added afterwards through setters, so a receiver has to treat each of those as possibly
 * null.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.repository.model.AbstractPluginBackupObject;
import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class CreateRestoreFromBackupSessionRequest {
  private PluginBackupRepository br;
  private String backupUuid;
  private String savepointUuid;
  private TransporterHostInfo transporterHostInfo;
  private TransporterHostInfo proxyTransporterHostInfo;
  private AbstractPluginBackupObject.SOURCE_TYPE sourceType;
  private String sessionUuid; // optional UUID to use for the session
                              // if given this UUID must be used as sessionUuid in CreateRestoreFromBackupSessionResult

  public CreateRestoreFromBackupSessionRequest(PluginBackupRepository br, String backupUuid,
      String savepointUuid) {
    // This form leaves transporterHostInfo, the proxy transporter, sourceType and sessionUuid null
    // until they are set.
    this.br = br;
    this.backupUuid = backupUuid;
    this.savepointUuid = savepointUuid;
  }

  public CreateRestoreFromBackupSessionRequest(PluginBackupRepository br, String backupUuid,
      String savepointUuid, TransporterHostInfo transporterHostInfo) {
    // Delegates so the three required values are assigned in one place, then adds the transporter,
    // which may itself be null.
    this(br, backupUuid, savepointUuid);
    this.transporterHostInfo = transporterHostInfo;
  }

  public PluginBackupRepository getBr() {
    return br;
  }

  public String getBackupUuid() {
    return backupUuid;
  }

  public String getSavepointUuid() {
    return savepointUuid;
  }

  /**
   * @return can be null if the repository can establish a connection to the backup from the search
   *         machine
   */
  public TransporterHostInfo getTransporterHostInfo() {
    return transporterHostInfo;
  }

  public TransporterHostInfo getProxyTransporterHostInfo() {
    return proxyTransporterHostInfo;
  }

  /**
   * Neither constructor takes a proxy, so this setter is the only way to provide one.
   */
  public void setProxyTransporterHostInfo(TransporterHostInfo proxyTransporterHostInfo) {
    this.proxyTransporterHostInfo = proxyTransporterHostInfo;
  }

  public AbstractPluginBackupObject.SOURCE_TYPE getSourceType() {
    return sourceType;
  }

  public void setSourceType(AbstractPluginBackupObject.SOURCE_TYPE sourceType) {
    this.sourceType = sourceType;
  }

  public String getSessionUuid() {
    return sessionUuid;
  }

  public void setSessionUuid(String sessionUuid) {
    this.sessionUuid = sessionUuid;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump for logs. sourceType and sessionUuid are not included, so two
    // requests that differ only in those fields print the same.
    return "CreateRestoreFromBackupSessionRequest{" + "\n" + "br=" + br + ",\n" + " backupUuid='"
        + backupUuid + '\'' + ",\n" + " savepointUuid='" + savepointUuid + '\'' + ",\n"
        + " transporterHostInfo=" + transporterHostInfo + ",\n" + " proxyTransporterHostInfo="
        + proxyTransporterHostInfo + "}";
  }
}
