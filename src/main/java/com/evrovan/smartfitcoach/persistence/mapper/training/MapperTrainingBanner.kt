/*
 * Extension functions that copy a training banner's id, image URL, message, action title, action
 * and dismiss field between the stored TrainingBannerEntity and the domain TrainingProgramBanner.
 * Called as entity.fromEntity() or banner.fromModel(), they are exact field-for-field inverses.
 */
package com.evrovan.smartfitcoach.persistence.mapper.training

import com.evrovan.smartfitcoach.domain.model.training.TrainingProgramBanner
import com.evrovan.smartfitcoach.persistence.model.training.TrainingBannerEntity

fun TrainingBannerEntity.fromEntity(): TrainingProgramBanner {
    return TrainingProgramBanner(
        id = this.id,
        imageUrl = this.imageUrl,
        message = this.message,
        actionTitle = this.actionTitle,
        action = this.action,
        dismiss = this.dismiss
    )
}

fun TrainingProgramBanner.fromModel(): TrainingBannerEntity {
    return TrainingBannerEntity(
        id = this.id,
        imageUrl = this.imageUrl,
        message = this.message,
        actionTitle = this.actionTitle,
        action = this.action,
        dismiss = this.dismiss
    )
}
