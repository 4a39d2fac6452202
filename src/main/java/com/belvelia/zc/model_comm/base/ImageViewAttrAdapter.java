/*
 * Static loader for image views. It builds a Glide request from the view's context, adds the
 * placeholder and error images only when their ids are non-zero, and then starts loading into the
 * view.
 */
package com.belvelia.zc.model_comm.base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Image loading for the bindings' image urls. A resource id of 0 means no placeholder or error
 * image.
 */
public class ImageViewAttrAdapter {
    public static void loadImage(ImageView view, String url, int placeholder, int error) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (error != 0) {
            request = request.error(error);
        }
        request.into(view);
    }
}
