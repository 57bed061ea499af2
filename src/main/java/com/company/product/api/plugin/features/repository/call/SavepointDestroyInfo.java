package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants.SAVEPOINT_STATE;

/**
 * Holds the information about savepoint that is about to be destroyed 
 */
public class SavepointDestroyInfo 
{
  /** savepoint uuid */
  private String uuid;
  /** savepoint state. {@link SAVEPOINT_STATE} */
  private SAVEPOINT_STATE state;
  
  /**
   * There are no setters, so uuid and state keep the values given here.
   */
  public SavepointDestroyInfo(String uuid,
                              SAVEPOINT_STATE state)
  {
    this.uuid = uuid;
    this.state = state;
  }

  public String getUuid() 
  {
    return uuid;
  }

  public SAVEPOINT_STATE getState() 
  {
    return state;
  }
  
  @Override
  public String toString() 
  {
    // The uuid is quoted so an empty or null value is still visible in the output.
    return "SavepointDestroyInfo{" + "uuid='" + uuid + '\'' + ", state=" + state + '}'; 
  }
}
