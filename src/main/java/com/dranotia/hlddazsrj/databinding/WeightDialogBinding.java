/*
 * View binding for the weight dialog: a ConstraintLayout root with an action Button, a RulerView
 * and two TextViews. inflate loads weight_dialog and hands the root to bind. bind resolves the
 * four children by id in field order and builds the binding only when all are present. The first
 * missing view ends in a NullPointerException.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;
import com.dranotia.hlddazsrj.widget.RulerView;

public final class WeightDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final RulerView rulerTarget;

  @NonNull
  public final TextView txtWeight;

  @NonNull
  public final TextView txtWeightResult;

  /**
   * Private; bind is the only caller, and it calls this only after its null checks.
   */
  private WeightDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction, @NonNull RulerView rulerTarget, @NonNull TextView txtWeight, @NonNull TextView txtWeightResult) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.rulerTarget = rulerTarget;
    this.txtWeight = txtWeight;
    this.txtWeightResult = txtWeightResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The view is attached below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.weight_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null lookup breaks out with id still set, so the reporting order is btn_action,
    // ruler_target, txt_weight, txt_weight_result.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ruler_target;
      RulerView rulerTarget = rootView.findViewById(id);
      if (rulerTarget == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txt_weight_result;
      TextView txtWeightResult = rootView.findViewById(id);
      if (txtWeightResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new WeightDialogBinding((ConstraintLayout) rootView, btnAction, rulerTarget, txtWeight, txtWeightResult);
    }
    // The message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
