package com.evrovan.smartfitcoach.domain.model.banner

/**
 * Every getter may return null, so callers must handle a banner with no title, image or product
 * id.
 */
interface Banner {
  fun getTitle(): String?
  fun getDescription(): String?
  fun getBannerImage(): String?
  fun getSeeMore(): BannerSeeMore?
  fun getWebContent(): BannerWebContent?
  fun getProductId(): String?
}
