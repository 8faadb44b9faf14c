/*
 * Base for activities shown as full-screen dialogs over another screen. onCreate sets a layout,
 * records this activity in the static instance field and applies light status bar flags;
 * subclasses call initDialog to make the window full size and undimmed. Any touch that reaches the
 * activity's own onTouchEvent closes it, and finish plays an exit animation on Android 10 and
 * above. Like BaseActivity, it swallows down events that ButtonUtils reports as fast double
 * clicks.
 */
package com.example.demandcraft.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.example.demandcraft.R;
import com.example.demandcraft.utils.ButtonUtils;
import com.jaeger.library.StatusBarUtil;

public class BaseDialogActivity extends AppCompatActivity {
    static BaseDialogActivity instance;

    public static BaseDialogActivity getInstance() {
        if (instance == null) {
            instance = new BaseDialogActivity();
        }

        return instance;
    }
    boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_dialog);

        // Overwritten on each creation, so getInstance returns the most recently created dialog
        // activity.
        instance = this;

        //6.0以上：布局延伸到状态栏下，并使用浅色状态栏（深色图标）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            instance.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void initStatusBar() {
        //设置状态栏背景透明
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
    }
    public void initStatusBar(Context context) {
        //6.0以上：布局延伸到状态栏下，并使用浅色状态栏（深色图标）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouchEvent only receives touches that no view consumed, so a tap outside the content
        // views closes the screen.
        finish();
        return super.onTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Applied after super.finish and only on API 29 and above; older versions use the
            // default closing animation.
            overridePendingTransition(R.anim.exit, 0);
        }
    }

    /**
     * dialog 样式和Activity透明度初始化
     */
    public void initDialog() {
        // Sets the translucent status bar before the window is resized to fill the screen.
        initStatusBar();
        Display d = this.getWindowManager().getDefaultDisplay();

        this.getWindow().setDimAmount(0.0f);//设置弹出后屏幕黑的部分透明度
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//页面弹出后占满屏幕
        this.getWindow().setGravity(Gravity.CENTER); //对齐样式


        //当 Activity 的布局大小变化或者 Activity 以内的元素可见性变化的时候会回调 onGlobalLayout
        ViewTreeObserver vto = this.getWindow().getDecorView().getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });
    }

    /**
     * 防点击过快，连点两次相同事件，复用多页面的对话框
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        //防止点击过快，连点两次相同事件，复用多页面的对话框
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            //判断点击事件是否过快
            if (ButtonUtils.isFastDoubleClick()) {

                //如果是过快，那么就吞掉这个相同事件
                return true;
            }
        }
        //如果是不过快，交给dispatchTouchEvent让他自己处理
        return super.dispatchTouchEvent(ev);
    }
}
