/*
 * Renders text as a QR code bitmap with ZXing, optionally with inverted colours. createQrCode
 * encodes into a BitMatrix, strips the white margin with cropMatrix, draws the result with
 * BarcodeEncoder and passes it through invertColors on request; any failure shows a toast and
 * returns null.
 */
package com.yj.gz.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

object QrCodeUtils {
    /**
     * 生成二维码
     */
    fun createQrCode(context: Context?, address: String?, imageSize:Int,isInvert:Boolean=false): Bitmap? {
        try {
            // 文本转二维矩阵
            val bitMatrix = MultiFormatWriter().encode(address, BarcodeFormat.QR_CODE, imageSize, imageSize, null)
            // After cropping, the bitmap is only as large as the code's modules, so it can come
            // out smaller than imageSize.
            val crop = cropMatrix(bitMatrix)
            // 生成二维码
            var bitmap = BarcodeEncoder().createBitmap(crop)
            if(isInvert){
                bitmap = invertColors(bitmap)
            }
            return bitmap
        } catch (e: Exception) {
            Toast.makeText(context, "出错", Toast.LENGTH_SHORT).show()
            return null
        }
    }

    fun invertColors(bitmap: Bitmap): Bitmap {
        val inverted = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        // Maps each colour channel c to 255 - c and keeps alpha, so black modules turn white and
        // the background turns black.
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        Canvas(inverted).drawBitmap(bitmap, 0f, 0f, paint)
        return inverted
    }

    /**
     * 去除二维码白边
     */
    fun cropMatrix(matrix: BitMatrix): BitMatrix {
        // The rectangle holds left, top, width and height of the area that has set bits.
        val rec: IntArray = matrix.enclosingRectangle
        val resWidth = rec[2]
        val resHeight = rec[3]
        val resMatrix = BitMatrix(resWidth, resHeight)
        resMatrix.clear()
        for (i in 0 until resWidth) {
            for (j in 0 until resHeight) {
                if (matrix.get(rec[0] + i, rec[1] + j)) {
                    resMatrix.set(i, j)
                }
            }
        }
        return resMatrix
    }
}
