/*
 * View binding for the safety screen: a LinearLayout root holding a FamiliarRecyclerView, three
 * TextViews and an ImageView. inflate loads safety_fragment and passes the root to bind. bind
 * resolves the five children by id in a fixed order and only then builds the binding; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;
import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;

public final class SafetyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FamiliarRecyclerView recyclerView;

  @NonNull
  public final TextView riskCountText;

  @NonNull
  public final TextView riskRemind;

  @NonNull
  public final TextView riskUnit;

  @NonNull
  public final ImageView riskZanIcon;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private SafetyFragmentBinding(@NonNull LinearLayout rootView, @NonNull FamiliarRecyclerView recyclerView, @NonNull TextView riskCountText, @NonNull TextView riskRemind, @NonNull TextView riskUnit, @NonNull ImageView riskZanIcon) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.riskCountText = riskCountText;
    this.riskRemind = riskRemind;
    this.riskUnit = riskUnit;
    this.riskZanIcon = riskZanIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safety_fragment, parent, false);
    // Attaching needs a non-null parent; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafetyFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out here with id set to that view, skipping the constructor call.
    missingId: {
      id = R.id.recyclerView;
      FamiliarRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.risk_count_text;
      TextView riskCountText = rootView.findViewById(id);
      if (riskCountText == null) {
        break missingId;
      }

      id = R.id.risk_remind;
      TextView riskRemind = rootView.findViewById(id);
      if (riskRemind == null) {
        break missingId;
      }

      id = R.id.risk_unit;
      TextView riskUnit = rootView.findViewById(id);
      if (riskUnit == null) {
        break missingId;
      }

      id = R.id.risk_zan_icon;
      ImageView riskZanIcon = rootView.findViewById(id);
      if (riskZanIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SafetyFragmentBinding((LinearLayout) rootView, recyclerView, riskCountText, riskRemind, riskUnit, riskZanIcon);
    }
    // getResourceName gives the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
