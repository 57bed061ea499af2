package com.company.product.api.plugin.features.exportbackup;

public class ExportBackupConstants {
    /**
     * Disk image format the exported backup is written in.
     */
    public enum EXPORT_FORMAT {
        VMDK,
        VHDX,
        RAW
    }
}
