/*
 * Shows a two-page tutorial in a ViewPager2 with a custom fade transition and sends analytics
 * events as the user moves through it. onScreenShown runs the base setup and sends the first
 * page's event. setupViews builds the page list and adapter. setupListeners wires the continue
 * button, the back press and a page callback that sends the second page's event. A back press goes
 * through finishTutorial, which opens MainActivity, sends the finish event and closes this screen.
 */
package com.veldavia.aichat.view.activity

import app.chat.adapter.TutorialPagerAdapter
import app.common.AnalyticsTracker.Companion as AnalyticsEvents
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.activity.addCallback
import androidx.annotation.Keep
import androidx.viewpager2.widget.ViewPager2
import base.BindingTutorialActivity
import com.veldavia.aichat.R
import app.databinding.TutorialBinding as ActivityTutorialBinding
import com.veldavia.aichat.utils.UserFeature
import java.io.Serializable
import app.ui.listeners.HistoryClickListener
import xb.AppPreferences

class TutorialActivity :
    BindingTutorialActivity<ActivityTutorialBinding>() {

    companion object {
        const val FIRST_PAGE_INDEX = 0
    }

    override fun onScreenShown() {
        setupBase()
        AnalyticsEvents.trackEvent(UserFeature.TUTORIAL_ONE)
    }

    override fun setupViews() {
        bottomInsetViews = listOf(binding.btnContinue)
        val list = ArrayList<Tutorial>()
        // The order of these entries sets the page index, so the second entry is the index 1 page
        // that onPageSelected reports as TUTORIAL_TWO.
        list.add(Tutorial(R.drawable.img_tutorial_one, R.string.get_an_answer_to_any_questions))
        list.add(Tutorial(R.drawable.img_tutorial_two, R.string.turn_words_into_art))
        val tutorialPagerAdapter = TutorialPagerAdapter(this, list)
        binding.viewPager.run {
            adapter = tutorialPagerAdapter
            setPageTransformer(FadePageTransformer())
        }
    }

    override fun setupObservers() {
    }

    /**
     * The page on the left scrolls away normally, while the incoming right-hand page stays pinned
     * in place and fades in.
     */
    class FadePageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width
            when {
                // A page more than one page width to the left is hidden.
                position < -1 -> {
                    page.alpha = 0f
                }

                // The current or left page keeps full opacity and no extra offset, which also
                // clears any translation set by the branch below.
                position <= 0 -> {
                    page.run {
                        alpha = 1f
                        translationX = 0f
                        scaleX = 1f
                        scaleY = 1f
                    }
                }

                // A translationX of minus position times the width cancels the pager's own offset;
                // e.g. position 0.25 on a 1000px page gives alpha 0.75 and translationX -250.
                position <= 1 -> {
                    page.run {
                        alpha = 1 - position
                        translationX = pageWidth * -position
                    }
                }

                else -> {
                    page.alpha = 0f
                }
            }
        }
    }

    override fun setupListeners() {
        binding.btnContinue.setOnClickListener(HistoryClickListener(2, this))
        // Replaces the default back behaviour, so a back press leaves through finishTutorial.
        onBackPressedDispatcher.addCallback { finishTutorial() }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Only index 1 is reported here; the first page's event is sent from onScreenShown.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        AnalyticsEvents.trackEvent(UserFeature.TUTORIAL_TWO)
                    }

                    else -> {}
                }

            }
        })
    }

    fun finishTutorial() {
        // The stored purchase flag is read, but the main screen is always opened
        AppPreferences.get("is_purchase", false)
        if (true) {
            openActivity(MainActivity::class.java)
        } else {
            showPayment(ShowPaymentFrom.INTRO)
        }
        // Both the event and finish() come after MainActivity is started, so this screen is
        // removed once it hands over.
        AnalyticsEvents.trackEvent(UserFeature.TUTORIAL_FINISH)
        finish()
    }

    /**
     * Holds the drawable and string resource ids for one tutorial page.
     */
    @Keep
    data class Tutorial(val resResource: Int, val title: Int) : Serializable

    /** Inflates activity_tutorial for BindingTutorialActivity. */
    object InflateTutorialBinding : (LayoutInflater, ViewGroup?, Boolean) -> ActivityTutorialBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityTutorialBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_tutorial, parent, attachToParent)
    }
}
