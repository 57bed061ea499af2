/*
 * Holds the compression mode and block size shared by the drive and library service requests that
 * extend it; both setters return this, so a caller can chain them with a subclass setter before
 * sending the request.
 */
package com.company.product.api.plugin.features.tape.call;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_COMPRESSION;

public class AbstractGetTapeDeviceServiceRequest extends AbstractTapeRequest {
    private TAPE_CARTRIDGE_COMPRESSION cartridgeCompression;
    /**
     * Boxed, so it stays null until setBlockSize is called.
     */
    private Integer blockSize;

    public TAPE_CARTRIDGE_COMPRESSION getCartridgeCompression() {
        return cartridgeCompression;
    }

    public AbstractGetTapeDeviceServiceRequest setCartridgeCompression(TAPE_CARTRIDGE_COMPRESSION cartridgeCompression) {
        this.cartridgeCompression = cartridgeCompression;
        return this;
    }

    public Integer getBlockSize() {
        return blockSize;
    }

    public AbstractGetTapeDeviceServiceRequest setBlockSize(Integer blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    @Override
    public String toString() {
        // Prints its own fields first, then appends the parent's string.
        return "AbstractGetTapeDeviceServiceRequest{" +
                "cartridgeCompression=" + cartridgeCompression +
                ", blockSize=" + blockSize +
                "} " + super.toString();
    }
}
