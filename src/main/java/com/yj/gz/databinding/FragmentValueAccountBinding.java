/*
 * Gives typed, non-null access to twenty-one views of the fragment_value_account layout, whose
 * root is a LinearLayout. They include text inputs of the app's ClearButtonEditText class,
 * shape-styled containers from two libraries, image and text views, and one plain View. inflate
 * builds the tree from the layout and hands the root to bind. bind resolves the children by id in
 * a fixed order and only then runs the private constructor. If any id is absent, bind stops at the
 * first miss, builds nothing and throws with that id's resource name.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.ClearButtonEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValueAccountBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's root must
     * be that class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ShapeButton from com.allen.library.shape; bind requires the view under btnOk to be that
     * class or a subclass.
     */
    @NonNull
    public final ShapeButton btnOk;

    @NonNull
    public final ShapeLinearLayout clValue;

    /**
     * findChildViewById is generic, so the class check happens at the assignment in bind: a view
     * of another class under etAccount fails there with ClassCastException rather than coming back
     * null.
     */
    @NonNull
    public final ClearButtonEditText etAccount;

    @NonNull
    public final ClearButtonEditText etPassword;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final ImageView ivVerifyState;

    @NonNull
    public final LinearLayout llAccountVerifyState;

    /**
     * This ShapeConstraintLayout is the com.hjq.shape.layout class, while ShapeButton,
     * ShapeLinearLayout and ShapeFrameLayout here come from com.allen.library.shape; the view
     * under shapeConsTips must match the hjq class.
     */
    @NonNull
    public final ShapeConstraintLayout shapeConsTips;

    @NonNull
    public final ShapeFrameLayout slAccount;

    @NonNull
    public final ShapeLinearLayout slCheck;

    @NonNull
    public final ShapeFrameLayout slPassword;

    @NonNull
    public final ShapeLinearLayout sllTotalProgress;

    @NonNull
    public final TextView tvAi;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvGameTips;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvValueTitle;

    @NonNull
    public final TextView tvVerifyState;

    /**
     * Typed as plain View, so any view class under vProgress passes bind, and callers see only
     * View methods.
     */
    @NonNull
    public final View vProgress;

    /**
     * Private; bind passes its locals in this parameter order, so adding or removing a view means
     * changing the fields, this signature and the call in bind together.
     */
    private FragmentValueAccountBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnOk,
            @NonNull ShapeLinearLayout clValue, @NonNull ClearButtonEditText etAccount,
            @NonNull ClearButtonEditText etPassword, @NonNull ImageView ivCheck,
            @NonNull ImageView ivQuestion, @NonNull ImageView ivTips,
            @NonNull ImageView ivVerifyState, @NonNull LinearLayout llAccountVerifyState,
            @NonNull ShapeConstraintLayout shapeConsTips, @NonNull ShapeFrameLayout slAccount,
            @NonNull ShapeLinearLayout slCheck, @NonNull ShapeFrameLayout slPassword,
            @NonNull ShapeLinearLayout sllTotalProgress, @NonNull TextView tvAi,
            @NonNull TextView tvCheck, @NonNull TextView tvGameTips, @NonNull TextView tvQuestion,
            @NonNull TextView tvValueTitle, @NonNull TextView tvVerifyState, @NonNull View vProgress) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.clValue = clValue;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivCheck = ivCheck;
        this.ivQuestion = ivQuestion;
        this.ivTips = ivTips;
        this.ivVerifyState = ivVerifyState;
        this.llAccountVerifyState = llAccountVerifyState;
        this.shapeConsTips = shapeConsTips;
        this.slAccount = slAccount;
        this.slCheck = slCheck;
        this.slPassword = slPassword;
        this.sllTotalProgress = sllTotalProgress;
        this.tvAi = tvAi;
        this.tvCheck = tvCheck;
        this.tvGameTips = tvGameTips;
        this.tvQuestion = tvQuestion;
        this.tvValueTitle = tvValueTitle;
        this.tvVerifyState = tvVerifyState;
        this.vProgress = vProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValueAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValueAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent, when given, only shapes the root's layout params,
        // and the addView below does the attaching, so root stays the inflated view.
        View root = inflater.inflate(R.layout.fragment_value_account, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValueAccountBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Before each search, id takes that view's id, so a null result's break leaves id naming
        // the missing view. Searches run top to bottom and stop at the first miss: if etPassword
        // and tvAi were both absent, only etPassword is reported and the searches after it never
        // run.
        missingId: {
            id = R.id.btnOk;
            ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.clValue;
            ShapeLinearLayout clValue = ViewBindings.findChildViewById(rootView, id);
            if (clValue == null) {
                break missingId;
            }

            id = R.id.etAccount;
            ClearButtonEditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.etPassword;
            ClearButtonEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivQuestion;
            ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.ivTips;
            ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.ivVerifyState;
            ImageView ivVerifyState = ViewBindings.findChildViewById(rootView, id);
            if (ivVerifyState == null) {
                break missingId;
            }

            id = R.id.llAccountVerifyState;
            LinearLayout llAccountVerifyState = ViewBindings.findChildViewById(rootView, id);
            if (llAccountVerifyState == null) {
                break missingId;
            }

            id = R.id.shapeConsTips;
            ShapeConstraintLayout shapeConsTips = ViewBindings.findChildViewById(rootView, id);
            if (shapeConsTips == null) {
                break missingId;
            }

            id = R.id.slAccount;
            ShapeFrameLayout slAccount = ViewBindings.findChildViewById(rootView, id);
            if (slAccount == null) {
                break missingId;
            }

            id = R.id.slCheck;
            ShapeLinearLayout slCheck = ViewBindings.findChildViewById(rootView, id);
            if (slCheck == null) {
                break missingId;
            }

            id = R.id.slPassword;
            ShapeFrameLayout slPassword = ViewBindings.findChildViewById(rootView, id);
            if (slPassword == null) {
                break missingId;
            }

            id = R.id.sllTotalProgress;
            ShapeLinearLayout sllTotalProgress = ViewBindings.findChildViewById(rootView, id);
            if (sllTotalProgress == null) {
                break missingId;
            }

            id = R.id.tvAi;
            TextView tvAi = ViewBindings.findChildViewById(rootView, id);
            if (tvAi == null) {
                break missingId;
            }

            id = R.id.tvCheck;
            TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tvGameTips;
            TextView tvGameTips = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTips == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvValueTitle;
            TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle == null) {
                break missingId;
            }

            id = R.id.tvVerifyState;
            TextView tvVerifyState = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyState == null) {
                break missingId;
            }

            // The last search; with View as its type it checks only that the id is present.
            id = R.id.vProgress;
            View vProgress = ViewBindings.findChildViewById(rootView, id);
            if (vProgress == null) {
                break missingId;
            }

            // Reached only when all twenty-one searches found a view; the cast to LinearLayout can
            // still throw if the root is another class.
            return new FragmentValueAccountBinding((LinearLayout) rootView, btnOk, clValue,
                    etAccount, etPassword, ivCheck, ivQuestion, ivTips, ivVerifyState,
                    llAccountVerifyState, shapeConsTips, slAccount, slCheck, slPassword,
                    sllTotalProgress, tvAi, tvCheck, tvGameTips, tvQuestion, tvValueTitle,
                    tvVerifyState, vProgress);
        }
        // getResourceName converts the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so it reaches the caller of bind or inflate without
        // any declared throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
