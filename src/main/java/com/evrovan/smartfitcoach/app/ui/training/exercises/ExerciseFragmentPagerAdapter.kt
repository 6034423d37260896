/*
 * Feeds the exercise ViewPager one card fragment per exercise, and setItems picks each fragment's
 * type from that exercise's data. The fragments list is the single source for getItem, getCount
 * and getCardViewAt. instantiateItem replaces list entries with the instances the state adapter
 * actually shows. getItemPosition lets a new setItems call drop the pages of fragments that are no
 * longer in the list.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.evrovan.smartfitcoach.app.model.ExerciseNew
import com.evrovan.smartfitcoach.app.model.TrainingHitNew
import com.evrovan.smartfitcoach.app.model.WeightExerciseNew
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment

class ExerciseFragmentPagerAdapter(
        fm: FragmentManager,
        private val baseElevation: Float
) : FragmentStatePagerAdapter(fm), CardAdapter {

    private var fragments = mutableListOf<CardExerciseFragment>()

    fun setItems(exercises: List<ExerciseNew>, content: String) {
        this.fragments = exercises.map { ex ->
            if (ex is WeightExerciseNew) {
                // The order of checks matters: an exercise marked collectiveClass that also has an
                // intensificationMethod gets the group classes card, and one with both an
                // intensificationMethod and an isometry gets the intensification card.
                when {
                    ex.exercise.collectiveClass -> CardGroupClassesExerciseFragment.getInstance(ex, content)
                    ex.exercise.intensificationMethod != null -> CardWeightIntensificationFragment.getInstance(ex, content)
                    ex.exercise.isometry != null -> CardWeightIsometryFragment.getInstance(ex, content)
                    else -> CardWeightExerciseFragment.getInstance(ex, content)
                }
            } else {
                // Any exercise that is not a WeightExerciseNew must be a TrainingHitNew, or the
                // cast throws.
                CardHitFragment.getInstance(ex as TrainingHitNew, content)
            }
        }.toMutableList()
        this.notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as CardExerciseFragment
        // The state adapter may hand back a fragment restored from saved state rather than the one
        // getItem built, so the list is updated to the instance on screen.
        fragments[position] = fragment
        return fragment
    }

    override fun getItem(position: Int): CardExerciseFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getBaseElevation(): Float {
        return baseElevation
    }

    override fun getCardViewAt(position: Int): CardView? {
        return fragments[position].getCardView()
    }

    /**
     * A fragment is located by comparing it to the given object; when nothing matches, POSITION_NONE
     * is returned.
     */
    override fun getItemPosition(`object`: Any): Int {
        var item = 0
        for (fragment in this.fragments) {
            if (fragment == `object`) {
                return item
            }
            item++
        }
        // After setItems, the old fragments are absent from the new list, so returning
        // POSITION_NONE makes the pager remove those pages and rebuild them.
        return PagerAdapter.POSITION_NONE
    }

}
