/*
 * Carries the parameters for removing one volatile object: the endpoint to reach, the parent it
 * sits under and the object itself, each of the last two given as a plugin type plus a string
 * identifier, along with a failure count and an event listener. Every setter returns the same
 * request, so callers build it as one chained expression. Nothing is checked, so any field left
 * unset stays null, or 0 for the count.
 */
package com.company.product.api.plugin.features.volatiles.call;

import com.company.product.api.plugin.factory.PluginConstants;
import com.company.product.api.plugin.factory.services.notification.PluginEventListener;
import com.company.product.api.plugin.misc.EndpointInfo;
import com.company.product.api.plugin.misc.call.AbstractRequest;

public class RemoveVolatileObjectRequest extends AbstractRequest {

    private EndpointInfo endpointInfo;
    /**
     * Parent and object are each described by a type plus an identifier, but the two halves are
     * set separately, so a caller may leave one half null without any error here.
     */
    private PluginConstants.PluginType parentType;
    private String parentIdentifier;
    private PluginConstants.PluginType objectType;
    private String objectIdentifier;
    /**
     * Starts at 0 and changes only through setFailureCount, which overwrites the value rather than
     * adding to it; no bound is enforced.
     */
    private int failureCount;
    private PluginEventListener pluginEventListener;

    public int getFailureCount() {
        return failureCount;
    }

    public RemoveVolatileObjectRequest setFailureCount(int failureCount) {
        this.failureCount = failureCount;
        return this;
    }

    public PluginEventListener getPluginEventListener() {
        return pluginEventListener;
    }

    public RemoveVolatileObjectRequest setPluginEventListener(PluginEventListener pluginEventListener) {
        this.pluginEventListener = pluginEventListener;
        return this;
    }

    public EndpointInfo getEndpointInfo() {
        return endpointInfo;
    }

    public RemoveVolatileObjectRequest setEndpointInfo(EndpointInfo endpointInfo) {
        this.endpointInfo = endpointInfo;
        return this;
    }

    public PluginConstants.PluginType getParentType() {
        return parentType;
    }

    public RemoveVolatileObjectRequest setParentType(PluginConstants.PluginType parentType) {
        this.parentType = parentType;
        return this;
    }

    public String getParentIdentifier() {
        return parentIdentifier;
    }

    public RemoveVolatileObjectRequest setParentIdentifier(String parentIdentifier) {
        this.parentIdentifier = parentIdentifier;
        return this;
    }

    public PluginConstants.PluginType getObjectType() {
        return objectType;
    }

    public RemoveVolatileObjectRequest setObjectType(PluginConstants.PluginType objectType) {
        this.objectType = objectType;
        return this;
    }

    public String getObjectIdentifier() {
        return objectIdentifier;
    }

    public RemoveVolatileObjectRequest setObjectIdentifier(String objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
        return this;
    }

}
