package com.company.product.api.plugin.features.itemrestore.call.util;

/**
 * Resolver for paths.<br>
 * e.g. resolving disks and partitions to (user friendly) names (e.g. for Linux /dev/sda -> Mac,
 * /dev/sda1 -> System)
 */
public interface FilesystemObjectNameResolver {

  /**
   * Resolves a partition to a name (e.g. /dev/sda1 -> sda1 (or Mac, System))
   * 
   * @param partition name of partition to resolve
   * @return name of resolved partition
   */
  String partitionToName(String partition);

  /**
   * Resolves the name of the partition (e.g. Mac, System or 0x1) to the path to the partition
   * (/dev/sda1)
   * 
   * @param partitionName name
   * @param disk disk partition is on
   * @return path to the partition
   */
  String partitionFromName(String partitionName, String disk);

  /**
   * Resolves the name of a disk, partition or logical volume on the disk (e.g. Windows Volume C:,
   * /dev/sda1) to a (user friendly) name (sdb)
   * 
   * @param disk full path of disk
   * @return name of resolved disk
   */
  String diskToName(String disk);

  /**
   * Resolves the name (sdb, C:, ...) to the path to the disk, partition or logical volume on the
   * disk
   * 
   * @param diskName name of disk
   * @return path to disk
   */
  String diskFromName(String diskName);

  /**
   * Resolves a disk to a path (to be used by the repositories)
   * 
   * @param disk disk to resolve
   * @return path to disk
   */
  String diskToPath(String disk);

  /**
   * e.g. for Windows: C:\ => C: and \\.\C:\ => C: (everything after the drive letter) for Linux:
   * /dev/sda1 => /dev/sda1 and /mnt/backup => /mnt/backup
   */
  String getDiskPartNameByVolumePath(String volumePath);

  /**
   * Mount-path counterpart of getDiskPartNameByVolumePath. By the examples above,
   * getDiskPartNameByVolumePath turns \\.\C:\ into C:, while getPatchedVolumePathByVolumePath
   * keeps C:\. The two therefore give different results for the same Windows input and cannot be
   * swapped for one another.
   */
  String getDiskPartNameByMountPath(String mountPath);

  /**
   * this has to correspond to the hard-coded path built by the repository if
   * PluginBackupDataStorage.getDevicePath() is null.<br>
   * otherwise this method returns PluginBackupDataStorage.getDevicePath()
   */
  String getDiskPartNameByDevicePath(String devicePath);

  /**
   * e.g. for Windows: C:\ => C: and \\.\C:\ => C:\ for Linux: /dev/sda1 => /dev/sda1 and /mnt/backup =>
   * /mnt/backup
   */
  String getPatchedVolumePathByVolumePath(String volumePath);
}
