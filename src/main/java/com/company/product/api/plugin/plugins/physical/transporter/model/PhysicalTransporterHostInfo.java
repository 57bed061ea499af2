/*
 * Adds nothing to TransporterHostInfo beyond its two constructors and a toString with its own
 * class name in front. The two constructors differ only in how login works: one passes a password,
 * the other a private key and its passphrase. Every other argument goes to the superclass in the
 * same order.
 */
package com.company.product.api.plugin.plugins.physical.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;

public class PhysicalTransporterHostInfo extends TransporterHostInfo {

	/**
	 * Creates the host info with password authentication.
	 */
	public PhysicalTransporterHostInfo(
			String name,
			String host,
			Integer port,
			Integer dataPortRangeStart,
			Integer dataPortRangeEnd,
			Integer maxLoad,
			String username,
			String password,
			TransporterConstants.LOGGING_LEVEL loggingLevel,
			byte[] key,
			byte[] fingerprint,
			Integer sshPort,
			boolean isProxyTransporter,
			String publicIp,
			Integer publicPort,
			String uuid,
			boolean isActiveDirectConnect,
			Integer internalPort
	) {
		// Selects the password-based superclass constructor, with the password in the slot that
		// comes right after username.
		super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, password, loggingLevel, key, fingerprint, sshPort, isProxyTransporter, publicIp, publicPort, uuid, isActiveDirectConnect, internalPort);
	}

	/**
	 * Creates the host info with private key authentication.
	 */
	public PhysicalTransporterHostInfo(
			String name,
			String host,
			Integer port,
			Integer dataPortRangeStart,
			Integer dataPortRangeEnd,
			Integer maxLoad,
			String username,
			char[] privateKey,
			String keyPassword,
			TransporterConstants.LOGGING_LEVEL loggingLevel,
			byte[] key,
			byte[] fingerprint,
			Integer sshPort,
			boolean isProxyTransporter,
			String publicIp,
			Integer publicPort,
			String uuid,
			boolean isActiveDirectConnect,
			Integer internalPort
	) {
		// Selects the key-based superclass constructor, where the char[] private key and its key
		// password take the place of the single password.
		super(name, host, port, dataPortRangeStart, dataPortRangeEnd, maxLoad, username, privateKey, keyPassword, loggingLevel, key, fingerprint, sshPort, isProxyTransporter, publicIp, publicPort, uuid, isActiveDirectConnect, internalPort);
	}

	/**
	 * Prints an empty brace pair for this class, followed by the full text of the superclass.
	 */
	@Override
	public String toString() {
		return "PhysicalTransporterHostInfo{} " + super.toString();
	}
}
