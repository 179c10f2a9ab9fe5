package com.weldetra.videorobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HuaShuListActTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SPUtils.getInstance().clear(true);
    }

    /** Starts the app as the launcher does, from the intent its manifest declares. */
    @SuppressWarnings("unchecked")
    private Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsStoredPhrasesAndBackCloses() throws Exception {
        SPUtils.getInstance().put("content", "[{\"content\":\"早上好\",\"use\":0},{\"content\":\"晚安\",\"use\":1}]");
        Activity act = launch();
        assertTrue(act instanceof HuaShuListAct);
        RecyclerView rv = act.findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("早上好", ((TextView) rv.getChildAt(0).findViewById(R.id.textTv)).getText().toString());
        assertTrue(((CheckBox) rv.getChildAt(0).findViewById(R.id.select)).isChecked());
        assertEquals("晚安", ((TextView) rv.getChildAt(1).findViewById(R.id.textTv)).getText().toString());
        assertFalse(((CheckBox) rv.getChildAt(1).findViewById(R.id.select)).isChecked());

        act.findViewById(R.id.backTv).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void nothingStoredShowsNoRows() throws Exception {
        RecyclerView rv = launch().findViewById(R.id.recyclerView);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void checkboxStoresUseFlagOfThatRowOnly() throws Exception {
        SPUtils.getInstance().put("content", "[{\"content\":\"a\",\"use\":0},{\"content\":\"b\",\"use\":0}]");
        RecyclerView rv = launch().findViewById(R.id.recyclerView);

        rv.getChildAt(1).findViewById(R.id.select).performClick();
        List<HuaShuDM> stored = JSON.parseArray(SPUtils.getInstance().getString("content"), HuaShuDM.class);
        assertEquals(0, stored.get(0).getUse());
        assertEquals(1, stored.get(1).getUse());

        rv.getChildAt(1).findViewById(R.id.select).performClick();
        stored = JSON.parseArray(SPUtils.getInstance().getString("content"), HuaShuDM.class);
        assertEquals(0, stored.get(1).getUse());
    }
}
