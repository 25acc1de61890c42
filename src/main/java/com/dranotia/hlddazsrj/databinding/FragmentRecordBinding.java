/*
 * Holds typed references to the views of the fragment_record layout, so callers can reach them
 * without doing their own lookups. A binding comes from inflate, which inflates that layout and
 * hands its root to bind, or from calling bind on a view that is already inflated. bind looks up
 * nineteen child views by id and builds the binding only when every one of them is found. The root
 * itself must be a ConstraintLayout. All fields are final, so no reference changes after
 * construction.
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

public final class FragmentRecordBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. It is private, so callers reach
   * it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dinnerLayout;

  /**
   * Each suffix Dinner, Morning, Nooning, Pink, Sleep and Wakeup appears in one image field, one
   * text field and one layout field. The binding only holds these views and never sets their
   * content or state.
   */
  @NonNull
  public final ImageView imgCheckDinner;

  @NonNull
  public final ImageView imgCheckMorning;

  @NonNull
  public final ImageView imgCheckNooning;

  @NonNull
  public final ImageView imgCheckPink;

  @NonNull
  public final ImageView imgCheckSleep;

  @NonNull
  public final ImageView imgCheckWakeup;

  @NonNull
  public final ConstraintLayout morningLayout;

  @NonNull
  public final ConstraintLayout nooningLayout;

  @NonNull
  public final ConstraintLayout pinkLayout;

  @NonNull
  public final ConstraintLayout sleepLayout;

  @NonNull
  public final TextView txtDinner;

  @NonNull
  public final TextView txtMorning;

  @NonNull
  public final TextView txtNooning;

  @NonNull
  public final TextView txtPink;

  @NonNull
  public final TextView txtSleep;

  /**
   * txtTitle is the only text field with no matching image or layout field.
   */
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWakeup;

  @NonNull
  public final ConstraintLayout wakeupLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dinnerLayout, @NonNull ImageView imgCheckDinner,
      @NonNull ImageView imgCheckMorning, @NonNull ImageView imgCheckNooning,
      @NonNull ImageView imgCheckPink, @NonNull ImageView imgCheckSleep,
      @NonNull ImageView imgCheckWakeup, @NonNull ConstraintLayout morningLayout,
      @NonNull ConstraintLayout nooningLayout, @NonNull ConstraintLayout pinkLayout,
      @NonNull ConstraintLayout sleepLayout, @NonNull TextView txtDinner,
      @NonNull TextView txtMorning, @NonNull TextView txtNooning, @NonNull TextView txtPink,
      @NonNull TextView txtSleep, @NonNull TextView txtTitle, @NonNull TextView txtWakeup,
      @NonNull ConstraintLayout wakeupLayout) {
    this.rootView = rootView;
    this.dinnerLayout = dinnerLayout;
    this.imgCheckDinner = imgCheckDinner;
    this.imgCheckMorning = imgCheckMorning;
    this.imgCheckNooning = imgCheckNooning;
    this.imgCheckPink = imgCheckPink;
    this.imgCheckSleep = imgCheckSleep;
    this.imgCheckWakeup = imgCheckWakeup;
    this.morningLayout = morningLayout;
    this.nooningLayout = nooningLayout;
    this.pinkLayout = pinkLayout;
    this.sleepLayout = sleepLayout;
    this.txtDinner = txtDinner;
    this.txtMorning = txtMorning;
    this.txtNooning = txtNooning;
    this.txtPink = txtPink;
    this.txtSleep = txtSleep;
    this.txtTitle = txtTitle;
    this.txtWakeup = txtWakeup;
    this.wakeupLayout = wakeupLayout;
  }

  /**
   * Meets the ViewBinding contract and returns the same root view on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view comes back unattached and the layout_ attributes on the
   * layout's root element are not applied. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent, which is what bind needs. The parent still supplies layout parameters, and any
    // attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, because findViewById searches rootView and
   * all its descendants. Lookups run in a fixed order and the first null ends the search, so only
   * one missing id is reported even when several are absent.
   */
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed check jump straight to the error code below while id
    // still holds the id that failed. Success returns from inside the block, so control falls out
    // of it only after a miss.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // not found.
      id = R.id.dinner_layout;
      ConstraintLayout dinnerLayout = rootView.findViewById(id);
      if (dinnerLayout == null) {
        break missingId;
      }

      id = R.id.img_check_dinner;
      ImageView imgCheckDinner = rootView.findViewById(id);
      if (imgCheckDinner == null) {
        break missingId;
      }

      id = R.id.img_check_morning;
      ImageView imgCheckMorning = rootView.findViewById(id);
      if (imgCheckMorning == null) {
        break missingId;
      }

      id = R.id.img_check_nooning;
      ImageView imgCheckNooning = rootView.findViewById(id);
      if (imgCheckNooning == null) {
        break missingId;
      }

      id = R.id.img_check_pink;
      ImageView imgCheckPink = rootView.findViewById(id);
      if (imgCheckPink == null) {
        break missingId;
      }

      id = R.id.img_check_sleep;
      ImageView imgCheckSleep = rootView.findViewById(id);
      if (imgCheckSleep == null) {
        break missingId;
      }

      id = R.id.img_check_wakeup;
      ImageView imgCheckWakeup = rootView.findViewById(id);
      if (imgCheckWakeup == null) {
        break missingId;
      }

      id = R.id.morning_layout;
      ConstraintLayout morningLayout = rootView.findViewById(id);
      if (morningLayout == null) {
        break missingId;
      }

      id = R.id.nooning_layout;
      ConstraintLayout nooningLayout = rootView.findViewById(id);
      if (nooningLayout == null) {
        break missingId;
      }

      id = R.id.pink_layout;
      ConstraintLayout pinkLayout = rootView.findViewById(id);
      if (pinkLayout == null) {
        break missingId;
      }

      id = R.id.sleep_layout;
      ConstraintLayout sleepLayout = rootView.findViewById(id);
      if (sleepLayout == null) {
        break missingId;
      }

      id = R.id.txt_dinner;
      TextView txtDinner = rootView.findViewById(id);
      if (txtDinner == null) {
        break missingId;
      }

      id = R.id.txt_morning;
      TextView txtMorning = rootView.findViewById(id);
      if (txtMorning == null) {
        break missingId;
      }

      id = R.id.txt_nooning;
      TextView txtNooning = rootView.findViewById(id);
      if (txtNooning == null) {
        break missingId;
      }

      id = R.id.txt_pink;
      TextView txtPink = rootView.findViewById(id);
      if (txtPink == null) {
        break missingId;
      }

      id = R.id.txt_sleep;
      TextView txtSleep = rootView.findViewById(id);
      if (txtSleep == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_wakeup;
      TextView txtWakeup = rootView.findViewById(id);
      if (txtWakeup == null) {
        break missingId;
      }

      id = R.id.wakeup_layout;
      ConstraintLayout wakeupLayout = rootView.findViewById(id);
      if (wakeupLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // nineteen children were found.
      return new FragmentRecordBinding((ConstraintLayout) rootView, dinnerLayout, imgCheckDinner,
          imgCheckMorning, imgCheckNooning, imgCheckPink, imgCheckSleep, imgCheckWakeup,
          morningLayout, nooningLayout, pinkLayout, sleepLayout, txtDinner, txtMorning, txtNooning,
          txtPink, txtSleep, txtTitle, txtWakeup, wakeupLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException if the number is not a
    // resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringFog.decrypt returns, followed by that resource name. A
    // NullPointerException is thrown even though nothing was dereferenced, so callers see a
    // missing view as an NPE.
    throw new NullPointerException(StringFog.decrypt("").concat(missingId));
  }
}
