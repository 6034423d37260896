package com.evrovan.smartfitcoach.domain.model.banner

/**
 * Either the HTML content or the URL content may be null, and callers must handle both cases.
 */
interface BannerWebContent {
  fun getHtmlContent(): String?
  fun getUrlContent(): String?
  fun getActionLink(): String?
  fun getActionTitle(): String?
}
