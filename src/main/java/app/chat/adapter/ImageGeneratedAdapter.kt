/*
 * Shows paged ImageGenerated items in a RecyclerView as square image cells and passes taps to the
 * caller's onItemClick lambda. ImageDiffCallback lets the paging adapter match items by id and
 * rebind only when their data differ. onCreateViewHolder inflates a binding. The holder's init
 * then sizes the image and registers the holder as the binding's click callback, and
 * onBindViewHolder puts the current item into the binding.
 */
package app.chat.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding as ItemImageGeneratedBinding
import app.effect.ScaleTouchEffect
import com.veldavia.aichat.database.model.ImageGenerated

class ImageGeneratedAdapter(
    private val onItemClick: (ImageGenerated) -> Unit
) : PagingDataAdapter<ImageGenerated, ImageGeneratedAdapter.ImageViewHolder>(ImageDiffCallback()) {

    class ImageDiffCallback : DiffUtil.ItemCallback<ImageGenerated>() {
        override fun areItemsTheSame(oldItem: ImageGenerated, newItem: ImageGenerated): Boolean {
            return oldItem.id == newItem.id // Compare based on unique ID
        }

        override fun areContentsTheSame(oldItem: ImageGenerated, newItem: ImageGenerated): Boolean {
            // Uses ImageGenerated's equals, so an item whose id is unchanged but whose data differ
            // is rebound in place rather than treated as a new row.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // getItem returns null for paging placeholders; the holder then keeps whatever item it
        // showed before.
        getItem(position)?.let { item ->
            holder.binding.setItem(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemImageGeneratedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder(binding)
    }


    /**
     * Declared inner so the click override can reach the adapter's onItemClick.
     */
    inner class ImageViewHolder(val binding: ItemImageGeneratedBinding) :
        RecyclerView.ViewHolder(binding.root), ImageClickListener {

        init {
            // Square cells, two per row, with 48dp of horizontal spacing taken out
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val paddingInPx = 24 * Resources.getSystem().displayMetrics.density
            // The float is truncated before the integer halving, e.g. 1080px wide at density 3:
            // 1080 - 72*2 = 936, so 468px per side. Sizing comes from the whole display, not the
            // parent's width.
            val imageWidth = (screenWidth - paddingInPx * 2).toInt() / 2

            binding.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = imageWidth
                height = imageWidth
            }

            // Registers this holder as the binding's callback, so onImageClick passes the tapped
            // item to onItemClick.
            binding.callback = this
            val touchEffect = ScaleTouchEffect.attach(binding.root)
            touchEffect.downScaleX = 1.02f
            touchEffect.downScaleY = 1.02f
            touchEffect.upScaleX = 1.02f
            touchEffect.upScaleY = 1.02f
        }

        override fun onImageClick(item: ImageGenerated) {
            onItemClick(item)
        }
    }
}
