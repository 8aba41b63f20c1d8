package com.veldavia.aichat.view.activity;

import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.chat.adapter.ImageResultAdapter;
import app.common.ShareUtils;
import app.databinding.OnboardingBinding;
import app.ui.listeners.CloseOrWatchAdsClickListener;
import base.BindingActivity;

import com.bumptech.glide.Glide;
import com.veldavia.aichat.R;
import com.veldavia.aichat.database.model.ImageGenerated;
import com.veldavia.aichat.database.room.RoomDB;
import com.veldavia.aichat.network.model.generateImage.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The generated images (extra "list_message"), one per page, for the prompt ("message") and style
 * ("style"). The first icon of an image saves it into the art history, the second shares it.
 */
public final class PhotoGeneratedActivity extends BindingActivity<OnboardingBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_ID = 0;

    /** Set by the icon's action before handleImageUrl: true saves the image, false shares it. */
    public boolean saveImage;
    public ImageResultAdapter adapter;

    public PhotoGeneratedActivity() {
        super((inflater, parent, attach) -> DataBindingUtil.inflate(inflater, R.layout.activity_photo_generated, parent, attach));
    }

    @Override
    public void setupViews() {
        // Null when the extra is missing; the list then stays empty.
        ArrayList<Message> messages = getIntent().getParcelableArrayListExtra("list_message");
        adapter = new ImageResultAdapter(new SaveImageAction(this), new ShareImageAction(this));
        // The adapter's two placeholders give way to the generated images, each loading until shown.
        adapter.messages.clear();
        if (messages != null) {
            adapter.messages.addAll(messages);
        }
        adapter.showActions = true;
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Snaps so one image fills the view at a time.
        new PagerSnapHelper().attachToRecyclerView(getBinding().recycler);
        getBinding().recycler.setAdapter(adapter);
        getBinding().indicator.attachTo(getBinding().recycler);
        getBinding().title.setText(getIntent().getStringExtra("message"));
    }

    @Override
    public void setupListeners() {
        getBinding().btnBack.setOnClickListener(new CloseOrWatchAdsClickListener(this, 0));
    }

    /** Copies the image behind url into the app's files, then saves it into the history or shares it. */
    public final void handleImageUrl(String url) {
        // Read on the main thread before the worker starts, so a later tap cannot change what this
        // one does.
        boolean save = saveImage;
        String style = getIntent().getStringExtra("style");
        String prompt = getIntent().getStringExtra("message");
        // Glide's blocking get and the Room insert must both run off the main thread.
        new Thread(() -> {
            String path;
            try {
                path = copyImage(url);
            } catch (Exception e) {
                // Any failure in loading or copying shows one notice; nothing is saved or shared.
                runOnUiThread(() -> Toast.makeText(this, R.string.error_generate_image, Toast.LENGTH_SHORT).show());
                return;
            }
            if (save) {
                // A missing style or prompt is stored as an empty string.
                RoomDB.getInstance(this).getImageGeneratedDao()
                        .insert(new ImageGenerated(0, path, style == null ? "" : style, prompt == null ? "" : prompt, 0));
                // Toasts and sharing go back to the main thread.
                runOnUiThread(() -> Toast.makeText(this, R.string.image_saved, Toast.LENGTH_SHORT).show());
            } else {
                runOnUiThread(() -> ShareUtils.share(this, Collections.singletonList(path)));
            }
        }).start();
    }

    private String copyImage(String url) throws Exception {
        File source = Glide.with(getApplicationContext()).asFile().load(url).submit().get();
        // mkdirs returns false when the folder already exists; that result is not needed.
        File dir = new File(getFilesDir(), "images");
        dir.mkdirs();
        // Named by the current time in milliseconds, so successive saves get separate files.
        File target = new File(dir, "art_" + System.currentTimeMillis() + ".png");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the file, which stops the loop.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
        return target.getAbsolutePath();
    }
}
