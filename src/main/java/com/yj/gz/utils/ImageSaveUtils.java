/*
 * Saves a bitmap to shared pictures, asking for storage permission first when needed.
 * saveImageWithPermission checks the permissions for the running API level and either saves at
 * once or requests them with code 123. The fragment's permission result must then be passed to
 * onPermissionResult with the same bitmap, which saves it or shows a refusal toast. saveBitmap
 * chooses the storage path by API level: a JPEG file under external storage before Android 10, or
 * a MediaStore entry from Android 10 on. It then shows a toast with the outcome.
 */
package com.yj.gz.utils;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import androidx.fragment.app.Fragment;

import com.yj.gz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageSaveUtils {
    
    /**
     * Returns true only when every listed permission is granted; an empty list gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean hasPermission = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Acts only on request code 123 and checks only the first grant result. Returns false for a
     * null context or bitmap or when saving throws, and true otherwise, including for other
     * request codes.
     */
    public static boolean onPermissionResult(Context context, Bitmap bitmap, int requestCode, String[] permissions, int[] grantResults) {
        if (context == null || bitmap == null) {
            return false;
        }
        try {
            if (123 == requestCode) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveBitmap(context, bitmap);
                } else {
                    CommonUtils.showToast(context, context.getString(R.string.no_save_permissions));
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns true once it has either saved or asked for permission, so true does not mean the
     * image was stored. Returns false for a null fragment, context or bitmap, or when an exception
     * is thrown.
     */
    public static boolean saveImageWithPermission(Fragment fragment, Bitmap bitmap) {
        try {
            if (fragment == null || fragment.getContext() == null) {
                return false;
            }
            if (bitmap == null) {
                return false;
            }
            
            Context context = fragment.getContext();
            String[] permissions;
            // From API 33 only READ_MEDIA_IMAGES is asked; below 33 ask for the storage read
            // and write pair.
            if (android.os.Build.VERSION.SDK_INT >= 33){
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                };
            }else {
                permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
            }
            
            if (hasPermissions(context, permissions)) {
                saveBitmap(context, bitmap);
            } else {
                // The answer arrives in the fragment's permission callback, not here. The bitmap
                // is not kept, so the caller must hold on to it for onPermissionResult.
                fragment.requestPermissions(permissions, 123);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    public static void saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            CommonUtils.showToast(context, context.getString(R.string.no_save_bitmap));
            return;
        }
        
        boolean isSaveSuccess;
        // Below API 29 the app writes the file directly; from API 29 it goes through MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            isSaveSuccess = saveBitmapToExternalStorage(context, bitmap);
        } else {
            isSaveSuccess = saveBitmapToMediaStore(context, bitmap);
        }
        
        if (isSaveSuccess) {
            CommonUtils.showToast(context, context.getString(R.string.save_bitmap_success));
        } else {
            CommonUtils.showToast(context, context.getString(R.string.no_save_bitmap));
        }
    }
    
    /**
     * Android 10以前保存到公共目录
     */
    public static boolean saveBitmapToExternalStorage(Context context, Bitmap bitmap) {
        // The folder sits directly under the external storage root, and mkdir creates only that
        // one level.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
        File jfFile = new File(path);
        if (!jfFile.exists()) {
            jfFile.mkdir();
        }
        // Millisecond timestamp names keep saves made at different moments from overwriting each
        // other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File saveImgFile = new File(jfFile, fileName);
        try (FileOutputStream fos = new FileOutputStream(saveImgFile)) {
            boolean isSuc;
            // Writes JPEG at quality 60; the result reports whether the bitmap was written.
            isSuc = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(saveImgFile);
            // Asks the media scanner to index the new file so galleries show it; this runs even
            // when compress returned false.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(scanIntent);
            return isSuc;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    
    public static boolean saveBitmapToMediaStore(Context context, Bitmap bitmap) {
        long now = System.currentTimeMillis();
        DateFormat df = new SimpleDateFormat("yyyyMMdd-HHmmss");
        // The display name holds the save time to the second, with a fixed prefix and a .png
        // suffix.
        String displayName = String.format("winetalk_%s.png", df.format(new Date(now)));
        ContentValues nowPickValues = new ContentValues();
        nowPickValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk");
        nowPickValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        nowPickValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // MediaStore date columns are in seconds, hence the division by 1000.
        nowPickValues.put(MediaStore.Images.Media.DATE_ADDED, now / 1000);
        nowPickValues.put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000);
        // The entry is inserted as pending with a one-day expiry. Other apps do not see a
        // half-written image, and the system can remove the entry if it is never published.
        nowPickValues.put(MediaStore.Images.Media.DATE_EXPIRES, (now + DateUtils.DAY_IN_MILLIS) / 1000);
        nowPickValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        
        ContentResolver resolver = context.getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = resolver.insert(collection, nowPickValues);
        
        try (OutputStream outputStream = resolver.openOutputStream(uri)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            boolean isSuc = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            if (!isSuc) {
                return false;
            }
        } catch (IOException e) {
            // The delete(Uri, Bundle) overload exists only from API 30, hence the version check;
            // on older versions the failed entry stays until it expires.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(uri, null);
            }
            return false;
        }
        // Publishes the entry: a pending flag of 0 makes it visible, and a null expiry keeps it
        // from being removed.
        nowPickValues.clear();
        nowPickValues.put(MediaStore.Images.Media.IS_PENDING, 0);
        nowPickValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);
        resolver.update(uri, nowPickValues, null, null);
        return true;
    }
}
