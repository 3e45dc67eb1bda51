/*
 * Maps the layout_report_preview layout onto typed fields. Sixteen children are found by ID under
 * the root CornerLinearLayout, and the root itself is stored a second time as llSv. Both inflate
 * overloads pass the inflated view to bind, the only caller of the private constructor. bind looks
 * children up in a fixed order and throws NullPointerException for the first one it cannot find. A
 * root of another type makes both casts throw ClassCastException.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;
import com.yj.gz.views.CornerLinearLayout;

public final class LayoutReportPreviewBinding implements ViewBinding {

    /**
     * Private and returned by getRoot. It refers to the same object as llSv, so the two are
     * interchangeable after binding.
     */
    @NonNull
    private final CornerLinearLayout rootView;

    @NonNull
    public final ConstraintLayout clAccountPdf;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivEstimateIcon;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final ShapeImageView ivPdf;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final ImageView ivRadar;

    @NonNull
    public final ImageView ivSeal;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ConstraintLayout llQr;

    /**
     * Not looked up by ID like the other fields; bind assigns the root view to it, so it never
     * points at a child.
     */
    @NonNull
    public final CornerLinearLayout llSv;

    @NonNull
    public final ShapeTextView tvEstimateLock;

    @NonNull
    public final TextView tvEstimateLockUnit;

    @NonNull
    public final TextView tvEstimateTitleLock;

    @NonNull
    public final TextView tvNameDescPdf;

    @NonNull
    public final TextView tvNamePdf;

    @NonNull
    public final ShapeTextView tvQrTitle;

    /**
     * Takes seventeen views plus the root; bind calls it only after every lookup has succeeded.
     */
    private LayoutReportPreviewBinding(@NonNull CornerLinearLayout rootView,
            @NonNull ConstraintLayout clAccountPdf, @NonNull ConstraintLayout clContent,
            @NonNull ImageView ivEstimateIcon, @NonNull ImageView ivLine,
            @NonNull ShapeImageView ivPdf, @NonNull ImageView ivQr, @NonNull ImageView ivRadar,
            @NonNull ImageView ivSeal, @NonNull ImageView ivTop, @NonNull ConstraintLayout llQr,
            @NonNull CornerLinearLayout llSv, @NonNull ShapeTextView tvEstimateLock,
            @NonNull TextView tvEstimateLockUnit, @NonNull TextView tvEstimateTitleLock,
            @NonNull TextView tvNameDescPdf, @NonNull TextView tvNamePdf,
            @NonNull ShapeTextView tvQrTitle) {
        this.rootView = rootView;
        this.clAccountPdf = clAccountPdf;
        this.clContent = clContent;
        this.ivEstimateIcon = ivEstimateIcon;
        this.ivLine = ivLine;
        this.ivPdf = ivPdf;
        this.ivQr = ivQr;
        this.ivRadar = ivRadar;
        this.ivSeal = ivSeal;
        this.ivTop = ivTop;
        this.llQr = llQr;
        this.llSv = llSv;
        this.tvEstimateLock = tvEstimateLock;
        this.tvEstimateLockUnit = tvEstimateLockUnit;
        this.tvEstimateTitleLock = tvEstimateTitleLock;
        this.tvNameDescPdf = tvNameDescPdf;
        this.tvNamePdf = tvNamePdf;
        this.tvQrTitle = tvQrTitle;
    }

    @Override
    @NonNull
    public CornerLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached and gets no layout parameters from a
        // container, so the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns this layout's own root for bind. The parent,
        // when given, only shapes layout parameters until the optional addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_report_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReportPreviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.cl_account_pdf;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the ID, which sends control to the throw.
            ConstraintLayout clAccountPdf = ViewBindings.findChildViewById(rootView, id);
            if (clAccountPdf == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_estimate_icon;
            ImageView ivEstimateIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEstimateIcon == null) {
                break missingId;
            }

            id = R.id.iv_line;
            ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.iv_pdf;
            ShapeImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
            if (ivPdf == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.iv_radar;
            ImageView ivRadar = ViewBindings.findChildViewById(rootView, id);
            if (ivRadar == null) {
                break missingId;
            }

            id = R.id.iv_seal;
            ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
            if (ivSeal == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ll_qr;
            ConstraintLayout llQr = ViewBindings.findChildViewById(rootView, id);
            if (llQr == null) {
                break missingId;
            }

            // The root view itself serves as llSv.
            CornerLinearLayout llSv = (CornerLinearLayout) rootView;

            // The llSv step does not touch id and cannot fail. The next break can only come from
            // this lookup, after id has been updated, so the reported name always matches the
            // failed child.
            id = R.id.tv_estimate_lock;
            ShapeTextView tvEstimateLock = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateLock == null) {
                break missingId;
            }

            id = R.id.tv_estimate_lock_unit;
            TextView tvEstimateLockUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateLockUnit == null) {
                break missingId;
            }

            id = R.id.tv_estimate_title_lock;
            TextView tvEstimateTitleLock = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimateTitleLock == null) {
                break missingId;
            }

            id = R.id.tv_name_desc_pdf;
            TextView tvNameDescPdf = ViewBindings.findChildViewById(rootView, id);
            if (tvNameDescPdf == null) {
                break missingId;
            }

            id = R.id.tv_name_pdf;
            TextView tvNamePdf = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePdf == null) {
                break missingId;
            }

            id = R.id.tv_qr_title;
            ShapeTextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQrTitle == null) {
                break missingId;
            }

            // rootView fills two constructor slots, once as the private root and once as llSv, so
            // a change made through either reference shows on the other.
            return new LayoutReportPreviewBinding((CornerLinearLayout) rootView, clAccountPdf,
                clContent, ivEstimateIcon, ivLine, ivPdf, ivQr, ivRadar, ivSeal, ivTop, llQr, llSv,
                tvEstimateLock, tvEstimateLockUnit, tvEstimateTitleLock, tvNameDescPdf, tvNamePdf,
                tvQrTitle);
        }
        // Reached only through a break. If iv_seal is missing, for example, id holds R.id.iv_seal,
        // iv_top and the later IDs are skipped, and getResourceName turns the ID into the name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
