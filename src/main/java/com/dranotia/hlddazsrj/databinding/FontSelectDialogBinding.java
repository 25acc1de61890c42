/*
 * View binding for the font selection dialog: a LinearLayout root with a confirm Button and a
 * SeekBar. inflate loads the layout and passes its root to bind. bind looks both children up by id
 * and throws a NullPointerException naming the first one missing.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;

public final class FontSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final SeekBar progress;

  private FontSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes, @NonNull SeekBar progress) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView; otherwise the parent only
    // supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.font_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontSelectDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // btn_yes is checked before progress, so if both are absent the error names btn_yes.
      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FontSelectDialogBinding((LinearLayout) rootView, btnYes, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the missing view's resource name.
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
