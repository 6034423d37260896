/*
 * Lists ten kinds of menu entry, three of which carry a HEADER_ prefix.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

enum class TrainingMenuType {
    HEADER_TRAININGS,
    HEADER_RESERVE,
    HEADER_SEE_ALSO,
    CALISTHENICS,
    HIT,
    CLASSES,
    RESERVE,
    BANNER_NUTRI,
    SMART_COACH,
    SMART_PROGRAM
}
