/*
 * Describes a recovery run inside an already opened session: which items to recover, of which
 * recovery type, to which target location, and how to treat existing data. Because it extends
 * RecoveryRequest, setting stop to true also fires any stop callback registered beforehand. The
 * constructor fixes the session, type, overwrite behaviour, items, target, path and credentials.
 * The request UUID, progress listener, resulting filename and raw mode are optional and set
 * afterwards.
 */
package com.company.product.api.plugin.features.itemrestore.call;

import com.company.product.api.plugin.features.itemrestore.data.OverwriteBehaviour;
import com.company.product.api.plugin.features.itemrestore.data.RecoveryType;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;

import java.util.List;

public class SessionRecoveryRequest extends RecoveryRequest {
  private String sessionUuid;
  private String requestUuid;
  private RecoveryType recoveryType;
  private OverwriteBehaviour overwriteBehaviour;
  private List<String> items;
  private String targetLocation;
  private ItemProgressListener progressListener;

  private String path;
  private String username;
  private String password;
  private String resultingFilename;
  /**
   * This is a primitive, so it stays false unless setRawMode(true) is called.
   */
  private boolean rawMode;

  /**
   * The items list is stored as passed, not copied. requestUuid, progressListener and
   * resultingFilename stay null until set.
   */
  public SessionRecoveryRequest(String sessionUuid, RecoveryType recoveryType,
      OverwriteBehaviour overwriteBehaviour, List<String> items, String targetLocation, String path,
      String username, String password) {
    this.sessionUuid = sessionUuid;
    this.recoveryType = recoveryType;
    this.overwriteBehaviour = overwriteBehaviour;
    this.items = items;
    this.targetLocation = targetLocation;

    this.path = path;
    this.username = username;
    this.password = password;
  }

  public String getSessionUuid() {
    return sessionUuid;
  }

  public RecoveryType getRecoveryType() {
    return recoveryType;
  }

  public OverwriteBehaviour getOverwriteBehaviour() {
    return overwriteBehaviour;
  }

  public List<String> getItems() {
    return items;
  }

  public String getTargetLocation() {
    return targetLocation;
  }

  public String getPath() {
    return path;
  }

  public String getUsername() {
    return username;
  }

  public String getPassword() {
    return password;
  }

  public void setProgressListener(ItemProgressListener progressListener) {
    this.progressListener = progressListener;
  }

  public ItemProgressListener getProgressListener() {
    return progressListener;
  }

  public String getResultingFilename() {
    return resultingFilename;
  }

  /**
   * Returns this so it can be chained with setRawMode, unlike the void setters for the request
   * UUID and the progress listener.
   */
  public SessionRecoveryRequest setResultingFilename(String resultingFilename) {
    this.resultingFilename = resultingFilename;
    return this;
  }

  public String getRequestUuid() {
    return requestUuid;
  }

  public void setRequestUuid(String requestUuid) {
    this.requestUuid = requestUuid;
  }

  public boolean isRawMode() {
    return rawMode;
  }

  public SessionRecoveryRequest setRawMode(boolean rawMode) {
    this.rawMode = rawMode;
    return this;
  }
}
