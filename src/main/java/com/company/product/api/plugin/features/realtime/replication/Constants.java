package com.company.product.api.plugin.features.realtime.replication;

public class Constants {

    /**
     * The commands of the realtime replication protocol. toString, which is name(), is the
     * command's name on the wire: requests write it as "command" and AbstractJsonResponse compares
     * a reply's "command" with it.
     */
    public enum COMMAND {
        PING,
        MONITOR_SNAPSHOT,
        COMPARE_MONITOR_SNAPSHOT,
        EXIT_SYNC_PHASE,
        STOP_DATA_CAPTURE,
        GET_CONFIG,
        SET_CONFIG,
        GET_CURRENT_RPO,
        GET_JOURNAL_SIZE,
        GET_JOURNAL_EXTENTS,
        GET_JOURNAL_EXTENT_DETAILS,
        GET_JOURNAL_RECOVERY_POINT,
        DELETE_JOURNAL_EXTENT,
        SAVE_REFERENCE_POINT,
        RECOVER_VM,
        GET_RECOVERY_STATUS,
        STOP_RECOVERY,
        PREPARE_TEST_FAILOVER,
        CLEANUP_TEST_FAILOVER,
        GET_LOG
    }

    /**
     * The error of a failed reply, looked up by its non-zero error_code.
     */
    public enum ERROR {
        /**
         * Any code no other constant carries.
         */
        UNKNOWN(-1);

        private final int code;

        ERROR(int code) {
            this.code = code;
        }

        /**
         * Never null: a code no constant carries gives UNKNOWN.
         */
        public static ERROR fromCode(int code) {
            for (ERROR error : values()) {
                if (error.code == code) {
                    return error;
                }
            }
            return UNKNOWN;
        }
    }
}
