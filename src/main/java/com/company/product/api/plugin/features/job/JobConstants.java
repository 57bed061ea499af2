package com.company.product.api.plugin.features.job;

public class JobConstants {
    public enum NETWORK_ACCELERATION_MODE {
        DISABLED,
        ENABLED
    }

    /**
     * How a full backup is made: by reading all data again, or by building it from the data
     * already stored.
     */
    public enum FULL_BACKUP_MODE {
        ACTIVE,
        SYNTHETIC
    }

    /**
     * How changed data is found between backups: through the hypervisor's change tracking, or by
     * reading everything.
     */
    public enum DIFF_TRACKING_MODE {
        HYPERVISOR,
        NONE
    }

    /**
     * What a job does when differential tracking cannot be used.
     */
    public enum DIFF_TRACKING_FALLBACK_ACTION {
        FAIL,
        FULL_BACKUP
    }

    public enum TRANSPORT_MODE {
        AUTOMATIC,
        NETWORK,
        HOT_ADD
    }

    public enum RECOVERY_TYPE {
        FULL_RECOVERY,
        FLASH_BOOT
    }

    public enum PROXMOX_API_BEHAVIOR {
        DEFAULT,
        LEGACY
    }
}
