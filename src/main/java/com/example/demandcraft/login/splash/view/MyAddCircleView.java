/*
 * Draws a square countdown button for the splash screen: a filled inner circle, an outer ring arc
 * and the centred label "跳过". The constructor reads colours, ring width, text size and duration
 * from XML attributes, with a fallback for each. startTime runs an animator from 360 down to 0
 * over downTime milliseconds. Each update stores the value in currentAngle and redraws, so onDraw
 * shrinks the arc, and at 0 the OnAngleListener's endAngle is called. A touch down calls
 * onclickJump instead, and detaching from the window cancels the animator.
 */
package com.example.demandcraft.login.splash.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.example.demandcraft.R;
import com.example.demandcraft.utils.FontTranTool;

/**
 * 自定义开屏页跳转倒计时
 */

public class MyAddCircleView extends View {
    //内部空心圆，背景
    private int innercircleBackgroundcolor;
    //外部圆环，宽
    private int outcircleBorderWidth;
    //外部圆环，颜色
    private int outcircleBorderColor;
    //文字颜色
    private int textColor;
    //文字大小
    private int textSize;
    //倒计时时长
    private int downTime;
    /**
     * Sweep of the ring in degrees; the starting value of 360 draws a full ring until startTime
     * begins lowering it toward 0.
     */
    private float currentAngle = 360;
    OnAngleListener listener;
    ValueAnimator valueAnimator;
    private final int ANGLE_MSG = 0x11;

    public MyAddCircleView(Context context) {
        this(context, null);
    }

    public MyAddCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAddCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes not set in XML fall back to the second argument of each getter: a ring width
        // of 10 px, a text size of 12 px, white text and a duration of 3000 ms.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyAddCircleView);
        innercircleBackgroundcolor = a.getColor(R.styleable.MyAddCircleView_innerCircleColor,
                getResources().getColor(R.color.innerCircleColor));
        outcircleBorderColor = a.getColor(R.styleable.MyAddCircleView_outCircleBorderColor,
                getResources().getColor(R.color.outCircleColor));
        outcircleBorderWidth = (int) a.getDimension(R.styleable.MyAddCircleView_outCircleBorderWidth, 10);
        textColor = a.getColor(R.styleable.MyAddCircleView_textColor,
                Color.WHITE);
        textSize = a.getDimensionPixelSize(R.styleable.MyAddCircleView_textSize, 12);
        downTime = a.getInt(R.styleable.MyAddCircleView_downTime, 3000);
        // The TypedArray must be recycled once read; its values have already been copied into
        // fields.
        a.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //针对wrap_content 设置固定长宽
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // A wrap_content side arrives as AT_MOST, and either side in that mode forces both sizes
        // to a fixed 200 px.
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = 200;
            heightSize = 200;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            widthSize = 200;
            heightSize = 200;
        }
        // The smaller side is used for both, which keeps the view square; an exact 300 by 500
        // spec, for example, measures 300 by 300.
        setMeasuredDimension(widthSize > heightSize ? heightSize : widthSize, widthSize > heightSize ? heightSize : widthSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //内部圆环背景
        Paint paint = new Paint();
        //设置画笔的颜色
        paint.setColor(innercircleBackgroundcolor);
        //获得一个填充画笔
        paint.setStyle(Paint.Style.FILL);
        //设置抗锯齿
        paint.setAntiAlias(true);
        //空心园环画圆
        //半径是宽/2-10 留出圆环的位置
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, this.getWidth() / 2 - 10, paint);
        //圆环背景
        Paint outpaint = new Paint();
        //设置画笔的颜色
        outpaint.setColor(outcircleBorderColor);
        //获得一个描边画笔
        outpaint.setStyle(Paint.Style.STROKE);
        //设置抗锯齿
        outpaint.setAntiAlias(true);
        outpaint.setStrokeWidth(outcircleBorderWidth);
        // The arc's bounds are inset 10 px on every side, matching the 10 px taken off the inner
        // circle's radius, so the ring sits around the circle.
        RectF rectF = new RectF(10, 10, this.getWidth() - 10, this.getHeight() - 10);
        //起始弧度-60
        canvas.drawArc(rectF, -60, currentAngle, false, outpaint);
        //画文字
        Paint textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        // textSize is already pixels from getDimensionPixelSize and is used as is.
        textPaint.setTextSize(textSize);
        String text = "跳过";
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        //设置x坐标
        int textX = getWidth() / 2 - (rect.width() / 2);
        //设置y坐标 加上居中
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();//TextView通用的方法
        // Shifts the baseline so the text's vertical centre lands on the view's centre; with top
        // -30 and bottom 8, disY is 38/2 - 8 = 11, so the baseline is drawn 11 px below the
        // middle.
        int disY = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
        int textY = getHeight() / 2 + disY;
        canvas.drawText(text, textX, textY, textPaint);

    }

    public void startTime(int updateTime) {
        // ofFloat is the static ValueAnimator factory, so this animates a plain float from 360 to
        // 0 with no target object; the updateTime argument is not read.
        valueAnimator = ObjectAnimator.ofFloat(360, 0);
        valueAnimator.setDuration(downTime);
        // Decelerating makes the ring shrink quickly at first and slowly near the end, within the
        // same total duration.
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                currentAngle = f;
                // postInvalidate schedules onDraw, which reads currentAngle for the arc's sweep.
                postInvalidate();
                // The final animated value is exactly 0, so this branch fires when the countdown
                // completes.
                if (currentAngle <= 0) {
                    listener.endAngle();
                }
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // valueAnimator is only created in startTime, so it may still be null here.
        if (valueAnimator != null) {
            // Cancelling stops further update callbacks, so endAngle is not reached for a view
            // that is no longer on screen.
            valueAnimator.cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The jump is reported on the first touch, not on release, and returning true consumes
        // every event in the gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            listener.onclickJump();
        return true;
    }

    /**
     * Must be set before startTime runs or the view is touched, since both paths call the listener
     * directly.
     */
    public void setOnAngleListener(OnAngleListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the host: endAngle when the countdown reaches 0, and onclickJump when the view
     * is pressed.
     */
    public interface OnAngleListener {
        /**
         * 跳过时间结束监听
         */
        void endAngle();

        /**
         * 跳过监听
         */
        void onclickJump();
    }

}
