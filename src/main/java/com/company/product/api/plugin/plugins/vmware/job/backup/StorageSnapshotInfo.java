/*
 * Mutable holder describing a storage snapshot: its name and managed object id, the datastore the
 * VM originally used, the datastore holding the snapshot, and a first-run flag. Every setter
 * returns this, so an instance can be built in one chain such as new
 * StorageSnapshotInfo().setFirstRun(true).setSnapshotName(n). The string fields stay null until
 * they are set.
 */
package com.company.product.api.plugin.plugins.vmware.job.backup;

public class StorageSnapshotInfo {
   
   /**
    * Starts false, so an instance counts as not a first run unless setFirstRun(true) is called.
    */
   private boolean isFirstRun = false;
   private String snapshotName;
   private String snapshotMorId;
   private String originalDatastore;
   private String snapshotDatastore;
   
   public boolean getFirstRun() {
      return isFirstRun;
   }
   
   public StorageSnapshotInfo setFirstRun(boolean firstRun) {
      isFirstRun = firstRun;
      return this;
   }
   
   public String getSnapshotName() {
      return snapshotName;
   }
   
   public StorageSnapshotInfo setSnapshotName(String snapshotName) {
      this.snapshotName = snapshotName;
      return this;
   }
   
   public String getSnapshotMorId() {
      return snapshotMorId;
   }
   
   public StorageSnapshotInfo setSnapshotMorId(String snapshotMorId) {
      this.snapshotMorId = snapshotMorId;
      return this;
   }
   
   public String getOriginalDatastore() {
      return originalDatastore;
   }
   
   public StorageSnapshotInfo setOriginalDatastore(String originalDatastore) {
      this.originalDatastore = originalDatastore;
      return this;
   }
   
   public String getSnapshotDatastore() {
      return snapshotDatastore;
   }
   
   public StorageSnapshotInfo setSnapshotDatastore(String snapshotDatastore) {
      this.snapshotDatastore = snapshotDatastore;
      return this;
   }
   
   @Override
   public String toString() {
      // The boolean is quoted like the strings, so a fresh instance prints isFirstRun='false' and
      // each unset field prints as 'null'.
      return "StorageSnapshotInfo{" +
            "isFirstRun='" + isFirstRun + '\'' +
            ", snapshotMorId='" + snapshotMorId + '\'' +
            ", snapshotName='" + snapshotName + '\'' +
            ", originalDatastore='" + originalDatastore + '\'' +
            ", snapshotDatastore='" + snapshotDatastore + '\'' +
            '}';
   }
}
