package cn.bravetor.doc_host.view.workbench.education;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.databinding.WorkbenchMenuManagerActivityBinding;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;
import cn.bravetor.doc_host.view.workbench.view.menu.MenuManagerActivity;

/** What the education job tests share: reaching a function from the workbench, lists, the stand-in's rows. */
final class EducationScreens {

    private EducationScreens() {
    }

    /**
     * Logs 10001 in and opens the function from the workbench: the grid holds his own choice, the
     * others are under 更多. The screen it opens, once it is the top one.
     */
    static Activity open(AppDriver app, String function, Class<? extends Activity> screen) {
        Activity home = app.loggedIn("10001", "123456");
        WorkbenchFragmentBinding wb = DataBindingUtil.getBinding(AppDriver.fragment(home, WorkBenchFragment.class).getView());
        RecyclerView menu = wb.menu;
        // The grid loads asynchronously; 更多 is always its last entry.
        app.waitUntil(() -> AppDriver.rowTexts(menu).contains("更多"));
        // Rows and their texts come in the same order, so the text's index picks the row.
        AppDriver.rows(menu).get(AppDriver.rowTexts(menu).indexOf("更多")).performClick();
        Activity more = app.waitUntil(() -> app.current() instanceof MenuManagerActivity);
        // The home screen is paused by hand, as it would be when another screen starts over it.
        pause(home);
        WorkbenchMenuManagerActivityBinding mb = AppDriver.binding(more);
        // rvOther lists the functions not in his own grid, so the function has to be found there.
        app.waitUntil(() -> AppDriver.rowTexts(mb.rvOther).contains(function));
        AppDriver.rows(mb.rvOther).get(AppDriver.rowTexts(mb.rvOther).indexOf(function)).performClick();
        // Returns only once the requested class is the current screen.
        Activity top = app.waitUntil(() -> screen.isInstance(app.current()));
        pause(more);
        return top;
    }

    /** The screen below loses the focus when another one starts over it. */
    static void pause(Activity below) {
        // The lifecycle call is made directly; nothing else here pauses the screen below.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(below);
    }

    /** The screen below comes back when the top one finishes, as the system does. */
    static void resume(AppDriver app, Activity below) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        // settle lets whatever the screen reloads on resume finish before it is read.
        app.settle();
    }

    /** The first RecyclerView of the screen, in layout order (null if none). */
    static RecyclerView list(View view) {
        // Depth-first, in child order.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of a stand-in table matching field/value pairs, each as its JSON text. */
    static List<String> serverRows(String table, String... fieldValues) throws Exception {
        // fieldValues alternate field and value. The list is empty when no row matches.
        Object data = AppDriver.serverData();
        List<String> out = new ArrayList<>();
        for (Object row : (List<?>) data.getClass().getMethod("where", String.class, String[].class)
                .invoke(data, table, fieldValues)) {
            out.add(row.toString());
        }
        return out;
    }
}
