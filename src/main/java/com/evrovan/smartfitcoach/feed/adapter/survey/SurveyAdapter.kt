/*
 * Renders a survey card in a feed list and switches it, after an answer, to either a post-answer
 * panel or a services panel with benefits and a web link. Data flows from bindViewHolder into
 * SurveyViewHolder.bind, which fills the texts, builds one radio button per response option and
 * wires the buttons to SurveyAnswerListener callbacks. The flags surveyAnswered, contentShownOnce,
 * hasUserAnsweredPositively and isDismissClicked live on the adapter, not the holder, so every
 * survey item bound by this adapter shares them. showPostActionLayout reads
 * hasUserAnsweredPositively, so the action click sets that flag before switching panels.
 */
package com.evrovan.smartfitcoach.feed.adapter.survey

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.feed.R
import com.evrovan.smartfitcoach.feed.databinding.LayoutSurveyKnowOurServicesBinding
import com.evrovan.smartfitcoach.feed.presentation.survey.SurveyPresentation
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapter
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.adapter.benefits.BenefitsAdapter

class SurveyAdapter(
    val listener: SurveyAnswerListener,
    val isEinsteinWebContentActive: Boolean
) : DelegateAdapter<SurveyPresentation, SurveyAdapter.SurveyViewHolder>(SurveyPresentation::class.java) {

    /**
     * Only a responseType equal to "single_options" makes bind rebuild the radio group; any other
     * type leaves rgAnswers untouched.
     */
    private enum class SurveyType(val type: String) {
        SINGLE_OPTION("single_options")
    }

    /**
     * Set by showPostActionLayout; a later bind sees it and restores the answered panel instead of
     * the question.
     */
    private var surveyAnswered = false
    /**
     * Ensures contentCallback fires once per adapter instance, even when items are rebound while
     * scrolling.
     */
    private var contentShownOnce = false
    /**
     * Chooses which panel showPostActionLayout shows, and keeps that choice across rebinds.
     */
    var hasUserAnsweredPositively = false

    /**
     * Set to true by both dismiss buttons before calling dismiss, so onBtnDismissClick can tell a
     * button dismissal from a direct call to the public dismiss.
     */
    var isDismissClicked = false

    companion object {
        /**
         * Value in dp; addMarginTopInDp multiplies it by screen density, e.g. 24 at density 3.0
         * gives 72 px.
         */
        private const val DEFAULT_TOP_MARGIN = 24
        private const val ZERO_MARGIN = 0
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SurveyViewHolder(
            LayoutSurveyKnowOurServicesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindViewHolder(model: SurveyPresentation, viewHolder: SurveyViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * A new BenefitsAdapter is built on every bind; a null knowOurServicesPostAction arrives here
     * as an empty list.
     */
    private fun setupBenefitsList(benefits: RecyclerView, benefitsList: List<String>) {
        benefits.adapter = BenefitsAdapter(benefitsList, BenefitsAdapter.IconType.CHECK)
        benefits.adapter?.notifyDataSetChanged()
    }

    /**
     * A null slug reaches the listener as an empty string; by default the listener is asked to
     * dismiss the first card.
     */
    private fun setupActionClick(
        presentation: SurveyPresentation,
        selectedAnswerSlug: String?,
        shouldDismiss: Boolean = true,
        isFromFirstCard: Boolean = true
    ) {
        listener.onBtnActionClick(
            presentation,
            selectedAnswerSlug.orEmpty(),
            shouldDismiss,
            isFromFirstCard
        )
    }

    /**
     * The first card reports surveyData.dismissSlug with isFirstCard true; the services card
     * reports its own dismissSlug, or an empty string when knowOurServicesPostAction is null.
     */
    fun dismiss(presentation: SurveyPresentation, isFirstCard: Boolean = true) {
        if (isFirstCard) {
            listener.onBtnDismissClick(
                presentation,
                presentation.surveyData.dismissSlug,
                true,
                isDismissClicked
            )
        } else {
            val dismissSlug = presentation.surveyData.knowOurServicesPostAction?.dismissSlug.orEmpty()
            listener.onBtnDismissClick(presentation, dismissSlug, isFirstCard, isDismissClicked)
        }
    }

    inner class SurveyViewHolder(val binding: LayoutSurveyKnowOurServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Maps each radio button id, which is the option's index, to its responseSlug, so
         * getSelectedAnswerSlug can turn the checked id into a slug.
         */
        private val rbAnswers = mutableMapOf<Int, String>()
        /**
         * -1 means nothing chosen yet, which makes getSelectedAnswerSlug return null. It survives
         * removeAllViews, so a rebind can re-check the earlier choice.
         */
        internal var selectedRadioAnswerId: Int = -1

        fun bind(presentation: SurveyPresentation) {
            if (!contentShownOnce) {
                listener.contentCallback(presentation)
                contentShownOnce = true
            }

            // Only visibility changes here; the texts below are still refilled, so both panels
            // stay current.
            if (surveyAnswered) {
                showPostActionLayout()
            }

            binding.tvTitle.text = presentation.surveyData.title
            binding.tvQuestion.text = presentation.surveyData.question

            binding.tvPostActionTitle.text = presentation.surveyData.postAction.title
            binding.tvPostActionDescription.text = presentation.surveyData.postAction.subtitle

            binding.tvOurServicesTitle.text = presentation.surveyData.knowOurServicesPostAction?.cardTitle.orEmpty()
            binding.tvKnowOurServices.text = presentation.surveyData.knowOurServicesPostAction?.title.orEmpty()
            binding.btnAccessKnowOurServices.text = presentation.surveyData.knowOurServicesPostAction?.actionButton.orEmpty()
            binding.btnDismissKnowOurServices.text = presentation.surveyData.knowOurServicesPostAction?.dismissButton.orEmpty()

            setupBenefitsList(
                binding.rvEinsteinBenefits,
                presentation.surveyData.knowOurServicesPostAction?.benefits.orEmpty()
            )

            if (presentation.surveyData.responseType == SurveyType.SINGLE_OPTION.type) {
                setupRadioGroupAnswers(presentation)
            }

            binding.btnAction.text = presentation.surveyData.actionButton
            // With web content active and a positive answer, shouldDismiss is false so the card
            // stays and shows the services panel; the other two branches ask the listener to
            // dismiss.
            binding.btnAction.setOnClickListener {
                hasUserAnsweredPositively =
                    presentation.getRadioButtonAnswer(presentation, itemView.findViewById<RadioButton>(binding.rgAnswers.checkedRadioButtonId).text.toString())
                if (hasUserAnsweredPositively) {
                    if (isEinsteinWebContentActive) {
                        showPostActionLayout() // catch special case to handle knowOurServices
                        setupActionClick(presentation, getSelectedAnswerSlug().orEmpty(), shouldDismiss = false)
                    } else {
                        showPostActionLayout()
                        setupActionClick(presentation, getSelectedAnswerSlug().orEmpty())
                    }
                } else {
                    showPostActionLayout()
                    setupActionClick(presentation, getSelectedAnswerSlug().orEmpty())
                }
            }

            binding.btnDismiss.text = presentation.surveyData.dismissButton
            binding.btnDismiss.setOnClickListener {
                isDismissClicked = true
                dismiss(presentation)
            }

            // The services card is reported as dismissed before the web view opens with its
            // urlContent.
            binding.btnAccessKnowOurServices.setOnClickListener {
                dismiss(presentation, false)
                listener.openWebView(
                    WebContent(
                        presentation.surveyData.knowOurServicesPostAction?.urlContent,
                        type = WebContent.TypeWebContent.IXRIMEX_FISIO
                    )
                )
            }

            binding.btnDismissKnowOurServices.setOnClickListener {
                isDismissClicked = true
                dismiss(presentation, false)
            }
        }

        private fun setupRadioGroupAnswers(presentation: SurveyPresentation) {
            // Any check, including a restored one, enables the action button.
            binding.rgAnswers.setOnCheckedChangeListener { _, checkedId ->
                selectedRadioAnswerId = checkedId
                binding.btnAction.isEnabled = true
            }
            binding.rgAnswers.removeAllViews()

            presentation.surveyData.responseOptions.forEachIndexed { index, responseOption ->
                val themedContext = ContextThemeWrapper(itemView.context, R.style.Font_Body1_Regular)
                val button = RadioButton(themedContext)
                // Ids run from 0 to n-1 in option order; rbAnswers and selectedRadioAnswerId rely
                // on this numbering.
                button.id = index
                button.text = responseOption.responseLabel

                // Toggled before addView, so a rebound item shows the earlier choice.
                if (selectedRadioAnswerId == index) {
                    button.toggle()
                }

                addMarginTopInDp(radioButton = button, topMargin = DEFAULT_TOP_MARGIN)

                rbAnswers[button.id] = responseOption.responseSlug
                binding.rgAnswers.addView(button)
            }
        }

         /**
          * Positive answer with web content active hides the title, question and post-answer
          * panels and shows the services panel; every other case hides only the question and shows
          * the post-answer panel.
          */
         fun showPostActionLayout() {
            surveyAnswered = true

            if (hasUserAnsweredPositively) {
                if (isEinsteinWebContentActive) {
                    binding.tvTitle.visibility = View.GONE
                    binding.clSurvey.visibility = View.GONE
                    binding.clPostAction.visibility = View.GONE
                    binding.clKnowOurServices.visibility = View.VISIBLE
                } else {
                    binding.clSurvey.visibility = View.GONE
                    binding.clPostAction.visibility = View.VISIBLE
                }
            } else {
                binding.clSurvey.visibility = View.GONE
                binding.clPostAction.visibility = View.VISIBLE
            }
        }

        fun getSelectedAnswerSlug(): String? {
            return rbAnswers[selectedRadioAnswerId]
        }

        private fun addMarginTopInDp(
            radioButton: RadioButton,
            topMargin: Int
        ) {
            // The first button (id 0) keeps its default params, so only the gaps between options
            // get the top margin.
            if (radioButton.id > 0) {
                val marginInDp = (topMargin * radioButton.context.resources.displayMetrics.density).toInt()
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                layoutParams.setMargins(ZERO_MARGIN, marginInDp, ZERO_MARGIN, ZERO_MARGIN)
                radioButton.layoutParams = layoutParams
            }
        }
    }

    /**
     * isFirstCard tells the question card apart from the services card that follows a positive
     * answer.
     */
    interface SurveyAnswerListener {
        fun onBtnActionClick(
            presentation: SurveyPresentation,
            responseSlug: String,
            shouldDismiss: Boolean = true,
            isFirstCard: Boolean = true
        )

        fun onBtnDismissClick(
            presentation: SurveyPresentation,
            responseSlug: String,
            isFirstCard: Boolean = true,
            isDismissClicked: Boolean
        )

        fun contentCallback(presentation: SurveyPresentation)
        fun openWebView(content: WebContent)
    }
}
