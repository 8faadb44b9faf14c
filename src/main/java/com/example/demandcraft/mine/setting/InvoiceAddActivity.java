/*
 * Collects a personal or company invoice title, validates it and sends it to the server, either as
 * a new title or as a change to the title named by fpId. onCreate takes the token from
 * MainActivity's instance and the "fpId" and "intent" extras, then binds the views. The two radio
 * buttons set flag (1 personal, 2 company), show or hide the company-only fields and clear every
 * input. save derives the type and default strings and calls submitPerson or submit. These copy
 * the fields into the shared string fields and set submit. save then posts postChangeInvoice on
 * "1" or putInvoice on "2", and a 200 reply opens InvoiceActivity.
 */
package com.example.demandcraft.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.example.demandcraft.API;
import com.example.demandcraft.R;
import com.example.demandcraft.base.BaseActivity;
import com.example.demandcraft.domain.recvice.AddInvoice;
import com.example.demandcraft.domain.recvice.Province;
import com.example.demandcraft.domain.send.Invoice;
import com.example.demandcraft.main.MainActivity;
import com.example.demandcraft.utils.RetrofitManager;
import com.example.demandcraft.utils.SelectTextUtils;
import com.example.demandcraft.utils.ToastMyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceAddActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "InvoiceAddActivity";
    private Button btn_in_save;
    private ImageView im_finish;
    private TextView tv_titlebar;
    private ImageView iv_bell;
    private RelativeLayout title_rl;
    private RadioButton rb_qy;
    private RadioButton rb_person;
    private RadioGroup rg_1;
    private TextView tv_name;
    private EditText et_name;
    private TextView tv_snumber;
    private EditText et_snumber;
    private RelativeLayout rl_snumber;
    private Switch switch1;
    private TextView tv_gs_address;
    private EditText et_gs_address;
    private TextView tv_gs_phone;
    private EditText et_gs_phone;
    private TextView tv_bank;
    private EditText et_bank;
    private TextView tv_bank_account;
    private EditText et_account;
    private LinearLayout ll_qy;
    private TextView tv_phone;
    private EditText et_phone;
    private TextView tv_email;
    private EditText et_email;
    /**
     * Overwritten in onCreate by the "intent" extra. If the extra is missing, it becomes null,
     * save matches neither branch and nothing is sent.
     */
    private String intent="2";
    private String token;
    /**
     * Id of the title being edited, from the "fpId" extra; it is only sent in the "1" branch of
     * save.
     */
    private String fpId;
    private API api;

    /**
     * 2, the initial value, selects the company validator in save, and 1 selects the personal one.
     * The radio buttons set it.
     */
    private int flag = 2;
        /**
         * Filled from the trimmed inputs by submitPerson or submit, then read by save to build the
         * Invoice.
         */
        private String name,snumber,address,gsPhone,bank,account,phone,email;

    /**
     * "1" when rb_person is selected, otherwise "0"; set in save.
     */
    private String invoiceType;
    /**
     * "1" when switch1 is on, otherwise "0"; set in save.
     */
    private String defaultInvoice;
    private Invoice invoice;
    /**
     * Result of the last validation run; save returns early when it is false.
     */
    private boolean submit =true;

    private Call<AddInvoice> task;
    ToastMyUtil toastUtil = new ToastMyUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_invoice_add);
        api = RetrofitManager.getRetrofit().create(API.class);

        // MainActivity must already have been created, since the token comes from its static
        // instance.
        token = MainActivity.getInstance().getToken();
        fpId = getIntent().getStringExtra("fpId");
          intent = getIntent().getStringExtra("intent");

        initView();
        initBar();
        initText();
    }

    private void initText() {
        SelectTextUtils selectTextUtils = new SelectTextUtils();
        // Each required label gets a character range and a colour. The phone label uses 4 to 5
        // instead of 3 to 4.
        selectTextUtils.selectText(tv_name,3,4,"#f74c31");
        selectTextUtils.selectText(tv_snumber,3,4,"#f74c31");
        selectTextUtils.selectText(tv_phone,4,5,"#f74c31");
        selectTextUtils.selectText(tv_email,3,4,"#f74c31");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }




    private void initBar() {
        tv_titlebar.setText("添加抬头");
    }

    private void initView() {
        im_finish = findViewById(R.id.im_finish);
        tv_titlebar = findViewById(R.id.tv_titlebar);
        iv_bell = findViewById(R.id.iv_bell);
        title_rl = findViewById(R.id.title_rl);
        rb_qy = findViewById(R.id.rb_qy);
        rb_person = findViewById(R.id.rb_person);
        rg_1 = findViewById(R.id.rg_1);
        tv_name = findViewById(R.id.tv_name);
        et_name = findViewById(R.id.et_name);
        tv_snumber = findViewById(R.id.tv_snumber);
        et_snumber = findViewById(R.id.et_snumber);
        rl_snumber = findViewById(R.id.rl_snumber);
        switch1 = findViewById(R.id.switch1);
        tv_gs_address = findViewById(R.id.tv_gs_address);
        et_gs_address = findViewById(R.id.et_gs_address);
        tv_gs_phone = findViewById(R.id.tv_gs_phone);
        et_gs_phone = findViewById(R.id.et_gs_phone);
        tv_bank = findViewById(R.id.tv_bank);
        et_bank = findViewById(R.id.et_bank);
        tv_bank_account = findViewById(R.id.tv_bank_account);
        et_account = findViewById(R.id.et_account);
        ll_qy = findViewById(R.id.ll_qy);
        tv_phone = findViewById(R.id.tv_phone);
        et_phone = findViewById(R.id.et_phone);
        tv_email = findViewById(R.id.tv_email);
        et_email = findViewById(R.id.et_email);

        btn_in_save = findViewById(R.id.btn_in_save);
        btn_in_save.setOnClickListener(this);
        rb_person.setOnClickListener(this);
        // The method reference and the plain this listener are equivalent; all four views go
        // through onClick.
        rb_qy.setOnClickListener(this::onClick);
        im_finish.setOnClickListener(this::onClick);


    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_qy:
                // save reads rb_person's selected state, not its checked state, so each radio
                // branch sets it by hand.
                rb_person.setSelected(false);
                rl_snumber.setVisibility(View.VISIBLE);
                ll_qy.setVisibility(View.VISIBLE);
                // Switching type clears every input, including those both forms share, such as
                // name, phone and email.
                emptyEditView();
                Log.d(TAG, "onClick: 11");
                flag=2;

                break;
            case R.id.rb_person:
                rb_person.setSelected(true);
                rl_snumber.setVisibility(View.GONE);
                ll_qy.setVisibility(View.GONE);

                Log.d(TAG, "onClick: 1");
                emptyEditView();
                flag=1;

                break;
            case R.id.im_finish:
                finish();
                break;
            case R.id.btn_in_save:
              save();
                break;
         }
    }

    private void emptyEditView() {
        et_account.setText("");
        et_bank.setText("");
        et_email.setText("");
        et_gs_address.setText("");
        et_snumber.setText("");
        et_phone.setText("");
        et_name.setText("");
        et_gs_phone.setText("");

    }

    private void save() {
        // rb_person starts unselected, so without a tap the type is "0", matching flag's initial
        // company value.
        if(rb_person.isSelected()){
             invoiceType  = "1";
        }else{
             invoiceType  = "0";

        }
        if(switch1.isChecked()){
             defaultInvoice  = "1";
        }else{
         defaultInvoice  = "0";

        }


        
        // The invoice is built only when validation passes; otherwise nothing is sent.
        if(flag==1){
            // With flag 1 the personal constructor is used, and submitPerson does not read
            // snumber, address or the other company fields.
            if(submitPerson()){
                invoice = new Invoice(name,phone,email,invoiceType,defaultInvoice);
            }
        }else if(flag==2){
            if(submit()){
                invoice = new Invoice(name,snumber,address,gsPhone,bank,account,phone,email,invoiceType,defaultInvoice);
            }
        }
        // submit was just set by the validator for the current flag. When it is false, a toast has
        // already been shown.
        if (!submit) return;
        Log.d(TAG, "save: "+fpId);
        // "1" means edit. The invoice is rebuilt from the current fields plus fpId.
        if("1".equals(intent)){
            // For a personal title, the company fields here hold whatever submit last read, or
            // null if submit never ran in this activity.
            invoice = new Invoice(name,snumber,address,gsPhone,bank,account,phone,email,invoiceType,defaultInvoice,fpId);
            task = api.postChangeInvoice(token, invoice);

            task.enqueue(new Callback<AddInvoice>() {

                @Override
                public void onResponse(Call<AddInvoice> call, Response<AddInvoice> response) {
                    // Only the HTTP status decides success; the AddInvoice body is not inspected.
                    int code = response.code();
                    List<Province.DataBean> list = new ArrayList<>();
                    Province.DataBean datadata = new Province.DataBean();

                    Log.d(TAG, "onResponse:invoice .code."+code);
                    if(code==200){
                        Log.d(TAG, "onResponse: " );
                        // A new InvoiceActivity is started on top of this one, and this screen is
                        // not finished.
                        startActivity(new Intent(InvoiceAddActivity.this, InvoiceActivity.class));
                    }else{
                        // The edit branch shows a toast on a non-200 status; the add branch below
                        // does not.
                        toastUtil.toToast(InvoiceAddActivity.this,"异常错误，请稍等");
                    }

                }

                @Override
                public void onFailure(Call<AddInvoice> call, Throwable t) {
                    // Failures are only logged, and the user sees no message.
                    Log.d(TAG, "onFailure: "+t);

                }
            });
        }else if("2".equals(intent)) {

            // Sends the Invoice built above, which carries no fpId in add mode.
            task = api.putInvoice(token, invoice);

        task.enqueue(new Callback<AddInvoice>() {

            @Override
            public void onResponse(Call<AddInvoice> call, Response<AddInvoice> response) {
                int code = response.code();
                List<Province.DataBean> list = new ArrayList<>();
                Province.DataBean datadata = new Province.DataBean();

                Log.d(TAG, "onResponse:invoice .code."+code);
                if(code==200){
                    Log.d(TAG, "onResponse: " );
                    startActivity(new Intent(InvoiceAddActivity.this, InvoiceActivity.class));
                }

            }

            @Override
            public void onFailure(Call<AddInvoice> call, Throwable t) {
                // As in the edit branch, a failure is only logged.
                Log.d(TAG, "onFailure: "+t);

            }
        });
        }
    }


    /**
     * Checks run in this order: name, phone empty, phone format, then email. The first failure
     * shows its toast and ends the chain, so at most one message appears.
     */
    private boolean submitPerson(){
         submit =true;
         // Inputs are trimmed before checking, so input made only of spaces counts as empty.
         name = et_name.getText().toString().trim();
         phone = et_phone.getText().toString().trim();
         email = et_email.getText().toString().trim();
        Log.d(TAG, "submitPerson: 0"+name);

        if(TextUtils.isEmpty(name)){
            toastUtil.toToast(this,"输入名称 (必填）");
            submit =false;
        }else if(TextUtils.isEmpty(phone)){
            toastUtil.toToast(this,"输入个人手机号码（必填）");
            submit =false;
        }else if( !isMobileNO(phone)){
            toastUtil.toToast(this,"个人手机号码输入错误");
            submit =false;
        }else if(TextUtils.isEmpty(email)){
            toastUtil.toToast(this,"输入个人邮箱（必填）");
            submit =false;
        }
        return submit;
    }
    /**
     * Reads every field, then checks them in form order: name, tax number, address, company phone
     * (empty, then format), bank, account, personal phone (empty, then format), email. Only the
     * first failing check shows its toast.
     */
    private boolean submit(){
         submit =true;

         email = et_email.getText().toString().trim();

         name = et_name.getText().toString().trim();
         snumber = et_snumber.getText().toString().trim();
         address = et_gs_address.getText().toString().trim();
         bank = et_bank.getText().toString().trim();
         account = et_account.getText().toString().trim();
         phone = et_phone.getText().toString().trim();
      gsPhone  = et_gs_phone.getText().toString().trim();

        if(TextUtils.isEmpty(name)){
            toastUtil.toToast(this,"输入名称 (必填）");
              submit =false;
        }else if (TextUtils.isEmpty(snumber)){
            toastUtil.toToast(this,"输入纳税人识别号（必填）");
            submit =false;
        }else if (TextUtils.isEmpty(address)){
            toastUtil.toToast(this,"请输入公司地址");
            submit =false;
        }else if(TextUtils.isEmpty(gsPhone)){
            toastUtil.toToast(this,"输入公司电话号码");
            submit =false;
        }else if(!isMobileNO(gsPhone) && !isTelNO(gsPhone)){
            toastUtil.toToast(this,"公司号码输入错误");
            submit =false;
        }else if(TextUtils.isEmpty(bank)){
            toastUtil.toToast(this,"输入公司银行账号");
            submit =false;
        }else if(TextUtils.isEmpty(account)){
            toastUtil.toToast(this,"输入公司银行账号");
            submit =false;
        }else if(TextUtils.isEmpty(phone)){
            toastUtil.toToast(this,"输入个人手机号码（必填）");
            submit =false;
        }else if( !isMobileNO(phone)){
            toastUtil.toToast(this,"个人手机号码输入错误");
            submit =false;
        }else if(TextUtils.isEmpty(email)){
            toastUtil.toToast(this,"输入个人邮箱（必填）");
            submit =false;
        }
        return submit;
    }

        // 手机号
        public static boolean isMobileNO(String mobiles) {
            // Accepts exactly 11 digits with a fixed 3-digit prefix followed by 8 digits: 13x, 15x
            // except 154, 145/147/149, 171/173/175-178, 18x and 19x. For example 13812345678
            // passes and 15412345678 fails. The comma inside the 17 class is a literal character.
            // The company phone also goes through this check, and passes if isTelNO accepts it
            // instead.
            String telRegex = "^((13[0-9])|(15([0-3]|[5-9]))|(14[5,7,9])|(17[1,3,5,6,7,8,])|(18[0-9])|(19[0-9]))\\d{8}$";
            // The pattern is compiled on every call. m.matches() runs twice, and both calls give
            // the same answer because matches re-checks the whole input.
            Pattern p = Pattern.compile(telRegex);
            Matcher m = p.matcher(mobiles);
            System.out.println(m.matches() + "---");
            return m.matches();
        }

        // 固定电话，区号可选
        private static boolean isTelNO(String tel) {
            // Allows an optional area code of 0 plus 2 or 3 digits, optionally followed by a
            // hyphen, then 7 or 8 digits. For example, 021-12345678 and 1234567 pass, while 123456
            // fails.
            return Pattern.matches("^(0\\d{2,3}-?)?\\d{7,8}$", tel);
        }

}
