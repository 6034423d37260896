/*
 * Maps a nullable HeaderResponse to a domain Header by copying its image URL, logo image URL,
 * subtitle and title; null input gives null, leaving the card without a header.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.HeaderResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Header

class HeaderMapperData {
    fun fromResponse(response: HeaderResponse?): Header? {
        return response?.let{
            Header(
                imageUrl = it.imageUrl,
                logoImageUrl = it.logoImageUrl,
                subtitle = it.subtitle,
                title = it.title
            )
        }
    }
}
