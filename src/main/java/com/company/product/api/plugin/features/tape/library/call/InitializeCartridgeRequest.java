/*
 * Gathers the values for initializing a cartridge in a given drive: the drive, a cartridge UUID, a
 * previous cartridge UUID, an erase type, a compression setting and a block size. All are fixed at
 * construction and exposed through getters, and none is validated.
 */
package com.company.product.api.plugin.features.tape.library.call;

import com.company.product.api.plugin.features.tape.TapeConstants;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;

public class InitializeCartridgeRequest extends AbstractLibraryRequest {

    private PluginTapeDriveIdentifier drive;
    private String cartridgeUuid;
    private String previousCartridgeUuid;
    private TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType;
    private TapeConstants.TAPE_CARTRIDGE_COMPRESSION compression;
    /**
     * Unlike the other fields, this primitive int cannot be null. Zero or negative values pass
     * through the constructor unchanged.
     */
    private int blockSize;

    /**
     * The six arguments must come in the declared order. The two UUID strings share a type, so
     * swapping cartridgeUuid and previousCartridgeUuid compiles without any warning.
     */
    public InitializeCartridgeRequest(PluginTapeDriveIdentifier drive, String cartridgeUuid, String previousCartridgeUuid, TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE eraseType, TapeConstants.TAPE_CARTRIDGE_COMPRESSION compression, int blockSize) {
        super();
        this.drive = drive;
        this.cartridgeUuid = cartridgeUuid;
        this.previousCartridgeUuid = previousCartridgeUuid;
        this.eraseType = eraseType;
        this.compression = compression;
        this.blockSize = blockSize;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public String getPreviousCartridgeUuid() {
        return previousCartridgeUuid;
    }

    public PluginTapeDriveIdentifier getDrive() {
        return drive;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    public TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE getEraseType() {
        return eraseType;
    }

    public TapeConstants.TAPE_CARTRIDGE_COMPRESSION getCompression() {
        return compression;
    }

    @Override
    public String toString() {
        // The UUIDs are quoted in the output, and the base request text is not appended.
        return "InitializeCartridgeRequest{" +
                "drive=" + drive +
                ", cartridgeUuid='" + cartridgeUuid + '\'' +
                ", previousCartridgeUuid='" + previousCartridgeUuid + '\'' +
                ", eraseType=" + eraseType +
                ", compression=" + compression +
                ", blockSize=" + blockSize +
                '}';
    }
}
