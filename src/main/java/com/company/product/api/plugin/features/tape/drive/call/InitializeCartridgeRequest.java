/*
 * Asks a drive to initialize a cartridge, bundling the new and previous cartridge UUIDs with the
 * erase type, compression mode and block size to use. All five values are fixed by the constructor
 * and exposed only through getters, so a different setting needs a new request.
 */
package com.company.product.api.plugin.features.tape.drive.call;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_COMPRESSION;
import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE;

/**
 * Requesting a Tape drive Initialize cartridge service call.
 */
public class InitializeCartridgeRequest extends AbstractDriveRequest {
    private String cartridgeUuid;
    private String previousCartridgeUuid;
    private TAPE_CARTRIDGE_ERASE_TYPE eraseType;
    private TAPE_CARTRIDGE_COMPRESSION compression;
    /**
     * A primitive, so unlike the boxed block size in the device service requests it always has a
     * value, zero when the caller passes zero.
     */
    private int blockSize;

    public InitializeCartridgeRequest(String cartridgeUuid,
                                      String previousCartridgeUuid,
                                      TAPE_CARTRIDGE_ERASE_TYPE eraseType,
                                      TAPE_CARTRIDGE_COMPRESSION compression,
                                      int blockSize) {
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

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    public TAPE_CARTRIDGE_ERASE_TYPE getEraseType() {
        return eraseType;
    }

    public TAPE_CARTRIDGE_COMPRESSION getCompression() {
        return compression;
    }

    @Override
    public String toString() {
        // Prints both UUIDs in quotes, a null UUID as 'null', then compression, block size and the
        // parent's string.
        return "InitializeCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                ", previousCartridgeUuid='" + previousCartridgeUuid + '\'' +
                ", compression=" + compression +
                ", blockSize=" + blockSize +
                "} " + super.toString();
    }
}
