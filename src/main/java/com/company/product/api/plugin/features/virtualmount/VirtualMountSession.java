package com.company.product.api.plugin.features.virtualmount;

/**
 * A virtual mount session on one backup savepoint, as RepositoryService.createVirtualMountSession
 * opens it.
 */
public interface VirtualMountSession {
}
