/*
 * Renders a View into a one-page PDF after a delay and writes it into a folder, reporting through
 * block. The caller first runs requestPermissions with an Activity or Fragment; if the permissions
 * are already held the save is scheduled at once, otherwise the platform dialog opens and the host
 * must pass its result to onRequestPermissionsResult, which schedules the save on a grant.
 * scheduleSave waits delayMillis on a Timer thread, then postSave moves the work onto the view's
 * UI thread to size, draw, write and announce the page. block receives the folder path on success
 * and "" on failure.
 */
package com.yj.gz.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.yj.gz.R
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * @param delayMillis 延时时间
 * @param view pdf需要导出的View
 * @param filePath 文件路径(文件夹)
 * @param fileName 文件名称(后时间戳和.pdf)
 * @param block 成功回调文件路径(文件夹),失败回调空
 */
class PdfExporter(
    private val delayMillis: Long,
    private val view: View,
    private val filePath: String,
    private val fileName: String,
    private val block: (String) -> Unit
) {

    /**
     * Static helpers that open the system document picker, independent of any exporter instance.
     */
    companion object {
        fun openDocumentPicker(context: Context, path: String) {
            // path is appended after "primary:" in the external-storage documents URI, so
            // "Download/pdf" becomes ...primary:Download/pdf, which the picker uses as its
            // starting folder while allowing any file type.
            val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary:$path")
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*" // 允许选择所有文件
                putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri) // 指定初始文件夹
            }
            context.startActivity(intent)
        }

        /**
         * Both aliases open the same picker; neither opens a file or folder directly.
         */
        fun openDocuments(context: Context, path: String) = openDocumentPicker(context, path)

        fun openFolder(context: Context, path: String) = openDocumentPicker(context, path)
    }

    /**
     * Returns view.post's result, meaning only whether the work was queued; the outcome of the
     * save reaches the caller solely through block.
     */
    private fun postSave() : Boolean{
        return view.post {
            val width = view.width
            val height = view.height
            // A view not yet laid out has width or height 0; then no file is written and block
            // gets "".
            if (width <= 0) {
                Logger.printer.error("pageWidth : ${view.width}, page width must be positive")
                block.invoke("")
                return@post
            }

            if (height <= 0) {
                Logger.printer.error("pageHeight : ${view.height}, page height must be positive")
                block.invoke("")
                return@post
            }
            // The suffix is whole seconds: filePath "/sdcard/Docs", fileName "report" and
            // currentTimeMillis 5000999 give "/sdcard/Docs/report5000.pdf".
            val savePdfPath : String = "${filePath}/${fileName}${System.currentTimeMillis() / 1000}.pdf"
            val startLocalFile = File(filePath)
            // mkdirs' result is only logged; if the folder is still missing, FileOutputStream
            // below throws and the catch branch reports "".
            if (!startLocalFile.exists()) {
                val mkdirs = startLocalFile.mkdirs()
                Logger.printer.info("mkDirs result " + mkdirs)
            }
            Logger.printer.info("savePdfPath : $savePdfPath")
            Logger.printer.info("pageWidth : ${view.width}")
            Logger.printer.info("pageHeight : ${view.height}")
            // 创建PDF文档
            val document = PdfDocument()

            // 创建页面信息
            val pageInfo = PdfDocument.PageInfo.Builder(
                view.width,
                view.height,
                0
            ).create()

            // 开始一个新的页面
            val page = document.startPage(pageInfo)

            // 将视图绘制到画布上
            view.draw(page.canvas)

            // 完成页面
            document.finishPage(page)

            // 保存文档到文件
            val pdfFile = File(savePdfPath)
            var outputStream: FileOutputStream? = null

            try {
                outputStream = FileOutputStream(pdfFile)
                document.writeTo(outputStream)
                // Asks the media scanner to index the file so it shows up in other apps.
                view.context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pdfFile)))
                // Success passes the folder, not the new file's path.
                block.invoke(filePath)
            } catch (e: IOException) {
                block.invoke("")
                Logger.printer.error("save pdf error", e)
            } finally {
                // Runs after both success and failure; the stream is still null when
                // FileOutputStream itself threw, and the document is closed either way.
                outputStream?.close()
                document.close()
            }
        }
    }

    /**
     * Each call makes its own Timer; the task runs once on the timer's background thread, and
     * postSave then hands the drawing to the UI thread, where views are drawn.
     */
    private fun scheduleSave() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                postSave()
                // Cancelling ends this timer's thread after its single run.
                timer.cancel()
            }
        }, delayMillis)
    }

    /**
     * API levels from TIRAMISU up use READ_MEDIA_IMAGES; older ones get the storage pair.
     * Returns true when all are already granted. Otherwise it starts a request and returns false,
     * and the save waits for onRequestPermissionsResult.
     */
    private fun checkAndRequest(context: Context, requestPermissions: (permissions: Array<String>) -> Unit): Boolean {
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                android.Manifest.permission.READ_MEDIA_IMAGES
            )
        }else{
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        if (hasPermissions(context, *permissions)) {
            return true
        } else {
            requestPermissions(permissions)
            return false
        }
    }

    /**
     * Returns false at the first permission not granted and true for an empty list; context and
     * every entry must be non-null or !! throws.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context!!, permission!!) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * The host must forward its own permission result here; results with any other request code
     * are ignored.
     */
    fun onRequestPermissionsResult(requestCode: Int, @Suppress("UNUSED_PARAMETER") permissions: Array<out String>, grantResults: IntArray) {
        // 123 is the request code both requestPermissions overloads pass to the platform.
        if (requestCode == 123) {
            // Only the first result is checked; on API levels below TIRAMISU that entry is
            // READ_EXTERNAL_STORAGE.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                scheduleSave()
            } else {
                // A refusal reports "" and shows a toast.
                block.invoke("")
                CommonUtils.showToast(view.context, view.context.getString(R.string.permission_failed_def))
            }
        }
    }

    /**
     * Saves right away when permissions are held; otherwise the save waits for
     * onRequestPermissionsResult.
     */
    fun requestPermissions(activity: Activity) {
        if (checkAndRequest(activity) { permissionList ->
                ActivityCompat.requestPermissions(activity, permissionList, 123)
            }) {
            scheduleSave()
        }
    }

    fun requestPermissions(fragment: Fragment) {
        // A fragment without a context cannot check permissions, so the export fails at once with
        // "".
        if (fragment.context == null) {
            block.invoke("")
        }else{
            val context = fragment.context!!
            // The fragment's own request delivers the result to the fragment's
            // onRequestPermissionsResult, which has to forward it here.
            if (checkAndRequest(context) { permissionList ->
                    fragment.requestPermissions(permissionList, 123)
                }) {
                scheduleSave()
            }
        }
    }
}
