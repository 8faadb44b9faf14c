/*
 * Builds the profile tab: it inflates a view binding, wires click handling for the buy/sell tabs,
 * the order-status shortcuts and the account rows, fills a two-image auto-scrolling carousel, and
 * asks the server for the user's nickname, avatar and certification labels. The profile request
 * runs when the view is set up and again on every resume. Its answer sets isSr and isQy, which
 * onClick then reads to choose between result screens, next-step screens and
 * DialogRenZhengActivity. myType, switched by the two tabs, is passed with a status code to the
 * order list screen. overDue becomes "2" once the fragment is seen visible, and only after that
 * does a 500 from the profile call send the user to the login screen.
 */
package com.example.demandcraft.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.databinding.FragmentMineBinding;
import com.example.demandcraft.domain.recvice.Banner;
import com.example.demandcraft.domain.recvice.ResultUserNick;
import com.example.demandcraft.login.LogNativeVerifyActivity;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.main.dialog.DialogRenZhengActivity;
import com.example.demandcraft.mine.setting.AccountSafeActivity;
import com.example.demandcraft.mine.setting.PubAccountActivity;
import com.example.demandcraft.mine.setting.SQYCResActivity;
import com.example.demandcraft.mine.setting.SRenResultActivity;
import com.example.demandcraft.mine.setting.SUpzhiActivity;
import com.example.demandcraft.mine.setting.SettingActivity;
import com.example.demandcraft.mine.setting.ShiRenActivity;
import com.example.demandcraft.utils.JudgeNetwork;
import com.example.demandcraft.utils.RetrofitManager;
import com.gsls.gt.GT;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineFragment extends GT.GT_Fragment.BaseFragments implements View.OnClickListener {

    /**
     * Set in onCreateView, and the views touched in this class are reached through it, so the view
     * setup and the network callbacks rely on onCreateView having run first.
     */
    private FragmentMineBinding binding;
    private API api;
    /**
     * Read again from the main activity before each request in initBannerData and initNick, so
     * every call sends the token current at that moment.
     */
    private String token;
    String auditStatus, workId;
    int stepType;
    private String TAG = "MineFragment";
    private int step = 6;
    /**
     * Starts as "sell", the same value a tap on the buy tab sets, so it agrees with the tab that
     * initView highlights; it is sent as the myType extra to the order list.
     */
    private String myType = "sell";
    private TextView tv_mine, tv_test;
    /**
     * Both start false and are set true only by initNick when the server's label differs from the
     * not-certified text; nothing here sets them back, so once true they stay true while this
     * fragment lives.
     */
    private boolean isQy = false, isSr = false;
    private String userId, enterpriseId;
    /**
     * Gates the login-expired redirect in initNick: it stays "1" until onHiddenChanged sees the
     * fragment visible, then turns "2".
     */
    private String overDue = "1";

    @Override
    protected int loadLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initBannerData();
        initStep();
        initClick();
        // Highlights the buy tab so the screen matches the starting myType.
        initSelected(binding.tvBuy, binding.ivBuy);

        initNick();
        initBanner();

        // Only warns the user; the requests above are already queued and, without a connection,
        // end in their onFailure logs.
        initDisconnection(getActivity());
    }

    //断网检测
    public void initDisconnection(Context context) {
        Log.d(TAG, "initDisconnection: 233");
        // Checked once per setup, with no retry; a toast is the only effect.
        boolean isConnect = JudgeNetwork.isNetworkConnected(context);
        if (!isConnect) {
            Toast.makeText(context, "网络已断开", Toast.LENGTH_SHORT).show();
        }
    }


    //轮播
    private void initBannerData() {
        // The reply is only logged; the carousel shows the fixed list in initBanner, not data from
        // this response.
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();
        api.getBanner(token, "1", "0").enqueue(new Callback<Banner>() {
            @Override
            public void onResponse(Call<Banner> call, Response<Banner> response) {
                int code = response.code();
                Log.d(TAG, "onResponse: initBannerData" + code);
                if (code == 200) {
                    Log.d(TAG, "onResponse:initBannerData " + response.body());
                }
            }

            @Override
            public void onFailure(Call<Banner> call, Throwable e) {
                Log.d(TAG, "onFailure: " + e);
            }
        });
    }


    //刷新
    @Override
    public void onResume() {
        // Passes true, but onHiddenChanged tests isHidden() rather than its argument, so a visible
        // fragment gets overDue "2" here, before initNick runs; that order arms the login redirect
        // for this refresh.
        onHiddenChanged(true);
        initNick();
        super.onResume();
    }

    private void initBanner() {


        // The adapter below reads this same list by position, so it must hold as many entries as
        // the data given to setData.
        List<String> imgesUrl = new ArrayList<>();
        imgesUrl.add("https://images.example/group1/9AC9D7A7212FD8C9-C12268901C64A3F5-0C604FC176359477/733EDA15D17C38E6.png?download=0");
        imgesUrl.add("https://images.example/group1/9AC9D7A7212FD8C9-C12268901C64A3F5-0C604FC176359477/733EDA15D17C38E6.png?download=0");
        binding.ivRotation.setData(imgesUrl, null);

        //设置banner指示点的位置
        binding.ivRotation.setPoinstPosition(1);

        //加载广告
        binding.ivRotation.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // 10 px of padding on each side and a 20 px corner radius leave a gap between the
                // rounded slides.
                view.setPadding(10, 0, 10, 0);
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(getActivity()).load(imgesUrl.get(position)).apply(options).into((ImageView) view);
            }
        });
