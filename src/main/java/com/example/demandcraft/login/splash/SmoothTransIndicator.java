/*
 * Custom view that draws page dots and a sliding bar. setViewPager registers a scroll listener
 * that stores the page and fractional offset and then redraws. onDraw lays out the dots from the
 * view size and the adapter's page count, and places the bar at page plus offset.
 */
package com.example.demandcraft.login.splash;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Dot indicator of the guide pages: one dot per page, and a bar that slides smoothly from dot to
 * dot as the pager scrolls.
 */
public class SmoothTransIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int position;
    private float offset;

    public SmoothTransIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                SmoothTransIndicator.this.position = position;
                offset = positionOffset;
                invalidate();
            }
        });
        // Also set here, so the bar sits on the current page before any scroll event arrives.
        position = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a pager with an adapter is attached, or while the adapter has no
        // pages.
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float radius = getHeight() / 2f;
        float gap = radius * 4;
        // The row of dots is centered. For example, a 40 px tall view gives radius 20 and gap 80;
        // with 3 pages on 400 px, start = (400 - 160) / 2 = 120, so the dots sit at 120, 200 and
        // 280.
        float start = (getWidth() - gap * (count - 1)) / 2f;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + gap * i, radius, radius, paint);
        }
        paint.setColor(Color.DKGRAY);
        // With offset 0.5 between pages 0 and 1, the bar center is start + 40. The bar is three
        // radii wide and the full view height, with ends rounded by the radius.
        float x = start + gap * (position + offset);
        canvas.drawRoundRect(x - radius * 1.5f, 0, x + radius * 1.5f, radius * 2, radius, radius, paint);
    }
}
