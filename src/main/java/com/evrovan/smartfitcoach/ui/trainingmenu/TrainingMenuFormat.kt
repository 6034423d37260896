/*
 * Turns a TrainingMenuType into the view model the training menu shows, either a section header or
 * a card with image, title, subtitle, type and span. formatToItem is the only entry point: it
 * routes header types to getHeader and all other types to getItem, which gathers each field from
 * its own lookup. Text comes from Android string resources through the held Context. Only the
 * CALISTHENICS card can take its title and subtitle from remote-config labels that match the
 * device language, with string resources as the fallback. The class keeps no mutable state, so
 * each call depends only on the type, the current locale and the remote config.
 */
package com.evrovan.smartfitcoach.ui.trainingmenu

import android.content.Context
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuHeader
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuItem
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuType
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuView
import com.evrovan.smartfitcoach.domain.toggle.calisthenics.CalisthenicsFeatures
import java.util.Locale

class TrainingMenuFormat(
    private val context: Context,
    private val remoteConfig: CalisthenicsFeatures
) : TrainingMenuFormatService {

    /**
     * Only the three HEADER_ types become headers; any other type, including one none of the item
     * lookups list, becomes a card.
     */
    override fun formatToItem(type: TrainingMenuType): TrainingMenuView {
        return when (type) {
            TrainingMenuType.HEADER_TRAININGS,
            TrainingMenuType.HEADER_RESERVE,
            TrainingMenuType.HEADER_SEE_ALSO -> getHeader(type)
            else -> getItem(type)
        }
    }

    private fun getHeader(type: TrainingMenuType): TrainingMenuHeader {
        val title = getHeaderTitle(type)

        // Every header gets the fixed value 2, the same value getSpan gives only to SMART_PROGRAM
        // cards.
        return TrainingMenuHeader(title, 2)
    }

    private fun getItem(type: TrainingMenuType): TrainingMenuItem {
        val image = getImageTraining(type)
        val title = getItemTitle(type)
        val training = getTraining(type)
        val span = getSpan(type)

        return TrainingMenuItem(
            image,
            title,
            training,
            type,
            span
        )
    }

    /**
     * CALISTHENICS and RESERVE share one drawable; types not listed get 0 instead of a resource
     * id.
     */
    private fun getImageTraining(type: TrainingMenuType): Int {
        return when (type) {
            TrainingMenuType.CALISTHENICS,
            TrainingMenuType.RESERVE -> R.drawable.img_menu_training_1
            TrainingMenuType.HIT -> R.drawable.img_training_hit_1
            TrainingMenuType.CLASSES -> R.drawable.img_training_hit_3
            TrainingMenuType.BANNER_NUTRI -> R.drawable.img_thumbnail_smartnutri
            TrainingMenuType.SMART_COACH -> R.drawable.img_thumbnail_smartcoach
            TrainingMenuType.SMART_PROGRAM -> R.drawable.img_thumbnail_smart_program
            else -> 0
        }
    }

    /**
     * The empty-string branch is reached only if this is called with a type that formatToItem
     * would not send to getHeader.
     */
    private fun getHeaderTitle(type: TrainingMenuType): String {
        return when (type) {
            TrainingMenuType.HEADER_TRAININGS -> context.getString(R.string.trainingmenu_new_other_activities)
            TrainingMenuType.HEADER_RESERVE -> context.getString(R.string.trainingmenu_new_reserve_title_header)
            TrainingMenuType.HEADER_SEE_ALSO -> context.getString(R.string.trainingmenu_new_see_also)
            else -> ""
        }
    }

    /**
     * Types not listed get an empty title; getTraining below follows the same pattern for the
     * subtitle.
     */
    private fun getItemTitle(type: TrainingMenuType): String {
        return when (type) {
            TrainingMenuType.CALISTHENICS -> getRemoteConfigLabelTitle()
            TrainingMenuType.HIT -> context.getString(R.string.trainingmenu_new_hit_title)
            TrainingMenuType.CLASSES -> context.getString(R.string.trainingmenu_new_classes_title)
            TrainingMenuType.RESERVE -> context.getString(R.string.trainingmenu_new_reserve_title)
            TrainingMenuType.BANNER_NUTRI -> context.getString(R.string.trainingmenu_new_banner_nutri_title)
            TrainingMenuType.SMART_COACH -> context.getString(R.string.trainingmenu_banner_program_coach_title)
            TrainingMenuType.SMART_PROGRAM -> context.getString(R.string.smart_program_training_menu_title)
            else -> ""
        }
    }

    private fun getTraining(type: TrainingMenuType): String {
        return when (type) {
            TrainingMenuType.CALISTHENICS -> getRemoteConfigLabelTraining()
            TrainingMenuType.HIT -> context.getString(R.string.trainingmenu_new_hit)
            TrainingMenuType.CLASSES -> context.getString(R.string.trainingmenu_new_classes)
            TrainingMenuType.RESERVE -> context.getString(R.string.trainingmenu_new_reserve)
            TrainingMenuType.BANNER_NUTRI -> context.getString(R.string.trainingmenu_new_banner_nutri)
            TrainingMenuType.SMART_COACH -> context.getString(R.string.trainingmenu_banner_program_coach_subtitle)
            TrainingMenuType.SMART_PROGRAM -> context.getString(R.string.smart_program_training_menu_description)
            else -> ""
        }
    }

    /**
     * SMART_PROGRAM is the only card whose span is 2; every other card, listed or not, gets 1.
     */
    private fun getSpan(type: TrainingMenuType): Int {
        return when (type) {
            TrainingMenuType.SMART_PROGRAM -> 2
            else -> 1
        }
    }

    /**
     * Falls back to the bundled string both when no label matches the language and when the
     * matching label has no title.
     */
    private fun getRemoteConfigLabelTitle(): String {
        return getRemoteConfigLabel()?.menuTrainingTitle
            ?: context.getString(R.string.fragment_training_menu_new_calisthenics_title)
    }

    private fun getRemoteConfigLabelTraining(): String {
        return getRemoteConfigLabel()?.menuTrainingSubtitle
            ?: context.getString(R.string.fragment_training_menu_new_calisthenics)
    }

    /**
     * Runs a fresh search on every call, so title and subtitle each search the list again.
     */
    private fun getRemoteConfigLabel(): CalisthenicsLabel? {
        val locale = Locale.getDefault().language
        // Compares the label's language text with the ISO language code of the default locale, for
        // example "es" on a Spanish device; the first match wins, and a null list or no match
        // gives null.
        return remoteConfig.labelFeatures?.firstOrNull { label -> label.language.toString() == locale }
    }
}
