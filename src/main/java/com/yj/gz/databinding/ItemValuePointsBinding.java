/*
 * Binds the ConstraintLayout-rooted item_value_points layout to an icon, a label RecyclerView and
 * four text views. inflate creates the view tree unattached, optionally adds it to parent, then
 * calls bind. bind resolves the six children and returns only when all are present. Every field is
 * final and set once by the private constructor, which only bind calls, so a binding never changes
 * which views it refers to.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

public final class ItemValuePointsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivFire;

    /**
     * Comes back with no adapter or layout manager; the caller supplies both.
     */
    public final RecyclerView rvLabel;

    public final TextView tvCount;

    public final TextView tvExpand;

    public final TextView tvTip;

    public final TextView tvTitle;

    private ItemValuePointsBinding(ConstraintLayout rootView, ImageView ivFire,
            RecyclerView rvLabel, TextView tvCount, TextView tvExpand, TextView tvTip,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivFire = ivFire;
        this.rvLabel = rvLabel;
        this.tvCount = tvCount;
        this.tvExpand = tvExpand;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run ivFire, rvLabel, tvCount, tvExpand, tvTip, tvTitle. Only the first absent id is
     * reported, so after adding it back the next missing one surfaces on a later call.
     */
    public static ItemValuePointsBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivFire;
            ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
            if (ivFire == null) {
                break missingId;
            }

            id = R.id.rvLabel;
            RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvExpand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemValuePointsBinding((ConstraintLayout) rootView, ivFire, rvLabel, tvCount,
                    tvExpand, tvTip, tvTitle);
        }
        // Reached only via break, so id names the failed lookup; for example, a layout without
        // tvTip gives a message ending in id/tvTip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValuePointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemValuePointsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root rather than parent, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.item_value_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
