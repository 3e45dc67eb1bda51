/*
 * Builds analytics payloads for single events and for batches of exposure items, then sends them
 * through the inherited sendReport. One tracker per application context lives in the shared
 * instances map: init and sharedInstance create and register it, while peekInstance and createNoop
 * fall back to a new SendCodeTimer, so they never return null. Both track methods fill an
 * EventHeader from the static config and the device. They serialize the inner request to a JSON
 * string with Gson and place that string as the data of an envelope that is serialized again.
 */
package app.analytics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.talmetec.exposure.EventEnvelope;
import com.talmetec.exposure.EventHeader;
import com.talmetec.exposure.EventPayload;
import com.talmetec.exposure.ExposureBatch;
import com.talmetec.exposure.ExposureEnvelope;
import com.talmetec.exposure.ExposureEvent;
import com.talmetec.exposure.ExposureItem;
import com.talmetec.exposure.ExposureRequest;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceUtils;
import logging.Logger;

public class ExposureTracker extends AnalyticsClient {


    /**
     * 设置 Log 信息 Debug 模式
     */
    public enum DebugMode {
        /**
         * setDebugMode only compares against DEBUG_OFF, so DEBUG_ONLY and DEBUG_AND_TRACK both
         * turn logging on.
         */
        DEBUG_OFF(false, false),

        DEBUG_ONLY(true, false),

        DEBUG_AND_TRACK(true, true);

        DebugMode(boolean debugMode, boolean debugWriteData) {
            this.debugMode = debugMode;
            this.debugWriteData = debugWriteData;
        }

        /**
         * 获取全部的 debugModel
         */
        public static DebugMode[] getAllModes() {
            // Builds a new array on each call, so a caller may change it without affecting others.
            return new DebugMode[] {DEBUG_OFF, DEBUG_ONLY, DEBUG_AND_TRACK};
        }
        private final boolean debugMode;
        private final boolean debugWriteData;
    }



