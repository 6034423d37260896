/*
 * Holds, in display order, the adapter items built from one smart program.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation

import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem

data class TrainingProgramPresentation(
    val trainingProgram: List<DelegateAdapterItem>
)
