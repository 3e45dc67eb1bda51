/*
 * Holds typed references to each view of the activity_setting layout that has an id. A caller gets
 * an instance from inflate, which builds the layout and hands its root to bind, or from bind on a
 * view that is already inflated. bind looks the views up in a fixed order and stops at the first
 * absent one, throwing with that view's resource name, so a returned binding never has a null
 * field. getRoot returns the top ConstraintLayout, the same object as the public rootView field.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast object here and to rootView, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button btJump;

  @NonNull
  public final ConstraintLayout consTest;

  @NonNull
  public final EditText etTest;

  @NonNull
  public final LinearLayout linInvitecode;

  @NonNull
  public final NestedScrollView listScrollView;

  @NonNull
  public final LinearLayout llAuthentication;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final LinearLayout llUnLogin;

  /**
   * Unlike the other public fields, this one is not looked up by id: bind takes it from the cast
   * root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch switchRecommend;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvInvitecode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUnLogin;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final RoundedImageView vPoint;

  /**
   * Declared as plain View, so any view class placed under v_PointAuthentication passes the
   * implicit cast in bind.
   */
  @NonNull
  public final View vPointAuthentication;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView_, @NonNull Button btJump,
      @NonNull ConstraintLayout consTest, @NonNull EditText etTest,
      @NonNull LinearLayout linInvitecode, @NonNull NestedScrollView listScrollView,
      @NonNull LinearLayout llAuthentication, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llConnect, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llRecommond, @NonNull LinearLayout llUnLogin,
      @NonNull ConstraintLayout rootView, @NonNull Switch switchRecommend,
      @NonNull TextView tvAuthenticationStatus, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvInvitecode, @NonNull TextView tvLogin, @NonNull TextView tvUnLogin,
      @NonNull TextView tvVersionCode, @NonNull RoundedImageView vPoint,
      @NonNull View vPointAuthentication) {
    this.rootView_ = rootView_;
    this.btJump = btJump;
    this.consTest = consTest;
    this.etTest = etTest;
    this.linInvitecode = linInvitecode;
    this.listScrollView = listScrollView;
    this.llAuthentication = llAuthentication;
    this.llCode = llCode;
    this.llConnect = llConnect;
    this.llPrivacy = llPrivacy;
    this.llRecommond = llRecommond;
    this.llUnLogin = llUnLogin;
    this.rootView = rootView;
    this.switchRecommend = switchRecommend;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvCancelAccount = tvCancelAccount;
    this.tvInvitecode = tvInvitecode;
    this.tvLogin = tvLogin;
    this.tvUnLogin = tvUnLogin;
    this.tvVersionCode = tvVersionCode;
    this.vPoint = vPoint;
    this.vPointAuthentication = vPointAuthentication;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params, and the attach is done
    // separately below. With attachToParent true and a null parent, addView is called on null and
    // fails with NullPointerException, so callers must pass a parent in that case.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view still throws even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Code after this block runs only on a break, because the success path returns from inside it.
    missingId: {
      id = R.id.btJump;
      // findChildViewById returns null when no view below rootView has the id; a view that has the
      // id but is another class fails the implicit cast with ClassCastException instead.
      Button btJump = ViewBindings.findChildViewById(rootView, id);
      if (btJump == null) {
        break missingId;
      }

      id = R.id.consTest;
      ConstraintLayout consTest = ViewBindings.findChildViewById(rootView, id);
      if (consTest == null) {
        break missingId;
      }

      id = R.id.etTest;
      EditText etTest = ViewBindings.findChildViewById(rootView, id);
      if (etTest == null) {
        break missingId;
      }

      id = R.id.linInvitecode;
      LinearLayout linInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (linInvitecode == null) {
        break missingId;
      }

      id = R.id.listScrollView;
      NestedScrollView listScrollView = ViewBindings.findChildViewById(rootView, id);
      if (listScrollView == null) {
        break missingId;
      }

      id = R.id.ll_Authentication;
      LinearLayout llAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_connect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_recommond;
      LinearLayout llRecommond = ViewBindings.findChildViewById(rootView, id);
      if (llRecommond == null) {
        break missingId;
      }

      id = R.id.ll_UnLogin;
      LinearLayout llUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (llUnLogin == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first eleven views were found and before
      // switchRecommend is searched.
      ConstraintLayout rootView_method = (ConstraintLayout) rootView;

      id = R.id.switchRecommend;
      Switch switchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommend == null) {
        break missingId;
      }

      id = R.id.tv_AuthenticationStatus;
      TextView tvAuthenticationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tv_CancelAccount;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_invitecode;
      TextView tvInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitecode == null) {
        break missingId;
      }

      id = R.id.tv_Login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_UnLogin;
      TextView tvUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLogin == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.vPoint;
      RoundedImageView vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.v_PointAuthentication;
      View vPointAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (vPointAuthentication == null) {
        break missingId;
      }

      // Casts rootView a second time for rootView_; this cast and rootView_method yield the same
      // object.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btJump, consTest, etTest,
          linInvitecode, listScrollView, llAuthentication, llCode, llConnect, llPrivacy,
          llRecommond, llUnLogin, rootView_method, switchRecommend, tvAuthenticationStatus,
          tvCancelAccount, tvInvitecode, tvLogin, tvUnLogin, tvVersionCode, vPoint,
          vPointAuthentication);
    }
    // Example: if etTest is absent, id still holds R.id.etTest, and getResourceName gives a
    // package:type/entry name such as com.yj.gz:id/etTest for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this class is reported as a NullPointerException, so callers
    // that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
