/*
 * Holds an OS string and a set of boolean support flags, with no logic of its own. Lombok
 * generates a getter and a setter for each field, setters return this so calls can be chained, and
 * toString prints every field.
 */
package com.company.product.api.plugin.features.transporter.model;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString
public class CapabilityInfo {
  private String os;
  private boolean vmwarevSpherePre55Support;
  private boolean vmwarevSphereSupport;
  private boolean msHypervSupport;
  private boolean nutanixSupport;
  private boolean awsEc2Support;
  private boolean repositoryManagementSupport;
  private boolean repositoryEncryptionSupport;
  private boolean cifsShareSupport;
  private boolean nfsShareSupport;
  private boolean awsS3Support;
  private boolean hpeStoreOnceCatalystSupport;
  private boolean windowsGuestsRecoverySupport;
  private boolean linuxGuestsRecoverySupport;
  private boolean flashVmBootSupport;
  private boolean saaSRepositorySupport;
  private boolean olrSupport;
  private boolean azureBlobSupport;
  private boolean directConnectSupport;
  /**
   * Lombok drops the is prefix of a boolean field when naming accessors, so this one gets
   * isFreeBsd() and setFreeBsd(), while the other flags get an added is prefix on their getters.
   */
  private boolean isFreeBsd;
  private boolean executeCommandSupport;
  private boolean tapeManagementSupport;
}
