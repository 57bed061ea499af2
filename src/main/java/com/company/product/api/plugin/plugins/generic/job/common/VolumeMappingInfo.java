/*
 * Describes how one volume is mapped: its object id, its file system path, whether it is processed
 * and snapshotted, whether it sits on a cluster disk, the ids of the disks it resides on, and a
 * map of folders. Disk ids are added one at a time with addDiskId and checked with resideOnDisk.
 */
package com.company.product.api.plugin.plugins.generic.job.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VolumeMappingInfo {

    // volume object id
    private String id;
    // path on File System
    private String path;

    // whether a snapshot of this volume is created
    private Boolean createSnapshot;
    // whether this volume is processed
    private Boolean process;
    // volume on shared disk
    private Boolean onClusterDisk;
    // ids of the disks the volume resides on
    private List<String> diskIds;
    /**
     * This map is stored as given and is left out of toString.
     */
    private HashMap<String, String> folders;

    public VolumeMappingInfo(String id,
                             String path,
                             Boolean process,
                             Boolean createSnapshot,
                             Boolean onClusterDisk, HashMap<String, String> folders) {
        this.id = id;
        // A null path is replaced with an empty string here, but setPath stores whatever it is
        // given, including null.
        this.path = path == null ? "" : path;
        this.process = process;
        this.createSnapshot = createSnapshot;
        this.onClusterDisk = onClusterDisk;
        // Always starts empty and is filled only through addDiskId, so a volume with no added ids
        // resides on no disk.
        this.diskIds = new ArrayList<>(1);
        this.folders = folders;
    }

    public String getId() {
        return id;
    }

    public VolumeMappingInfo setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public VolumeMappingInfo setPath(String path) {
        this.path = path;
        return this;
    }

    public Boolean getProcess() {
        return process;
    }

    public VolumeMappingInfo setProcess(Boolean process) {
        this.process = process;
        return this;
    }

    public Boolean getCreateSnapshot() {
        return createSnapshot;
    }

    public VolumeMappingInfo setCreateSnapshot(Boolean createSnapshot) {
        this.createSnapshot = createSnapshot;
        return this;
    }

    public Boolean getOnClusterDisk() {
        return onClusterDisk;
    }

    public VolumeMappingInfo setOnClusterDisk(Boolean onClusterDisk) {
        this.onClusterDisk = onClusterDisk;
        return this;
    }

    /**
     * Appends without checking for duplicates, so adding the same id twice stores it twice;
     * resideOnDisk still returns true.
     */
    public VolumeMappingInfo addDiskId(String diskId) {
        this.diskIds.add(diskId);
        return this;
    }

    /**
     * Matching uses String.equals through List.contains; for example, after addDiskId("d1"),
     * resideOnDisk("d1") returns true and resideOnDisk("d2") returns false.
     */
    public boolean resideOnDisk(String diskId) {
        return this.diskIds != null && this.diskIds.contains(diskId);
    }

    public HashMap<String, String> getFolders() {
        return folders;
    }

    /**
     * Disk ids are joined with commas, so ids d1 and d2 print as diskIds=d1,d2; an empty list
     * prints nothing after the equals sign.
     */
    @Override
    public String toString() {
        return "VolumeMappingInfo{" +
                "\nid='" + id + '\'' +
                ",\n path='" + path + '\'' +
                ",\n createSnapshot=" + createSnapshot +
                ",\n process=" + process +
                ",\n onClusterDisk=" + onClusterDisk +
                ",\n diskIds=" + String.join(",", diskIds) +
                '}';
    }
}
