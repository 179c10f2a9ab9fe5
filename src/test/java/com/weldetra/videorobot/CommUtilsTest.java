/*
 * Checks the CommUtils helpers against Robolectric shadows: force-stopping one package, reading
 * the top activity of the first running task, the least length of its pauses, and the rows written
 * when adding a contact. Robolectric builds a fresh application for each test, so setUp clears the
 * static ActivityManager field before every test; otherwise a manager from an earlier test would
 * be queried and tasks set on this test's shadow would not be seen.
 */
package com.weldetra.videorobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommUtilsTest {

    private Application app;
    private ActivityManager am;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Registers the test application with the utility library, whose helpers read the
        // application from there.
        Utils.init(app);
        // CommUtils caches the ActivityManager of the first application it saw.
        Field cached = CommUtils.class.getDeclaredField("am");
        cached.setAccessible(true);
        // The field is static, so reflection takes null as its target; setting it to null makes
        // the next CommUtils call look the manager up again from this test's application.
        cached.set(null, null);
        // This is the same system service CommUtils will fetch, so shadowOf(am) is the shadow
        // whose state the helpers read and write.
        am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Test
    public void killPackageForceStopsOnlyThatPackage() {
        CommUtils.killPackage("com.example.other");
        assertTrue(shadowOf(am).isPackageForceStopped("com.example.other"));
        // A second package name shows the call does not force-stop more than the one it was given.
        assertFalse(shadowOf(am).isPackageForceStopped("com.example.another"));
    }

    @Test
    public void getTopActivityNamesTopOfFirstTask() {
        // With no tasks set the result is an empty string, not null and not an exception.
        assertEquals("", CommUtils.getTopActivity());
        ActivityManager.RunningTaskInfo first = new ActivityManager.RunningTaskInfo();
        first.topActivity = new ComponentName("com.example", "com.example.TopAct");
        ActivityManager.RunningTaskInfo second = new ActivityManager.RunningTaskInfo();
        second.topActivity = new ComponentName("com.example", "com.example.OlderAct");
        // List order matters: the first task is taken as current, so TopAct is expected and
        // OlderAct, the top of the second task, is ignored.
        shadowOf(am).setTasks(Arrays.asList(first, second));
        assertEquals("com.example.TopAct", CommUtils.getTopActivity());
    }

    @Test
    public void sleepsPauseAtLeastThatLong() {
        long start = System.nanoTime();
        CommUtils.sleep300();
        // Only a lower bound is checked, since a sleep may overrun; 300 ms is 300_000_000 ns on
        // the monotonic nanoTime clock.
        assertTrue(System.nanoTime() - start >= 300_000_000L);
        start = System.nanoTime();
        CommUtils.sleep(120);
        assertTrue(System.nanoTime() - start >= 120_000_000L);
    }

    @Test
    public void insertConstactsWritesRawContactNameAndEachNumber() {
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        CommUtils.insertConstacts(app, "张三", Arrays.asList("13800138000", "02161234567"));

        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // Two numbers give four inserts: one raw contact, one name row and one row per number.
        assertEquals(4, inserts.size());
        assertEquals("content://com.android.contacts/raw_contacts", inserts.get(0).getUri().toString());
        ContentValues name = inserts.get(1).getContentValues();
        assertEquals("vnd.android.cursor.item/name", name.getAsString("mimetype"));
        // In the name mimetype, data2 is the given-name column of the contacts provider.
        assertEquals("张三", name.getAsString("data2"));
        // The id the name row carries is the one every phone row must also carry, tying all of
        // them to the same raw contact.
        Long rawContactId = name.getAsLong("raw_contact_id");
        assertNotNull(rawContactId);
        String[] numbers = {"13800138000", "02161234567"};
        for (int i = 0; i < numbers.length; i++) {
            ContentValues phone = inserts.get(2 + i).getContentValues();
            // Phone rows follow the order of the list passed in, at insert positions 2 and 3.
            assertEquals("content://com.android.contacts/data", inserts.get(2 + i).getUri().toString());
            assertEquals("vnd.android.cursor.item/phone_v2", phone.getAsString("mimetype"));
            assertEquals(numbers[i], phone.getAsString("data1"));
            // In the phone mimetype data2 is the number type, and 2 is the provider's mobile type.
            assertEquals(Integer.valueOf(2), phone.getAsInteger("data2"));
            assertEquals(rawContactId, phone.getAsLong("raw_contact_id"));
        }
    }
}
