package com.evrovan.smartfitcoach.feed.presentation.promotions

import com.evrovan.smartfitcoach.feed.FeedFeatures

/**
 * Keeps only banners with a product, see-more or web content, then drops feature-gated products
 * whose flag is off.
 */
fun PromotionsPresentation.PromotionsMetadata.filteredBanner(feedFeatures: FeedFeatures): List<PromotionsPresentation.PromotionsBanner> {
    return banners
        .filter { it.productId != null || it.seeMore != null || it.webContent != null }
        .toMutableList()
        .apply {
            removeAll {
                // "ixrimex_fisio" banners stay only while isEinsteinWebContentActive is true.
                it.productId == "ixrimex_fisio" && !feedFeatures.isEinsteinWebContentActive
            }
            removeAll {
                it.productId == "smart_fit_supps" && !feedFeatures.isBannerSuppsActive
            }
        }
}
