/*
 * Defines the fixed vocabularies a plugin uses when it raises a notification: the notification IDs
 * the platform handles, the two severities and the job role the notification relates to. The
 * interface declares no methods, so the three nested enums are its whole content and are referred
 * to as NotificationService.ID, NotificationService.SEVERITY and NotificationService.JOB_ROLE.
 */
package com.company.product.api.plugin.factory.services.notification;

/**
 * This service allows Plugins to create notifications so that someone is warned about them. For Plugins type HV/Guest
 * the notification is that one displayed in control.
 */
public interface NotificationService {

    /**
     * The IDs of the notifications handled by the platform
     */
    static enum ID {
        /**
         * The constants follow no numeric order, so a new one can go anywhere. Keep existing
         * identifiers unchanged, because name() and valueOf() work on the identifier text. Moving
         * a constant changes its ordinal(); the first one, empty, has ordinal 0.
         */
        empty, diff1, joex15, joex122, joex124, ft2, joex129, joex141, joex145,
        error1, error2, error4, error5, error6, error7, error8, error9, error10,
        error11, error12, error13, error14, error15, error16, error17, error177, error18,
        error188, error19, error20, error202, error21, error23, error24, error25, error26, error27,
        error28, error29, error30, error31, error32, error33, error34, error383, error35, error36, error37,
        error38, error40, error41, error42, error50, error52, error71, error72, error73,
        error75, error80, error81, error82, error85, error87, error90, error91, error92,
        error93, error98, error99, error100, error113,
        error121, error122, error123, error124, error125, error126, error127, error128, error129, error130, error131, error133,
        error134, error135, error139, error140, error141, error142, error143, error146, error147,
        error157, error160, error161, error162, error163, error164, error165, error166, error167, error168, error169, error170, error171, error172, error173,
        error190, error191, error194, error219, error233, error214, error215, error184, error228, error211, error213,
        error216, error224, error244, error252, error254,
        error268, error269, error270, error271, @Deprecated error272, error273, @Deprecated error274, error275, error276, error279, error289, error284, error285, error287,
        error291, error302, error3011, error313, error315, error316, error324, error325, error327, error328, error329,
        error336, error346, error355, error360, error366, error369, error370, error371, error388, error390, error3901, error395, error396, error397, error398,
        error405, error408, error384, error385, error402, error426, error427, error431,
        becr002, becr003, becr004, becr007,
        ict47, ict24, ict26, ict29, ict32, ict2,
        novpn1, novpn2, novpn12,
        rtr7, rtr8, rtr10, rtr11, rtr12, rtr13, rtr14, rtr15, rtr17, rtr21, rtr27, rtr30, rtr32, rtr36,
        rtrf3, rtrf5, rtrf11, rtrf14,
        bmr1, bmr2, bmr3, bmr4, bmr5, bmr6, bmr7, bmr8, bmr9, bmr10, bmr11, bmr12, bmr13, bmr14, bmr15, bmr16, bmr17, bmr18, bmr19,
        bm012, bm013, bm014, bm015, bm016, bm017, bm018
    }

    /**
     * The severities of the notifications
     */
    enum SEVERITY {
        /**
         * Only these two levels exist, so there is no informational severity.
         */
        WARNING, ERROR
    }

    /**
     * Indicate the role that the notification is related to
     */
    enum JOB_ROLE {
        /**
         * NONE ties the notification to no job role; the other four split the source and target
         * sides, each with a transporter variant.
         */
        NONE, SOURCE, TARGET, SOURCE_TRANSPORTER, TARGET_TRANSPORTER
    }
}
