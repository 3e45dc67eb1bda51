/*
 * Loads the Base64 image from the response into the QR code ImageView through GlideImageEngine.
 */
package com.yj.gz.ui.report

import com.yj.gz.beans.value.ValueQrcodeBean
import app.core.GlideImageEngine

internal class QrCodeLoadCallback(private val fragment: ReportFragment) : (ValueQrcodeBean) -> Unit {
    override fun invoke(it: ValueQrcodeBean) {
        val qrcode = it.image
        // ValueFullInfoCallback later sets a generated bitmap on this same ImageView, and
        // whichever of the two runs last is what is shown.
        GlideImageEngine.instance.loadBase64(qrcode, fragment.binding.ivQrCode)
    }
}
