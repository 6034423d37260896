/*
 * Extension that turns a training banner response into a TrainingProgramBanner, copying id, image
 * URL, message, action title, action and dismiss.
 */
package com.evrovan.smartfitcoach.rest.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TrainingProgramBanner
import com.evrovan.smartfitcoach.rest.response.training.TrainingBannerResponse

fun TrainingBannerResponse.fromResponse() = TrainingProgramBanner(
    id = id,
    imageUrl = imageUrl,
    message = message,
    actionTitle = actionTitle,
    action = action,
    dismiss = dismiss
)
