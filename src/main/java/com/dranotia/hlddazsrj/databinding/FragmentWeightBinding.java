/*
 * Holds typed references to four child views of the fragment_weight layout, created either by
 * inflating that layout or by binding a view that already exists. bind checks the ids btn_action,
 * top, txt_title and txt_weight in that order and throws on the first one that is absent.
 * Otherwise it wraps the four views together with the root, which must be a ConstraintLayout.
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

public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  /**
   * top is held as a plain View, so any view type under that id is accepted.
   */
  @NonNull
  public final View top;

  /**
   * This field is typed ImageView despite its txt prefix. The assignment in bind casts the found
   * view to that type, so the layout must have an ImageView, or a subclass of it, under txt_title.
   */
  @NonNull
  public final ImageView txtTitle;

  @NonNull
  public final TextView txtWeight;

  private FragmentWeightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
      @NonNull View top, @NonNull ImageView txtTitle, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.top = top;
    this.txtTitle = txtTitle;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, and attaching to parent is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id set to the id that failed. A full match returns from inside the block.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_title;
      ImageView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      return new FragmentWeightBinding((ConstraintLayout) rootView, btnAction, top, txtTitle,
          txtWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the first missing id.
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
