/*
 * Holds five retention settings of a replication journal as nullable boxed values. Each setter
 * returns the same instance so calls can be chained, and matching getters read the values back.
 * toString joins all five into one line, printing null for any value that was never set.
 */
package com.company.product.api.plugin.features.realtime.replication.model;

public class RealtimeReplicationRetentionInfo {

    /**
     * Boxed types let each setting stay null when it was never assigned, which a primitive field
     * could not express, so callers reading a getter must handle null.
     */
    private Integer journalHistoryLimit;
    private Long journalSizeLimit;
    private Long sourceCacheDataLimit;
    private Integer rpo;
    /**
     * Stored as a plain Integer with no range check, so any value passed to setJournalMode is kept
     * as given.
     */
    private Integer journalMode;

    public Integer getJournalHistoryLimit() {
        return journalHistoryLimit;
    }

    public RealtimeReplicationRetentionInfo setJournalHistoryLimit(Integer journalHistoryLimit) {
        this.journalHistoryLimit = journalHistoryLimit;
        return this;
    }

    public Long getJournalSizeLimit() {
        return journalSizeLimit;
    }

    public RealtimeReplicationRetentionInfo setJournalSizeLimit(Long journalSizeLimit) {
        this.journalSizeLimit = journalSizeLimit;
        return this;
    }

    public Long getSourceCacheDataLimit() {
        return sourceCacheDataLimit;
    }

    public RealtimeReplicationRetentionInfo setSourceCacheDataLimit(Long sourceCacheDataLimit) {
        this.sourceCacheDataLimit = sourceCacheDataLimit;
        return this;
    }

    public Integer getRpo() {
        return rpo;
    }

    public RealtimeReplicationRetentionInfo setRpo(Integer rpo) {
        this.rpo = rpo;
        return this;
    }

    public Integer getJournalMode() {
        return journalMode;
    }

    public RealtimeReplicationRetentionInfo setJournalMode(Integer journalMode) {
        this.journalMode = journalMode;
        return this;
    }

    /**
     * String concatenation turns a null field into the text "null", so this output never fails on
     * unset values.
     */
    @Override
    public String toString() {
        return "RealtimeReplicationRetentionInfo{" +
                "journalHistoryLimit=" + journalHistoryLimit +
                ", journalSizeLimit=" + journalSizeLimit +
                ", sourceCacheDataLimit=" + sourceCacheDataLimit +
                ", rpo=" + rpo +
                ", journalMode=" + journalMode +
                '}';
    }
}
