/*
 * startPage hands the caller a Canvas over a new white bitmap, which is kept in pages. finishPage
 * and close do nothing, so writeTo still sees every page, in start order, whenever it is called.
 */
package com.yj.gz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * The host's part: Robolectric's native graphics has no PDF backend, so each page of a [PdfDocument] is drawn
 * into a bitmap and written as a PDF page holding that picture (as the start command's screenshot is drawn).
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<Bitmap>()

    /**
     * An empty __constructor__ keeps PdfDocument's own constructor body from running.
     */
    @Implementation
    protected fun __constructor__() {}

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        pages += bitmap
        // Page's constructor is not public, so it is reached by reflection; the page's canvas
        // draws straight into the stored bitmap.
        val page = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        return page.apply { isAccessible = true }.newInstance(Canvas(bitmap), info)
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    protected fun close() {}

    /** One image (8-bit RGB, deflated) per page, each page as large as its picture. */
    @Implementation
    protected fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun obj(head: String, stream: ByteArray? = null) {
            // Objects are numbered from 1 in write order, and each one's byte offset is kept for
            // the xref table.
            offsets += pdf.size()
            pdf.write("${offsets.size} 0 obj\n$head\n".toByteArray())
            if (stream != null) pdf.write("stream\n".toByteArray() + stream + "\nendstream\n".toByteArray())
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        // Page i is object 3+3i, its content 4+3i and its image 5+3i; two pages give Kids [3 0 R 6
        // 0 R], with the second image as object 8.
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>")
        pages.forEachIndexed { i, b ->
            val (w, h) = b.width to b.height
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im ${5 + 3 * i} 0 R >> >> /Contents ${4 + 3 * i} 0 R >>")
            // Scales the unit image square to the full w by h page.
            val draw = "q $w 0 0 $h 0 0 cm /Im Do Q".toByteArray()
            obj("<< /Length ${draw.size} >>", draw)
            val pixels = IntArray(w * h).also { b.getPixels(it, 0, w, 0, 0, w, h) }
            val raw = ByteArray(pixels.size * 3)
            // Alpha is dropped, and each channel is the low byte of a shift: opaque red 0xFFFF0000
            // gives the bytes FF, 00, 00.
            pixels.forEachIndexed { k, p -> raw[3 * k] = (p shr 16).toByte(); raw[3 * k + 1] = (p shr 8).toByte(); raw[3 * k + 2] = p.toByte() }
            val rgb = ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { it.write(raw) } }.toByteArray()
            obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${rgb.size} >>", rgb)
        }
        val xref = pdf.size()
        // Entry 0 is the free head, so there are offsets.size + 1 entries; each entry line is 20
        // bytes.
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { pdf.write("%010d 00000 n \n".format(it).toByteArray()) }
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(pdf.toByteArray())
    }
}
