/*
 * Turns a domain SmartProgram into a TrainingProgramPresentation by mapping each component, in
 * list order, to one presentation item chosen by its type string. Each component's metadata is a
 * JSON string that the matching presentation class parses in its convertToMetadata, and the parsed
 * fields become the item's constructor arguments. The output list is typed as DelegateAdapterItem,
 * so every branch must produce an adapter item.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation

import com.evrovan.smartfitcoach.domain.model.smartprogram.Components
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgram
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramType

class MapperTrainingProgramPresentation {
    fun fromDomain(programPresentation: SmartProgram): TrainingProgramPresentation {
        return TrainingProgramPresentation(
            programPresentation.program.map { trainingProgram ->
                when (SmartProgramType.get(trainingProgram.type)) {
                    SmartProgramType.IMAGE ->
                        toImage(trainingProgram)
                    SmartProgramType.HEADLINE ->
                        toHeadline(trainingProgram)
                    SmartProgramType.CAROUSEL ->
                        toCarousel(trainingProgram)
                    SmartProgramType.SUBHEAD ->
                        toSubhead(trainingProgram)
                    SmartProgramType.ACTION ->
                        toAction(trainingProgram)
                }
            }
        )
    }

    private fun toImage(component: Components): ImagePresentation =
        with(ImagePresentation.convertToMetadata(component.metadata.orEmpty())) {
            ImagePresentation(
                SmartProgramType.IMAGE,
                url
            )
        }

    private fun toHeadline(component: Components): HeadlinePresentation =
        with(HeadlinePresentation.convertToMetadata(component.metadata.orEmpty())) {
            HeadlinePresentation(
                SmartProgramType.HEADLINE,
                title,
                subtitle
            )
        }

    private fun toCarousel(component: Components): CarouselPresentation =
        with(CarouselPresentation.convertToMetadata(component.metadata.orEmpty())) {
            CarouselPresentation(
                SmartProgramType.CAROUSEL,
                cards
            )
        }

    private fun toSubhead(component: Components): SubheadPresentation =
        with(SubheadPresentation.convertToMetadata(component.metadata.orEmpty())) {
            SubheadPresentation(
                SmartProgramType.SUBHEAD,
                title,
                subtitle
            )
        }

    /**
     * The five parsed fields are passed positionally and must stay in the constructor's order.
     */
    private fun toAction(component: Components): ActionPresentation =
        with(ActionPresentation.convertToMetadata(component.metadata.orEmpty())) {
            ActionPresentation(
                SmartProgramType.ACTION,
                title,
                subtitle,
                imageUrl,
                buttonText,
                buttonAction
            )
        }
}
