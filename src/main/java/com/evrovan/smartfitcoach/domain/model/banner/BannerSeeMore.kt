package com.evrovan.smartfitcoach.domain.model.banner

/**
 * All fields are nullable, so a see-more section can lack benefits or a call to action.
 */
interface BannerSeeMore {
  fun getImage(): String?
  fun getTitle(): String?
  fun getBenefits(): List<String>?
  fun getFootnote(): String?
  fun getActionTitle(): String?
  fun getActionLink(): String?
  fun getCallToAction(): String?
}
