package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Result of a repository query. Setters return this so calls can be chained, and fields outside
 * the constructor, such as logicalSize and the state flags, are filled only through them.
 */
@Getter
@Setter
@Accessors(chain = true)
public class RepositoryQueryResponse extends RepositoryResponse
{

  private String uuid; 
  
  /** remaining free space in repository */
  private Long freeSize;  
  /** total space of repository */
  private Long totalSize; 
  /** allocated space of repository*/
  private Long allocatedSize;
  /** consumed space of repository*/
  private Long consumedSize; 
  /** deduplicated size */
  private Long deduplicatedSize;  
  /** uncompressed size */
  private Long uncompressedSize;
  /** backup data logical size */
  private Long logicalSize;
  /** specifies supported data storage type */
  private RepositoryConstants.DATA_STORAGE_TYPE dataStorageType; 
  /** specifies supported compression type */
  private RepositoryConstants.COMPRESSION compression;
  /** specifies if repository supports deduplication */
  private Boolean deduplication;
  /** describes if repository is consistent */
  private boolean consistent = true;
  /** describes if repository was interrupted on maintenance */
  private boolean maintenanceInterrupted = false; 
  /** describes if repository has metadata backup */
  private boolean hasMetadataBackup = false;                          
  /** value of compression ratio */
  private int compressionRatio; 
  /** value of deduplication ratio */
  private int deduplicationRatio;
  /** repository time */
  private long repositoryTime;
  
  /**
   * Constructor for custom response failure treatment  
   * @param error
   */
  public RepositoryQueryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error)
  { 
    // Failure response: all sizes stay null and ratios zero. The field initializers still run
    // after super, so consistent is true even here.
    super(error);
  }
  
  /**
   * Constructor for custom response failure treatment
   * @param error
   * @param retry
   */
  public RepositoryQueryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, boolean retry)
  { 
    // Same as above, but the caller chooses whether the failure may be retried.
    super(error, retry);
  }
  
  /**
   * Construct response
   * @param uuid
   * @param freeSize
   * @param totalSize
   * @param allocatedSize
   * @param consumedSize
   * @param deduplicatedSize
   * @param uncompressedSize
   * @param dataStorageType
   * @param compression
   * @param deduplication
   * @param compressionRatio
   * @param deduplicationRatio
   * @param repositoryTime
   */
  public RepositoryQueryResponse(String uuid,
                                 Long freeSize,
                                 Long totalSize,
                                 Long allocatedSize,
                                 Long consumedSize,
                                 Long deduplicatedSize,
                                 Long uncompressedSize,
                                 RepositoryConstants.DATA_STORAGE_TYPE dataStorageType,
                                 RepositoryConstants.COMPRESSION compression,
                                 Boolean deduplication,
                                 int compressionRatio,
                                 int deduplicationRatio,
                                 long repositoryTime)
  {
    // Marks the response as successful with no error. logicalSize stays null until set, consistent
    // stays true, and maintenanceInterrupted and hasMetadataBackup stay false.
    super();
    this.uuid = uuid;
    this.freeSize = freeSize;
    this.totalSize = totalSize;
    this.allocatedSize = allocatedSize;
    this.consumedSize = consumedSize;
    this.deduplicatedSize = deduplicatedSize;
    this.uncompressedSize = uncompressedSize;
    this.dataStorageType = dataStorageType;
    this.compression = compression;
    this.deduplication = deduplication;
    this.compressionRatio = compressionRatio;
    this.deduplicationRatio = deduplicationRatio;
    this.repositoryTime = repositoryTime;
  }

  @Override
  public String toString()
  {
    // Each field goes on its own CRLF-separated line. Inherited success, retry and error are
    // included through their getters, but hasImmutableSavePoint is not.
    return "RepositoryQueryResponse{\r\nuuid='" + uuid + "',\r\n success=" + isSuccess() + ",\r\n retry="
        + isRetry() + ",\r\n error=" + getError() + ",\r\n freeSize=" + freeSize + ",\r\n totalSize="
        + totalSize + ",\r\n allocatedSize=" + allocatedSize + ",\r\n consumedSize=" + consumedSize
        + ",\r\n deduplicatedSize=" + deduplicatedSize + ",\r\n uncompressedSize=" + uncompressedSize
        + ",\r\n logicalSize=" + logicalSize + ",\r\n dataStorageType=" + dataStorageType + ",\r\n compression="
        + compression + ",\r\n deduplication=" + deduplication + ",\r\n compressionRatio=" + compressionRatio
        + ",\r\n deduplicationRatio=" + deduplicationRatio + ",\r\n consistent=" + consistent
        + ",\r\n maintenanceInterrupted=" + maintenanceInterrupted + ",\r\n hasMetadataBackup="
        + hasMetadataBackup + ",\r\n repositoryTime=" + repositoryTime + "}";
  }
}
