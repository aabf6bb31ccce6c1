package com.inmobi.contracts.settings

/**
 * Links and support mail details used by the settings screen; every value is non-null.
 */
interface SettingConfig {
    /**
     * URL for privacy policy
     */
    val privacyPolicyUrl: String

    /**
     * URL for term and condition
     */
    val tnCUrl: String

    /**
     * support email to report any issue
     */
    val supportMail: String

    /**
     * subject of the email
     */
    val supportEmailSubject: String

    /**
     * body of the email
     */
    val supportEmailBody: String
}
