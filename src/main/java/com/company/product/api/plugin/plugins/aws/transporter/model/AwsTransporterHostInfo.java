/*
 * Extends the generic transporter host description with the EC2 instance id, a credential and an
 * optional lock. The two constructors feed different arguments to the parent. The first passes
 * null for the username and password and gives an explicit SSH port. The second passes a username
 * and password and null in the SSH port position. lock() and unlock() forward to the stored Lock
 * and do nothing when no lock was given.
 */
package com.company.product.api.plugin.plugins.aws.transporter.model;

import com.company.product.api.plugin.features.transporter.TransporterConstants;
import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.Credential;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.misc.lock.LockException;

public class AwsTransporterHostInfo extends TransporterHostInfo {

    private String instanceId;
    private Credential credential;
    /**
     * Marked transient, so Java serialization skips it; after standard deserialization it is null
     * and lock() and unlock() do nothing.
     */
    private transient Lock lock;

    public AwsTransporterHostInfo(String displayName,
                                  String host,
                                  Integer controlPort,
                                  Integer portRangeStart,
                                  Integer portRangeEnd,
                                  Integer backupJobsConcurrency,
                                  String instanceId,
                                  Credential credential,
                                  Lock lock,
                                  TransporterConstants.LOGGING_LEVEL loggingLevel,
                                  byte[] key,
                                  byte[] fingerPrint,
                                  int sshPort,
                                  boolean useStaticCredentials,
                                  String guestdEnvIP,
                                  Integer guestdEndpointPort) {
        // The two nulls after backupJobsConcurrency fill the parent's username and password, which
        // this constructor does not take; the trailing "", false, null are the same in both
        // constructors.
        super(displayName, host, controlPort, portRangeStart, portRangeEnd, backupJobsConcurrency, null, null, loggingLevel, key, fingerPrint, sshPort, useStaticCredentials, guestdEnvIP, guestdEndpointPort, "", false, null);
        this.instanceId = instanceId;
        this.credential = credential;
        this.lock = lock;
    }

    public AwsTransporterHostInfo(String displayName, String host, Integer controlPort, Integer portRangeStart,
                                  Integer portRangeEnd,
                                  Integer backupJobsConcurrency, String username,
                                  String password, String ec2InstanceId, Credential credential, Lock lock, TransporterConstants.LOGGING_LEVEL loggingLevel, byte[] key, byte[] fingerPrint,
                                  boolean useStaticCredentials,
                                  String guestdEnvIP,
                                  Integer guestdEndpointPort) {
        // Unlike the first constructor, username and password go to the parent, and null is passed
        // where the first one passes sshPort.
        super(displayName, host, controlPort, portRangeStart, portRangeEnd, backupJobsConcurrency, username, password, loggingLevel, key, fingerPrint, null, useStaticCredentials, guestdEnvIP, guestdEndpointPort, "", false, null);
        this.instanceId = ec2InstanceId;
        this.credential = credential;
        this.lock = lock;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public AwsTransporterHostInfo setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public Credential getCredential() {
        return credential;
    }

    public AwsTransporterHostInfo setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public Lock getLock() {
        return lock;
    }

    /**
     * When a lock is present this can throw LockException, and the caller must pair a successful
     * call with unlock(), for example in a finally block.
     */
    public void lock() throws LockException {
        if (lock != null) {
            lock.lock();
        }
    }

    /**
     * Does nothing when no lock was supplied, so it can be called on every exit path without a
     * null check.
     */
    public void unlock() {
        if (lock != null) {
            lock.unlock();
        }
    }

    /**
     * Only the instance id is added in front of the parent's text; the credential and the lock are
     * left out.
     */
    @Override
    public String toString() {
        return "AwsTransporterHostInfo{" +
                "instanceId='" + instanceId + '\'' +
                "} " + super.toString();
    }
}
