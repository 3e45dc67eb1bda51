/*
 * Wraps the invite-code screen layout and exposes fourteen of its child views, plus its root, as
 * typed final fields. Both inflate methods end in bind, and bind can also be called directly on a
 * root that is already inflated. bind looks up every child by resource ID in a fixed order and
 * builds the object only after all fourteen are found, so any instance it returns has no null
 * fields. If a view is absent, bind instead throws an exception that names the first missing
 * resource.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class ActivityInviteCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through that accessor.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btHelp;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final ShapeConstraintLayout consHaveInvite;

  @NonNull
  public final ShapeConstraintLayout consInvitecode;

  @NonNull
  public final ShapeConstraintLayout consInvited;

  @NonNull
  public final ConstraintLayout consToInvite;

  @NonNull
  public final EditText editInviteCode;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivHead;

  /**
   * tvInviteCode and tvInvitecode are two separate views, bound from tv_invite_code and
   * tv_invitecode; the names differ only in case and an underscore, so check which one a change
   * targets.
   */
  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInvitecode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private, so instances come only from bind, which has already rejected every missing child.
   */
  private ActivityInviteCodeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btHelp, @NonNull ShapeButton btSure,
      @NonNull ShapeConstraintLayout consHaveInvite,
      @NonNull ShapeConstraintLayout consInvitecode,
      @NonNull ShapeConstraintLayout consInvited,
      @NonNull ConstraintLayout consToInvite, @NonNull EditText editInviteCode,
      @NonNull ImageView icBack, @NonNull ImageView ivHead, @NonNull TextView tvInviteCode,
      @NonNull TextView tvInvitecode, @NonNull TextView tvPhone, @NonNull TextView tvTips,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btHelp = btHelp;
    this.btSure = btSure;
    this.consHaveInvite = consHaveInvite;
    this.consInvitecode = consInvitecode;
    this.consInvited = consInvited;
    this.consToInvite = consToInvite;
    this.editInviteCode = editInviteCode;
    this.icBack = icBack;
    this.ivHead = ivHead;
    this.tvInviteCode = tvInviteCode;
    this.tvInvitecode = tvInvitecode;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, and bind gets that root either way; parent, when given, still supplies layout params.
   * When attachToParent is true, parent must be non-null, or the addView call throws.
   */
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // id is reassigned just before each lookup, so when a break leaves this block it still holds
    // the ID that was not found. For example, if bt_help and bt_sure exist but cons_have_invite
    // does not, id is R.id.cons_have_invite at the break.
    missingId: {
      id = R.id.bt_help;
      ShapeButton btHelp = ViewBindings.findChildViewById(rootView, id);
      if (btHelp == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.cons_have_invite;
      ShapeConstraintLayout consHaveInvite = ViewBindings.findChildViewById(rootView, id);
      if (consHaveInvite == null) {
        break missingId;
      }

      id = R.id.cons_invitecode;
      ShapeConstraintLayout consInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (consInvitecode == null) {
        break missingId;
      }

      id = R.id.cons_invited;
      ShapeConstraintLayout consInvited = ViewBindings.findChildViewById(rootView, id);
      if (consInvited == null) {
        break missingId;
      }

      id = R.id.cons_to_invite;
      ConstraintLayout consToInvite = ViewBindings.findChildViewById(rootView, id);
      if (consToInvite == null) {
        break missingId;
      }

      id = R.id.edit_invite_code;
      EditText editInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (editInviteCode == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invitecode;
      TextView tvInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitecode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root itself is cast, not looked up,
      // so a layout whose top element is not a ShapeConstraintLayout fails here with a
      // ClassCastException.
      return new ActivityInviteCodeBinding((ShapeConstraintLayout) rootView, btHelp, btSure,
          consHaveInvite, consInvitecode, consInvited, consToInvite, editInviteCode, icBack, ivHead,
          tvInviteCode, tvInvitecode, tvPhone, tvTips, tvTips2);
    }
    // Converts the numeric ID into its full resource name (package, type and entry) so the message
    // names the view; callers see this as a NullPointerException, not a dedicated type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