//设置页面切换的时间间隔
        binding.ivRotation.setPageChangeDuration(3000);

        //可以设置自定义的切换动画 setPageTransformer
        binding.ivRotation.setPageTransformer(Transformer.Alpha);

        //设置点击事件
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });

        // Setting this listener replaces the one set just above, so a tap only logs its position.
        binding.ivRotation.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Log.d(TAG, "onItemClick: " + position);
            }
        });
        //设置自动轮播的时间间隔
        binding.ivRotation.setAutoPalyTime(2000);
    }

    private void initStep() {


        // Only makes the enterprise row clickable; its listener is attached in initClick.
        binding.rlQy.setClickable(true);
    }

    private void initNick() {
        api = RetrofitManager.getRetrofit().create(API.class);
        token = MainActivity.getInstance().getToken();

        // Runs from initView and again from every onResume, so the labels and the isSr and isQy
        // flags refresh after the user comes back from the certification screens.
        api.getUserNick(token).enqueue(new Callback<ResultUserNick>() {
            @Override
            public void onResponse(Call<ResultUserNick> call, Response<ResultUserNick> response) {
                // The fragment may have been left before the answer came.
                if (getActivity() == null) {
                    return;
                }
                int code = response.code();
                Log.d(TAG, "onResponse:initNick: " + code);
                // Only 200 and 500 are acted on; any other code leaves the views and flags as they
                // were.
                if (code == 200) {
                    if (response.body().getData() != null) {
                        Log.d(TAG, "onResponse: " + response.body().getData().getEnterpriseCertification());
                    }
                    // A 200 with no data shows a fixed placeholder nick and leaves the avatar,
                    // labels and flags unchanged.
                    if (response.body().getData() == null) {
                        binding.tvNick.setText("新用户0712");
                    } else {
                        binding.tvNick.setText(response.body().getData().getUserNick());
                        // A null image path falls back to the bundled default head; otherwise
                        // Glide loads the path into the round avatar view.
                        if (response.body().getData().getUserImage() == null) {
                            binding.civHead.setImageDrawable(getContext().getDrawable(R.drawable.ic_my_head));
                        } else {

                            Glide.with(getActivity()).load(response.body().getData().getUserImage()).into(binding.civHead);
                        }
                        // Any text other than the exact "not certified" string counts as
                        // certified, so a null field throws here.
                        if (!response.body().getData().getPhysicalAuthentication().equals("未进行实人认证")) {
                            binding.ivShiren.setImageDrawable(getActivity().getDrawable(R.drawable.ic_youshiren1));
                            binding.tvShiren.setText(response.body().getData().getPhysicalAuthentication());
                            isSr = true;
                        }
                        // Same test as for the real-person label, against the enterprise
                        // not-certified text; a match keeps the default icon and leaves isQy as it
                        // was.
                        if (!response.body().getData().getEnterpriseCertification().equals("未进行企业认证")) {
                            binding.ivQiye.setImageDrawable(getActivity().getDrawable(R.drawable.ic_youqiye1));
                            binding.tvQiye.setText(response.body().getData().getEnterpriseCertification());
                            isQy = true;
                        }
                        Log.d(TAG, "onResponse: qqq " + overDue);
                        Log.d(TAG, "onResponse:MIne " + response.body().getData());
                    }



                } else if (code == 500) {
                    // A 500 counts as an expired login only once overDue is "2"; before that it is
                    // ignored. CLEAR_TOP with NEW_TASK starts the login screen and drops any
                    // screens above an existing copy of it in its task.
                    if (overDue.equals("2")) {
                        Toast.makeText(getActivity(), "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getActivity(), LogNativeVerifyActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultUserNick> call, Throwable e) {
                // Only logged, so the views keep whatever the last successful reply put there.
                Log.d(TAG, "onFailure: " + e);
            }
        });
    }


    /**
     * All twelve views share this fragment as their listener, and onClick tells them apart by view
     * id.
     */
    private void initClick() {
        binding.ivSetting.setOnClickListener(this);
        binding.llBuy.setOnClickListener(this);
        binding.llSell.setOnClickListener(this);
        binding.tvMatching.setOnClickListener(this);
        binding.tvTransactioning.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
        binding.tvUnless.setOnClickListener(this);
        binding.rlSr.setOnClickListener(this);
        binding.rlQy.setOnClickListener(this);
        binding.rlGl.setOnClickListener(this);
        binding.rlLog.setOnClickListener(this);
        binding.rlPub.setOnClickListener(this);

    }

    /**
     * Greys both tabs and hides both indicators, then colours the given text and shows the given
     * indicator, so passing a pair from one tab leaves exactly that tab highlighted.
     */
    private void initSelected(TextView view, ImageView view1) {
        binding.tvBuy.setTextColor(getResources().getColor(R.color.tv_gray));
        binding.ivBuy.setVisibility(View.INVISIBLE);
        binding.tvSell.setTextColor(getResources().getColor(R.color.tv_gray));
        binding.ivSell.setVisibility(View.INVISIBLE);
        view.setTextColor(getResources().getColor(R.color.colorYellowF5));
        view1.setVisibility(View.VISIBLE);
    }

    //判断当前fragment隐藏或显示状态
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isHidden()) {
            Log.d(TAG, "onHiddenChanged: ");
        } else {
            Log.d(TAG, "onHiddenChanged: 11");
            // Never set back to "1", so after the first visible pass a 500 always triggers the
            // redirect.
            overDue = "2";
        }

    }

    //重写onCreateView()用于创建View
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //跳转设置页面
            case R.id.iv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            //我的求购
            case R.id.ll_buy:
                initSelected(binding.tvBuy, binding.ivBuy);
                myType = "sell";
                break;
            //我的出售
            case R.id.ll_sell:
                initSelected(binding.tvSell, binding.ivSell);
                myType = "buy";
                break;
            /**
             *  status  0匹配中 1 交易中 2已完结 3 不限
             */
            //匹配中
            case R.id.tv_matching:
                // Each of the four status rows opens the same list screen with the current myType
                // and differs only in the status value; the activity extra names this fragment as
                // the caller.
                startActivity(new Intent(getActivity(), MMyBuyActivity.class).putExtra("myType", myType).putExtra("status", "0").putExtra("activity", "MineFragment"));
                break;
            //交易中
            case R.id.tv_transactioning:
                startActivity(new Intent(getActivity(), MMyBuyActivity.class).putExtra("myType", myType).putExtra("status", "1").putExtra("activity", "MineFragment"));
                break;
            //已完结
            case R.id.tv_finish:
                startActivity(new Intent(getActivity(), MMyBuyActivity.class).putExtra("myType", myType).putExtra("status", "2").putExtra("activity", "MineFragment"));
                break;
            //不限
            case R.id.tv_unless:
                startActivity(new Intent(getActivity(), MMyBuyActivity.class).putExtra("myType", myType).putExtra("status", "3").putExtra("activity", "MineFragment"));
                break;

            //实人认证
            case R.id.rl_sr:
                // isSr comes from the last successful initNick; until a reply has marked the user
                // certified, this row opens ShiRenActivity.
                if (isSr) {
                    startActivity(new Intent(getActivity(), SRenResultActivity.class).putExtra("activity", "MineFragment"));
                } else {
                    startActivity(new Intent(getActivity(), ShiRenActivity.class).putExtra("activity", "MineFragment"));
                }

                break;
            //企业认证
            case R.id.rl_qy:
                Log.d(TAG, "onClick: " + auditStatus + "-" + step);
                // The enterprise row needs isSr first: without it DialogRenZhengActivity opens,
                // and with it isQy chooses between SQYCResActivity and SUpzhiActivity.
                if (isSr) {
                    if (isQy) {
                        startActivity(new Intent(getActivity(), SQYCResActivity.class).putExtra("activity", "MineFragment"));
                    } else {
                        startActivity(new Intent(getActivity(), SUpzhiActivity.class));
                    }
                } else {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                }
                break;
            //票据管理
            case R.id.rl_gl:
                // Bill management and, below, account safety use the same isSr check, falling back
                // to DialogRenZhengActivity.
                if (isSr) {
                    startActivity(new Intent(getActivity(), MBillMangerMainActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                }
                break;
            //账号安全
            case R.id.rl_log:
                if (isSr) {
                    startActivity(new Intent(getActivity(), AccountSafeActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), DialogRenZhengActivity.class));
                }

                break;
            //公众号绑定
            case R.id.rl_pub:
                // Not gated by isSr; it opens for any user.
                startActivity(new Intent(getActivity(), PubAccountActivity.class));
                break;

            default:
                break;

        }
    }


}
