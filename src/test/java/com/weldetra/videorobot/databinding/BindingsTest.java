/*
 * Checks the generated view binding classes of six layouts by reflection. The first test inflates
 * each layout under the app theme and, for every public instance field, checks that it holds a
 * view of its declared type, that the view's resource entry name equals the field name, and that
 * the same view object is found from the root. The second calls bind on an empty FrameLayout and
 * expects a NullPointerException naming the first id that binding looks up, with FIRST_IDS matched
 * to BINDINGS by index.
 */
package com.weldetra.videorobot.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static final Class<?>[] BINDINGS = {ActivityMainBinding.class, HuashuActBinding.class,
            HuashuEditActBinding.class, HuashuItemBinding.class, MsgActBinding.class, WindowLayoutBinding.class};
    /** The first id each bind() looks up, in BINDINGS order. */
    private static final String[] FIRST_IDS = {"clearNumTv", "backTv", "backTv", "select", "moduleTv", "img"};

    @Test
    public void inflateHandsBackEveryViewUnderItsId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Layouts are inflated against the app theme so the theme attributes they use resolve.
        app.setTheme(com.weldetra.videorobot.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(app);
        for (Class<?> type : BINDINGS) {
            // inflate is static, so it is invoked with a null target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = binding.getRoot();
            for (Field field : type.getFields()) {
                // Static fields are skipped; only instance fields hold the bound views.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                View view = (View) field.get(binding);
                assertTrue(field.getType().isInstance(view));
                // The binding's class name is the failure message, so a failed check names the
                // layout it came from.
                assertEquals(type.getSimpleName(), field.getName(), app.getResources().getResourceEntryName(view.getId()));
                assertSame(view, root.findViewById(view.getId()));
            }
        }
    }

    @Test
    public void bindOnForeignViewNamesTheFirstMissingId() throws Exception {
        FrameLayout empty = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < BINDINGS.length; i++) {
            try {
                // A NullPointerException thrown inside bind reaches the test wrapped in
                // InvocationTargetException; if bind returns normally, fail throws an
                // AssertionError, which this catch does not take.
                BINDINGS[i].getMethod("bind", View.class).invoke(null, empty);
                fail(BINDINGS[i].getSimpleName());
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertTrue(e.getCause() instanceof NullPointerException);
                assertEquals("Missing required view with ID: com.weldetra.videorobot:id/" + FIRST_IDS[i],
                        e.getCause().getMessage());
            }
        }
    }
}
