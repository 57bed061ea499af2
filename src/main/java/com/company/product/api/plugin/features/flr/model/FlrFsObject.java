package com.company.product.api.plugin.features.flr.model;

/**
 * Base of the disks, partitions and files of a file-level recovery tree. Name and path may be null.
 */
public abstract class FlrFsObject {
    private final String name;
    /**
     * In bytes.
     */
    private final long size;
    private final String path;

    protected FlrFsObject(String name, long size) {
        this(name, size, null);
    }

    protected FlrFsObject(String name, long size, String path) {
        this.name = name;
        this.size = size;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    /**
     * What the object is found by in its tree.
     */
    public abstract String getIdentifier();
}
