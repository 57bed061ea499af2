/*
 * Metadata for a VM backup savepoint: where the VM sat in the virtualization environment, job
 * details and savepoint lifecycle values, on top of the encryption data from
 * BackupEncryptionMetadata. Lombok generates getters, setters and toString. Because of chain =
 * true, each setter returns this, so several values can be set in one expression.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.features.job.model.BackupEncryptionInfo;
import com.company.product.api.plugin.features.repository.model.BackupEncryptionMetadata;
import com.company.product.api.plugin.features.repository.model.SavepointMetadata;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class VmMetadata extends BackupEncryptionMetadata implements SavepointMetadata {
   
   /**
    * Every new instance starts at 2 unless a setter changes it.
    */
   private int version = 2; // metadata schema version

   //-- virtualization environment properties
   private String vcenterInstanceUuid;
   private String clusterMorId;
   private String resourcePoolMorId;
   private String hostMorId;
   private String hostUuid;
   private String vmFolderMorId;
   private DatastoreInfo configurationDatastore;
   private Map<String, DatastoreInfo> diskDatastoreMap;
   private Map<String, NetworkInfo> nicNetworkMap;

   //-- VM properties
   private boolean isVmTemplate;

   //-- job properties
   private String jobUuid;
   private String jobName;
   private String jobScheduleName;
   /**
    * A Boolean rather than a boolean, so it stays null when never set.
    */
   private Boolean useJobRetention;

   //-- savepoint-related properties
   private DateTime copied;
   private DateTime expired;
   private PluginConstants.SAVEPOINT_PROTECTED_POLICY protectedPolicy;
   private String migratedByFederatedRepositoryUuid;

   /**
    * Overridden only to narrow the return type to VmMetadata, so a chain that calls this setter
    * can continue with this class's own setters.
    */
   @Override
   public VmMetadata setBackupEncryptionInfo(BackupEncryptionInfo backupEncryptionInfo) {
      super.setBackupEncryptionInfo(backupEncryptionInfo);
      return this;
   }

   @Getter
   @Setter
   @Accessors(chain = true)
   public static class DatastoreInfo {
      private String morId;
      private String url;

      /**
       * This is the only constructor, so both values must be supplied at creation; the chained
       * setters can change them later.
       */
      public DatastoreInfo(String morId, String url) {
         this.morId = morId;
         this.url = url;
      }
   }

   @Getter
   @Setter
   @Accessors(chain = true)
   public static class NetworkInfo {
      private String morId;

      public NetworkInfo(String morId) {
         this.morId = morId;
      }
   }
}
