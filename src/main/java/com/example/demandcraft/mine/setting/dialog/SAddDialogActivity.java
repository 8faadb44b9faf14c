/*
 * A bottom-anchored picker window for choosing a province, then a city, then a district. The view
 * model delivers the province list and the hot-city list through LiveData. Picking a province
 * stores its name, shows its value and calls getCity. Picking a city, from the list or from the
 * hot-city grid, goes through selectCity and then getArea. Picking a district posts an
 * AddressEvent on the default EventBus and closes the window. The name fields are shared state:
 * each request reads the name stored by the previous pick, so the picks must happen in that order.
 */
package com.example.demandcraft.mine.setting.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.Province;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.adapter.HotCityAdapter;
import com.example.demandcraft.mine.setting.adapter.ProvinceAdapter;
import com.example.demandcraft.mine.setting.event.AddressEvent;
import com.example.demandcraft.utils.RetrofitManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//Address dialog
public class SAddDialogActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "SAddDialogActivity";
    /**
     * Set to the running activity in initDialog; getInstance hands it out as a Context to the
     * hot-city grid.
     */
    public static SAddDialogActivity instance;
    private ImageView iv_xrounder,iv_xline,iv_srounder,iv_sline,
        iv_qrounder,iv_finish;
    private TextView tv_sheng,tv_shi,tv_qu;
    private RecyclerView rv_checkaddress,rv_cityaddress,rv_areaaddress,rv_hotcity;
    private LinearLayout ll_hotcity;
    private ProvinceAdapter mPadapter;
    //省市区名称数值
    private String provinceName,cityName,areaName,provinceValue,cityValue,areaValue,sheng,city,area,token;
    Province.DataBean dataBean;
    Province province;
    List<Province.DataBean> cityBeans,areaBeans;
    private List<Province.DataBean> dataBeans;
    private List<Province> provinces;
    private SAddDialogViewModel viewModel;
    private API api;
    private HotCityAdapter adapter;
    boolean isFirst = true;

    /**
     * initView must run first because it creates api and viewModel, which every later step uses.
     * initData reads the token that getCity and getArea send. initDialog stores instance before
     * initHot, whose observer passes getInstance() as its context.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity_s_add);
        initView();
        initData();
        initDialog();
        initHot();
        initCheckAddress();
    }

    //对外提供单例
    public static SAddDialogActivity getInstance(){
        if (instance == null){
            instance = new SAddDialogActivity();
        }
        return instance;
    }

    /**
     * 选择省份地址
     */
    private void initCheckAddress() {
        // Calling getmBeffLiveData also starts a new province request. Every emission rebuilds the
        // layout manager and the adapter from scratch.
        viewModel.getmBeffLiveData().observe(this, new Observer<List<Province.DataBean>>() {
            @Override
            public void onChanged(List<Province.DataBean> dataBeans) {
                rv_checkaddress.setLayoutManager(new LinearLayoutManager(SAddDialogActivity.this));
                mPadapter = new ProvinceAdapter(SAddDialogActivity.this, dataBeans);
                rv_checkaddress.setAdapter(mPadapter);
                Log.d(TAG, "onChanged: "+dataBeans.toString());
                //条目点击
                mPadapter.setOnItemClick(new ProvinceAdapter.OnItemClickListener() {


                    @Override
                    public void OnItemClick(View view, int pos) {
                        // pos indexes the list that this adapter was built from, which is the same
                        // list that was emitted.
                        provinceName = dataBeans.get(pos).getName();
                        provinceValue = dataBeans.get(pos).getValue();
                        //点亮亮灯
                        iv_xrounder.setImageResource(R.drawable.doted);
                        //设置省份显示
                        tv_sheng.setText(provinceValue);
                        //恢复初始状态
                        if(!tv_qu.getText().toString().equals("请选择区")){
                            tv_qu.setText("请选择区");
                        }
                        if(!tv_shi.getText().toString().equals("请选择市")){
                            tv_shi.setText("请选择市");
                        }
                        //关闭不必要的视图
                        rv_checkaddress.setVisibility(View.GONE);
                        rv_cityaddress.setVisibility(View.VISIBLE);
                        rv_areaaddress.setVisibility(View.GONE);
                        //获取城市数据
                        getCity();

                    }
                });

            }

        });
    }

    /**
     * 选择市地址
     */

    private void getCity() {
        // The request is keyed by provinceName, the name and not the shown value.
        Call<Province> allCityParams = api.getAllCityParams(token,provinceName);
        Log.d(TAG, "getCity: "+provinceName);
        allCityParams.enqueue(new Callback<Province>() {
            @Override
            public void onResponse(Call<Province> call, Response<Province> response) {
                int i = response.code();
                Log.d(TAG, "onResponse: .co"+i);
                // Only a 200 code fills the list. Any other code, or a network failure that is
                // only logged, leaves the previous city list in place.
                if (i == 200){
                    cityBeans = response.body().getData();
                    rv_cityaddress.setLayoutManager(new LinearLayoutManager(SAddDialogActivity.this));
                    // mPadapter is overwritten at each stage. Each click listener belongs to the
                    // adapter it was set on, so earlier lists keep working.
                    mPadapter = new ProvinceAdapter(SAddDialogActivity.this, cityBeans);
                    rv_cityaddress.setAdapter(mPadapter);
                    Log.d(TAG, "onChanged: "+cityBeans.toString());
                    //条目点击
                    mPadapter.setOnItemClick(new ProvinceAdapter.OnItemClickListener() {


                        @Override
                        public void OnItemClick(View view, int pos) {
                            //设置城市指示灯
                            iv_xrounder.setImageResource(R.drawable.doted);
                            iv_srounder.setImageResource(R.drawable.doted);
                            // Both the province and city indicators are lit here, because a city
                            // can only be reached after a province has been picked.
                            selectCity(cityBeans.get(pos));

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<Province> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });

    }

    /**
     * 选择区地址
     */

    private void getArea() {
        // cityName is the one stored by selectCity just before this call.
        Call<Province> allAreaParams = api.getAllAreaParams(token,cityName);
        allAreaParams.enqueue(new Callback<Province>() {
            @Override
            public void onResponse(Call<Province> call, Response<Province> response) {
                int i = response.code();
                Log.d(TAG, "onResponse: .co"+i);
                // As in getCity, only a 200 response replaces the district list.
                if (i == 200){
                    areaBeans = response.body().getData();
                    rv_areaaddress.setLayoutManager(new LinearLayoutManager(SAddDialogActivity.this));
                    mPadapter = new ProvinceAdapter(SAddDialogActivity.this, areaBeans);
                    rv_areaaddress.setAdapter(mPadapter);
                    Log.d(TAG, "onChanged: "+areaBeans.toString());
                    //条目点击
                    mPadapter.setOnItemClick(new ProvinceAdapter.OnItemClickListener() {


                        @Override
                        public void OnItemClick(View view, int pos) {
                            areaName =  areaBeans.get(pos).getName();
                            areaValue = areaBeans.get(pos).getValue();

                            //设置区域指示灯
                            iv_xrounder.setImageResource(R.drawable.doted);
                            iv_srounder.setImageResource(R.drawable.doted);
                            // All three indicators are lit once the district is chosen.
                            iv_qrounder.setImageResource(R.drawable.doted);
                            //设置选中区域地址
                            tv_qu.setText(areaValue);

                            // The texts are read back from the labels, so the event carries
                            // exactly what the user sees.
                            sheng = tv_sheng.getText().toString();
                            city = tv_shi.getText().toString();
                            area = tv_qu.getText().toString();

                            //发送地址数据
                            AddressEvent addressEvent;

                            // The three shown texts come first and the three names come after
                            // them, in the order province, city, district.
                            addressEvent = new AddressEvent(sheng,city,area,provinceName,cityName,areaName);
                            Log.d(TAG, "save: "+sheng+city+area);
                            EventBus.getDefault().post(addressEvent);
                            // finish runs right after the post. The receiver must therefore handle
                            // the event without this window being alive.
                            finish();


                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<Province> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
            }
        });

    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    private void initData(){
        dataBean = new Province.DataBean();
        province = new Province();
        dataBeans = new ArrayList<>();
        provinces = new ArrayList<>();
        cityBeans = new ArrayList<>();
        // The token is read once here and reused for every city and district request while the
        // window is open.
        token = MainActivity.getInstance().getToken();
    }
    //初始化热门城市
    private void initHot(){
        viewModel.getmHotCity().observe(this, new Observer<List<Province.DataBean>>() {
            @Override
            public void onChanged(List<Province.DataBean> dataBeans) {
                // Five columns, so for example twelve hot cities fill three rows of five, five and
                // two.
                GridLayoutManager lm = new GridLayoutManager(SAddDialogActivity.getInstance(), 5);
                lm.setOrientation(GridLayoutManager.VERTICAL);
                rv_hotcity.setLayoutManager(lm);
                adapter = new HotCityAdapter(SAddDialogActivity.getInstance(), dataBeans);
                rv_hotcity.setAdapter(adapter);
                Log.d(TAG, "onChanged: "+dataBeans.toString());
                adapter.setOnItemClick(new HotCityAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(View view, int pos) {
                        // A hot city is picked like a city from the list; provinceName stays as it
                        // was.
                        selectCity(dataBeans.get(pos));

                    }
                });
            }
        });
    }

    /**
     * Shows the picked city, from the city list or the hot cities, and loads its district list.
     */
    private void selectCity(Province.DataBean city) {
        // As with provinces, the name feeds the district request and the value is shown on the
        // label.
        cityName = city.getName();
        cityValue = city.getValue();
        //城市显示
        tv_shi.setText(cityValue);
        //恢复初始状态
        if(!tv_qu.getText().toString().equals("请选择区")){
            tv_qu.setText("请选择区");
        }

        //关闭省市视图
        rv_checkaddress.setVisibility(View.GONE);
        rv_cityaddress.setVisibility(View.GONE);
        //获取区域数据
        rv_areaaddress.setVisibility(View.VISIBLE);
        Log.d(TAG, "OnItemClick: sadddia"+cityName);
        getArea();
    }


    private void initDialog() {

        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值

        // The window is 0.7 of the screen height; for example a 2000 px tall display gives 1400
        // px.
        p.height = (int) (d.getHeight() * 0.7); //高度设置为屏幕的0.7
        // A dim amount of zero leaves the screen behind the window undimmed.
        getWindow().setDimAmount(0.0f);
       instance  = this;

        // The window takes the full width and the computed height, and the next line anchors it to
        // the bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, p.height);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {


                }

        });

    }

    //初始化界面
    private void initView() {
        //获取接口
        api = RetrofitManager.getRetrofit().create(API.class);
        //获取数据绑定管理器
        viewModel = ViewModelProviders.of(this).get(SAddDialogViewModel.class);
        //指示灯
        iv_xrounder = findViewById(R.id.iv_xrounder);
        iv_xline = findViewById(R.id.iv_xline);
        iv_srounder = findViewById(R.id.iv_srounder);
        iv_sline = findViewById(R.id.iv_sline);
        iv_qrounder = findViewById(R.id.iv_qrounder);
        //省市区文本
        tv_sheng = findViewById(R.id.tv_sheng);
        tv_shi = findViewById(R.id.tv_shi);
        tv_qu = findViewById(R.id.tv_qu);
        //热门城市集合
        rv_hotcity = findViewById(R.id.rv_hotcity);
        //热门城市栏
        ll_hotcity = findViewById(R.id.ll_hotcity);
        //点击事件
        tv_sheng.setOnClickListener(this);
        tv_shi.setOnClickListener(this);
        tv_qu.setOnClickListener(this);
        //省市区RecycleView
        rv_checkaddress = findViewById(R.id.rv_checkaddress);
        rv_checkaddress.setOnClickListener(this);
        rv_cityaddress = findViewById(R.id.rv_cityaddress);
        rv_cityaddress.setOnClickListener(this);
        rv_areaaddress = findViewById(R.id.rv_areaaddress);
        rv_areaaddress.setOnClickListener(this);

        //关闭
        iv_finish = findViewById(R.id.iv_finish);
        iv_finish.setOnClickListener(this);
    }

    /**
     * 控件监听
     * @param view
     */

    @Override
    public void onClick(View view) {
        // A tab only switches lists once its label holds a picked value. While it shows its
        // placeholder text, the click does nothing.
        switch (view.getId()){
            case R.id.tv_sheng:
                if ("请选择省".equals(tv_sheng.getText().toString())){

                }else {
                    rv_checkaddress.setVisibility(View.VISIBLE);
                    rv_cityaddress.setVisibility(View.GONE);
                    rv_areaaddress.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_shi:
                if ("请选择市".equals(tv_shi.getText().toString())){

                }else {
                    rv_checkaddress.setVisibility(View.GONE);
                    rv_cityaddress.setVisibility(View.VISIBLE);
                    rv_areaaddress.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_qu:
                if ("请选择区".equals(tv_qu.getText().toString())){

                }else {
                    rv_checkaddress.setVisibility(View.GONE);
                    rv_cityaddress.setVisibility(View.GONE);
                    rv_areaaddress.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_finish:
                // The close icon is one of only two ways out, since the back key is blocked below;
                // the other is picking a district.
                finish();
                break;

        }


    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    //关闭返回键
    @Override
    public boolean dispatchKeyEvent(KeyEvent event){
        // Back key events are consumed here, so they never reach the default back handling and the
        // window stays open.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            return true;
        } else{
            return super.dispatchKeyEvent(event);
        }
    }
}
