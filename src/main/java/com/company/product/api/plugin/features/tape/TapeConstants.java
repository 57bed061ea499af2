package com.company.product.api.plugin.features.tape;

/**
 * Holder for the enums shared by the tape plugin calls. Renaming or reordering constants changes
 * their name() and ordinal(), which any switch or stored value relies on.
 */
public class TapeConstants {
    /**
     * Info about Cartridge Content:
     * EMPTY - cartridge is not used (not formatted)
     * ALIEN - cartridge has another than supported tape format
     * SUPPORTED - supported tape format and read, including the repodata
     * UNKNOWN - when e.g. cartridge move is needed and not possible
     */
    public enum TAPE_CARTRIDGE_CONTENT {
        EMPTY, ALIEN, SUPPORTED, UNKNOWN
    }

    /**
     * Fill level of a cartridge, from EMPTY through NOT_EMPTY to FULL.
     */
    public enum SUPPORTED_CONTENT_STATE {
        EMPTY, NOT_EMPTY, FULL
    }

    /**
     * Info about Cartridge ID read operation:
     * VERIFIED_ID - ID read operation completed and verified
     */
    public enum IDENTITY_READ_OUTCOME {
        VERIFIED_ID,         // successful identity read operation
        VERIFIED_NO_ID,      // successful; but no id. The cartridge is not formatted
        UNREADABLE           // the id can be produced but cannot be verified or read
    }

    /**
     * CLEANING marks a cartridge used to clean the drive rather than to hold data.
     */
    public enum TAPE_CARTRIDGE_ACCESS_TYPE {
        RW, // read/write
        WORM, // write once
        READ_ONLY, //read only
        CLEANING // device cleaning cartridge
    }


    public enum TAPE_SLOT_CONTENT {
        /**
         * tape slot is empty
         */
        EMPTY,
        /**
         * tape slot is full
         */
        CARTRIDGE
    }

    public enum TAPE_SLOT_TYPE {
        /**
         * tape slot is normal slot
         */
        NORMAL_SLOT,
        /**
         * tape slot is mail slot
         */
        MAIL_SLOT
    }

    /**
     * DISABLED also turns hardware compression off, while the SOFTWARE_BASED values differ only in
     * the trade between speed and ratio.
     */
    public enum TAPE_CARTRIDGE_COMPRESSION {
        /**
         * No compression at all. Also, disable H/W compresion if supported.
         */
        DISABLED,
        /**
         * Use H/W compression if supported
         */
        HARDWARE_BASED,
        /**
         * Use S/W Compression. (best speed)
         */
        SOFTWARE_BASED_FAST,
        /**
         * Use S/W Compression. (medium speed)
         */
        SOFTWARE_BASED_MEDIUM,
        /**
         * Use S/W Compression. (best ratio)
         */
        SOFTWARE_BASED_BEST;

    }

    public enum TAPE_CARTRIDGE_ERASE_TYPE {
        /**
         * Quick erase -> erases the repository partition only
         */
        QUICK,
        /**
         * Full erase -> erases whole cartridge
         */
        FULL;

    }

    /**
     * Failure reasons a tape call can report. Busy, full and empty are split by drive versus slot
     * or media device, so callers can tell which side failed.
     */
    public enum REASON {
        GENERIC_ERROR,
        INCORRECT_ARGUMENT,
        TRANSPORTER_UNAVAILABLE,
        CALL_STOPPED,
        TAPE_DEVICE_IO_ERROR,
        TAPE_DEVICE_HARDWARE_ERROR,
        TAPE_MEDIUM_ERROR,
        TAPE_DEVICE_INTERFACE_ERROR,
        TAPE_DEVICE_NOT_OPENED,
        TAPE_DEVICE_CONFIG_CHANGED,
        ACCESS_DENIED,
        TAPE_BAD_MEDIA_CHANGER,
        DEVICE_REQUIRES_CLEANING,
        UNSUPPORTED_COMPRESSION,
        UNSUPPORTED_BLOCKSIZE,
        TAPE_DRIVE_BUSY,
        TAPE_MEDIA_DEVICE_BUSY,
        MEDIA_SLOT_FULL,
        TAPE_DRIVE_FULL,
        MEDIA_SLOT_EMPTY,
        TAPE_DRIVE_EMPTY,
        TAPE_UNDER_CALIBRATION,
        TAPE_BAD_REPO_ID,
        CARTRIDGE_PROTECTED,
        TAPE_IS_FULL,
        TAPE_REPO_INCONSISTENCY,
        TAPE_BAD_FORMAT,
        NO_DATA_DETECTED,
        UNABLE_TO_REWIND,
        TAPE_MOVE_CHECK,
        INTERNAL_ERROR
    }

}
