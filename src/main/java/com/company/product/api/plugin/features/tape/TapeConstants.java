package com.company.product.api.plugin.features.tape;

/**
 * Each enum constant's name is its value, so renaming a constant changes every string built from
 * it.
 */
public class TapeConstants {
    /**
     * PluginTapeCartridge holds this content kind next to SUPPORTED_CONTENT_STATE and the access
     * type.
     */
    public enum TAPE_CARTRIDGE_CONTENT {
        EMPTY, ALIEN, SUPPORTED, UNKNOWN
    }

    public enum SUPPORTED_CONTENT_STATE {
        EMPTY, NOT_EMPTY, FULL
    }

    public enum TAPE_CARTRIDGE_ACCESS_TYPE {
        RW, WORM, READ_ONLY, CLEANING
    }

    public enum TAPE_SLOT_CONTENT {
        EMPTY, CARTRIDGE
    }
    public enum TAPE_SLOT_TYPE {
        NORMAL_SLOT, MAIL_SLOT
    }

    /**
     * A device without the selected mode reports UNSUPPORTED_COMPRESSION, which is a permanent
     * reason.
     */
    public enum TAPE_CARTRIDGE_COMPRESSION {
        DISABLED, HARDWARE_BASED, SOFTWARE_BASED_FAST, SOFTWARE_BASED_MEDIUM, SOFTWARE_BASED_BEST
    }

    public enum TAPE_CARTRIDGE_ERASE_TYPE {
        QUICK, FULL
    }

    /**
     * Each trailing comment marks a reason as permanent or temporary, and some as fatal when
     * autoUnmount is on. Give any new value the same marks so callers can tell retryable failures
     * from final ones.
     */
    public enum REASON {
        GENERIC_ERROR, // undocumented error - permanent, fatal if occur with enabled autoUnmount
        INCORRECT_ARGUMENT, // The argument of command is incorrect  - permanent, fatal if occur with enabled autoUnmount
        TRANSPORTER_UNAVAILABLE, // The transporter is unavailable - temporary, fatal if occur with enabled autoUnmount
        CALL_STOPPED, // Call is stopped by other(e.g. clean up command)  - temporary, fatal if occur with enabled autoUnmount
        TAPE_DEVICE_IO_ERROR, // A read/write/first_block_read operation was performed on a tape drive - temporary
        TAPE_DEVICE_NOT_OPENED, // A read/write/first_block_read operation was performed on a tape drive that is not opened - temporary
        TAPE_DEVICE_CONFIG_CHANGED, // A read/write/first_block_read operation was performed on a tape drive with different configuration
        ACCESS_DENIED, // No access for operation - permanent
        TAPE_BAD_MEDIA_CHANGER, // Incorrect path to Media Changer - permanent
        DEVICE_REQUIRES_CLEANING, // Device require cleaning - temporary
        UNSUPPORTED_COMPRESSION, // Device has no capability to support selected compression - permanent
        UNSUPPORTED_BLOCKSIZE, // Device has no capability to support selected block size - permanent
        TAPE_DRIVE_BUSY, // The assembly cannot be removed from a source slot because it is in use already by other application or task - temporary
        TAPE_MEDIA_DEVICE_BUSY, // The assembly cannot be removed from a source slot because the device is in use - temporary
        MEDIA_SLOT_FULL, // To swap the cartridge or to put new one to slot with full slot - temporary
        TAPE_DRIVE_FULL, // To swap the cartridge or put new one into device with full device - temporary
        MEDIA_SLOT_EMPTY, // To create or erase cartridge at absent slot in changer - permanent
        TAPE_DRIVE_EMPTY, // To create or erase cartridge at empty device in the changer - permanent
        TAPE_BAD_REPO_ID, // Bad repository ID - permanent
        CARTRIDGE_PROTECTED, // Cartridge is protected - temporary
        TAPE_IS_FULL, // The storage for tape cartridges file is full - temporary
        TAPE_REPO_INCONSISTENCY, // The exception is caused by inconsistent repository condition - permanent
        TAPE_BAD_FORMAT, // Cartridge has no file system - permanent
        NO_DATA_DETECTED, // No data loaded to device for backup - permanent
        UNABLE_TO_REWIND, // The operation is unavailable when device is rewound - temporary
        TAPE_MOVE_CHECK, // Swapping cartridge enclosed error - temporary
        INTERNAL_ERROR // Unclassified internal error - permanent, fatal if occur with enabled autoUnmount
    }
}
