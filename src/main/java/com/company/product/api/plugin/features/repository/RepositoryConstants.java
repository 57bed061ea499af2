/*
 * Groups the enums that repository calls share: error codes a call can report, compression levels,
 * repository kinds, storage layouts, savepoint state and type, device and connection types, and
 * encryption states. Only the repository kind enum carries logic, a static check of which kinds
 * count as cloud repositories.
 */
package com.company.product.api.plugin.features.repository;

public class RepositoryConstants {
    /**
     * Error values carried by repository responses such as GetBackupObjectResponse, whose
     * constructors take one of them.
     */
    public enum REPOSITORY_CALL_ERROR {
        OTHER,
        TRANSPORTER_UNAVAILABLE,
        PATH_NOT_EXIST,
        PATH_INSUFFICIENT_PERMISSION,
        SHARE_UNREACHABLE,
        SHARE_INCORRECT_CREDENTIALS,
        REPO_CORRUPTED,
        REPO_NOT_EXIST,
        REPO_IN_USE,
        REPO_IN_OTHER_TENANT,
        CALL_STOPPED,
        CALL_CANNOT_RESUME,
        MAINTENANCE_IN_PROGRESS,
        REPO_EXIST,
        INCORRECT_ENCRYPTION_PASSWORD,
        NO_FREE_SPACE,
        HPE_CONNECTION_UNAVAILABLE,
        HPE_CATALYST_STORE_NOT_EXIST,
        NAS_INSUFFICIENT_RESOURCES,
        REPO_SHIFTED,
        WORM_NOT_SUPPORTED,
        RETENTION_LOCK_NOT_SUPPORTED,
        REPO_STORAGE_API_LIMIT,
        BACKUP_OBJECT_CORRUPTED
    }

    public enum COMPRESSION {
        DISABLED,
        FAST,
        MEDIUM,
        BEST
    }

    public enum TYPE {
        SHARE,
        LOCAL,
        NFS_SHARE,
        AMAZON_S3,
        WASABI,
        AZURE_BLOB,
        BACKBLAZE,
        S3_COMPATIBLE,
        DEDUPLICATION_APPLIANCE,
        FEDERATED;

        /**
         * Returns true for exactly four kinds: AMAZON_S3, S3_COMPATIBLE, WASABI and BACKBLAZE.
         * Every other kind falls to the default branch and yields false; for example
         * isCloudRepository(WASABI) is true while isCloudRepository(LOCAL) is false. A null
         * argument makes the switch throw a NullPointerException before any case is tested.
         */
        public static boolean isCloudRepository(TYPE type) {
            switch (type) {
                case AMAZON_S3:
                case S3_COMPATIBLE:
                case WASABI:
                case BACKBLAZE: {
                    return true;
                }
                default:
                    return false;
            }
        }
    }

    public enum DATA_STORAGE_TYPE {
        FOREVER_INCREMENTAL,
        INCREMENTAL_WITH_FULL_BACKUPS,
        SAAS_REPOSITORY
    }

    public enum SAVEPOINT_STATE {
        NEUTRAL,
        VERIFIED,
        CORRUPTED
    }

    public enum SAVEPOINT_TYPE {
        INCREMENTAL,
        FULL,
        UNKNOWN
    }

    public enum DEVICE_TYPE {
        DELL_EMC,
        HPE,
        NEC_HYDRASTOR
    }

    public enum CONNECTION_TYPE {
        FIBRE_CHANNEL,
        IP
    }

    public enum ENCRYPTION_STATE {
        NOT_ENCRYPTED,
        ENCRYPTED,
        PARTIALLY_ENCRYPTED
    }

    public enum ENCRYPTION_PASSWORD_STATE {
        NOT_AVAILABLE,
        AVAILABLE,
        PARTIALLY_AVAILABLE,
        NOT_APPLICABLE
    }
}
