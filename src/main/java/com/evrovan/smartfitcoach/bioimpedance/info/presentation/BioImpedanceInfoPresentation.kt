/*
 * Immutable view state for the info screen: the shown data set, its index, whether neighbours
 * exist on either side, and the whole record.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation

import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.DataSet

data class BioImpedanceInfoPresentation(
    val hasPreviousDataSet: Boolean,
    val hasNextDataSet: Boolean,
    val positionDataSet: Int,
    val currentDataSet: DataSet,
    val bioImpedance: BioImpedance
)
