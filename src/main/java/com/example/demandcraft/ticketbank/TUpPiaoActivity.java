/*
 * Collects both sides of a ticket as server paths before the next step. Tapping a side opens a
 * single-image picker. The picked file, compressed when the picker produced a compressed copy, is
 * uploaded as a multipart part. On HTTP 200 the returned path is stored for that side and shown in
 * its image view. The boolean front travels from pick through upload to decide which field and
 * view get the result. next passes the two stored paths on and refuses while either is missing.
 */
package com.example.demandcraft.ticketbank;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.demandcraft.API;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.databinding.ActivityTUpPiaoBinding;
import com.example.demandcraft.domain.recvice.ImagePath;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.GlideEngine;
import com.example.demandcraft.utils.ReceiveUtil;
import com.example.demandcraft.utils.RetrofitManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Upload a ticket, step 1: the front and back photos are picked, uploaded (getImagePath) and shown;
 * "下一步" sends both server paths on to TShiBieActivity for recognition.
 */
public class TUpPiaoActivity extends BaseActivity {
    private ActivityTUpPiaoBinding binding;
    private String TAG = "TUpPiaoActivity";
    private API api;
    /**
     * Server paths taken from upload responses, not local files. Each stays null until its side
     * uploads successfully, and a later upload of the same side replaces it.
     */
    private String imagefontPath, imagebackPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTUpPiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created once, then shared by every upload from this screen.
        api = RetrofitManager.getRetrofit().create(API.class);
        binding.titleRl.tvTitlebar.setText("上传票据");
        binding.titleRl.imFinish.setOnClickListener(v -> finish());
        binding.rlBtn.btnConfirm.setText("下一步");
        binding.ivPiaoZheng.setOnClickListener(v -> pick(true));
        binding.ivPiaoFan.setOnClickListener(v -> pick(false));
        binding.rlBtn.btnConfirm.setOnClickListener(this::next);
    }

    private void next(View view) {
        if (imagefontPath == null || imagebackPath == null) {
            Toast.makeText(this, "请上传票据正反面", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(this, TShiBieActivity.class)
                .putExtra("imagefontPath", imagefontPath)
                .putExtra("imagebackPath", imagebackPath));
    }

    private void pick(boolean front) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .compress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Although only one image can be picked, each returned item is uploaded on
                        // its own.
                        for (LocalMedia media : result) {
                            // Prefers the compressed copy requested above and falls back to the
                            // original path.
                            String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
                            if (path != null) {
                                upload(path, front);
                            } else {
                                Toast.makeText(TUpPiaoActivity.this, "获取图片失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.i(TAG, "PictureSelector Cancel");
                    }
                });
    }

    private void upload(String path, boolean front) {
        File file = new File(path);
        // The form field is named "file" and the type is always sent as image/jpeg, whatever the
        // picked format.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The progress views stay visible until onResponse or onFailure hides them.
        binding.pbAuth.setVisibility(View.VISIBLE);
        binding.tvAuth.setVisibility(View.VISIBLE);
        String token = MainActivity.getInstance().getToken();
        api.getImagePath("ticket", token, part).enqueue(new Callback<ImagePath>() {
            @Override
            public void onResponse(Call<ImagePath> call, Response<ImagePath> response) {
                // Retrofit delivers this callback on the main thread, possibly after the screen
                // has closed. The views are left alone in that case.
                if (TUpPiaoActivity.this.isDestroyed()) {
                    return;
                }
                binding.pbAuth.setVisibility(View.GONE);
                binding.tvAuth.setVisibility(View.GONE);
                // Only code 200 counts as success. Any other code shows the text from
                // RetrofitManager.Err_Message through ReceiveUtil.result and keeps the side's
                // earlier path.
                if (response.code() == 200) {
                    String url = response.body().getData().getPath();
                    ImageView imageView = front ? binding.ivPiaoZheng : binding.ivPiaoFan;
                    if (front) {
                        imagefontPath = url;
                    } else {
                        imagebackPath = url;
                    }
                    // Bound to this activity, so Glide drops the load when the screen is
                    // destroyed.
                    Glide.with(TUpPiaoActivity.this).load(url).into(imageView);
                } else {
                    Toast.makeText(TUpPiaoActivity.this, ReceiveUtil.result(RetrofitManager.Err_Message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ImagePath> call, Throwable t) {
                // Only hides the progress and logs the error, so a path from an earlier successful
                // upload of this side still counts for next.
                binding.pbAuth.setVisibility(View.GONE);
                binding.tvAuth.setVisibility(View.GONE);
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }
}
