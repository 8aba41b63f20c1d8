/*
 * Callback that receives the generated image whose row was clicked.
 */
package app.chat.adapter;

import com.veldavia.aichat.database.model.ImageGenerated;

public interface ImageClickListener {
    void onImageClick(ImageGenerated imageGenerated);
}
