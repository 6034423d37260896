/*
 * Exercises three Flutter plug-ins from the Java side. Each test gets a new FlutterEngine with the
 * plug-ins registered, invokes methods on their channels through the engine's Dart executor and
 * reads the replies in an Answers recorder as soon as call returns. The Marketing Cloud SDK is
 * then queried through requestSdk to check what the plug-in set. The scale plug-in's open call is
 * completed by feeding measures to ScaleSdkHandler.
 */
package com.ixrimex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.test.core.app.ApplicationProvider;

import com.ixrimex.app.device_info_plugin.DeviceInfoPlugin;
import com.ixrimex.salesforce_plugin.SalesForceApplication;
import com.ixrimex.salesforce_plugin.SalesforcePlugin;
import com.ixrimex.scale_plugin.ScalePlugin;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import unnamed.ScaleSdkHandler;

/** The plug-ins' methods as a Flutter host calls them over their channels, and their argument checks. */
@RunWith(RobolectricTestRunner.class)
public class PluginChannelsTest {
    /** Every answer a call got, as "success value", "error code" or "notImplemented". */
    static final class Answers implements MethodChannel.Result {
        /**
         * Answers are kept in arrival order, so a call answered twice would show two entries.
         */
        final List<String> got = new ArrayList<>();
        /**
         * Holds the last success result for tests that need the returned object itself.
         */
        Object value;

        @Override
        public void success(Object result) {
            value = result;
            got.add("success " + result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            got.add("error " + errorCode);
        }

        @Override
        public void notImplemented() {
            got.add("notImplemented");
        }
    }

    private Context context;
    private FlutterEngine engine;

    @Before
    public void host() {
        context = ApplicationProvider.getApplicationContext();
        // A new engine per test means no plug-in or open call from an earlier test stays
        // registered on it.
        engine = new FlutterEngine(context);
        engine.getPlugins().add(new DeviceInfoPlugin());
        engine.getPlugins().add(new SalesforcePlugin());
        engine.getPlugins().add(new ScalePlugin());
    }

