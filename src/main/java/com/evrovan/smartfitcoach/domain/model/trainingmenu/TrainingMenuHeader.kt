/*
 * Header row of the menu whose grid span comes from the caller.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

data class TrainingMenuHeader(
    val title: String,
    val span: Int,
) : TrainingMenuView {
    /**
     * Returns the constructor span as is, with no range check.
     */
    override fun getSpanSize() = span

    override fun getTypeView() = TrainingMenuViewType.HEADER
}
