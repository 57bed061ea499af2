/*
 * Builds small in-memory trees of disks, partitions, files and folders for file-level restore and
 * virtual mounts, then reads them back through the result objects that carry them. It also checks
 * that search, list, download and export requests return exactly the values given to their
 * constructors or setters. Everything runs in one test method with no backend: each object is
 * built by hand and asserted on at once. A failing assertion therefore points at the getter, or
 * the constructor argument order, of the one type that line reads.
 */
package com.company.product.api.plugin.features.flr;

import com.company.product.api.plugin.features.filelevel.call.FileLevelOpenResult;
import com.company.product.api.plugin.features.flr.call.FlrDownloadRequest;
import com.company.product.api.plugin.features.flr.call.FlrExportRequest;
import com.company.product.api.plugin.features.flr.call.FlrListResult;
import com.company.product.api.plugin.features.flr.call.FlrOpenResult;
import com.company.product.api.plugin.features.flr.call.FlrSearchRequest;
import com.company.product.api.plugin.features.flr.model.FlrDisk;
import com.company.product.api.plugin.features.flr.model.FlrFile;
import com.company.product.api.plugin.features.flr.model.FlrFolder;
import com.company.product.api.plugin.features.flr.model.FlrPartition;
import com.company.product.api.plugin.features.itemrestore.call.DownloadRequest.OUTPUT_TYPE;
import com.company.product.api.plugin.features.itemrestore.call.ListRequest;
import com.company.product.api.plugin.features.itemrestore.call.util.DownloadProgressListener;
import com.company.product.api.plugin.features.nas.call.NasOpenResult;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountListResult;
import com.company.product.api.plugin.features.virtualmount.call.VirtualMountSearchRequest;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountDisk;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFile;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountFsObject;
import com.company.product.api.plugin.features.virtualmount.model.VirtualMountPartition;
import com.company.product.api.plugin.misc.progress.ItemProgressListener;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class BrowseAndFetchFilesTest {

    @Test
    void treesReadBackByIdentifierAndRequestsCarryWhatTheyWereGiven() {
        // A file's identifier is its third constructor argument, the full path, not its name: the
        // partition lookup below reads the path back as the identifier, and the database lookup
        // reads the name.
        FlrFile db = new FlrFile("mail.edb", 4096, "/C:/Exchange/mail.edb");
        FlrPartition part = new FlrPartition("part-1", "NTFS", "/dev/sda1", true, 100, new FlrFile[]{db});
        FlrDisk disk = new FlrDisk("disk-1", "/dev/sda", 200, new FlrPartition[]{part});
        // The same file instance is given both inside the partition and as a database entry, so
        // both getters are checked against one object.
        FlrOpenResult opened = new FlrOpenResult(new FlrDisk[]{disk}, new FlrFile[]{db});
        FlrDisk readDisk = opened.getDisks()[0];
        assertEquals("disk-1", readDisk.getIdentifier());
        assertEquals("/dev/sda", readDisk.getPath());
        assertEquals(200, readDisk.getSize());
        assertEquals("part-1", readDisk.getPartitions()[0].getIdentifier());
        assertEquals("/C:/Exchange/mail.edb", readDisk.getPartitions()[0].getFiles()[0].getIdentifier());
        assertEquals("mail.edb", opened.getDatabases()[0].getName());

        // NAS and file-level backups open as folders, which a listing returns among the files.
        FlrFolder share = new FlrFolder("share", 0, "/share");
        // Both NAS and file-level open results wrap folders. The file-level one is checked with
        // assertSame, so it must return the very instance it was given.
        assertEquals("/share", new NasOpenResult(new FlrFolder[]{share}).getFolders()[0].getIdentifier());
        assertSame(share, new FileLevelOpenResult(new FlrFolder[]{share}).getFolders()[0]);
        // A folder is placed in a FlrFile array, which compiles only if FlrFolder is a FlrFile.
        // The second argument, 2, is the total and is read back as given, not counted from the
        // array.
        FlrListResult listed = new FlrListResult(new FlrFile[]{share, db}, 2);
        assertEquals("/share", listed.getFiles()[0].getIdentifier());
        assertEquals(2, listed.getTotal());

        VirtualMountFile vmFile = new VirtualMountFile("a.txt", 5, "/mnt/a.txt");
        VirtualMountPartition vmPart = new VirtualMountPartition("vp", "EXT4", "/dev/vda1", true, 10,
                new VirtualMountFile[]{vmFile});
        VirtualMountDisk vmDisk = new VirtualMountDisk("vd", "/dev/vda", 20, new VirtualMountPartition[]{vmPart});
        // One VirtualMountFsObject array holds a disk, a partition and a file, and the result
        // keeps that order: index 0 is the disk, 1 the partition, 2 the file. For the partition,
        // the identifier is its first constructor argument and the path its third.
        VirtualMountFsObject[] vmObjects = new VirtualMountListResult(
                new VirtualMountFsObject[]{vmDisk, vmPart, vmFile}, 3).getFiles();
        assertEquals("vd", vmObjects[0].getIdentifier());
        assertEquals("vp", vmObjects[1].getIdentifier());
        assertEquals("/dev/vda1", vmObjects[1].getPath());
        assertEquals("/mnt/a.txt", vmObjects[2].getIdentifier());

        // An empty anonymous implementation compiles only because every ItemProgressListener
        // method has a default body. The same holds for DownloadProgressListener below.
        ItemProgressListener progress = new ItemProgressListener() { };
        // Argument order is path, limit, listener, token; the virtual-mount search request follows
        // the same order.
        FlrSearchRequest search = new FlrSearchRequest("/C:", 50, progress, "tok");
        assertEquals("/C:", search.getPath());
        assertEquals(50, search.getLimit());
        assertSame(progress, search.getListener());
        assertEquals("tok", search.getToken());
        VirtualMountSearchRequest vmSearch = new VirtualMountSearchRequest("/mnt", 7, progress, "vt");
        assertEquals("/mnt", vmSearch.getPath());
        assertEquals(7, vmSearch.getLimit());

        // Arguments are the path, two numbers, a reference string and the filter; only the path
        // and the filter are checked here.
        ListRequest list = new ListRequest("/C:/Exchange", 0, 100, "ref", ListRequest.FILTER.CONTAINERS_ONLY);
        assertEquals("/C:/Exchange", list.getPath());
        assertEquals(ListRequest.FILTER.CONTAINERS_ONLY, list.getFilter());

        DownloadProgressListener downloadProgress = new DownloadProgressListener() { };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String[] paths = {"/C:/Exchange/mail.edb"};
        // Argument order is stream, paths, listener, output type, a string read back through
        // getComment, a null, and the request id.
        FlrDownloadRequest download = new FlrDownloadRequest(out, paths, downloadProgress, OUTPUT_TYPE.FILE_ZIP,
                "*.edb", null, "session-1");
        assertSame(out, download.getStream());
        assertArrayEquals(paths, download.getPaths());
        assertSame(downloadProgress, download.getListener());
        assertEquals(OUTPUT_TYPE.FILE_ZIP, download.getOutputType());
        assertEquals("*.edb", download.getComment());
        assertEquals("session-1", download.getRequestId());

        // Unlike the constructor-built requests above, the export request is filled through
        // chained setters, each of which returns the request itself.
        FlrExportRequest export = new FlrExportRequest().setSessionUuid("session-1").setPaths(List.of("/share"))
                .setResultingFilename("export.zip").setListener(downloadProgress);
        assertEquals("session-1", export.getSessionUuid());
        assertEquals(List.of("/share"), export.getPaths());
        assertEquals("export.zip", export.getResultingFilename());
        assertSame(downloadProgress, export.getListener());
    }
}
