/*
 * Holds the result of a NAS info call: a status code plus, when set, the folder list and capacity;
 * Lombok supplies accessors and equality, and its setters return this for chaining.
 */
package com.company.product.api.plugin.features.transporter.call;

import com.company.product.api.plugin.features.flr.model.FlrFolder;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class CollectNasInfoResponse {

    public static enum RESULT {OK,
        OTHER, TRANSPORTER_UNAVAILABLE, SHARE_UNREACHABLE, SHARE_INCORRECT_CREDENTIALS, PATH_INSUFFICIENT_PERMISSION, FOLDER_NOT_EXIST,
    }

    public CollectNasInfoResponse(CollectNasInfoResponse.RESULT result) {
        this.result = result;
    }

    /**
     * Prints the folder count instead of the list, and prints null when folders is unset.
     */
    @Override
    public String toString() {
        return "CollectNasInfoResponse{" + "\n" +
                "result=" + result +
                ",\n folder count =" + (folders != null ? folders.size() : null) +
                ",\n capacity=" + capacity +
                '}';
    }

    private CollectNasInfoResponse.RESULT result;
    private List<FlrFolder> folders;
    private Long capacity;
}
