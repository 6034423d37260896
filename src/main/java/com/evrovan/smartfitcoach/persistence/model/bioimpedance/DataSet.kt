/*
 * One dated measurement: a titled score with limit and ratio, plus its stats and body cards.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

data class DataSet(
    val dateText: String,
    val dateNumber: String,
    val scoreTitle: String,
    val scoreValue: Double,
    val scoreLimit: Double,
    val scoreRatio: Double,
    val statsCards: List<StatsCard>,
    val bodyCards: List<BodyCard>
) {
}
