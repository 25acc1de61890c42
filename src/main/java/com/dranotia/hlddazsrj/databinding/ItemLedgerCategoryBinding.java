/*
 * Wraps the item_ledger_category layout in a typed binding; its only looked-up child is a TextView
 * under the id textView. Because there is just one id, bind checks it directly instead of using a
 * labeled block.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;

public final class ItemLedgerCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemLedgerCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachToRoot false keeps the returned view as
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.item_ledger_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerCategoryBinding bind(@NonNull View rootView) {
    // If this lookup returns null, the id's resource name is put into a NullPointerException.
    // Otherwise the root is cast to ConstraintLayout, which throws ClassCastException for any
    // other root type.
    int id = R.id.textView;
    TextView textView = rootView.findViewById(id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.decrypt("").concat(missingId));
    }

    return new ItemLedgerCategoryBinding((ConstraintLayout) rootView, textView);
  }
}
