/*
 * Works as a Glide target that shows the loaded bitmap, then sets the ImageView's height so the
 * image keeps its aspect ratio at the view's current width.
 */
package com.example.demandcraft.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 按图片宽高比调整 ImageView 的高度
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap bitmap) {

        this.view.setImageBitmap(bitmap);

        // A null bitmap clears the image above but keeps the current height.
        if (bitmap == null) {
            return;
        }
        int bitW = bitmap.getWidth();
        int bitH = bitmap.getHeight();

        // The two 0.1 factors cancel, giving bitH * viewWidth / bitW; e.g. a 400x200 bitmap in a
        // 1080-wide view gives 540. If the view is not laid out yet, its width is 0 and so is the
        // height.
        int newHeight = (int) (bitH * ((float) (target.getWidth() * 0.1) / (float) (bitW * 0.1)));

        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        layoutParams.height = newHeight;
        target.setLayoutParams(layoutParams);

    }
}
