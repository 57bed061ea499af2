/*
 * Mutable holder for one journal recovery point: a long time, an int journal extent id and an int
 * appAware value. Each setter returns this, so a point can be filled in one chained expression
 * such as new JournalRecoveryPoint().setTime(t).setJournalExtentId(id).
 */
package com.company.product.api.plugin.features.realtime.replication.model;

public class JournalRecoveryPoint {

    private long time;
    private int journalExtentId;
    private int appAware;

    public long getTime() {
        return time;
    }

    public JournalRecoveryPoint setTime(long time) {
        this.time = time;
        return this;
    }

    public int getJournalExtentId() {
        return journalExtentId;
    }

    public JournalRecoveryPoint setJournalExtentId(int journalExtentId) {
        this.journalExtentId = journalExtentId;
        return this;
    }

    public int getAppAware() {
        return appAware;
    }

    public JournalRecoveryPoint setAppAware(int appAware) {
        this.appAware = appAware;
        return this;
    }
}
