package com.company.product.api.plugin.features.olr.office365.call;

/**
 * Teams options of an Office 365 recovery.
 */
public class Office365TeamsRecoveryParameters {
}
