/*
 * Shows a short toast in the middle of the screen, restyled with padding, the
 * shape_btn_login_black background and 14sp white text.
 */
package com.example.demandcraft.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.R;

/**
 * 自定义Toast
 */
public class ToastMyUtil {

    //调用此方法，可以显示toast
    public static void toToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // 获得LinearLayout对象
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        // getView() returns null for text toasts on newer Android versions, so the restyling is
        // skipped there and the default toast look appears.
        if (linearLayout != null) {
            linearLayout.setPadding(40,20,40,20);
            linearLayout.setBackground(context.getDrawable(R.drawable.shape_btn_login_black));
            // 获得TextView对象
            TextView textView = (TextView) linearLayout.getChildAt(0);
            // 设置字体大小
            textView.setTextSize(14);
            //设置字体颜色
            textView.setTextColor(context.getColor(R.color.white));
        }
        // Offsets of 0,0 keep the toast at the exact centre of the screen.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(context.getColor(R.color.colorAccent));
        toast.show();
    }
}
