/*
 * Gives typed, non-null access to the fragment_value_combine layout: a LinearLayout root with nine
 * directly typed children, plus one included section exposed as its own
 * FragmentPictureUploadLargeNewBinding. inflate builds the tree and passes the root to bind. bind
 * looks up each child by id in order, wraps the view found under viewMore in the nested binding,
 * and only then constructs the instance. A missing id makes bind throw with that id's resource
 * name.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;
import com.yj.gz.views.MultipleOptionsView;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValueCombineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout flUploadContainer;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ShapeLinearLayout llExtra;

    @NonNull
    public final RecyclerView rvQuestion;

    /**
     * The app's MultipleOptionsView class; bind requires the view under supplementFlow to be that
     * class or a subclass.
     */
    @NonNull
    public final MultipleOptionsView supplementFlow;

    /**
     * systemView and systemViewFlow are two separate SystemView instances, found under distinct
     * ids.
     */
    @NonNull
    public final SystemView systemView;

    @NonNull
    public final SystemView systemViewFlow;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Not a raw View but a binding of the included section, so its children are reached through
     * viewMore's own members.
     */
    @NonNull
    public final FragmentPictureUploadLargeNewBinding viewMore;

    /**
     * Private; bind supplies the nested binding for viewMore, not the view it found.
     */
    private FragmentValueCombineBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout flUploadContainer, @NonNull ImageView ivExpand,
            @NonNull ShapeLinearLayout llExtra, @NonNull RecyclerView rvQuestion,
            @NonNull MultipleOptionsView supplementFlow, @NonNull SystemView systemView,
            @NonNull SystemView systemViewFlow, @NonNull TextView tvResult,
            @NonNull TextView tvTitle,
            @NonNull FragmentPictureUploadLargeNewBinding viewMore) {
        this.rootView = rootView;
        this.flUploadContainer = flUploadContainer;
        this.ivExpand = ivExpand;
        this.llExtra = llExtra;
        this.rvQuestion = rvQuestion;
        this.supplementFlow = supplementFlow;
        this.systemView = systemView;
        this.systemViewFlow = systemViewFlow;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.viewMore = viewMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValueCombineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValueCombineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so root stays the inflated view; any attaching is done by
        // addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_value_combine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValueCombineBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is set before each search, so a break on a null result leaves it naming the missing
        // view. Searches stop at the first miss, so with ivExpand and tvResult both absent only
        // ivExpand is reported.
        missingId: {
            id = R.id.flUploadContainer;
            LinearLayout flUploadContainer = ViewBindings.findChildViewById(rootView, id);
            if (flUploadContainer == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.llExtra;
            ShapeLinearLayout llExtra = ViewBindings.findChildViewById(rootView, id);
            if (llExtra == null) {
                break missingId;
            }

            id = R.id.rvQuestion;
            RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestion == null) {
                break missingId;
            }

            id = R.id.supplementFlow;
            MultipleOptionsView supplementFlow = ViewBindings.findChildViewById(rootView, id);
            if (supplementFlow == null) {
                break missingId;
            }

            id = R.id.systemView;
            SystemView systemView = ViewBindings.findChildViewById(rootView, id);
            if (systemView == null) {
                break missingId;
            }

            id = R.id.systemViewFlow;
            SystemView systemViewFlow = ViewBindings.findChildViewById(rootView, id);
            if (systemViewFlow == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewMore;
            // Searched as a plain View because only presence is checked here; typed access comes
            // from the nested binding built next.
            View viewMore = ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) {
                break missingId;
            }
            // If this nested bind throws, the exception leaves this method directly, without the
            // missing-id message built below.
            FragmentPictureUploadLargeNewBinding binding_viewMore = FragmentPictureUploadLargeNewBinding.bind(viewMore);

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentValueCombineBinding((LinearLayout) rootView, flUploadContainer,
                    ivExpand, llExtra, rvQuestion, supplementFlow, systemView, systemViewFlow,
                    tvResult, tvTitle, binding_viewMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
