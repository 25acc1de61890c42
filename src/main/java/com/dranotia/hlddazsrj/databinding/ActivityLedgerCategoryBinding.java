/*
 * View binding for the ledger category screen: it holds the root LinearLayout and six child views
 * as final fields. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * each child by id and builds the binding only when all six exist; otherwise it throws a
 * NullPointerException. Callers either inflate the layout or bind an existing view, then reach the
 * children through the fields.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;

public final class ActivityLedgerCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editext;

  @NonNull
  public final ImageView imageBt;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final FamiliarRecyclerView recyclerView;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityLedgerCategoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText editext, @NonNull ImageView imageBt, @NonNull LinearLayout inputLayout,
      @NonNull FamiliarRecyclerView recyclerView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editext = editext;
    this.imageBt = imageBt;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params and is never attached here. Attaching is
    // done below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ledger_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves the block with id still naming the view just looked up. Lookups run in field
    // order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editext;
      EditText editext = rootView.findViewById(id);
      if (editext == null) {
        break missingId;
      }

      id = R.id.image_bt;
      ImageView imageBt = rootView.findViewById(id);
      if (imageBt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FamiliarRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityLedgerCategoryBinding((LinearLayout) rootView, btnOk, editext, imageBt,
          inputLayout, recyclerView, txtName);
    }
    // The exception message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
