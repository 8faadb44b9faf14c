/*
 * Binds the activity_s_invoice_add layout to typed view references. The layout holds a save
 * button, eight EditText fields, eight TextViews, a RadioGroup with two RadioButtons, a Switch and
 * two container layouts. inflate builds the tree from the resource and hands it to bind. bind
 * finds all twenty-three children by ID and passes them, with the root, to the private
 * constructor. Every field is final and non-null once a binding exists, so code using it can read
 * input text, radio choice or switch state without null checks.
 */
package com.example.demandcraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.demandcraft.R;

public final class ActivitySInvoiceAddBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGsAddress;

  @NonNull
  public final EditText etGsPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSnumber;

  /**
   * A LinearLayout separate from the root; like every field, it is fixed at construction and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioButton rbQy;

  /**
   * bind looks up rg1, rbPerson and rbQy separately, so each of the three needs its own ID in the
   * layout.
   */
  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RelativeLayout rlSnumber;

  /**
   * Declared as android.widget.Switch, so the layout element with this ID must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGsAddress;

  @NonNull
  public final TextView tvGsPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSnumber;

  /**
   * Private, so a binding can only come from bind after all twenty-three lookups have returned
   * non-null views.
   */
  private ActivitySInvoiceAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnInSave,
      @NonNull EditText etAccount, @NonNull EditText etBank, @NonNull EditText etEmail,
      @NonNull EditText etGsAddress, @NonNull EditText etGsPhone, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etSnumber, @NonNull LinearLayout llQy,
      @NonNull RadioButton rbPerson, @NonNull RadioButton rbQy, @NonNull RadioGroup rg1,
      @NonNull RelativeLayout rlSnumber, @NonNull Switch switch1, @NonNull TextView tvBank,
      @NonNull TextView tvBankAccount, @NonNull TextView tvEmail, @NonNull TextView tvGsAddress,
      @NonNull TextView tvGsPhone, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSnumber) {
    this.rootView = rootView;
    this.btnInSave = btnInSave;
    this.etAccount = etAccount;
    this.etBank = etBank;
    this.etEmail = etEmail;
    this.etGsAddress = etGsAddress;
    this.etGsPhone = etGsPhone;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSnumber = etSnumber;
    this.llQy = llQy;
    this.rbPerson = rbPerson;
    this.rbQy = rbQy;
    this.rg1 = rg1;
    this.rlSnumber = rlSnumber;
    this.switch1 = switch1;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvEmail = tvEmail;
    this.tvGsAddress = tvGsAddress;
    this.tvGsPhone = tvGsPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSnumber = tvSnumber;
  }

  /**
   * Returns the exact view that bind received, not a copy or wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the root gets no LayoutParams until some container adds it.
   */
  @NonNull
  public static ActivitySInvoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySInvoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root itself; a non-null parent is
    // still used to build suitable LayoutParams.
    View root = inflater.inflate(R.layout.activity_s_invoice_add, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order: the button, then the EditTexts, the containers and
   * controls, and finally the TextViews. The first absent ID ends the search. For example, if
   * every EditText is found but ll_qy is missing, the method throws "Missing required view with
   * ID: llQy" without searching for rb_person or anything later. A view that exists under an ID
   * but has the wrong class fails the implicit cast with ClassCastException instead.
   */
  @NonNull
  public static ActivitySInvoiceAddBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this block, so the constructor call is skipped and control
    // reaches the throw.
    missingId: {
      id = R.id.btn_in_save;
      Button btnInSave = rootView.findViewById(id);
      if (btnInSave == null) {
        missingId = "btnInSave";
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        missingId = "etAccount";
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        missingId = "etBank";
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        missingId = "etEmail";
        break missingId;
      }

      id = R.id.et_gs_address;
      EditText etGsAddress = rootView.findViewById(id);
      if (etGsAddress == null) {
        missingId = "etGsAddress";
        break missingId;
      }

      id = R.id.et_gs_phone;
      EditText etGsPhone = rootView.findViewById(id);
      if (etGsPhone == null) {
        missingId = "etGsPhone";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.et_snumber;
      EditText etSnumber = rootView.findViewById(id);
      if (etSnumber == null) {
        missingId = "etSnumber";
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = rootView.findViewById(id);
      if (llQy == null) {
        missingId = "llQy";
        break missingId;
      }

      id = R.id.rb_person;
      RadioButton rbPerson = rootView.findViewById(id);
      if (rbPerson == null) {
        missingId = "rbPerson";
        break missingId;
      }

      id = R.id.rb_qy;
      RadioButton rbQy = rootView.findViewById(id);
      if (rbQy == null) {
        missingId = "rbQy";
        break missingId;
      }

      id = R.id.rg_1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        missingId = "rg1";
        break missingId;
      }

      id = R.id.rl_snumber;
      RelativeLayout rlSnumber = rootView.findViewById(id);
      if (rlSnumber == null) {
        missingId = "rlSnumber";
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        missingId = "switch1";
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        missingId = "tvBank";
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        missingId = "tvBankAccount";
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        missingId = "tvEmail";
        break missingId;
      }

      id = R.id.tv_gs_address;
      TextView tvGsAddress = rootView.findViewById(id);
      if (tvGsAddress == null) {
        missingId = "tvGsAddress";
        break missingId;
      }

      id = R.id.tv_gs_phone;
      TextView tvGsPhone = rootView.findViewById(id);
      if (tvGsPhone == null) {
        missingId = "tvGsPhone";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      id = R.id.tv_snumber;
      TextView tvSnumber = rootView.findViewById(id);
      if (tvSnumber == null) {
        missingId = "tvSnumber";
        break missingId;
      }

      // Reached only when all twenty-three views were found; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivitySInvoiceAddBinding((LinearLayout) rootView, btnInSave, etAccount, etBank,
          etEmail, etGsAddress, etGsPhone, etName, etPhone, etSnumber, llQy, rbPerson, rbQy, rg1,
          rlSnumber, switch1, tvBank, tvBankAccount, tvEmail, tvGsAddress, tvGsPhone, tvName,
          tvPhone, tvSnumber);
    }
    // missingId holds the field name set just before the break, so the message names the first
    // missing view rather than listing every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
