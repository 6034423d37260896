/*
 * Read-only contract for banner web content given as inline HTML or a URL, plus an action.
 */
package com.evrovan.smartfitcoach.domain.model.banner

interface BannerWebContent {
  val htmlContent: String?
  val urlContent: String?
  val actionLink: String?
  val actionTitle: String?
}
