/*
 * Two view kinds that split menu entries into headers and items.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

enum class TrainingMenuViewType {
    HEADER,
    ITEM
}
