package com.company.product.api.plugin.factory.services.notification;

/**
 * A job participant tagged with the role it plays in the job. The setters of the implementations
 * return their own type, so none is declared here.
 */
public interface JobRoleAware {

    NotificationService.JOB_ROLE getRole();
}
