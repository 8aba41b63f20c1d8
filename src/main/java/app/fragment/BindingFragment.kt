package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * A common reusable fragment using Data Binding.
 *
 * A Fragment using this class provides some conveniences;
 * - The [binding] object used in data binding simplifies the code, no need for findViewById,
 * no need for destroying the binding object.
 */
abstract class BindingFragment<T : ViewDataBinding>(
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment() {

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingInflater(inflater, container, false)
        // LiveData bound in the layout is observed against this fragment's view lifecycle, which
        // ends when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Ties Glide requests to this fragment's lifecycle
        Glide.with(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is always set inside setupViews.
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun addStatusBarMargin(views: List<View>) {
        views.forEach { view ->
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin += getStatusBarHeight()
            view.layoutParams = params
        }
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // If the dimen is not found the result stays 0 and margins are left unchanged.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

}
