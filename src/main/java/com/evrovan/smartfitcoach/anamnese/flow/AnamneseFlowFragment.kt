/*
 * Shows one questionnaire question per screen: its title, its answer options in a list, and a
 * progress bar. Tapping an answer records it for analytics, asks the view model for the next
 * question, and on success opens a new copy of this same screen for that question with progress
 * raised by one; a failed result opens the confirmation screen instead. Navigation arguments carry
 * all state between steps: the question, which home icon to show, the progress counts and the
 * name. The toolbar home button either goes back or, on the first question, offers to abort and
 * restart at the splash screen.
 */
package com.evrovan.smartfitcoach.anamnese.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.anamnese.AnamneseTracking
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.anamnese.databinding.FragmentAnamneseFlowBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsConfirmNegativeDialog
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiComponentsR

class AnamneseFlowFragment : BaseFragment() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var flowViewModel: AnamneseFlowViewModel

    @Inject
    lateinit var flowTracking: AnamneseFlowTracking

    @Inject
    lateinit var tracking: AnamneseTracking

    /**
     * Every step's state comes from these arguments; flowAnamneseIcon is true only on screens
     * reached through goToNextScreen.
     */
    private val args:AnamneseFlowFragmentArgs by navArgs()
    private var binding: FragmentAnamneseFlowBinding by autoCleaned()

    /**
     * Assumes the host activity is an AppCompatActivity; any other host throws ClassCastException
     * on first access.
     */
    private val appCompatActivity: AppCompatActivity by lazy {
        requireActivity() as AppCompatActivity
    }

    /**
     * Called by the adapter for each tapped answer; the answer is tracked before the request, so
     * it is recorded even if loading the next question fails.
     */
    fun anamneseAdapterClick(answer: AnamneseAnswer){
        trackUploadAnswerAnalyticsEvent(args.flowAnamnese,answer)
        loadNextQuestion(
            anamneseQuestion = args.flowAnamnese,
            anamneseAnswer = answer
        )
    }

    /**
     * The adapter holds a reference to anamneseAdapterClick, so each tap is routed back into this
     * fragment.
     */
    private val flowAdapter: AnamneseFlowAdapter by autoCleaned {
        AnamneseFlowAdapter(this::anamneseAdapterClick)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar home button.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnamneseFlowBinding.inflate(inflater,container,false)

        // The toolbar is installed here because the binding exists only after inflation;
        // setUpAppBarIcon in onViewCreated depends on this action bar already being set.
        setUpToolbar()
        // Only the maximum and total text are set here; the current value is filled in on every
        // onResume.
        setUpProgressAnamnese(args.flowTotalProgress)

        return binding.root
    }

    private fun setUpProgressAnamnese(totalValue:Int){
        binding.tpvAnamneseProgress.let { tpv ->
            tpv.max = totalValue
        }

        binding.tvTotalProgress.let { tv ->
            tv.text = totalValue.toString()
        }
    }

    /**
     * For flowProgress 3 and flowTotalProgress 10, the label reads 3 and the bar is filled to 3 of
     * 10.
     */
    private fun updatingProgressAnamnese() {
        binding.tvCurrentProgress.let { tv ->
            tv.text = args.flowProgress.toString()
        }

        binding.tpvAnamneseProgress.let { tpv ->
            tpv.progress = args.flowProgress
        }
    }

    private fun setUpToolbar() {
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.title = ""
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAppBarIcon()
        setUpRecyclerView(args.flowAnamnese)
        setTitleQuestionAnamnese(args.flowAnamnese)
    }

    private fun setUpAppBarIcon(){
        // A true flag means a later question, shown with a back arrow; the first question gets a
        // close icon that leads to the abort dialog.
        if (args.flowAnamneseIcon){
            setAppBarIcon(R.drawable.ic_back_black)
        } else{
            setAppBarIcon(R.drawable.ic_close)
        }
    }

    private fun setAppBarIcon(icon: Int) =
        appCompatActivity.supportActionBar?.setHomeAsUpIndicator(icon)

    private fun setUpRecyclerView(anamneseAnswerItems: AnamneseQuestion){
       binding.rvAnamneseFlow.let { rv ->
            rv.setHasFixedSize(true)
            rv.layoutManager = LinearLayoutManager(requireContext())
           setItemDecorator(rv)
            setAdapter(rv, anamneseAnswerItems)
        }
    }

    private fun setItemDecorator(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(
            VerticalItemDecoration(
                verticalSpacing = recyclerView.resources.getDimensionPixelSize(
                    R.dimen.anamnese_item_list_spacing
                ),
                horizontalMargin = recyclerView.resources.getDimensionPixelSize(
                    R.dimen.anamnese_item_margin_left_right)
            )
        )
    }

    private fun setAdapter(recyclerView: RecyclerView, question: AnamneseQuestion){
        // The list is submitted before the adapter is attached, so the first layout already has
        // the answer options.
        flowAdapter.submitList(question.questionaryItems)
        recyclerView.adapter = this.flowAdapter
    }

    private fun loadNextQuestion(
        anamneseQuestion: AnamneseQuestion,
        anamneseAnswer: AnamneseAnswer) {
        // The subscription is handed to the disposer; a stream error is only logged and does not
        // navigate, so the user stays on the current question.
        flowViewModel.loadNextQuestion(
            label = anamneseQuestion.label,
            questionSlug = anamneseQuestion.questionSlug,
            answer = anamneseAnswer
        ).subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = { changeState(it) }
        ).also { disposer.collect(it) }
    }

    private fun changeState(event: ViewState<AnamneseQuestion>){
        // Any other state, such as a loading state, is ignored.
        when(event){
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> Unit
        }
    }

    private fun handleSuccess(anamneseQuestion: AnamneseQuestion){
        goToNextScreen(anamneseQuestion)
    }
    /**
     * A Failed result ends the flow by moving on to the confirmation screen rather than staying on
     * the question.
     */
    private fun handleError(reason: Throwable){
        logger.error(reason.toString())
        goToResumeScreen()
    }

    private fun setTitleQuestionAnamnese(anamneseQuestion: AnamneseQuestion) {
        binding.tvAnamneseFlowTitle.text = anamneseQuestion.title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home ->{
            // Later questions pop back to the previous one after tracking it; the first question
            // asks before leaving. Both cases consume the event by returning true.
            if (args.flowAnamneseIcon){
                trackNavigateBackAnalyticsEvent()
                requireActivity().onBackPressed()
            } else showAbortAnamneseDialog()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun showAbortAnamneseDialog() {
        // The lambda runs on the dialog's positive action: it tracks the exit and restarts at the
        // splash screen.
        setDialog(TwoButtonsConfirmNegativeDialog.show(
            requireActivity().supportFragmentManager,
            titleText = getString(UiComponentsR.string.anamnese_welcome_modal_title),
            contentText = getString(UiComponentsR.string.anamnese_welcome_modal_content),
            buttonNegativeText = getString(UiComponentsR.string.anamnese_welcome_modal_button_negative),
            buttonPositiveText = getString(UiComponentsR.string.anamnese_welcome_modal_button_positive)
        ) {
            trackExitAnalyticsEvent()
            startSplashActivity()
        })
    }

    private fun startSplashActivity(){
        val context = requireContext()
        startActivity(Actions.openSplashScreenIntent(context))
        // Finishing the activity keeps the abandoned questionnaire out of the back stack.
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        trackScreenViewAnalyticsEvent()
        updatingProgressAnamnese()
    }

    private fun goToNextScreen(question: AnamneseQuestion) {
        // For flowProgress 2 the next screen receives 3.
        val currentProgress = args.flowProgress + 1

        // The total is read back from the label set in setUpProgressAnamnese, which always holds
        // an integer string; a label of "10" yields 10 and is passed on unchanged.
        val totalProgress = binding.tvTotalProgress.text.toString().toInt()

        // This navigates to this same destination with new arguments, so each answered question
        // adds one entry to the back stack.
        findNavController().safeNavigate(
            AnamneseFlowFragmentDirections.actionFlowAnamneseSelf(
                flowAnamnese = question,
                flowAnamneseIcon = true,
                flowAnamneseName = args.flowAnamneseName,
                flowProgress = currentProgress,
                flowTotalProgress = totalProgress
            )
        )
    }

    private fun goToResumeScreen(){
        findNavController().safeNavigate(
            AnamneseFlowFragmentDirections.actionFlowAnamneseToConfirmAnamnese(
                args.flowAnamneseName
            )
        )
    }

    private fun trackScreenViewAnalyticsEvent(){
        // The screen view is tracked only on the first question, where flowAnamneseIcon is false.
        if(!args.flowAnamneseIcon){
            flowTracking.screenView(this)
        }
    }

    private fun trackExitAnalyticsEvent() = tracking.exit()

    private fun trackNavigateBackAnalyticsEvent() = flowTracking.backToPreviousQuestion(args.flowAnamnese)

    private fun trackUploadAnswerAnalyticsEvent(question: AnamneseQuestion, answer: AnamneseAnswer) = flowTracking.postAnswer(question, answer)

}
