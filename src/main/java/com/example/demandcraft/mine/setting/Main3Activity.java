/*
 * Shows a sample authorization letter and copies the matching .docx from the app's assets into its
 * external cache directory. The "flag" extra decides which file. With "2", the iv_faren image is
 * swapped for dianzi and dianzi.docx is copied; any other value keeps the default images and
 * copies faren.docx. initData must run before initBook, because it stores the static instance and
 * reads flag, which initBook and the button handler both use.
 */
package com.example.demandcraft.mine.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.utils.AssetUtils;

import java.io.IOException;

public class Main3Activity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout title_rl;
    private ImageView im_finish;
    private TextView tv_titlebar;

    private ImageView iv_faren,dianzi;
    private ImageView iv_bell;

     private Button button2;


    String flag;
    /**
     * Set in initData and returned by getInstance. downBook uses it as the Context for the copy
     * and the toast.
     */
    private static Main3Activity instance;
    public static Main3Activity getInstance(){
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        initView();
        initData();
        initBar();
        initBook();
    }

    private void initBar() {
        tv_titlebar.setText("委托书样例");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initBook() {
        // The "flag" extra must be present, because flag is dereferenced here and in onClick.
        if(flag.equals("2")){
            // Only the "2" case changes visibility; otherwise the layout's own visibility stays.
            iv_faren.setVisibility(View.GONE);
            dianzi.setVisibility(View.VISIBLE);

        }




    }

    private void initData() {
        instance =this;
        flag = getIntent().getStringExtra("flag");

    }

    private void initView() {
        iv_faren = findViewById(R.id.iv_faren);
        dianzi = findViewById(R.id.dianzi);
        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(this::onClick);
        im_finish = (ImageView)findViewById(R.id.im_finish);
        im_finish.setOnClickListener(this);
        tv_titlebar = (TextView)findViewById(R.id.tv_titlebar);
        tv_titlebar.setOnClickListener(this);
        iv_bell = (ImageView)findViewById(R.id.iv_bell);
        iv_bell.setOnClickListener(this);
        title_rl = (RelativeLayout)findViewById(R.id.title_rl);
        title_rl.setOnClickListener(this);

    }
    @Override
    public void onClick(View view) {
        // The title text, bell and title bar also send clicks here, but only im_finish and button2
        // are handled, so their clicks fall to the default branch.
        switch(view.getId()){
            case R.id.im_finish:
                Main3Activity.this.finish();
                break;
            case R.id.button2:

                if (flag.equals("2")){
                    // path is appended to the cache directory, and filename is the asset name to
                    // copy.
                    String path = "/dianzi.docx";
                    String filename ="dianzi.docx";
                    downBook(path, filename);
                }else{
                    String path = "/faren.docx";
                    String filename ="faren.docx";
                    downBook(path, filename);
                }

                break;
            default:
                break;

        }


    }

    private void downBook(String path, String filename) {
        // The copy needs external storage, since getExternalCacheDir returns null when it is
        // unavailable. With flag "2", path0 ends in /dianzi.docx inside the cache directory.
        String path0 = instance.getExternalCacheDir().getPath()+path;   //使用外部存储路径
        Log.i("FaceDetection", path0);
        try {
            // The asset named filename is copied to path0. An IOException is only printed, and
            // the toast below still shows the path.
            AssetUtils.copy(instance, filename, path0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The toast shows the full destination path.
        Toast.makeText(instance, path0, Toast.LENGTH_SHORT).show();
    }
}
