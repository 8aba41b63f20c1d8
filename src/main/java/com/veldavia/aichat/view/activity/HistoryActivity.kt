/*
 * Shows a paged list of generated images in one column, fed by the view model's pager into an
 * ImageGeneratedAdapter. setupViews, setupListeners and setupObservers each hand off to one local
 * method. setupViews binds the layout and window before configuring the recycler. Pages are
 * collected only while the activity is started. Toolbar clicks go to listener objects that receive
 * this activity and an integer argument.
 */
package com.veldavia.aichat.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import base.BindingActivity
import app.chat.adapter.ImageGeneratedAdapter
import app.databinding.ContentListBinding as ActivityHistoryBinding
import app.ui.listeners.ActionClickListener
import app.ui.listeners.HistoryClickListener
import app.ui.listeners.SelectOrCloseClickListener
import app.ui.listeners.OptionClickListener
import app.viewmodel.HistoryViewModel
import com.veldavia.aichat.database.model.ImageGenerated
import kotlinx.coroutines.flow.collectLatest

class HistoryActivity : BindingActivity<ActivityHistoryBinding>(InflateFunction) {
    /**
     * Scoped to this activity's store, factory and creation extras, so the view model outlives
     * configuration changes and is created on first read of viewModel.
     */
    private val viewModelLazy: ViewModelLazy<HistoryViewModel> = ViewModelLazy(
        HistoryViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    val viewModel: HistoryViewModel by viewModelLazy
    /**
     * Built on first read, which happens in setupRecyclerView or listenLiveData, so the listener
     * captures a fully constructed activity.
     */
    private val adapterLazy: Lazy<ImageGeneratedAdapter> = lazy { ImageGeneratedAdapter(ImageClickListener(this) as (ImageGenerated) -> Unit) }
    private val adapter: ImageGeneratedAdapter by adapterLazy

    override fun setupViews() {
        bindViews()
        setupRecyclerView()
    }

    override fun setupListeners() = setupClickListeners()

    override fun setupObservers() = listenLiveData()

    override fun bindViews() {
        setupWindow()
        attachStartView(listOf(binding.btnMenu))
        attachEndView(listOf(binding.tvActionSecondary))
        attachContentView(listOf(binding.recyclerView))
        // Layout expressions read the view model through the binding; this is also the first
        // access that creates it.
        binding.viewModel = viewModel
    }

    override fun setupRecyclerView() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(this@HistoryActivity, 1)
            adapter = this@HistoryActivity.adapter
            // Turning off change animations stops rows from cross-fading when paging rebinds an
            // item in place.
            itemAnimator.takeIf { it is SimpleItemAnimator }?.let {
                (it as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    override fun listenLiveData() {
        // Push every emitted page of history into the paging adapter
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a still-suspended submitData when a newer PagingData arrives,
            // so only the latest page set is applied.
            viewModel.pagerLazy.value.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun setupClickListeners() {
        binding.btnSelect.setOnClickListener(SelectOrCloseClickListener(0, this))
        binding.tvActionSecondary.setOnClickListener(HistoryClickListener(0, this))
        binding.tvActionPrimary.setOnClickListener(OptionClickListener(0, this))
        binding.btnMenu.setOnClickListener(ActionClickListener(1, this))
    }

    object InflateFunction : Function3<LayoutInflater, ViewGroup?, Boolean, ActivityHistoryBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ActivityHistoryBinding {
            return ActivityHistoryBinding.inflate(inflater, parent, attachToParent)
        }
    }
}
