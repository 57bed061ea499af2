package com.company.product.api.plugin.features.realtime.replication.model;

/**
 * One journal configuration of a GET_CONFIG reply. Entries of a config list carry only the time,
 * so their config stays null.
 */
public class JournalConfig {

    private long time;
    private String config;

    public long getTime() {
        return time;
    }

    public JournalConfig setTime(long time) {
        this.time = time;
        return this;
    }

    public String getConfig() {
        return config;
    }

    public JournalConfig setConfig(String config) {
        this.config = config;
        return this;
    }
}
