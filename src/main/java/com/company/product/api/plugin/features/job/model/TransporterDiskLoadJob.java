package com.company.product.api.plugin.features.job.model;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

/**
 * A job that loads disks through a source and a target transporter, each optionally behind a
 * proxy transporter.
 */
public interface TransporterDiskLoadJob {

    int getDisksToProcess();

    TransporterHostInfo getSourceTransporter();

    TransporterHostInfo getSourceProxyTransporter();

    TransporterHostInfo getTargetTransporter();

    TransporterHostInfo getTargetProxyTransporter();
}
