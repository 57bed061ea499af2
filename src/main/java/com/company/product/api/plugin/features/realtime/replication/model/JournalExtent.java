package com.company.product.api.plugin.features.realtime.replication.model;

import com.google.gson.annotations.SerializedName;

/**
 * A journal extent as Gson reads it from the "value" of a GET_JOURNAL_EXTENT_DETAILS reply, under
 * the keys SaveReferencePointRequest sends it back with.
 */
public class JournalExtent {

    @SerializedName("journal_extent_id")
    private String id;

    @SerializedName("ref_id")
    private String refId;

    public String getId() {
        return id;
    }

    public String getRefId() {
        return refId;
    }
}
