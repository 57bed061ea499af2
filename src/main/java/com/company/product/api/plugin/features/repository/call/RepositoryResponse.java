package com.company.product.api.plugin.features.repository.call;

import com.company.product.api.plugin.features.repository.RepositoryConstants;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Object representing response from plugin to caller
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
public class RepositoryResponse
{
  /**
   * description of response
   * if response is successful error contains null value
   * in case of error value describes exception type 
   */
  private boolean success;
  /**
   * The no-argument constructor leaves this null. The three-argument constructor does not enforce
   * that success and error agree.
   */
  private RepositoryConstants.REPOSITORY_CALL_ERROR error;
  /** if error occurred, this field states if caller try executing same operation later */
  private boolean retry;  
  
  /**
   * False in every constructor; it changes only through its setter.
   */
  private boolean hasImmutableSavePoint;
  
  /**
   * Initialize failure response
   * @param error
   */
  public RepositoryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error)
  {
    // Failure that the caller is told never to retry.
    this.error = error;
    this.success = false;
    this.retry = false;
  }
  
  /**
   * Constructor for custom response failure treatment
   * @param error
   * @param retry
   */
  public RepositoryResponse(RepositoryConstants.REPOSITORY_CALL_ERROR error, 
                            boolean retry)
  { 
    this.error = error;
    this.retry = retry;
    this.success = false;
  }
  
  /**
   * Constructor for custom response treatment
   * @param success
   * @param error
   * @param retry
   */
  public RepositoryResponse(boolean success,
                            RepositoryConstants.REPOSITORY_CALL_ERROR error, 
                            boolean retry)
  { 
    // Any combination is accepted, so callers keep success, error and retry consistent themselves.
    this.success = success;
    this.error = error;
    this.retry = retry;
  }
  
  /**
   * Initialize {@link RepositoryResponse} with success
   */
  public RepositoryResponse()
  {
    // The only constructor that produces a successful response by default.
    this.success = true;
    this.error = null;
    this.retry = false;
    this.hasImmutableSavePoint = false;
  }
}
