/*
 * Tests the three export-to-folder requests through their shared CommonExportRequest type. Each
 * returns its own folder's path from getPath and keeps the same export source and progress
 * listener it was given. The toString check fixes the exact text, newlines included, of an NFS
 * request and its CommonExportRequest part. A second test shows that a null folder is accepted at
 * construction and fails with NullPointerException only when getPath reads it.
 */
package com.company.product.api.plugin.features.exportbackup.call;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.company.product.api.plugin.features.exportbackup.ExportBackupConstants.EXPORT_FORMAT;
import com.company.product.api.plugin.features.exportbackup.call.util.ExportProgressListener;
import com.company.product.api.plugin.features.exportbackup.model.ExportSource;
import com.company.product.api.plugin.features.repository.model.PluginCifsFolder;
import com.company.product.api.plugin.features.repository.model.PluginLocalFolder;
import com.company.product.api.plugin.features.repository.model.PluginNfsFolder;

import org.junit.jupiter.api.Test;

class ExportRequestsTest {

    private final ExportSource source = new ExportSource();
    /**
     * An anonymous class with an empty body compiles only because ExportProgressListener declares
     * no abstract methods.
     */
    private final ExportProgressListener listener = new ExportProgressListener() { };

    @Test
    void eachRequestTakesItsPathFromItsFolder() {
        CommonExportRequest local = new ExportToLocalRequest("r-1", source, EXPORT_FORMAT.VMDK,
                new PluginLocalFolder("/exports"), listener);
        CommonExportRequest nfs = new ExportToNfsRequest("r-2", source, EXPORT_FORMAT.RAW,
                new PluginNfsFolder("nas:/exports"), listener);
        // In Java this literal is the path \\nas\exports, with two leading backslashes.
        CommonExportRequest cifs = new ExportToCifsRequest("r-3", source, EXPORT_FORMAT.VHDX,
                new PluginCifsFolder("\\\\nas\\exports"), listener);
        assertEquals("/exports", local.getPath());
        assertEquals("nas:/exports", nfs.getPath());
        assertEquals("\\\\nas\\exports", cifs.getPath());
        assertSame(source, cifs.getExportSource());
        assertSame(listener, cifs.getProgressListener());
        // Changing the toString of ExportToNfsRequest, CommonExportRequest or PluginNfsFolder
        // breaks this expected string.
        assertEquals("ExportToNfsRequest{\nfolder=PluginNfsFolder{path='nas:/exports'}}\nCommonExportRequest{\n"
                + "requestUuid='r-2', exportSource=" + source + ", format=RAW}", nfs.toString());
    }

    @Test
    void aMissingFolderFailsOnlyWhenThePathIsRead() {
        // A null folder and a null listener are both accepted by the constructor.
        CommonExportRequest request = new ExportToLocalRequest("r-1", source, EXPORT_FORMAT.RAW, null, null);
        assertThrows(NullPointerException.class, request::getPath);
    }
}
