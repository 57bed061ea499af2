/*
 * Holds the settings of one Proxmox VM recovery job as a mutable object that callers fill through
 * chained setters, each returning this, and read back through the VmRecoveryJob getters. Two
 * setters, setSourceHostInfo and setSourceVm, also call setRole(SOURCE) on the object passed in,
 * so the caller's own instance changes too. setCustomState returns void because it overrides a
 * supertype method, so it cannot sit inside a setter chain. Apart from that role tagging, every
 * setter stores its value as given without checks.
 */
package com.company.product.api.plugin.plugins.proxmox.job.recovery.vm;

import com.company.product.api.plugin.factory.services.notification.NotificationService;
import com.company.product.api.plugin.features.job.model.JobObjectInfo;
import com.company.product.api.plugin.misc.PluginUtils;
import com.company.product.api.plugin.plugins.proxmox.common.ProxmoxHypervisorHostInfo;

import org.joda.time.DateTime;

public class VmRecoveryJobImpl implements VmRecoveryJob {

    private String uuid;

    private String name;

    /**
     * jobStartDate and formattedJobStartDate are set independently; nothing here derives one from
     * the other, so a builder must set both to keep them consistent.
     */
    private DateTime jobStartDate;

    private String formattedJobStartDate;

    private String lastSavepointUuid;

    private ProxmoxHypervisorHostInfo sourceHostInfo;

    private JobObjectInfo sourceVm;

    private String sourceSavepointIdentifier;

    private VmRecoveryMappingInfo mappingInfo;

    private String targetVmName;

    private boolean powerVmOn;

    private boolean generateMac;

    /**
     * The byte array is stored by reference and never copied, so later writes to the caller's
     * array show up in getCustomState and toString.
     */
    private byte[] customState;

    @Override
    public String getLastSavepointUuid() {
        return lastSavepointUuid;
    }

    public VmRecoveryJobImpl setLastSavepointUuid(String lastSavepointUuid) {
        this.lastSavepointUuid = lastSavepointUuid;
        return this;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public VmRecoveryJobImpl setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DateTime getJobStartDate() {
        return jobStartDate;
    }

    public VmRecoveryJobImpl setJobStartDate(DateTime jobStartDate) {
        this.jobStartDate = jobStartDate;
        return this;
    }

    @Override
    public ProxmoxHypervisorHostInfo getSourceHostInfo() {
        return sourceHostInfo;
    }

    /**
     * A non-null host is tagged with the SOURCE role on the same object the caller passed; null
     * just clears the field. Replacing one host with another leaves the role on the old one
     * unchanged.
     */
    public VmRecoveryJobImpl setSourceHostInfo(ProxmoxHypervisorHostInfo sourceHostInfo) {
        this.sourceHostInfo = sourceHostInfo;
        if (sourceHostInfo != null) {
            sourceHostInfo.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public VmRecoveryJobImpl setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public VmRecoveryMappingInfo getMappingInfo() {
        return mappingInfo;
    }

    public VmRecoveryJobImpl setMappingInfo(VmRecoveryMappingInfo mappingInfo) {
        this.mappingInfo = mappingInfo;
        return this;
    }

    @Override
    public String getTargetVmName() {
        return targetVmName;
    }

    public VmRecoveryJobImpl setTargetVmName(String targetVmName) {
        this.targetVmName = targetVmName;
        return this;
    }

    @Override
    public boolean isPowerVmOn() {
        return powerVmOn;
    }

    public VmRecoveryJobImpl setPowerVmOn(boolean powerVmOn) {
        this.powerVmOn = powerVmOn;
        return this;
    }

    @Override
    public boolean isGenerateMac() {
        return generateMac;
    }

    public VmRecoveryJobImpl setGenerateMac(boolean generateMac) {
        this.generateMac = generateMac;
        return this;
    }

    @Override
    public byte[] getCustomState() {
        return customState;
    }

    /**
     * Unlike the other setters this returns void, so call it as a separate statement after any
     * chain.
     */
    @Override
    public void setCustomState(byte[] customState) {
        this.customState = customState;
    }

    @Override
    public JobObjectInfo getSourceVm() {
        return sourceVm;
    }

    /**
     * Tags a non-null VM with the SOURCE role, as setSourceHostInfo does; null clears the field
     * without a role call.
     */
    public VmRecoveryJobImpl setSourceVm(JobObjectInfo sourceVm) {
        this.sourceVm = sourceVm;
        if (sourceVm != null) {
            sourceVm.setRole(NotificationService.JOB_ROLE.SOURCE);
        }
        return this;
    }

    @Override
    public String getSourceSavepointIdentifier() {
        return sourceSavepointIdentifier;
    }

    public VmRecoveryJobImpl setSourceSavepointIdentifier(String sourceSavepointIdentifier) {
        this.sourceSavepointIdentifier = sourceSavepointIdentifier;
        return this;
    }

    @Override
    public String getFormattedJobStartDate() {
        return formattedJobStartDate;
    }

    public VmRecoveryJobImpl setFormattedJobStartDate(String formattedJobStartDate) {
        this.formattedJobStartDate = formattedJobStartDate;
        return this;
    }

    @Override
    public String toString() {
        // Prints one field per line; mappingInfo is printed through its own toString, and
        // customState goes through PluginUtils.dump between CRLF pairs, or prints the literal null
        // when unset.
        return "VmRecoveryJobImpl{" + "\n" //
                +"uuid='" + uuid + '\'' + "," + "\n" //
                +" name='" + name + '\'' + "," + "\n" //
                +" jobStartDate=" + jobStartDate + "," + "\n" //
                +" formattedJobStartDate=" + formattedJobStartDate + "," + "\n" //
                +" lastSavepointUuid='" + lastSavepointUuid + '\'' + "," + "\n" //
                +" sourceHostInfo=" + sourceHostInfo + "," + "\n" //
                +" sourceVm=" + sourceVm + "," + "\n" //
                +" sourceSavepointIdentifier='" + sourceSavepointIdentifier + '\'' + "," + "\n" //
                +" mappingInfo=" + mappingInfo + "," + "\n" //
                +" targetVmName='" + targetVmName + '\'' + "," + "\n" //
                +" powerVmOn=" + powerVmOn + "," + "\n" //
                +" generateMac=" + generateMac + "," + "\n" //
                +" customState=" + (customState !=null ? "\r\n" + PluginUtils.dump(customState) + "\r\n" : null) //
                +'}';
    }
}
