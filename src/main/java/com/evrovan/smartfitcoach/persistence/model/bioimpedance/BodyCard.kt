/*
 * Titled card holding five Limb readings: body plus four limbs.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

data class BodyCard(
    val title: String,
    val body: Limb,
    val rightUpperLimb: Limb,
    val rightLowerLimb: Limb,
    val leftUpperLimb: Limb,
    val leftLowerLimb: Limb
) {
}
