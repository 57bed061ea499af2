/*
 * Checks tape library and drive calls: requests keep the cartridge, drive and slot identifiers
 * they receive, responses keep the devices they report, and library and slot info responses read
 * missing content as empty. The identifier fixtures are default instances shared within each test
 * and compared by reference. Several assertions pin exact toString prefixes and suffixes, so
 * changes to field order or labels in those classes break these tests.
 */
package com.company.product.api.plugin.features.tape;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_CARTRIDGE_ERASE_TYPE;
import com.company.product.api.plugin.features.tape.TapeConstants.TAPE_SLOT_CONTENT;
import com.company.product.api.plugin.features.tape.call.AbstractTapeResponse;
import com.company.product.api.plugin.features.tape.call.ListDevicesResponse;
import com.company.product.api.plugin.features.tape.drive.call.AbstractDriveRequest;
import com.company.product.api.plugin.features.tape.drive.call.AbstractDriveResponse;
import com.company.product.api.plugin.features.tape.drive.call.EjectCartridgeRequest;
import com.company.product.api.plugin.features.tape.drive.call.GetDriveInfoResponse;
import com.company.product.api.plugin.features.tape.library.call.AbstractLibraryRequest;
import com.company.product.api.plugin.features.tape.library.call.EraseCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.GetLibraryInfoResponse;
import com.company.product.api.plugin.features.tape.library.call.GetSlotInfoResponse;
import com.company.product.api.plugin.features.tape.library.call.LoadCartridgeRequest;
import com.company.product.api.plugin.features.tape.library.call.UnloadCartridgeRequest;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridge;
import com.company.product.api.plugin.features.tape.model.PluginTapeCartridgeIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeDriveIdentifier;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrary;
import com.company.product.api.plugin.features.tape.model.PluginTapeLibrarySlot;
import com.company.product.api.plugin.features.tape.model.PluginTapeStandaloneDrive;

import java.util.Collection;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class TapeCallsTest {

    private final PluginTapeCartridgeIdentifier cartridge = new PluginTapeCartridgeIdentifier();
    private final PluginTapeDriveIdentifier drive = new PluginTapeDriveIdentifier();
    private final PluginTapeLibrarySlot slot = new PluginTapeLibrarySlot();

    @Test
    void requestsCarryTheirIdentifiersAndResponsesTheirDevices() {
        // Each request is held through its abstract base type, which also checks the class
        // hierarchy; the assertions cast back to reach the specific getters.
        AbstractLibraryRequest unload = new UnloadCartridgeRequest(cartridge, drive, slot);
        AbstractLibraryRequest load = new LoadCartridgeRequest(slot, drive);
        AbstractLibraryRequest erase = new EraseCartridgeRequest(cartridge, drive, TAPE_CARTRIDGE_ERASE_TYPE.QUICK);
        AbstractDriveRequest eject = new EjectCartridgeRequest(cartridge);
        assertSame(cartridge, ((UnloadCartridgeRequest) unload).getCartridge());
        assertSame(drive, ((UnloadCartridgeRequest) unload).getFromDrive());
        assertSame(slot, ((UnloadCartridgeRequest) unload).getToSlot());
        assertSame(slot, ((LoadCartridgeRequest) load).getFromSlot());
        assertSame(drive, ((EraseCartridgeRequest) erase).getDrive());
        assertSame(cartridge, ((EjectCartridgeRequest) eject).getCartridge());
        // The text must start with fromDrive followed by toSlotIndex, even though the getter is
        // getToSlot; the identifiers' own toString is used, so their format does not matter here.
        assertTrue(unload.toString().startsWith("UnloadCartridgeRequest{fromDrive=" + drive + ", toSlotIndex=" + slot));

        PluginTapeStandaloneDrive standalone = new PluginTapeStandaloneDrive();
        PluginTapeCartridge loaded = new PluginTapeCartridge();
        Collection<PluginTapeLibrary> libraries = Collections.singletonList(new PluginTapeLibrary());
        // The libraries collection must be stored as given, while the drives are checked only
        // through their first element.
        AbstractTapeResponse devices = new ListDevicesResponse(Collections.singletonList(standalone), libraries);
        AbstractDriveResponse info = new GetDriveInfoResponse(standalone, loaded);
        assertSame(standalone, ((ListDevicesResponse) devices).getDrives().iterator().next());
        assertSame(libraries, ((ListDevicesResponse) devices).getLibraries());
        assertSame(standalone, ((GetDriveInfoResponse) info).getDrive());
        assertSame(loaded, ((GetDriveInfoResponse) info).getCartridge());
        // The subclass text ends with its own closing brace followed by the base part, which
        // prints as AbstractTapeResponse{} with no fields.
        assertTrue(info.toString().endsWith("} AbstractTapeResponse{}"), info::toString);
    }

    @Test
    void libraryAndSlotAnswersReadMissingContentAsEmpty() {
        GetLibraryInfoResponse library = new GetLibraryInfoResponse(null, null, null, null);
        // With every constructor argument null, all four getters must return empty collections
        // rather than null.
        assertTrue(library.getSlots().isEmpty() && library.getOccupiedDrives().isEmpty()
                && library.getOccupiedNormalSlots().isEmpty() && library.getOccupiedMailSlots().isEmpty());
        // The text still shows slots=null, so the null stays in the field and only the getters
        // substitute an empty collection.
        assertTrue(library.toString().startsWith("GetLibraryInfoResponse{slots=null,"));

        // A null content value counts as an empty slot, the same as TAPE_SLOT_CONTENT.EMPTY.
        assertTrue(new GetSlotInfoResponse(slot, null, null).isEmptySlot());
        assertTrue(new GetSlotInfoResponse(slot, TAPE_SLOT_CONTENT.EMPTY, null).isEmptySlot());
        GetSlotInfoResponse full = new GetSlotInfoResponse(slot, TAPE_SLOT_CONTENT.CARTRIDGE, " AB12  ");
        assertFalse(full.isEmptySlot());
        // The getter trims the barcode, so " AB12  " becomes "AB12", while toString prints the
        // untrimmed value inside quotes.
        assertEquals("AB12", full.getCartridgeBarcode());
        assertTrue(full.toString().contains("cartridgeBarcode=' AB12  '"));
        // A null barcode stays null after trimming instead of turning into an empty string.
        assertNull(new GetSlotInfoResponse(slot, null, null).getCartridgeBarcode());
    }
}
