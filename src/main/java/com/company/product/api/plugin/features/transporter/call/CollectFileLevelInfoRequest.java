/*
 * Request payload naming a folder-level command and its target; chained Lombok setters let a
 * caller build it in one expression, such as new
 * CollectFileLevelInfoRequest().setCommand(...).setTargetFolder(...).
 */
package com.company.product.api.plugin.features.transporter.call;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors (chain = true)
public class CollectFileLevelInfoRequest {

    public static enum COMMAND {LIST_FOLDER, CHECK_FOLDER, GET_MOUNTED_ON }

    private COMMAND command;
    private String targetFolder;
    private String volumeName;
    private long physicalDiscoveryItemId;

    // Prints only command and targetFolder, leaving volumeName and physicalDiscoveryItemId out of
    // the text.
    @Override
    public String toString() {
        return "CollectFileLevelInfoRequest{" +
                "\n" +
                ",\n command=" + command +
                ",\n targetFolder=" + targetFolder + "}";
    }
}
