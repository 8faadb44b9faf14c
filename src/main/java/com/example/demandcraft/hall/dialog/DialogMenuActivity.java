/*
 * Shows a filter menu pinned to the bottom of the screen for one of five filter columns, chosen by
 * the "flag" extra, and reports the pick through EventBus. onCreate reads the extras into fields
 * and into the static Constants codes, sizes the window, relabels and hides the eleven option
 * views for that column, and highlights the option whose code was passed in. Each option handler
 * writes a display text and a code string into both Constants and the shared Menu object, then
 * posts that Menu and finishes. Each button writes the code that initColor maps back to that same
 * button, so passing it in on the next open highlights the last pick.
 */
package com.example.demandcraft.hall.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseDialogActivity;
import com.example.demandcraft.common.Constants;
import com.example.demandcraft.databinding.DialogMenuActivityBinding;
import com.example.demandcraft.hall.eventbus.Menu;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog-styled activity whose state lives in the fields below and in the static Constants codes;
 * the statics outlive the activity and are overwritten from the extras each time it opens.
 */
public class DialogMenuActivity extends BaseDialogActivity {
    private static final String TAG = "DialogMenuActivity";
    /**
     * Height adjustment in pixels from the "height" extra, added to the display height in
     * initDialog; it is 0 when the extra is absent, and a negative value makes the window shorter.
     */
    private int heigh;
    /**
     * Single Menu instance that initMenu seeds with the current state and one option handler fills
     * with the pick; it is the object posted to EventBus.
     */
    private Menu menu;
    /**
     * Only "rlType", "rlMoney", "rlEndDate", "rlFlwaless" and "rlPiaoStatus" match any case; a
     * null flag makes every switch on it throw NullPointerException.
     */
    String flag;//打开菜单的筛选项
    /**
     * "2" switches the expiry column to its alternate labels and handlers; any other value,
     * including the "1" set when the extra is absent, uses the standard set.
     */
    String identity;
    /**
     * Display text of the latest pick, written just before it goes into Menu.
     */
    String text;
    /**
     * Filter label as the caller currently shows it; when it still equals the column heading, such
     * as "票面金额", initMenu replaces it with the no-filter label before storing it.
     */
    String tv;
    private DialogMenuActivityBinding binding;
    /**
     * The binding must be inflated before the init steps because they all touch its views, and
     * initData must run first because the later steps read flag, tv, identity and heigh.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMenuActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initDialog();
        initMenu();
        initMenu1();
        initClick();
        initStatusBar(this);

    }
    /**
     * Applies the second option of the current column the way county does, except that rlEndDate
     * always takes the standard label without checking identity, then posts and finishes.
     */
    private  void initView(){
        Log.d(TAG, "initView12323: "+Constants.e);
        switch (flag) {
            case "rlType" :
                text = "国股 银行承兑";
                Constants.t = "2";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
                case "rlMoney" :
                text = "0-10万元";
                Constants.m = "2";
                menu.setM( Constants.m);
                menu.setMoney(text);
                event(menu);
                break;
                case "rlEndDate" :
                    text = "7天以内";
                Constants.e = "2";
                menu.setE(Constants.e);
                menu.setEndDate(text);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "保证";
                Constants.f = "2";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
                break;
            case "rlPiaoStatus" :
                text = "已失效";
                Constants.s = "2";
//                事件分发
                menu.setI(Constants.s);
                menu.setStatus(text);
                event(menu);
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Highlights the option that matches the column's stored code; that code must be non-null
     * because initColor switches on it.
     */
    private void initMenu1() {
        switch (flag) {
            case "rlType" :
                initColor(Constants.t);      //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                break;
            case "rlMoney" :
                initColor(Constants.m);      //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                break;
            case "rlEndDate" :
                initColor(Constants.e);      //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                break;
            case "rlFlwaless" :
                initColor(Constants.f);      //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                break;
            case "rlPiaoStatus" :
                initColor(Constants.s);      //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                break;
        }

    }


    /**
     * Adapts the shared option grid to the column and seeds Menu with the current code and label,
     * so a post made before any pick carries the unchanged state. rlType keeps the layout's own
     * labels and hides nothing.
     */
    private void initMenu() {
        switch (flag) {
            case "rlType" :
                if (tv.equals("承兑类型"))            //如果没有选择 就默认不限制
                    tv = "不限制";          //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                menu.setT(Constants.t);
                menu.setType(tv);
                break;
                case "rlEndDate" :
                if (identity.equals("2")){      //身份为2时 到期期限使用另一组选项
                    // Identity 2 fills slots 1-4 and 7-9 only; the alternate branches in county,
                    // foregin, other, big, city and farmers return early to send these labels.
                    tvString("不限制", "30天以内", "30天以上", "90天以上", "", "", "150天以上", "188天以上", "331天以上", "", "");
                    //将其他隐藏 往前移
                    binding.tvCommerical.setVisibility(View.GONE);
                    binding.tvTown.setVisibility(View.GONE);
                    binding.tvFinance.setVisibility(View.GONE);
                }
                else {
                    // The standard ranges put "331天以上" in slot 5 (tvCommerical), which commerical
                    // handles, so only the finance view is hidden; the town slot gets empty text
                    // but stays visible.
                    tvString("不限制", "7天以内", "31天-90天以内", "150天-187天", "331天以上", "", "8天-30天以内", "91天-149天", "188天-330天", "", "");

                    binding.tvFinance.setVisibility(View.GONE);         //隐藏财务公司
                }
                    if (tv.equals("到期期限"))            //如果没有选择 就默认不限制
                    tv = "不限制";          //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                    menu.setE(Constants.e);
                    menu.setEndDate(tv);
                break;
            case "rlMoney" :
                // Amount ranges use slots 1-4, 7 and 8; llPiaoMoney and the town view are hidden.
                tvString("不限制", "0-10万元", "50-100万元", "≥500万元", "", "", "10-50万元", "100-500万元", "", "", "");
                binding.llPiaoMoney.setVisibility(View.GONE);

                binding.tvTown.setVisibility(View.GONE);

                if (tv.equals("票面金额"))            //如果没有选择 就默认不限制
                    tv = "不限制";          //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                menu.setM(Constants.m);
                menu.setMoney(tv);
                break;
            case "rlFlwaless" :
                // Flaw labels fill every slot except 5 and 11, and the empty commercial slot is
                // hidden.
                tvString("不限制", "保证", "质押", "重复", "", "其他", "回出票人", "回收款人", "背书回头", "不一致", "");
                binding.tvCommerical.setVisibility(View.GONE);

                if (tv.equals("瑕疵情况"))            //如果没有选择 就默认不限制
                    tv = "不限制";          //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                menu.setF( Constants.f);
                menu.setFlawless(tv);
                break;
            case "rlPiaoStatus" :
                // Status uses slots 1, 2, 7 and 11 plus tvAllTickets, which only this column makes
                // visible; the default label is "所有票据" rather than the no-filter label used by the
                // other columns.
                tvString("审核中", "已失效", "", "", "", "", "交易中", "", "", "", "待发布");//换位置
                binding.tvAllTickets.setVisibility(View.VISIBLE);
                binding.llPiaoStatus.setVisibility(View.GONE);
                binding.llPiaoStatus1.setVisibility(View.GONE);

                if (tv.equals("票据状态"))            //如果没有选择 就默认不限制
                    tv = "所有票据";          //初次启动 点击哪个形象就从哪个中拿数据初始化状态
                menu.setI(Constants.s);
                menu.setStatus(tv);
                break;
        }
    }

    /**
     * Sets the eleven option labels in grid order: tvUnlimited, tvCountry, tvForeign, tvOther,
     * tvCommerical, tvFinance, tvBig, tvCity, tvFarmers, tvTown, tvBig1. An empty string blanks
     * that view, but it stays visible unless the caller hides it.
     */
    private void tvString(String tv1, String tv2, String tv3, String tv4, String tv5, String tv6, String tv7, String tv8, String tv9, String tv10, String tv11){
        binding.tvUnlimited.setText(tv1);
        binding.tvCountry.setText(tv2);
        binding.tvForeign.setText(tv3);
        binding.tvOther.setText(tv4);
        binding.tvCommerical.setText(tv5);
        binding.tvFinance.setText(tv6);
        binding.tvBig.setText(tv7);
        binding.tvCity.setText(tv8);
        binding.tvFarmers.setText(tv9);
        binding.tvTown.setText(tv10);
        binding.tvBig1.setText(tv11);
    }
    /**
     * Reads every extra from the launching Intent; string extras that are absent come back null.
     */
    private void initData() {
        menu = new Menu();
        flag = getIntent().getStringExtra("flag");
         heigh = getIntent().getIntExtra("height",0);
         tv = getIntent().getStringExtra("tv");
        identity = getIntent().getStringExtra("iden");

        Log.d(TAG, "initData: "+identity);
        // A missing identity falls back to "1", so the later identity.equals checks cannot throw.
        if (identity == null){
            identity = "1";
        }
        Log.d(TAG, "initData:Dialog "+heigh+"--"+(-0.91));
        // The five codes are overwritten on every open, so the launcher must pass the extra for
        // the column being shown (for example "m" for rlMoney); if it is missing the code is null
        // and initMenu1 throws when it switches on it.
        Constants.e = getIntent().getStringExtra("e");
        Constants.m = getIntent().getStringExtra("m");
        Constants.t = getIntent().getStringExtra("t");
        Constants.s = getIntent().getStringExtra("s");
        Constants.f = getIntent().getStringExtra("f");

        Log.d(TAG, "initView:initData: "+Constants.e+Constants.t);


    }

    /**
     * Turns the activity window into a full-width panel pinned to the bottom of the screen.
     */
    @Override
    public void initDialog() {
        initData();
        WindowManager m = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics( dm );

        int width = dm.widthPixels;         //得到屏幕宽度
        int height = dm.heightPixels;
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Example: a display height of 2000 px with a height extra of -600 gives a 1400 px window;
        // with the default 0 the window spans the whole display height.
        lp.height =  (display.getHeight()) + heigh; //设置高度

        // A dim amount of zero keeps the screen behind the panel at full brightness instead of
        // greying it.
        getWindow().setDimAmount(0);  //设置灰度

        Log.d(TAG, "initDialog: 0" + (display.getHeight() ));
        // The width fills the screen, and the computed height replaces whatever height the dialog
        // theme set.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, lp.height);

        // Bottom gravity places any height removed by a negative extra at the top, so the caller's
        // content above the panel stays visible.
        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

            }
        });
    }

    /**
     * Maps a code string to its option view using the same numbering the handlers write. Codes
     * outside "1" to "12" highlight nothing, and a null code throws NullPointerException.
     */
    private void initColor(String s){
        switch (s) {
            case "1" ://不限制
                initTextColor(binding.tvUnlimited);
                break;
            case "2" ://国股
                initTextColor(binding.tvCountry);
                break;
            case "3" ://外资
                initTextColor(binding.tvForeign);
                break;
            case "4" ://其他
                initTextColor(binding.tvOther);
                break;
            case "5" ://商票
                initTextColor(binding.tvCommerical);
                break;
            case "6" ://财务公司
                initTextColor(binding.tvFinance);
                break;
            case "7" ://大
                initTextColor(binding.tvBig);
                break;
            case "8" ://城
                initTextColor(binding.tvCity);
                break;
            case "9" ://农
                initTextColor(binding.tvFarmers);
                break;
            case "10" ://镇
                initTextColor(binding.tvTown);
                break;
            case "11" ://大1
                initTextColor(binding.tvBig1);
                break;
            case "12":
                initTextColor(binding.tvAllTickets);
                break;
        }
    }

    /**
     * Resets all twelve option views to the plain color first and only then paints the chosen one,
     * so exactly one option is highlighted; reversing that order would wipe the highlight.
     */
    private void initTextColor(TextView tv){
        binding.tvUnlimited.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvCountry.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvForeign.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvOther.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvCommerical.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvFinance.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvBig.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvCity.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvFarmers.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvTown.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvBig1.setTextColor(getColor(R.color.tv_btn_black64));
        binding.tvAllTickets.setTextColor(getColor(R.color.tv_btn_black64));
        tv.setTextColor(getColor(R.color.colorYellowF5));
    }
    /**
     * Posts the filled Menu to EventBus subscribers and closes the dialog; finish only schedules
     * the close, so the log line after it still runs.
     */
    private void event(Menu menu){
        EventBus.getDefault().post(menu);
        finish();
        Log.d(TAG, "event: selected."+menu.getI());

    }
    //不限制
    public void unLimited(View view) {
        // Code "1" belongs to the first slot of every column; for rlPiaoStatus that slot reads
        // "审核中", so the text sent there is not the no-filter label.
        switch (flag) {
            case "rlType" :
                text = "不限制";
                Constants.t = "1";
                menu.setI(Constants.t);
                menu.setType(text);
                event(menu);
                break;
                case "rlMoney" :
                text = "不限制";
                Constants.m = "1";
                menu.setI(Constants.m);
                menu.setMoney(text);
                event(menu);
                break;
            case "rlEndDate" :
                text = "不限制";
                Constants.e = "1";
//                事件分发
                menu.setI(Constants.e);
                menu.setEndDate(text);
                event(menu);
                break;
            case "rlFlwaless" :
            text = "不限制";
                Constants.f = "1";
//                事件分发
                menu.setI(Constants.f);
                menu.setFlawless(text);
                event(menu);
            break;
            case "rlPiaoStatus" :
                 text = "审核中";
                Constants.s = "1";
//                事件分发
                menu.setS(Constants.s);;
                menu.setStatus(text);
                event(menu);
                break;
        }
    }
    // 国股
    public void county(View view) {
        // Code "2" belongs to the second slot, and the rlEndDate text depends on identity to match
        // the two label sets in initMenu.
        switch (flag) {
            case "rlType" :
                text = "国股 银行承兑";
                Constants.t = "2";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlMoney" :
                text = "0-10万元";
                Constants.m = "2";
                menu.setM( Constants.m);
                menu.setMoney(text);
                event(menu);
                break;
            case "rlEndDate" :
                if (identity.equals("2")){      //身份为2时 到期期限使用另一组选项
                    text = "30天以内";
                    Constants.e = "2";
                    menu.setE(Constants.e);
                    menu.setEndDate(text);
                    event(menu);
                    // Returning here instead of breaking skips the standard-label statements
                    // below, since event has already posted.
                    return;
                }
                text = "7天以内";
                Constants.e = "2";
                menu.setE(Constants.e);
                menu.setEndDate(text);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "保证";
                Constants.f = "2";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
                break;
            case "rlPiaoStatus" :
                text = "已失效";
                Constants.s = "2";
//                事件分发
                menu.setI(Constants.s);
                menu.setStatus(text);
                event(menu);
                break;
        }
    }
    //外资
    public void foregin(View view) {
        // Code "3"; there is no rlPiaoStatus case, so in that column, where this slot is blank, a
        // tap changes nothing.
        switch (flag) {
            case "rlType" :
                text = "外资 银行承兑";
                Constants.t = "3";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlMoney" :
                text = "50-100万元";
                Constants.m = "3";
                menu.setM(Constants.m);
                menu.setMoney(text);
                event(menu);
                break;
            case "rlEndDate" :
                if (identity.equals("2")){      //身份为2时 到期期限使用另一组选项
                    text = "30天以上";
                    Constants.e = "3";
                    menu.setE(Constants.e);
                    menu.setEndDate(text);
                    event(menu);
                    return;
                }
                text = "31天-90天以内";
                Constants.e = "3";
                menu.setE(Constants.e);
                menu.setEndDate(text);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "质押";
                Constants.f = "3";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
            break;
        }
    }
    //其他
    public void other(View view) {
        // Code "4"; under rlEndDate, identity 2 sends "90天以上" and every other identity sends
        // "150天-187天", matching slot 4 of each label set.
        switch (flag) {
            case "rlType" :
                text = "其他 银行承兑";
                Constants.t = "4";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlMoney" :
                text = "≥500万元";
                Constants.m = "4";
                menu.setM(Constants.m);
                menu.setMoney(text);
                event(menu);
                break;
            case "rlEndDate" :
                if (identity.equals("2")){      //身份为2时 到期期限使用另一组选项
                    text = "90天以上";
                    Constants.e = "4";
                    menu.setE(Constants.e);
                    menu.setEndDate(text);
                    event(menu);
                    return;
                }
                text = "150天-187天";
                Constants.e = "4";
                menu.setE(Constants.e);
                menu.setEndDate(text);
                event(menu);

                break;
            case "rlFlwaless" :
               text = "重复";
                Constants.f = "4";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
            break;
        }
    }
    //商票
    public void commerical(View view) {
        // Code "5"; the rlEndDate case has no identity branch because identity 2 hides this view
        // in initMenu.
        switch (flag) {
            case "rlType" :
                text = "商票 商业承兑";
                Constants.t = "5";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlEndDate" :
                text = "331天以上";
                Constants.e = "5";
                menu.setE(Constants.e);
                menu.setEndDate(text);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "无瑕疵";
                Constants.f = "5";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
                break;
        }
    }
    //财务公司
    public void finance(View view) {
        // Code "6" is handled only for rlType and rlFlwaless; initMenu hides this view under
        // rlEndDate.
        switch (flag) {
            case "rlType" :
                text = "财务公司 商业承兑";
                Constants.t = "6";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "其他";
                Constants.f = "6";
                menu.setF(Constants.f);
                menu.setFlawless(text);
                event(menu);
                break;
        }
    }
    //大商
    public void big(View view) {
        // Code "7" serves the seventh slot in four columns, including the "交易中" status.
        switch (flag) {
            case "rlType" :
                text = "大商 银行承兑";
                Constants.t = "7";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlMoney" :
                text = "10-50万元";
                Constants.m = "7";
                menu.setM( Constants.m);
                menu.setMoney(text);
                event(menu);
                break;
            case "rlEndDate" :
                if (identity.equals("2")){      //身份为2时 到期期限使用另一组选项
                    text = "150天以上";
                    Constants.e = "7";
                    menu.setE(Constants.e);
                    menu.setEndDate(text);
                    event(menu);
                    return;
                }
                text = "8天-30天以内";
                Constants.e = "7";
                menu.setE(Constants.e);
                menu.setEndDate(text);
                event(menu);

                break;
            case "rlPiaoStatus" :
                text = "交易中";
                Constants.s = "7";
//                事件分发
                menu.setS(Constants.s);;
                menu.setStatus(text);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "回出票人";
                Constants.f = "7";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
                break;
        }
    }
    //城商
    public void city(View view) {
        // Code "8" serves the eighth slot, whose label under rlMoney and rlEndDate comes from the
        // sets in initMenu.
        switch (flag) {
            case "rlType" :
                text = "城商 银行承兑";
                Constants.t = "8";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlMoney" :
                text = "100-500万元";
                Constants.m = "8";
                menu.setM(Constants.m);
                menu.setMoney(text);
                event(menu);
                break;
            case "rlEndDate" :
                if (identity.equals("2")){      //身份为2时 到期期限使用另一组选项
                    text = "188天以上";
                    Constants.e = "8";
                    menu.setE(Constants.e);
                    menu.setEndDate(text);
                    event(menu);
                    return;
                }
                text = "91天-149天";
                Constants.e = "8";
                menu.setE(Constants.e);
                menu.setEndDate(text);
                event(menu);

                break;
            case "rlFlwaless" :
                text = "回收款人";
                Constants.f = "8";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
            break;
        }
    }
    //三农
    public void farmers(View view) {
        // Code "9"; under rlType the label is stored before the code, which makes no difference
        // because both reach Menu before event posts it.
        switch (flag) {
            case "rlType" :
                text = "三农 银行承兑";
                menu.setType("三农 银行承兑");
                Constants.t = "9";
                menu.setT(Constants.t);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "背书回头";
                Constants.f = "9";
                menu.setI(Constants.f);
                menu.setFlawless(text);
                event(menu);
                break;
            case "rlEndDate" :
                if (identity.equals("2")){      //身份为2时 到期期限使用另一组选项
                    text = "331天以上";
                    Constants.e = "9";
                    menu.setE(Constants.e);
                    menu.setEndDate(text);
                    event(menu);
                    return;
                }
                text = "188天-330天";
                Constants.e = "9";
                menu.setI(Constants.e);
                menu.setEndDate(text);

                event(menu);

                break;
        }
    }
    //村镇
    public void town(View view) {
        // Code "10" is handled for rlType and rlFlwaless only; rlMoney and the identity-2
        // rlEndDate layout hide the town view.
        switch (flag) {
            case "rlType" :
                text = "村镇 银行承兑";
                Constants.t = "10";
                menu.setT(Constants.t);
                menu.setType(text);
                event(menu);
                break;
            case "rlFlwaless" :
                text = "不一致";
                Constants.f = "10";
                menu.setF( Constants.f);
                menu.setFlawless(text);
                event(menu);
            break;
        }
    }
    //待发布
    public void big1(View view) {
        // Code "11" belongs to the last grid slot, which only rlPiaoStatus labels ("待发布"); in
        // every other column the switch matches nothing.
        menu.setI(Constants.s);

        switch (flag) {
            case "rlPiaoStatus" :
                text = "待发布";
                Constants.s = "11";
//                事件分发
                menu.setS(Constants.s);;
                menu.setStatus(text);
                event(menu);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Posts the current Menu on every pause, including when the dialog is left without a pick, in
     * which case subscribers receive the state seeded by initMenu; after a pick, the finish in
     * event leads here and the same object is posted again.
     */
    @Override
    protected void onPause() {
        EventBus.getDefault().post(menu);

        super.onPause();

    }
    //不要状态 （所有票据）
    public void allTickets(View view) {
        // Code "12" maps in initColor to tvAllTickets, which initMenu shows only for rlPiaoStatus,
        // so this handler does not check flag.
        text = "所有票据";
        Constants.s = "12";
//                事件分发
        menu.setS(Constants.s);;
        menu.setStatus(text);
        event(menu);
    }


    private void initClick() {

    }

    public  void  click(View view){

    }
}
