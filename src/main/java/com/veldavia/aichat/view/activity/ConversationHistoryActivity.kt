/*
 * Shows a searchable list of past conversations. The list uses one shared adapter, fed from the
 * view model's flow while the activity is started. Each search edit stores the text in the view
 * model and refreshes the adapter. Back first closes the search input and keyboard, and only
 * finishes the screen when no input is shown.
 */
package com.veldavia.aichat.view.activity

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.chat.adapter.ConversationMixedAdapter
import app.common.AnalyticsTracker.Companion as EventLogger
import base.BindingActivity
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ConversationFocusListener
import app.ui.listeners.MainClickListener
import app.ui.listeners.MenuClickListener
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.ViewClickListener
import app.viewmodel.ConversationHistoryViewModel

import app.databinding.ConversationBinding as ActivityConversationHistoryBinding
import com.veldavia.aichat.utils.UserFeature

import kotlinx.coroutines.flow.collectLatest

class ConversationHistoryActivity :
    BindingActivity<ActivityConversationHistoryBinding>(ActivityConversationHistoryBinding::inflate) {

    val viewModel: ConversationHistoryViewModel by viewModels()

    /**
     * Lazy, so the adapter and its two callbacks are created once on first access, and the list
     * and the observer share that instance.
     */
    private val adapter by lazy {
        ConversationMixedAdapter(
            ConversationClickListener(this) as (Any) -> Unit,
            WidthPercentSetter(this) as (Boolean) -> Unit
        )
    }

    override fun onScreenShown() {
        binding.viewModel = viewModel
        super.onScreenShown()
    }

    override fun setupViews() {
        binding.rclConversation.setHasFixedSize(true)
        binding.rclConversation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rclConversation.adapter = adapter

        EventLogger.logEvent(UserFeature.QUESTION_AI)
    }

    override fun setupObservers() {
        // launchWhenStarted suspends collection while the activity is below STARTED, and
        // collectLatest cancels the block for an older value when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.conversations.value.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun setupListeners() {
        binding.edtSearch.onFocusChangeListener =
            ConversationFocusListener(this)
        // Each text change stores the query and calls refresh, so the adapter reloads against the
        // new text; showEmpty is true whenever the field holds any text.
        binding.edtSearch.addTextChangedListener(afterTextChanged = {

        }, beforeTextChanged = { _, _, _, _ -> }, onTextChanged = { s, start, before, count ->
            binding.showEmpty = !s.isNullOrEmpty()
            viewModel.textSearch = s.toString()

            adapter.refresh()
        })

        binding.txtSubtitle.setOnClickListener(ActionClickListener(0, this))
        binding.btnNewChat.setOnClickListener(NavigationClickListener(0, this))
        binding.imgSend.setOnClickListener(ViewClickListener(0, this))
        binding.txtTitle.setOnClickListener(MainClickListener(0, this))
        binding.imgBack.setOnClickListener(MenuClickListener(this, 0))
        // This callback replaces the default back handling, so handleBackPress alone decides
        // between closing the search and finishing.
        onBackPressedDispatcher.addCallback {
            handleBackPress()
        }
    }

    fun handleBackPress() {
        // showInput is a nullable binding flag, so == true treats null as not shown and falls
        // through to finish.
        if (binding.showInput == true) {
            binding.showInput = false
            // Clearing the text also fires the text listener, which resets textSearch to an empty
            // string and refreshes the list.
            binding.edtSearch.setText("")
            binding.edtSearch.clearFocus()
            //ẩn bàn phím
            val view: View = binding.edtSearch
            (getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Usable as a plain () -> Unit callback that forwards to the view model's delete action.
     */
    class DeleteConversationsAction(private val activity: ConversationHistoryActivity) : () -> Unit {
        override fun invoke() {
            activity.viewModel.deleteConversationAction()
        }
    }

    /**
     * Opens TipsQuestionActivity, then logs the new-chat event.
     */
    class NewChatAction(private val activity: ConversationHistoryActivity) : () -> Unit {
        override fun invoke() {
            activity.openActivity(TipsQuestionActivity::class.java)
            EventLogger.logEvent(UserFeature.NEW_CHAT)
        }
    }

}
