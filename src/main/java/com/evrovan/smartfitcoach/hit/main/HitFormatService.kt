/*
 * Contract for turning effort levels and machine types into display text.
 */
package com.evrovan.smartfitcoach.hit.main

import com.evrovan.smartfitcoach.hit.HitPreviewTypes

interface HitFormatService {
    fun getIntensityText(level: Int): String
    fun getMainName(type: HitPreviewTypes): String
}
