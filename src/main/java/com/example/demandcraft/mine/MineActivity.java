/*
 * Shows the user's profile page, where each row opens AccountSafeActivity, SettingActivity,
 * RenZhengCenterActivity or SChongActivity. Tapping the avatar starts an image pick and crop whose
 * result is uploaded. The avatar view is fed from two sides: a MineViewModel URL observed through
 * LiveData and loaded with Glide, and the cropped file decoded locally as soon as its upload
 * starts. onCreate creates api and viewModel before initView and initHeader, because the avatar
 * upload and the observer use them.
 */
package com.example.demandcraft.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.FileResult;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.mine.setting.AccountSafeActivity;
import com.example.demandcraft.mine.setting.RenZhengCenterActivity;
import com.example.demandcraft.mine.setting.SChongActivity;
import com.example.demandcraft.mine.setting.SettingActivity;
import com.example.demandcraft.utils.GlideEngine;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rl_aq, rl_setting, rl_renzheng,rl_chongqian;
    private CircleImageView civ_head;
    private TextView tv_qy,tv_qz,tv_fr;
    private ImageView img;
    private String path;

    private static final String TAG = "Mine";
    private static final int REQUEST_SELECT_IMAGES_CODE = 0x01;
    private MineViewModel viewModel;
    private API api;

    private ArrayList<String> mImagePaths;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        api = RetrofitManager.getRetrofit().create(API.class);
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        initView();
        initHeader();
    }

    @Override
    protected void onRestart() {
        Log.d(TAG, "onRestart: yiersan");
        super.onRestart();
    }

    private void initHeader() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started. Each new URL replaces whatever the avatar shows, including a locally decoded
        // crop.
        viewModel.getmImgPath().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                Glide.with(MineActivity.this).load(url).into(civ_head);
            }
        });
    }

    private void initView() {
        rl_aq = findViewById(R.id.rl_aq);
        rl_setting = findViewById(R.id.rl_setting);
        // The method reference here and the plain this used for the other rows both end in onClick
        // below.
        rl_aq.setOnClickListener(this::onClick);
        rl_setting.setOnClickListener(this);
        civ_head = findViewById(R.id.civ_head);
        civ_head.setOnClickListener(this);
        rl_renzheng = findViewById(R.id.rl_renzheng);
        rl_renzheng.setOnClickListener(this);
        rl_chongqian = findViewById(R.id.rl_chongqian);
        rl_chongqian.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each listener set in initView maps to one case; the avatar is the only case that stays
        // on this screen instead of starting another activity.
        switch (v.getId()){
            case R.id.rl_aq:
                startActivity(new Intent(this, AccountSafeActivity.class));
                break;
            case R.id.rl_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.civ_head:
                changeHead();
                break;
            case R.id.rl_renzheng:
                startActivity(new Intent(this, RenZhengCenterActivity.class));
                break;


            case R.id.rl_chongqian:
                startActivity(new Intent(this, SChongActivity.class));
                break;
        }
    }

    //更改头像--以及用户头像的url
    private void changeHead() {
        // Single-image mode with a square crop (aspect ratio 1:1, free-style cropping allowed) and
        // compression on. The callback reads getCompressPath and falls back to a failure toast
        // when it is null.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(true)
                .isSingleDirectReturn(true)
                .isDragFrame(false)
                .withAspectRatio(1,1)
                .compress(true)
                .isDragFrame(true)
                .scaleEnabled(true)
                .showCropFrame(true)
                .setCircleStrokeWidth(10)
                .freeStyleCropEnabled(true)
                .showCropGrid(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Each returned item is uploaded and then shown at once from the local
                        // file, so the avatar changes before the server replies, and a failed
                        // upload only shows a toast while the new picture stays.
                        for (LocalMedia media : result) {
                            //得到压缩后的图片

                            String cutPath = media.getCompressPath();
                            if (cutPath != null) {
                                //put操作---修改该图片
                                putHead(cutPath);

                                Bitmap bmp = BitmapFactory.decodeFile(cutPath);
                                civ_head.setImageBitmap(bmp);

                            } else {
                                Toast.makeText(MineActivity.this, "获取图片失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.i(TAG, "PictureSelector Cancel");
                    }

                });
    }

    /**
     * Uploads the file as multipart part "file" under the "profilePicture" type, with a token read
     * fresh from MainActivity. A 200 reply is only logged and does not update viewModel. Any other
     * code shows the text ReceiveUtil.result builds from RetrofitManager.Err_Message, and a
     * transport failure shows its own toast.
     */
    private void putHead(String path) {
        MultipartBody.Part head=createPartByPathAndKey(path,"file");

        Log.d(TAG, "onResponse:putHead1: "+path+head);
        String token = MainActivity.getInstance().getToken();
        api.putFile(token, "profilePicture",head).enqueue(new Callback<FileResult>() {
            @Override
            public void onResponse(Call<FileResult> call, Response<FileResult> response) {
                int code = response.code();
                Log.d(TAG, "onResponse:code: " + code+response.body()+response.message());
                if (code == 200) {
                    Log.d(TAG, "onResponse: result-->" + response.body());
                }else{
                    Toast.makeText(MineActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FileResult> call, Throwable t) {
                Log.d(TAG, "onFailure: "+t);
                Toast.makeText(MineActivity.this, "头像上传失败", Toast.LENGTH_SHORT).show();

            }
        });

    }



    /**
     * Wraps the file at path as a form part named key, using the file's last path segment as
     * filename, so a path ending in crop.jpg sends filename crop.jpg. The media type is image/jpeg
     * whatever the file holds, and OkHttp reads the file when the body is written, so it must
     * still exist when the upload runs.
     */
    private MultipartBody.Part createPartByPathAndKey(String path,String key){
        File file=new File(path);

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
    }



}
