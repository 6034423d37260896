/*
 * Content entry of the menu that carries an image resource id, two texts, a menu type and a
 * caller-set span.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

data class TrainingMenuItem(
    val imageResource: Int,
    val title: String,
    val training: String,
    val type: TrainingMenuType,
    val span: Int,
) : TrainingMenuView {
    /**
     * Reports the span given at construction, unchanged.
     */
    override fun getSpanSize() = span

    override fun getTypeView() = TrainingMenuViewType.ITEM
}
