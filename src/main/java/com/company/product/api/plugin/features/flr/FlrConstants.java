package com.company.product.api.plugin.features.flr;

public class FlrConstants {
    /**
     * The kind of application database an open request asks to be scanned for.
     */
    public enum APP_TYPE {
        EXCHANGE,
        SHAREPOINT
    }
}