    private Answers call(String channel, String method, Object arguments) {
        Answers answers = new Answers();
        // The recorder is returned whether or not a reply came; with none, got stays empty, as
        // several tests expect.
        new MethodChannel(engine.getDartExecutor(), channel).invokeMethod(method, arguments, answers);
        return answers;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new HashMap<>();
        // Arguments alternate key and value; each key must be a String, and an odd count throws
        // ArrayIndexOutOfBoundsException when the last key has no value.
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    @Test
    public void deviceInfoAnswersPlatformReleaseModelVersionAndZone() {
        // the manifest here names no versionName; an installed build has one
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "9.1";
        // The method takes no arguments and answers with a map of device fields.
        Map<?, ?> info = (Map<?, ?>) call("device_info_plugin", "getDeviceInfo", null).value;
        assertEquals("Android", info.get("platform"));
        assertEquals(Build.VERSION.RELEASE, info.get("release"));
        assertEquals(Build.MODEL, info.get("model"));
        assertEquals(TimeZone.getDefault().getID(), info.get("time_zone"));
        assertEquals("9.1", info.get("version_name"));
        // An unknown method on the channel answers notImplemented.
        assertEquals("[notImplemented]", call("device_info_plugin", "getBattery", null).got.toString());
    }

    private String contactKey() {
        // A one-element array lets the lambda store the key, since it cannot assign a local;
        // key[0] stays null if the callback has not run by return.
        String[] key = new String[1];
        MarketingCloudSdk.requestSdk(sdk -> {
            key[0] = sdk.getRegistrationManager().getContactKey();
            return Unit.INSTANCE;
        });
        return key[0];
    }

    @Test
    public void salesforceInitializeThenContactKeyTokenAndMessage() {
        // initialize is given all five keys and answers true.
        Answers init = call("salesforce_plugin", "initialize", map("appId", "app", "accessToken", "token",
                "mid", "1", "sfmcURL", "https://mc.example/", "senderId", "2"));
        assertEquals("[success true]", init.got.toString());
        assertEquals("[success true]", call("salesforce_plugin", "setContactKey", map("contactKey", "c-42")).got.toString());
        // The key set over the channel is what the SDK's registration manager reports.
        assertEquals("c-42", contactKey());
        assertEquals("[success true]", call("salesforce_plugin", "setPushToken", map("pushToken", "fcm-1")).got.toString());
        // A payload carrying the _sid and _m keys is handled and answers true; one with just an
        // alert answers false.
        assertEquals("[success true]", call("salesforce_plugin", "handleMessage",
                map("_sid", "SFMC", "_m", "m1", "alert", "Hello")).got.toString());
        assertEquals("[success false]", call("salesforce_plugin", "handleMessage", map("alert", "not ours")).got.toString());
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the handled message posted a notification, so the manager holds one.
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void salesforceMissingArgumentsAnswerErrors() {
        // With only appId the call answers an error with code error; with every key present but an
        // empty appId it answers false instead.
        assertEquals("[error error]", call("salesforce_plugin", "initialize", map("appId", "app")).got.toString());
        assertEquals("[success false]", call("salesforce_plugin", "initialize", map("appId", "", "accessToken", "t",
                "mid", "1", "sfmcURL", "u", "senderId", "2")).got.toString());
        // A missing or empty contact key, and null arguments for the push token, each answer an
        // error whose code names the field.
        assertEquals("[error Contact Key is not valid]", call("salesforce_plugin", "setContactKey", map()).got.toString());
        assertEquals("[error Contact Key is not valid]", call("salesforce_plugin", "setContactKey", map("contactKey", "")).got.toString());
        assertEquals("[error Push Token is not valid]", call("salesforce_plugin", "setPushToken", null).got.toString());
        // Arguments that are not a map get no answer at all, and unknown methods such as logout
        // answer notImplemented.
        assertEquals("[]", call("salesforce_plugin", "handleMessage", "text").got.toString());
        assertEquals("[notImplemented]", call("salesforce_plugin", "logout", null).got.toString());
    }

    @Test
    @Config(application = SalesForceApplication.class)
    public void salesforceApplicationConfiguresTheSdkFromItsResources() {
        // @Config starts the plug-in's own application class, which configures the SDK at launch,
        // so no initialize call is made here.
        Application app = ApplicationProvider.getApplicationContext();
        MarketingCloudConfig[] config = new MarketingCloudConfig[1];
        boolean[] push = new boolean[1];
        MarketingCloudSdk.requestSdk(sdk -> {
            config[0] = sdk.getMarketingCloudConfig();
            push[0] = sdk.getPushMessageManager().isPushEnabled();
            return Unit.INSTANCE;
        });
        // Application id, server URL and small icon come from the plug-in's resources;
        // registration waits for a contact key and push is enabled.
        assertEquals(app.getString(com.ixrimex.salesforce_plugin.R.string.sf_app_id), config[0].getApplicationId());
        assertEquals(app.getString(com.ixrimex.salesforce_plugin.R.string.sf_mc_url), config[0].getMarketingCloudServerUrl());
        assertEquals(com.ixrimex.salesforce_plugin.R.drawable.ic_stat_notification,
                config[0].getNotificationCustomizationOptions().getSmallIconResId());
        assertEquals(true, config[0].getDelayRegistrationUntilContactKeyIsSet());
        assertEquals(true, push[0]);
    }

    @Test
    public void scaleAnswersTheFirstMeasureOnly() {
        // getScale does not answer on its own; the answer arrives when the handler reports a
        // measure.
        Answers answers = call("scale_plugin", "getScale", map("age", 30, "height", 175, "biological_sex", "male"));
        assertEquals("[]", answers.got.toString());
        ScaleSdkHandler.measure(map("weight", 72.5f));
        // The second measure is dropped, since the call was already answered with the first.
        ScaleSdkHandler.measure(map("weight", 73.0f));
        assertEquals("[success {weight=72.5}]", answers.got.toString());
        // Once the plug-in is removed, measure returns 0.
        engine.getPlugins().remove(ScalePlugin.class);
        assertEquals(0, ScaleSdkHandler.measure(map("weight", 1f)));
    }

    @Test
    public void scaleMissingArgumentsAnswerAnError() {
        // A missing age, or an age sent as a string with no biological sex, answers this same
        // error.
        assertEquals("[error Error in MethodChannel call]",
                call("scale_plugin", "getScale", map("height", 175, "biological_sex", "female")).got.toString());
        assertEquals("[error Error in MethodChannel call]",
                call("scale_plugin", "getScale", map("age", "30", "height", 175)).got.toString());
        // Null arguments get no answer, and getPlatformVersion answers notImplemented.
        assertEquals("[]", call("scale_plugin", "getScale", null).got.toString());
        assertEquals("[notImplemented]", call("scale_plugin", "getPlatformVersion", null).got.toString());
    }
}
