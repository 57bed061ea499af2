/*
 * Carries one flag telling the device listing call whether to rescan.
 */
package com.company.product.api.plugin.features.tape.call;

public class ListDevicesRequest extends AbstractTapeRequest {
    private boolean isRescan;

    public boolean isRescan() {
        return isRescan;
    }

    /**
     * Returns void, so unlike the device service request setters it cannot be chained.
     */
    public void setRescan(boolean rescan) {
        isRescan = rescan;
    }

    @Override
    public String toString() {
        return "ListDevicesRequest{" +
                "isRescan=" + isRescan +
                "} " + super.toString();
    }
}
