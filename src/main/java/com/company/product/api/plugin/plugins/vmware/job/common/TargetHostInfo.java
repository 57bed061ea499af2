/*
 * Describes a VMware host that a job writes to, adding an inventory type, a uuid and a datacenter
 * uuid to the connection details held by VmwareHypervisorHostInfo. An optional Lock can be
 * attached with setLock. lock() and unlock() forward to it and do nothing when none is set, so
 * callers can bracket work on the host the same way whether or not locking is configured.
 */
package com.company.product.api.plugin.plugins.vmware.job.common;

import com.company.product.api.plugin.features.transporter.model.TransporterHostInfo;
import com.company.product.api.plugin.misc.lock.Lock;
import com.company.product.api.plugin.misc.lock.LockException;
import com.company.product.api.plugin.plugins.vmware.common.Constants;
import com.company.product.api.plugin.plugins.vmware.common.VmwareHypervisorHostInfo;

public class TargetHostInfo extends VmwareHypervisorHostInfo
{
    private Constants.TYPE type;
    private String uuid;
    private String datacenterUuid;
    /**
     * Marked transient so Java serialization skips it; a deserialized copy has a null lock, and
     * its lock() and unlock() become no-ops.
     */
    private transient Lock lock;

    public TargetHostInfo(
        String name,
        String host,
        Integer port,
        String username,
        String password,
        Constants.TYPE type,
        String uuid,
        String datacenterUuid,
        TransporterHostInfo proxyHostInfo
    )
    {
        // Same as the longer constructor with isFree set to false and sshPort set to null.
        super(name, host, port, username, password, false, null, proxyHostInfo);
        this.type = type;
        this.uuid = uuid;
        this.datacenterUuid = datacenterUuid;
    }

    public TargetHostInfo(
        String name,
        String host,
        Integer port,
        String username,
        String password,
        Constants.TYPE type,
        String uuid,
        String datacenterUuid,
        boolean isFree,
        Integer sshPort,
        TransporterHostInfo proxyHostInfo
    )
    {
        super(name, host, port, username, password, isFree, sshPort, proxyHostInfo);
        this.type = type;
        this.uuid = uuid;
        this.datacenterUuid = datacenterUuid;
    }

    public Constants.TYPE getType()
    {
        return type;
    }

    public void setType(Constants.TYPE type)
    {
        this.type = type;
    }

    public String getDatacenterUuid()
    {
        return datacenterUuid;
    }

    /**
     * Returns this for chaining, unlike setType and setUuid, which return void.
     */
    public TargetHostInfo setDatacenterUuid(String datacenterUuid)
    {
        this.datacenterUuid = datacenterUuid;
        return this;
    }

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Lock getLock()
    {
        return lock;
    }

    public TargetHostInfo setLock(Lock lock) {
        this.lock = lock;
        return this;
    }

    /**
     * A LockException from the attached lock propagates to the caller; pair each successful call
     * with unlock().
     */
    public void lock() throws LockException
    {
        if(lock != null) {
            lock.lock();
        }
    }

    public void unlock() {
        if(lock != null) {
            lock.unlock();
        }
    }

    @Override
    public String toString()
    {
        return "TargetHostInfo{" +
            "type=" + type +
            ", uuid='" + uuid + '\'' +
            ", datacenterUuid='" + datacenterUuid + '\'' +
            "} " + super.toString();
    }
}
