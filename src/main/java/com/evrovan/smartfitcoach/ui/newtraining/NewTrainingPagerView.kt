package com.evrovan.smartfitcoach.ui.newtraining

import android.content.Context
import android.util.AttributeSet
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisePagerView

/**
 * The new training onboarding's page indicator: the workout's page indicator.
 */
class NewTrainingPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ExercisePagerView(context, attrs, defStyle)
