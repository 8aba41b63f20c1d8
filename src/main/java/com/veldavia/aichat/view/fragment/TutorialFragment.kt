package com.veldavia.aichat.view.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.TutorialPageBinding
import app.fragment.BindingFragment
import com.veldavia.aichat.R
import com.veldavia.aichat.view.activity.TutorialActivity

/** One tutorial page: its picture and title. */
class TutorialFragment : BindingFragment<TutorialPageBinding>({ inflater, container, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, attach)
}) {

    override fun setupViews() {
        // getSerializable(String) is deprecated from API 33. A missing or differently typed
        // argument makes the cast throw.
        @Suppress("DEPRECATION")
        binding.setTutorial(requireArguments().getSerializable(ARG_TUTORIAL) as TutorialActivity.Tutorial)
    }

    companion object {
        private const val ARG_TUTORIAL = "tutorial"

        @JvmStatic
        fun newInstance(tutorial: TutorialActivity.Tutorial) = TutorialFragment().apply {
            // The tutorial is kept in the arguments, so it survives the fragment being recreated.
            arguments = Bundle().apply { putSerializable(ARG_TUTORIAL, tutorial) }
        }
    }
}
