/*
 * Draws a six-digit password field itself: six outlined cells across the width and a filled dot
 * for each digit typed.
 */
package com.example.demandcraft.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit payment password box: six cells, a dot in each cell typed so far.
 */
public class PwdEditText extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Input stops at six characters, so there are never more dots than cells.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void clearText() {
        setText("");
    }

    /**
     * super.onDraw is never called, so the typed digits are not drawn; only the cells and dots
     * appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) LENGTH;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < LENGTH; i++) {
            // The 2-pixel inset keeps the outlines of neighbouring cells from touching.
            canvas.drawRect(i * cell + 2, 2, (i + 1) * cell - 2, getHeight() - 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        for (int i = 0; i < length(); i++) {
            // Dot i sits at the middle of cell i, with a radius of one eighth of the smaller of
            // cell width and height: a 600 by 80 view gives cells 100 wide and a radius of 10.
            canvas.drawCircle(i * cell + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, paint);
        }
    }
}
