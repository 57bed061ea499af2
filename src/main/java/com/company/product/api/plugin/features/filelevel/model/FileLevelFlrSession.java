package com.company.product.api.plugin.features.filelevel.model;

/**
 * A file recovery session on a file-level backup, as RepositoryService.createFileLevelFlrSession
 * opens it.
 */
public interface FileLevelFlrSession {
}
