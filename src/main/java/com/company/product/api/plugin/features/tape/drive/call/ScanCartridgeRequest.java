package com.company.product.api.plugin.features.tape.drive.call;

/**
 * Describing the Tape drive - Scan cartridge service call request.
 * - 'scan' - read tape and extracting the content.
 */
public class ScanCartridgeRequest extends AbstractDriveRequest {
    private String cartridgeUuid;

    /**
     * The uuid names the cartridge to read. StopScanCartridgeRequest carries the same kind of uuid
     * to cancel that scan.
     */
    public ScanCartridgeRequest(String cartridgeUuid) {
        this.cartridgeUuid = cartridgeUuid;
    }

    public String getCartridgeUuid() {
        return cartridgeUuid;
    }

    @Override
    public String toString() {
        return "ScanCartridgeRequest{" +
                "cartridgeUuid='" + cartridgeUuid + '\'' +
                '}';
    }
}
