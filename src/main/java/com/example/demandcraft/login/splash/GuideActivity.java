/*
 * Shows a swipeable onboarding sequence, one image page per entry in imgRes, then leads to the
 * login verification screen. initData inflates the pages, initPager hands them to MyPagerAdapter
 * and binds the SmoothTransIndicator to the same ViewPager, and MyListener reveals the start text
 * and card only on the last page. Tapping the start text clears the task and opens
 * LogNativeVerifyActivity; onDestroy then records through SharedPreferencesUtil that first entry
 * is over.
 */
package com.example.demandcraft.login.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.login.splash.adapter.MyPagerAdapter;
import com.example.demandcraft.utils.SharedPreferencesUtil;
import com.zyp.cardview.YcCardView;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "";

    private ViewPager mVpGuide;
    private TextView mTvStart;
    private YcCardView ycv_start;
    /**
     * 图片资源
     */
    int[] imgRes = new int[]{R.drawable.ic_aaa, R.drawable.ic_aab, R.drawable.ic_aac, R.drawable.ic_aad};
    /**
     * Holds one inflated item_guide page per imgRes entry, in the same order; initData fills it
     * and MyPagerAdapter receives it, so it must be complete before initPager runs.
     */
    private List<View> mViewList = new ArrayList<>();

    private SmoothTransIndicator mIndicatorCircleLine;
    private SharedPreferences sharedPreferences;
    private SharedPreferencesUtil sharedPreferencesUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        mTvStart = (TextView) findViewById(R.id.tv_start);
        mVpGuide = (ViewPager) findViewById(R.id.viewPager);
        mIndicatorCircleLine = (SmoothTransIndicator) findViewById(R.id.indicator_circle_line);
        // initData must run before initPager because the adapter is built from mViewList, and
        // initView must assign ycv_start before any page-change callback reaches onPageSelected.
        initData();
        initView();
        initListener();
        initPager();
        /**
         * 沉浸式状态栏
         */
        initStatusBar(GuideActivity.this);

    }

    private void initListener() {
        mTvStart.setOnClickListener(this);
    }

    private void initPager() {
        MyPagerAdapter adapter = new MyPagerAdapter(mViewList);
        mVpGuide.setAdapter(adapter);
        mIndicatorCircleLine.setViewPager(mVpGuide);
        mVpGuide.setOnPageChangeListener(new MyListener());
    }

    class MyListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // The start controls appear only on the last page. With four images, position 3 shows
            // them and positions 0 to 2 hide them. INVISIBLE keeps their layout space, so the page
            // does not shift.
            if (position == imgRes.length - 1) {
                ycv_start.setVisibility(View.VISIBLE);
                mTvStart.setVisibility(View.VISIBLE);
            } else {
                ycv_start.setVisibility(View.INVISIBLE);
                mTvStart.setVisibility(View.INVISIBLE);
            }
            // The entry animation replays on every page change, even when the text has just been
            // hidden.
            Animation animation = AnimationUtils.loadAnimation(GuideActivity.this, R.anim.anim_guide_btn_start);
            mTvStart.startAnimation(animation);

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private void initView() {
        ycv_start = (YcCardView) findViewById(R.id.ycv_start);
        ycv_start.setOnClickListener(this);
    }


    private void initData() {
        sharedPreferences = getPreferences(MODE_PRIVATE);
        sharedPreferencesUtil = new SharedPreferencesUtil(GuideActivity.this);
        for (int i = 0; i < imgRes.length; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_guide, null);
            ImageView iv_guide = view.findViewById(R.id.iv_guide);
            iv_guide.setImageResource(imgRes[i]);
            mViewList.add(view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                // NEW_TASK with CLEAR_TASK finishes this task, so Back cannot return to the guide,
                // and that finish runs onDestroy. The card view is also routed to this listener,
                // but only the tv_start id leads anywhere.
                startActivity(new Intent(this, LogNativeVerifyActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Records that the guide has been seen. The splash handler reads this flag through
        // isFirstEnter to choose between the agreement dialog and the token check.
        sharedPreferencesUtil.setFirstEnter(false);
        Log.d(TAG, "onDestroy: ");
        super.onDestroy();

    }


}
