/*
 * Turns an optional list of DescriptionResponse into Description items in the same order, and
 * returns an empty list when the input is null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.DescriptionResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Description

class DescriptionMapperData {
    fun fromResponse(response: List<DescriptionResponse>?): List<Description> {
        return mutableListOf<Description>().apply {
            response?.onEach {
                // The fields cross over: the response title fills description, and subtitle fills
                // subTitle.
                add(
                    Description(
                        subTitle = it.subtitle,
                        description = it.title
                    )
                )
            }
        }
    }
}
