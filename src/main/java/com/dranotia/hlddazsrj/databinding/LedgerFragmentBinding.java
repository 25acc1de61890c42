/*
 * Binds nine typed child views of the ledger_fragment layout: an add image, a CRecyclerViewLayout,
 * a top container and six texts. inflate inflates that layout and hands its root to bind, and bind
 * can also be called on a view the caller has already inflated. bind looks up each id in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Otherwise it casts
 * the root to ConstraintLayout and stores every view in final fields, and getRoot returns that
 * root for placing into a hierarchy.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout;

public final class LedgerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * The field type is a library class, so the view under the recyclerView id must be a
   * CRecyclerViewLayout or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CRecyclerViewLayout recyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtEditTxt;

  @NonNull
  public final TextView txtOutContent;

  @NonNull
  public final TextView txtOutMoney;

  @NonNull
  public final TextView txtSurplus;

  /**
   * The constructor is private, so every instance comes from bind after all nine views have been
   * found.
   */
  private LedgerFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAdd,
      @NonNull CRecyclerViewLayout recyclerView, @NonNull ConstraintLayout topLayout,
      @NonNull TextView topTitle, @NonNull TextView txtBalance, @NonNull TextView txtEditTxt,
      @NonNull TextView txtOutContent, @NonNull TextView txtOutMoney, @NonNull TextView txtSurplus) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.topTitle = topTitle;
    this.txtBalance = txtBalance;
    this.txtEditTxt = txtEditTxt;
    this.txtOutContent = txtOutContent;
    this.txtOutMoney = txtOutMoney;
    this.txtSurplus = txtSurplus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is unattached and the layout_ attributes on its root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. The
    // parent still provides layout parameters, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.ledger_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this block skips the return, so the code after it runs only when a lookup
    // failed, with id naming that lookup.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      // This lookup uses the id recyclerView exactly as spelled, in camel case, unlike the
      // snake_case ids around it.
      id = R.id.recyclerView;
      CRecyclerViewLayout recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = rootView.findViewById(id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_edit_txt;
      TextView txtEditTxt = rootView.findViewById(id);
      if (txtEditTxt == null) {
        break missingId;
      }

      id = R.id.txt_out_content;
      TextView txtOutContent = rootView.findViewById(id);
      if (txtOutContent == null) {
        break missingId;
      }

      id = R.id.txt_out_money;
      TextView txtOutMoney = rootView.findViewById(id);
      if (txtOutMoney == null) {
        break missingId;
      }

      id = R.id.txt_surplus;
      TextView txtSurplus = rootView.findViewById(id);
      if (txtSurplus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // nine children exist.
      return new LedgerFragmentBinding((ConstraintLayout) rootView, imgAdd, recyclerView,
          topLayout, topTitle, txtBalance, txtEditTxt, txtOutContent, txtOutMoney, txtSurplus);
    }
    // getResourceName turns the failing id into its package:type/entry name, and it throws
    // Resources.NotFoundException if the number is not a resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringFog.decrypt returns, followed by the missing id's resource
    // name.
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
