/*
 * Shows a single image from a URL full screen, in a gesture-enabled image view with a close
 * button. Callers open it through start, which passes the URL as an intent extra. onCreate reads
 * that extra back and hands the URL to Glide.
 */
package com.solsato.common.imagePreview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.solsato.ijussor.R;

import java.util.HashMap;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Image preview activity
 */
public final class ImagePreviewActivity extends AppCompatActivity {

    private static final String IMAGE_EXTRA = "image";
    public HashMap viewCache;

    /**
     * The extra is stored under the same key that onCreate reads, so any other way of opening this
     * screen must set that extra as well.
     */
    public static final void start(Context source, String imageUrl) {
        Intent intent = new Intent(source, ImagePreviewActivity.class);
        intent.putExtra(IMAGE_EXTRA, imageUrl);
        source.startActivity(intent);
    }

    /**
     * Caches views by id for as long as the activity lives; an id that is not found stores null
     * and is looked up again on the next call.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_image_show);
        Intent intent = this.getIntent();
        Bundle intentBundle = intent.getExtras();

        String url = intentBundle.getString(IMAGE_EXTRA);

        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(url).into((GestureImageView) findViewCached(R.id.image));

        ((ImageView) this.findViewCached(R.id.close_btn)).setOnClickListener((v) -> ImagePreviewActivity.this.finish());
    }
}
