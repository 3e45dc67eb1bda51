/*
 * Gives typed, non-null access to fifteen views of the fragment_value_campsite layout under a
 * LinearLayout root. These include a RecyclerView, the app's SystemView, and shape containers from
 * two libraries that share the class name ShapeConstraintLayout. inflate builds the tree and
 * passes the root to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only after all are found. The first absent id stops the lookups and makes bind throw
 * with that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValueCampsiteBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed with the imported com.allen.library.shape class, as are clValueTitle and sl; the
     * layout's views under these ids must be that class.
     */
    @NonNull
    public final ShapeConstraintLayout clSuccess;

    @NonNull
    public final ShapeLinearLayout clValue;

    @NonNull
    public final ShapeConstraintLayout clValueTitle;

    /**
     * Declared as TextView, so any TextView subclass in the layout, an EditText included, passes
     * bind's lookup.
     */
    @NonNull
    public final TextView et;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final LinearLayout llQuestion;

    /**
     * This class sets no adapter or layout manager on it; it only hands over the instance found in
     * the tree.
     */
    @NonNull
    public final RecyclerView rvQuestion;

    /**
     * Fully qualified because the simple name ShapeConstraintLayout already means the
     * com.allen.library.shape import; the view under shapeConsTips must be the
     * com.hjq.shape.layout class.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeConsTips;

    @NonNull
    public final ShapeConstraintLayout sl;

    @NonNull
    public final SystemView systemView;

    @NonNull
    public final TextView tvContentSuccess;

    @NonNull
    public final TextView tvGameTips;

    @NonNull
    public final TextView tvGameTitle;

    @NonNull
    public final TextView tvValueTitle;

    /**
     * Private; the parameter order matches the locals bind passes, so adding a view means editing
     * the fields, this signature and that call together.
     */
    private FragmentValueCampsiteBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeConstraintLayout clSuccess, @NonNull ShapeLinearLayout clValue,
            @NonNull ShapeConstraintLayout clValueTitle, @NonNull TextView et,
            @NonNull ImageView ivQuestion, @NonNull ImageView ivTips,
            @NonNull LinearLayout llQuestion, @NonNull RecyclerView rvQuestion,
            @NonNull com.hjq.shape.layout.ShapeConstraintLayout shapeConsTips, @NonNull ShapeConstraintLayout sl,
            @NonNull SystemView systemView, @NonNull TextView tvContentSuccess,
            @NonNull TextView tvGameTips, @NonNull TextView tvGameTitle,
            @NonNull TextView tvValueTitle) {
        this.rootView = rootView;
        this.clSuccess = clSuccess;
        this.clValue = clValue;
        this.clValueTitle = clValueTitle;
        this.et = et;
        this.ivQuestion = ivQuestion;
        this.ivTips = ivTips;
        this.llQuestion = llQuestion;
        this.rvQuestion = rvQuestion;
        this.shapeConsTips = shapeConsTips;
        this.sl = sl;
        this.systemView = systemView;
        this.tvContentSuccess = tvContentSuccess;
        this.tvGameTips = tvGameTips;
        this.tvGameTitle = tvGameTitle;
        this.tvValueTitle = tvValueTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValueCampsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValueCampsiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so root is the layout's own root; attaching, if
        // asked, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_value_campsite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValueCampsiteBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is assigned just before each search so that, on a null result, the break leaves it
        // naming the missing view. Searches run in the order below and stop at the first miss: if
        // llQuestion and tvGameTitle were both absent, only llQuestion is reported.
        missingId: {
            id = R.id.clSuccess;
            ShapeConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
            if (clSuccess == null) {
                break missingId;
            }

            id = R.id.clValue;
            ShapeLinearLayout clValue = ViewBindings.findChildViewById(rootView, id);
            if (clValue == null) {
                break missingId;
            }

            id = R.id.clValueTitle;
            ShapeConstraintLayout clValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (clValueTitle == null) {
                break missingId;
            }

            id = R.id.et;
            TextView et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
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

            id = R.id.llQuestion;
            LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion == null) {
                break missingId;
            }

            id = R.id.rvQuestion;
            RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestion == null) {
                break missingId;
            }

            id = R.id.shapeConsTips;
            com.hjq.shape.layout.ShapeConstraintLayout shapeConsTips = ViewBindings.findChildViewById(rootView, id);
            if (shapeConsTips == null) {
                break missingId;
            }

            id = R.id.sl;
            ShapeConstraintLayout sl = ViewBindings.findChildViewById(rootView, id);
            if (sl == null) {
                break missingId;
            }

            id = R.id.systemView;
            SystemView systemView = ViewBindings.findChildViewById(rootView, id);
            if (systemView == null) {
                break missingId;
            }

            id = R.id.tvContentSuccess;
            TextView tvContentSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSuccess == null) {
                break missingId;
            }

            id = R.id.tvGameTips;
            TextView tvGameTips = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTips == null) {
                break missingId;
            }

            id = R.id.tvGameTitle;
            TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTitle == null) {
                break missingId;
            }

            id = R.id.tvValueTitle;
            TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvValueTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen searches succeeded; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new FragmentValueCampsiteBinding((LinearLayout) rootView, clSuccess, clValue,
                    clValueTitle, et, ivQuestion, ivTips, llQuestion, rvQuestion, shapeConsTips, sl,
                    systemView, tvContentSuccess, tvGameTips, tvGameTitle, tvValueTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form; the
        // NullPointerException below carries it to the caller of bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
