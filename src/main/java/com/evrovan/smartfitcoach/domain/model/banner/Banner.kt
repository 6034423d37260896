/*
 * Read-only contract for a banner's text, image, optional detail sections and product id.
 */
package com.evrovan.smartfitcoach.domain.model.banner

interface Banner {
  val title: String?
  val description: String?
  val bannerImage: String?
  val seeMore: BannerSeeMore?
  val webContent: BannerWebContent?
  val productId: String?
}
