/*
 * Pins down defaults and field links in FlrDisk, FlrListResult and FlrException that are easy to
 * break when their constructors change.
 */
package com.company.product.api.plugin.features.flr;

import com.company.product.api.plugin.features.flr.call.FlrListResult;
import com.company.product.api.plugin.features.flr.model.FlrDisk;
import com.company.product.api.plugin.features.flr.model.FlrFile;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class FlrRulesTest {

    @Test
    void diskIdentifierFollowsItsUuidAndOnlyTheFullConstructorKeepsNameAndType() {
        // The five-argument constructor keeps name and type. The three-argument one leaves the
        // name null and the type PHY.
        FlrDisk named = new FlrDisk("u1", "sda", FlrDisk.DISK_TYPE.LVM, 10, null);
        assertEquals("sda", named.getName());
        assertEquals(FlrDisk.DISK_TYPE.LVM, named.getType());
        FlrDisk plain = new FlrDisk("u2", 10, null);
        assertNull(plain.getName());
        assertEquals(FlrDisk.DISK_TYPE.PHY, plain.getType());
        // The identifier follows the uuid: after setUuid("u3") it reads "u3", so it is not fixed
        // at construction.
        plain.setUuid("u3");
        assertEquals("u3", plain.getIdentifier());
        // The one-argument list result has no total: it is null, not 0 and not the array length.
        assertNull(new FlrListResult(new FlrFile[0]).getTotal());
    }

    @Test
    void exceptionKeepsItsRootCauseApartFromTheCause() {
        IllegalStateException root = new IllegalStateException("disk gone");
        // The throwable passed in comes back from getRootCause while getCause stays null, so the
        // two must not be treated as one field.
        FlrException failure = new FlrException("open failed", root, FlrException.FlrFailureReason.INTERNAL_ERROR);
        assertEquals(root, failure.getRootCause());
        assertNull(failure.getCause());
        // The reason-only constructor leaves the message null, and the message-only constructor
        // leaves the reason null.
        FlrException reasonOnly = new FlrException(FlrException.FlrFailureReason.GENERIC_REASON);
        assertNull(reasonOnly.getMessage());
        assertNull(new FlrException("m").getReason());
    }
}
