/*
 * Binds a training-program progress card in a delegate-based RecyclerView list: the title texts,
 * percentage, sessions, image and progress bar, and below them either a challenge card or an
 * appointment card inside a multi-face state view. createViewHolder pairs the row binding with a
 * binding of the state view's content face, and bindViewHolder hands each model to the holder's
 * bind. All clicks and the one-time content request go to the listener. A single flag on the
 * adapter is shared by every holder, so the content request fires once per adapter instance.
 */
package com.evrovan.smartfitcoach.feed.adapter.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService
import com.evrovan.smartfitcoach.feed.databinding.LayoutTrainingProgramProgressBinding
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingProgramProgressPresentation
import com.evrovan.smartfitcoach.uicomponents.databinding.TrainingProgramChallengeInitBinding
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView

class TrainingProgramProgressAdapter(
    private val listener: TrainingProgramProgressListener,
    private val challengeCardServicePreferences: ChallengeCardService
) :
    DelegateAdapter<TrainingProgramProgressPresentation, TrainingProgramProgressAdapter.TrainingProgramProgressViewHolder>(
        TrainingProgramProgressPresentation::class.java
    ) {

    /**
     * Belongs to the outer adapter, so all view holders read and write the same flag; once set it
     * is never reset.
     */
    private var contentShownOnce = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = LayoutTrainingProgramProgressBinding.inflate(inflater, parent, false)
        // face 1 of the state view holds the challenge/appointment content
        val bindingContent = TrainingProgramChallengeInitBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        // The content binding is created once per holder, so both the challenge and appointment
        // branches reuse and overwrite the same views.
        return TrainingProgramProgressViewHolder(binding, bindingContent)
    }

    override fun bindViewHolder(
        model: TrainingProgramProgressPresentation,
        viewHolder: TrainingProgramProgressViewHolder
    ) {
        viewHolder.bind(model)
    }

    inner class TrainingProgramProgressViewHolder(
        private val itemBinding: LayoutTrainingProgramProgressBinding,
        private val bindingContent: TrainingProgramChallengeInitBinding
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: TrainingProgramProgressPresentation) {
            itemBinding.progressTitle.setText(item.progressTitle)
            itemBinding.progressInPercent.setText(item.progressInPercent.toString())
            itemBinding.progressSessionsValue.setText(item.sessions)
            itemBinding.tvTitle.setText(item.title)
            itemBinding.tvSubtitle.setText(item.subtitle)
            itemBinding.tvBtnTitle.setText(item.buttonTitle)

            // Visibility depends only on null: an empty string still leaves the view shown.
            if (item.title == null) {
                itemBinding.tvTitle.isVisible = false
            } else {
                itemBinding.tvTitle.isVisible = true
            }
            if (item.subtitle == null) {
                itemBinding.tvSubtitle.isVisible = false
            } else {
                itemBinding.tvSubtitle.isVisible = true

            }
            itemBinding.progressImage.loadImage(url = item.progressImageUrl)

            // Current and expected percentages are passed as they are, while the step is converted
            // to Float.
            itemBinding.progressBar.setupProgress(
                item.progressInPercent,
                item.expectedProgressInPercent,
                item.progressStepPercent.toFloat()
            )

            // Each bind replaces the listener, so a recycled row always reports the latest model;
            // a null program is sent as an empty string.
            itemBinding.clSeeMore.setOnClickListener {
                listener.openProgram(item.program.orEmpty(), item.buttonAction)
            }

            // Example: the first item bound triggers actionLoadContent and sets the flag, so later
            // binds, including rows recycled while scrolling, skip this block.
            if (contentShownOnce.not()) {
                listener.actionLoadContent(
                    item.program.orEmpty(),
                    item.buttonAction,
                    item.challenge,
                    item.appointment
                )
                contentShownOnce = true
            }

            // Hidden first so a recycled row that showed a card does not keep it when the new item
            // has no challenge or appointment; each branch shows it again only when its data is
            // present.
            itemBinding.stateView.isVisible = false
            // A null program is not equal to "smart", so it takes the challenge branch.
            if (item.program != "smart") {
                setCardChallengeView(item)
            } else {
                setSeeAppointments(item)
            }
        }

        private fun setCardChallengeView(item: TrainingProgramProgressPresentation) {
            // With no challenge the state view stays hidden, since bind hides it before this
            // runs.
            item.challenge?.let { challenge ->
                itemBinding.stateView.isVisible = true
                bindingContent.ivChallengeIcon.loadImage(challenge.challengeIconUrl)
                bindingContent.btnRememberChallenge.isVisible = true
                bindingContent.tvTrainingCardTitle.text = challenge.challengeTitle
                bindingContent.tvTrainingCardSubtitle.text = challenge.challengeSubtitle
                bindingContent.btnTrainingCard.text = challenge.challengeButtonActionTitle
                bindingContent.btnRememberChallenge.text = challenge.challengeButtonDismissTitle
                bindingContent.btnTrainingCard.setOnClickListener {
                    listener.doChallenge(item.program.orEmpty(), item.buttonAction)
                }
                // The card view and the challenge card service are handed to the listener, which
                // decides how to hide the card and what to record.
                bindingContent.btnRememberChallenge.setOnClickListener {
                    listener.dismissChallenge(item.program.orEmpty(),
                        bindingContent.trainingProgramChallengeCard,
                        challengeCardServicePreferences
                    )
                }
            }
            // Runs whether or not a challenge exists, after the branch, letting the listener
            // reapply a dismissed state to the card on every bind.
            listener.keepCardChallengeDismissed(bindingContent.trainingProgramChallengeCard)
        }

        private fun setSeeAppointments(item: TrainingProgramProgressPresentation) {
            // With no appointment the state view stays hidden from bind.
            item.appointment?.let { appointment ->
                itemBinding.stateView.isVisible = true
                // The appointment card shows no icon, so the shared icon view is hidden here.
                bindingContent.ivChallengeIcon.isVisible = false
                bindingContent.tvTrainingCardTitle.text = appointment.appointmentTitle
                bindingContent.tvTrainingCardSubtitle.text = appointment.appointmentSubtitle
                bindingContent.btnTrainingCard.text = appointment.appointmentButtonTitle
                bindingContent.btnTrainingCard.setOnClickListener {
                    listener.seeAppointment(item.program.orEmpty(), item.buttonAction)
                }
            }
        }
    }

    /**
     * Receives every user action from the card; the program argument is always passed through
     * orEmpty, so it is never null.
     */
    interface TrainingProgramProgressListener {
        fun openProgram(program: String, action: String)
        fun doChallenge(program: String, action: String)
        fun dismissChallenge(
            program: String,
            cardChallenge: View,
            challengeCardServicePreferences: ChallengeCardService
        )

        /**
         * Challenge and appointment are passed as is and may be null.
         */
        fun actionLoadContent(
            program: String,
            action: String,
            challenge: TrainingProgramProgressPresentation.TrainingProgramChallenge?,
            appointments: TrainingProgramProgressPresentation.TrainingProgramAppointment?
        )

        fun keepCardChallengeDismissed(cardChallenge: View)
        fun seeAppointment(program: String, action: String)
    }

}
