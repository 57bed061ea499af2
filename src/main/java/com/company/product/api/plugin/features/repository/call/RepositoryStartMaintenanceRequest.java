package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.model.PluginBackupRepository;
import com.company.product.api.plugin.misc.progress.ProgressListener;
import com.company.product.api.plugin.misc.progress.StopCheckCallback;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Request to start repository maintenance. verify, consolidate and checkAndRepair all start false;
 * the constructor sets none of them, so callers enable them through chained setters.
 */
@Getter
@Setter
@Accessors(chain = true)
public class RepositoryStartMaintenanceRequest extends RepositoryMaintenanceRequest
{
  /** Boolean value indicating whether verification of repository should be executed */
  private boolean verify;
  /** Boolean value indicating whether consolidation of repository should be executed */
  private boolean consolidate;
  /** Boolean value indicating whether verification of repository should be followed with repair of broken objects */
  private boolean checkAndRepair;
  
  public RepositoryStartMaintenanceRequest(PluginBackupRepository backupRepository,
                                           MaintenanceListener maintenanceListener,
                                           ProgressListener progressListener,
                                           StopCheckCallback stopCheckCallback)
  {
    // Listeners and callback go to the maintenance request superclass.
    super(backupRepository, maintenanceListener, progressListener, stopCheckCallback);
  }
}
