package com.company.product.api.plugin.features.realtime.replication.model;

/**
 * Both values are boxed and null when the reply did not carry them.
 */
public class JournalSize {

    private Long journalSize;
    private Long journalDiskSize;

    public JournalSize(Long journalSize, Long journalDiskSize) {
        this.journalSize = journalSize;
        this.journalDiskSize = journalDiskSize;
    }

    public Long getJournalSize() {
        return journalSize;
    }

    public Long getJournalDiskSize() {
        return journalDiskSize;
    }
}
