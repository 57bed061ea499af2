/*
 * Names, by UUID, the cartridge whose scan a drive should stop; the UUID is fixed in the
 * constructor.
 */
package com.company.product.api.plugin.features.tape.drive.call;

/**
 * Describing the Tape drive - cancel scan cartridge service request.
 */
public class StopScanCartridgeRequest extends AbstractDriveRequest {
    private String cartridgeUuid;

    public StopScanCartridgeRequest(String cartridgeUuid) {
        this.cartridgeUuid = cartridgeUuid;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    @Override
    public String toString() {
        // Prints only the UUID in quotes, without the parent's string.
        return "StopScanCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                '}';
    }
}