    /**
     * 初始化
     *
     * @param context       Context
     * @param config PXConfigOptions
     */
    public static void init(final Context context, final ClientConfig config) {
        // The null check throws inside this try, so that failure and any other is only logged;
        // init never throws to its caller.
        try {
            if (context == null || config == null) {
                throw new NullPointerException("Context、PXConfigOptions can not be null");
            }

            // Always asks for DEBUG_AND_TRACK, which turns logging on; if a tracker already exists
            // for this application context, the given config is ignored.
            ExposureTracker instance = sharedInstance(context, DebugMode.DEBUG_AND_TRACK,config);
            if (!instance.alreadyConfigured) {
                instance.onInit();
            }

        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }

    public static ClientConfig getConfig(){
        return config;
    }


    /**
     * 上报单个事件
     */
    public void trackEvent(ExposureEvent exposureEvent, String eventName){
        // A null event is skipped and nothing is sent.
        if(exposureEvent!=null){
            try {
                Gson gson = new Gson();
                EventEnvelope eventEnvelope = new EventEnvelope();
                EventHeader eventHeader = new EventHeader();
                eventHeader.setProject(config.getProject());
                eventHeader.setAppName(config.getAppName());
                eventHeader.setExtra(null);
                eventHeader.setPlatform("安卓APP");
                eventHeader.setSessionId(Logger.getSessionId());
                eventHeader.setAppVersion(config.getAppVersion());
                eventHeader.setAppVersion(config.getAppVersion());
                eventHeader.setAppKey(config.getAppKey());
                eventHeader.setDeviceModel( Build.MANUFACTURER+":"+ Build.MODEL);
                // A null or empty channel falls back to "gz_android", since TextUtils.isEmpty
                // treats both alike.
                if (TextUtils.isEmpty(config.getChannel())){
                    eventHeader.setChannel("gz_android");
                }else{
                    eventHeader.setChannel(config.getChannel());
                }
                eventHeader.setOsVersion("Android "+ Build.VERSION.RELEASE);

                EventPayload eventPayload = new EventPayload();

                eventPayload.setAction(eventName);
                // Called before the payload is serialized below, so whatever it sets on the event
                // is part of the JSON.
                exposureEvent.fillFromMap();
                eventPayload.setEvent(exposureEvent);

                eventPayload.setHeader(eventHeader);

                eventPayload.setEventType(exposureEvent.getEventType());

                // The payload becomes a JSON string stored as the envelope's data, so the server
                // receives it as a string nested inside the outer JSON.
                eventEnvelope.setData(gson.toJson(eventPayload));
                eventEnvelope.setDeviceInfo(DeviceUtils.getDeviceInfo());

                String json = gson.toJson(eventEnvelope);

                Log.d("-->",new JSONObject(json).toString());

                sendReport(new JSONObject(json));

            }catch (Exception e){
                // Any failure, including a null static config or a JSON parse error, is rethrown
                // unchecked to the caller.
                throw new RuntimeException(e);
            }



        }
    }

    /**
     * Unlike trackEvent, JSON errors propagate as a checked JSONException, and a null or empty
     * list is skipped.
     */
    public void trackExposure(List<ExposureItem> exposureItems) throws JSONException {
        if (exposureItems != null && !exposureItems.isEmpty()) {
            Gson gson = new Gson();
            ExposureEnvelope eventEnvelope = new ExposureEnvelope();
            EventHeader eventHeader = new EventHeader();
            eventHeader.setProject(config.getProject());
            eventHeader.setAppName(config.getAppName());
            eventHeader.setUserId("");
            eventHeader.setExtra(null);
            eventHeader.setPlatform("安卓APP");
            if (TextUtils.isEmpty(config.getChannel())){
                eventHeader.setChannel("gz_android");
            }else{
                eventHeader.setChannel(config.getChannel());
            }
            eventHeader.setSessionId(Logger.getSessionId());
            eventHeader.setAppVersion(config.getAppVersion());
            eventHeader.setAppKey(config.getAppKey());
            eventHeader.setDeviceModel( Build.MANUFACTURER+":"+ Build.MODEL);

            eventHeader.setOsVersion("Android "+ Build.VERSION.RELEASE);


            ExposureRequest exposureRequest = new ExposureRequest();
            exposureRequest.setHeader(eventHeader);

            ExposureBatch exposureBatch = buildExposureRequest(exposureItems);
            if (!exposureItems.isEmpty()){
                // The exposure type comes from the first item only; the types of later items are
                // not checked.
                exposureRequest.setExposureType(exposureItems.get(0).getExposureType());
            }
            // Clears view, parent view, rect and extras on each item in the caller's list after
            // the batch is built and before serialization; the caller's items keep these nulls
            // afterwards.
            for (ExposureItem item : exposureItems){
                item.setView(null);
                item.setParentView(null);
                item.setRect(null);
                item.setExtras(null);
            }
            exposureRequest.setBatch(exposureBatch);
            exposureRequest.setAction("exposure");

            eventEnvelope.setData(gson.toJson(exposureRequest));
            eventEnvelope.setDeviceInfo(DeviceUtils.getDeviceInfo());

            String json = gson.toJson(eventEnvelope);

            sendReport(new JSONObject(json));
        }

    }

    /**
     * Page id, name and type come from the first item; an empty list yields an empty batch, and a
     * null list throws NullPointerException.
     */
    public static ExposureBatch buildExposureRequest(List<ExposureItem> exposureItems) {
        ExposureBatch exposureBatch = new ExposureBatch();

        if (!exposureItems.isEmpty()){
            exposureBatch.setItems(exposureItems);
            exposureBatch.setPageId(exposureItems.get(0).getPageId());
            exposureBatch.setPageName(exposureItems.get(0).getPageName());
            exposureBatch.setPageType(exposureItems.get(0).getPageType());
        }
        return exposureBatch;
    }

    /**
     * Synchronized, so two threads cannot both create a tracker for the same application context.
     * Returns null only for a null context. Lookup uses getApplicationContext, so every Context of
     * one app shares a tracker, and debugMode and config matter only when that tracker is first
     * created.
     */
    public static synchronized ExposureTracker sharedInstance(Context context,DebugMode debugMode,ClientConfig config) {
        // 如果已经初始化了， 则直接返回
        if (context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        ExposureTracker instance = instances.get(appContext);
        if (instance == null) {
            instance = new ExposureTracker(context,config,debugMode);
            instances.put(appContext, instance);
        }
        Logger.d("PX.SensorsDataAPI1111111",instance.toString());
        return instance;
    }

    /**
     * 获取 PXAnalyticsAPI 单例 (需要先初始化一次)
     *
     * @param context   Context
     * @return SensorsDataAPI 单例
     */
    public static ExposureTracker peekInstance(Context context) {
        // Never returns null: a null context, a missing tracker or any exception all yield a new
        // SendCodeTimer instead of the shared tracker.
        try {
            if (context == null) {
                return new SendCodeTimer();
            }

            Context appContext = context.getApplicationContext();
            ExposureTracker instance = instances.get(appContext);
            if (instance == null) {
                Logger.w("PX.SensorsDataAPI", "The static method sharedInstance(context, serverURL, debugMode) should be called before calling sharedInstance()");
                return new SendCodeTimer();
            }
            Logger.d("PX.SensorsDataAPI2222222",instance.toString());
            return instance;
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return new SendCodeTimer();
    }

    /**
     * Same fallback as peekInstance, without any lookup.
     */
    public static ExposureTracker createNoop() {
        try {
            return new SendCodeTimer();
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return new SendCodeTimer();
    }

    public ExposureTracker(Context context,ClientConfig config, DebugMode debugMode) {
        super(context,config,debugMode);
    }

    public ExposureTracker(){

    }



}
