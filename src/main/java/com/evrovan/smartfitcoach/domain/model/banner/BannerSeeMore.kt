/*
 * Read-only contract for a banner's expanded detail: image, title, benefit lines, footnote and
 * action fields.
 */
package com.evrovan.smartfitcoach.domain.model.banner

interface BannerSeeMore {
  val image: String?
  val title: String?
  val benefits: List<String>?
  val footnote: String?
  val actionTitle: String?
  val actionLink: String?
  val callToAction: String?
}
