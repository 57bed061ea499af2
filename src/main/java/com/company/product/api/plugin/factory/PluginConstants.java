/*
 * Shared plugin constants: the skipped-item file name with and without its ".csv" ending, and
 * enums naming plugin, hypervisor, job and savepoint-protection kinds, plus a TYPE enum tagged by
 * the PluginType marker.
 */
package com.company.product.api.plugin.factory;

public class PluginConstants {

    public static final String SKIPPED_FILE_NAME_SUFFIX = "skippedItem.csv";
    public static final String SKIPPED_FILE_NAME = "skippedItem";


    public enum PLUGIN_TYPE {VMWARE, AWS, HYPERV, UNIVERSAL, PHYSICAL, NUTANIX, OFFICE365, VCLOUD, NAS, PROXMOX}

    /**
     * Same names as PLUGIN_TYPE except NONE instead of UNIVERSAL, so
     * HV_TYPE.valueOf(PLUGIN_TYPE.UNIVERSAL.name()) throws IllegalArgumentException.
     */
    public enum HV_TYPE {VMWARE, AWS, HYPERV, NONE, PHYSICAL, NUTANIX, OFFICE365, VCLOUD, NAS, PROXMOX}

    public enum JOB_TYPE {REPLICATION, BACKUP, RECOVERY_BACKUP, RECOVERY_VM, BACKUP_COPY, FLASH_BOOT, FILE_LEVEL}

    public enum SAVEPOINT_PROTECTED_POLICY {USE_JOB_RETENTION, KEEP_FOREVER, PROTECT_UNTIL}

    public interface PluginType {
    }

    public enum TYPE implements PluginType {
        PENDING_TRANSPORTER_REQUEST, UNCOMMITTED_BACKUP_OBJECT, UNCOMMITTED_SAVEPOINT, UNRELEASE_SAVEPOINT
    }
}
