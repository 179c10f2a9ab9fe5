/*
 * Drives the phrase list and edit screens under Robolectric, with the phrases held as a JSON array
 * under the SPUtils key "content". Each test starts from cleared preferences, seeds that key with
 * JSON, clicks through the screens, and parses the key back with fastjson to see what was written.
 * Toasts and dialog button results are read only after idling the main looper, because both are
 * delivered through it.
 */
package com.weldetra.videorobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The phrase list and the edit screen, started with the intents that the list itself sends. */
@RunWith(RobolectricTestRunner.class)
public class HuaShuListActTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Passing true commits at once, so nothing stored by an earlier test is still in the key
        // when this one starts.
        SPUtils.getInstance().clear(true);
    }

    /** Starts the app as the launcher does, from the intent its manifest declares. */
    @SuppressWarnings("unchecked")
    private Activity launch() throws Exception {
        // Using the manifest's launcher intent means the instanceof check below also verifies
        // which activity is declared as the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start, resume and visible, so the list rows
        // are laid out and getChildAt can reach them.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsStoredPhrasesAndBackCloses() throws Exception {
        // The two entries cover both values of use, so both checkbox states are checked.
        SPUtils.getInstance().put("content", "[{\"content\":\"早上好\",\"use\":0},{\"content\":\"晚安\",\"use\":1}]");
        Activity act = launch();
        assertTrue(act instanceof HuaShuListAct);
        RecyclerView rv = act.findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Rows are read by child index, which matches list position here because every row is on
        // screen.
        assertEquals("早上好", ((TextView) rv.getChildAt(0).findViewById(R.id.textTv)).getText().toString());
        assertTrue(((CheckBox) rv.getChildAt(0).findViewById(R.id.select)).isChecked());
        assertEquals("晚安", ((TextView) rv.getChildAt(1).findViewById(R.id.textTv)).getText().toString());
        assertFalse(((CheckBox) rv.getChildAt(1).findViewById(R.id.select)).isChecked());

        act.findViewById(R.id.backTv).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void nothingStoredShowsNoRows() throws Exception {
        // With no key stored at all, the list opens with zero rows rather than failing on parse.
        RecyclerView rv = launch().findViewById(R.id.recyclerView);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void checkboxStoresUseFlagOfThatRowOnly() throws Exception {
        SPUtils.getInstance().put("content", "[{\"content\":\"a\",\"use\":0},{\"content\":\"b\",\"use\":0}]");
        RecyclerView rv = launch().findViewById(R.id.recyclerView);

        // Clicking row 1 unticks it and writes use 1 straight away, while row 0 keeps 0; the
        // second click writes 0 back.
        rv.getChildAt(1).findViewById(R.id.select).performClick();
        List<HuaShuDM> stored = stored();
        assertEquals(0, stored.get(0).getUse());
        assertEquals(1, stored.get(1).getUse());

        rv.getChildAt(1).findViewById(R.id.select).performClick();
        stored = stored();
        assertEquals(0, stored.get(1).getUse());
    }

    private static List<HuaShuDM> stored() {
        // fastjson builds each HuaShuDM through its no-argument constructor and setters, both of
        // which the class provides.
        return JSON.parseArray(SPUtils.getInstance().getString("content"), HuaShuDM.class);
    }

    private static String latestToast() {
        // The toast is shown through the main looper, so it has to be idled first or the latest
        // toast could be an older one or none.
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message))
                .getText().toString();
    }

    /** Opens the edit screen with the intent the list started, after clicking on the list. */
    private HuaShuEditAct openFromList() {
        // getNextStartedActivity hands back each started intent once, so every call must follow
        // the click that started it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HuaShuEditAct.class.getName(), next.getComponent().getClassName());
        // Building the edit screen from that intent passes on whatever extras the list put in it.
        return Robolectric.buildActivity(HuaShuEditAct.class, next).setup().get();
    }

    private static void submit(HuaShuEditAct edit, String text) {
        ((EditText) edit.findViewById(R.id.contentEt)).setText(text);
        edit.findViewById(R.id.submitBt).performClick();
    }

    @Test
    public void addAppendsPhraseAndListShowsItOnReturn() {
        SPUtils.getInstance().put("content", "[{\"content\":\"旧的\",\"use\":1}]");
        ActivityController<HuaShuListAct> list = Robolectric.buildActivity(HuaShuListAct.class).setup();
        // rightTv on the list opens the edit screen for a new phrase.
        list.get().findViewById(R.id.rightTv).performClick();
        HuaShuEditAct edit = openFromList();
        // In add mode the edit screen hides its delete action.
        assertEquals(View.GONE, edit.findViewById(R.id.rightTv).getVisibility());

        submit(edit, "");
        assertEquals("话术内容不能为空", latestToast());
        assertFalse(edit.isFinishing());
        // An empty phrase is refused with a toast; the screen stays open and the stored list is
        // left as it was.
        assertEquals(1, stored().size());

        submit(edit, "新的");
        assertEquals("已保存", latestToast());
        assertTrue(edit.isFinishing());
        assertEquals("旧的", stored().get(0).getContent());
        // A new phrase is appended after the existing ones.
        assertEquals("新的", stored().get(1).getContent());

        // Cycling the lifecycle stands in for returning from the edit screen; two rows afterwards
        // show that the list reads storage again during restart, start or resume.
        list.pause().stop().restart().start().resume();
        RecyclerView rv = list.get().findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void rowTapEditsThatEntryAndKeepsItsUse() {
        SPUtils.getInstance().put("content", "[{\"content\":\"a\",\"use\":0},{\"content\":\"b\",\"use\":1}]");
        ActivityController<HuaShuListAct> list = Robolectric.buildActivity(HuaShuListAct.class).setup();
        RecyclerView rv = list.get().findViewById(R.id.recyclerView);
        // Tapping a row, rather than its checkbox, opens that entry for editing with its text
        // already filled in.
        rv.getChildAt(1).performClick();
        HuaShuEditAct edit = openFromList();
        assertEquals("b", ((EditText) edit.findViewById(R.id.contentEt)).getText().toString());

        submit(edit, "b2");
        List<HuaShuDM> stored = stored();
        assertEquals(2, stored.size());
        assertEquals("a", stored.get(0).getContent());
        assertEquals("b2", stored.get(1).getContent());
        // Saving an edit replaces only the text; the entry keeps its place and its use value.
        assertEquals(1, stored.get(1).getUse());
    }

    @Test
    public void deleteAsksFirstAndRemovesOnlyOnConfirm() {
        SPUtils.getInstance().put("content", "[{\"content\":\"a\",\"use\":0},{\"content\":\"b\",\"use\":0}]");
        ActivityController<HuaShuListAct> list = Robolectric.buildActivity(HuaShuListAct.class).setup();
        ((RecyclerView) list.get().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        HuaShuEditAct edit = openFromList();
        View delete = edit.findViewById(R.id.rightTv);
        // Opened from an existing row, the edit screen shows its delete action.
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button closes the dialog and leaves both the screen and the stored entries
        // as they were.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(edit.isFinishing());
        assertEquals(2, stored().size());

        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(edit.isFinishing());
        assertEquals(1, stored().size());
        assertEquals("b", stored().get(0).getContent());
    }
}
