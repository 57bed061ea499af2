/*
 * Carries the inputs of a call that removes savepoints for one instance: the AWS account to act
 * under, the instance id and the list of savepoint ids. All three are set only in the constructor
 * and have no setters.
 */
package com.company.product.api.plugin.plugins.aws.management.call;

import com.company.product.api.plugin.misc.call.AbstractRequest;
import com.company.product.api.plugin.plugins.aws.job.common.AwsAccountInfo;

import java.util.List;

public class DestroySavepointsRequest extends AbstractRequest {
    private AwsAccountInfo awsAccountInfo;
    private String instanceId;
    /**
     * The list reference is stored as given, so changes the caller makes afterwards are seen
     * through getSavepointIds.
     */
    private List<String> savepointIds;

    public DestroySavepointsRequest(AwsAccountInfo awsAccountInfo, String instanceId, List<String> savepointIds) {
        this.awsAccountInfo = awsAccountInfo;
        this.instanceId = instanceId;
        this.savepointIds = savepointIds;
    }

    public AwsAccountInfo getAwsAccountInfo() {
        return awsAccountInfo;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public List<String> getSavepointIds() {
        return savepointIds;
    }
}
