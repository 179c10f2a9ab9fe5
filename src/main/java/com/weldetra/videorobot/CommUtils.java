package com.weldetra.videorobot;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Static helpers. The ActivityManager is fetched from the app context on first use and then cached
 * in a static field.
 */
public class CommUtils {

    private static ActivityManager am;

    /**
     * 关闭应用
     *
     * @param packageName
     */
    public static void killPackage(String packageName) {
        if (am == null) {
            am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        }
        if (am != null) {
            try {
                // forceStopPackage is looked up and invoked by reflection. Any failure, such as a
                // missing method or a denied permission, is only printed, so the call returns
                // normally either way.
                Class<?> activityManagerClass = Class.forName("android.app.ActivityManager");
                Method forceStopPackage = activityManagerClass.getMethod("forceStopPackage", String.class);
                forceStopPackage.setAccessible(true);
                forceStopPackage.invoke(am, packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Returns the class name of the top activity in the most recent task, or an empty string when
     * no ActivityManager is available or no task is returned.
     */
    public static String getTopActivity() {
        if (am == null) {
            am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        }
        if (am != null) {
            List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
            if (!runningTasks.isEmpty()) {
                return runningTasks.get(0).topActivity.getClassName();
            }
        }
        return "";
    }


    public static void sleep300() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Interruption is printed and swallowed, so the caller keeps running and the thread's
     * interrupted flag is not set again.
     */
    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入通讯录
     *
     * @param cxt
     * @param phoneNum
     */

    public static void insertConstacts(Context cxt, String name, List<String> phoneNum) {

        try {
            ContentValues values = new ContentValues();
            Uri uri = Uri.parse("content://com.android.contacts/raw_contacts");
            final ContentResolver resolver = cxt.getContentResolver();
            // A blank raw contact is inserted first, and the id parsed from its returned URI links
            // the name and phone rows below. If any step throws, the error is logged and the later
            // rows are not written.
            Uri newContactUri = resolver.insert(uri, values);
            long contactId = ContentUris.parseId(newContactUri);

            Uri uriData = Uri.parse("content://com.android.contacts/data");

            // 插入姓名
            values.put("raw_contact_id", contactId);
            // Under the name mimetype, data2 is the given-name column.
            values.put("mimetype", "vnd.android.cursor.item/name");
            values.put("data2", name);
            resolver.insert(uriData, values);
            // 清空内容，避免开发者误认为这些数据还会起作用
            values.clear();
            //插入手机号码
            values.put("raw_contact_id", contactId);
            values.put("mimetype", "vnd.android.cursor.item/phone_v2");
            /**
             * @Class Phone
             * public final static int   TYPE_CUSTOM = 0;
             * public final static int   TYPE_HOME = 1;
             * public final static int   TYPE_MOBILE = 2;
             * public final static int   TYPE_WORK = 3;
             * public final static int   TYPE_FAX_WORK = 4;
             * public final static int   TYPE_FAX_HOME = 5;
             * public final static int   TYPE_PAGER = 6;
             * public final static int   TYPE_OTHER = 7;
             * public final static int   TYPE_CALLBACK = 8;
             * public final static int   TYPE_CAR = 9;
             * public final static int   TYPE_COMPANY_MAIN = 10;
             * public final static int   TYPE_ISDN = 11;
             * public final static int   TYPE_MAIN = 12;
             * public final static int   TYPE_OTHER_FAX = 13;
             * public final static int   TYPE_RADIO = 14;
             * public final static int   TYPE_TELEX = 15;
             * public final static int   TYPE_TTY_TDD = 16;
             * public final static int   TYPE_WORK_MOBILE = 17;
             * public final static int   TYPE_WORK_PAGER = 18;
             */

            // Under the phone mimetype, data2 is the phone type.
            values.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            Uri phone_uri = Uri.parse("content://com.android.contacts/data");
            // One phone row per given number, each linked to the same raw contact.
            for (String phone : phoneNum) {
                values.put("data1", phone);
                cxt.getContentResolver().insert(phone_uri, values);
            }

        } catch (Exception e) {
            Log.e("闲聊", "insertConstacts:  e = " + e.getMessage());
            e.printStackTrace();
        }

    }
}
