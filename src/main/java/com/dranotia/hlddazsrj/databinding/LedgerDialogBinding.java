/*
 * Binds five views of the ledger_dialog layout to typed fields: a button, an edit container, a
 * money input, a close image and a title. A binding comes from inflate, which inflates the layout
 * and passes the root to bind, or from calling bind on an existing view. bind requires all five
 * ids, checked in the order btn_ok, edit_layout, edit_money, img_close, title, and stops at the
 * first one that is absent. The binding attaches no listeners and reads no input; callers do both
 * through the public fields.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;

public final class LedgerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout editLayout;

  /**
   * Typed as AppCompatEditText, so the view under edit_money must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editMoney;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so every instance has passed the null checks in bind.
   */
  private LedgerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout editLayout, @NonNull AppCompatEditText editMoney,
      @NonNull ImageView imgClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editLayout = editLayout;
    this.editMoney = editMoney;
    this.imgClose = imgClose;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog's layout root, and any attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.ledger_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id holding the id that failed. A full match returns from inside the block
    // instead.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_money;
      AppCompatEditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the dialog layout's root is a ConstraintLayout.
      return new LedgerDialogBinding((ConstraintLayout) rootView, btnOk, editLayout, editMoney,
          imgClose, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing id.
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
