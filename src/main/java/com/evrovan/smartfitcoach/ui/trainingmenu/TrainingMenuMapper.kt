/*
 * Turns a list of menu types into views one by one, keeping their order and count.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuType
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuView

class TrainingMenuMapper(
    private val service: TrainingMenuFormatService
) {
    fun fromType(trainingTypes: List<TrainingMenuType>): List<TrainingMenuView> {
        return trainingTypes.map { type -> service.formatToItem(type) }
    }
}
