/*
 * Checks virtual mount models and search requests: disks and partitions report their uuid as
 * identifier, a partition built from a name alone has no size or path, and the two search request
 * classes sit in different hierarchies.
 */
package com.company.product.api.plugin.features.virtualmount;

import com.company.product.api.plugin.features.itemrestore.call.Request;
import com.company.product.api.plugin.features.virtualmount.call.SearchRequest;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountSearchRequest;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountDisk;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountPartition;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VirtualMountRulesTest {

    @Test
    void diskAndPartitionAreFoundByTheirUuidAndANameOnlyPartitionHasNoSizeOrPath() {
        VirtualMountDisk disk = new VirtualMountDisk("d1", 10, null);
        disk.setUuid("d2");
        // The disk was built with "d1", yet after setUuid the identifier is "d2", so the
        // identifier follows the uuid field.
        assertEquals("d2", disk.getIdentifier());
        VirtualMountPartition partition = new VirtualMountPartition("p1", "NTFS", true, 5, "/mnt/p1", null, null);
        assertEquals("p1", partition.getIdentifier());
        VirtualMountPartition named = new VirtualMountPartition("System");
        assertEquals("System", named.getName());
        // The name-only constructor leaves size at 0 and path null.
        assertEquals(0, named.getSize());
        assertNull(named.getPath());
    }

    @Test
    void bothSearchRequestsAreItemRestoreRequestsButTheVirtualMountOneIsNotTheTwin() {
        SearchRequest twin = new SearchRequest("/", 1, null);
        // assertInstanceOf returns its argument typed as Request, so setStop can be chained and
        // isStop read back.
        assertTrue(assertInstanceOf(Request.class, twin).setStop(true).isStop());
        VirtualMountSearchRequest search = new VirtualMountSearchRequest("/", 1, null, "t");
        // The virtual mount search request extends the item-restore SearchRequest, written fully
        // qualified because of the name clash.
        assertInstanceOf(com.company.product.api.plugin.features.itemrestore.call.SearchRequest.class, search);
        // It does not extend the virtual mount package's SearchRequest, despite the shared simple
        // name.
        assertFalse(SearchRequest.class.isInstance(search));
    }
}
