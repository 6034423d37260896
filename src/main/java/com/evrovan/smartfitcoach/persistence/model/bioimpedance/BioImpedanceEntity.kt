/*
 * Room-stored copy of the bio-impedance payload fields, keyed by an integer id primary key that
 * the JSON form lacks.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BioImpedanceEntity(
    @PrimaryKey
    var id: Int,
    var ts: Long,
    var screenTitle: String,
    var subscription: BioImpedanceSubscription?,
    var actionTitle: String,
    var actionLink: String,
    var dataSet: List<DataSet>
)
