/*
 * Query-parameter names for deep links; SFC_PATH and SFC_CAMPAIGN match the literal keys
 * DeepLinkImp reads and writes.
 */
package com.evrovan.smartfitcoach.util.deeplink

object DeepLinkParams {
    const val SFC_PATH = "sfc_path"
    const val SFC_CAMPAIGN = "sfc_campaign"

    const val SFC_ACRONYM = "sfc_acronym"
    const val SFC_ACTION_LINK = "sfc_action_link"
    const val SFC_ACTION_TEXT = "sfc_action_text"
    const val SFC_DATE = "sfc_date"
    const val SFC_ID = "sfc_id"
    const val SFC_MAPPING = "sfc_mapping"
    const val SFC_CONTENT_LINK = "sfc_content_link"
}
