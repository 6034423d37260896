/*
 * Common contract through which headers and items report their span and view kind.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

interface TrainingMenuView {
    fun getSpanSize(): Int

    fun getTypeView(): TrainingMenuViewType
}
