/*
 * View binding for video_fragment: a LinearLayout root with a font Button and a content TextView.
 * Both inflate overloads end in bind. bind finds the two children by id and either builds the
 * binding or throws a NullPointerException naming the first id not found.
 */
package com.dranotia.hlddazsrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranotia.hlddazsrj.R;
import com.dranotia.hlddazsrj.StringFog;

public final class VideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFont;

  @NonNull
  public final TextView txtContent;

  private VideoFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnFont,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnFont = btnFont;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_fragment, parent, false);
    // A true flag needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // btn_font is looked up first, so it is the one reported if both views are absent.
      id = R.id.btn_font;
      Button btnFont = rootView.findViewById(id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new VideoFragmentBinding((LinearLayout) rootView, btnFont, txtContent);
    }
    // The thrown text ends with this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
