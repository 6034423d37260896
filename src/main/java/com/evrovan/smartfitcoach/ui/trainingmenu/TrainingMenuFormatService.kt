/*
 * Contract that turns one TrainingMenuType into its menu view, used by TrainingMenuMapper.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuType
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuView

interface TrainingMenuFormatService {
    fun formatToItem(type: TrainingMenuType): TrainingMenuView
}
