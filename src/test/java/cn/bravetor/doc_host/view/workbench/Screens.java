package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;

/** What the workbench job tests share: finding the home tabs, reading and tapping lists. */
final class Screens {

    /**
     * Static helpers only; never instantiated.
     */
    private Screens() {
    }

    static WorkbenchFragmentBinding workbench(Activity home) {
        return DataBindingUtil.getBinding(AppDriver.fragment(home, WorkBenchFragment.class).getView());
    }

    /** The home screen after login, once its menu grid has arrived. */
    static Activity home(AppDriver app) {
        Activity home = app.loggedIn("10001", "123456");
        WorkbenchFragmentBinding wb = workbench(home);
        // Waiting for 更多 means the grid has been filled.
        app.waitUntil(() -> badges(wb.menu).contains("更多"));
        return home;
    }

    /** Taps a function of the workbench grid; the screen it opens, with home paused below it. */
    static Activity openFunction(AppDriver app, Activity home, String title) {
        RecyclerView menu = workbench(home).menu;
        // An absent title makes indexOf return -1, and get then throws, so the grid must have
        // arrived first.
        return open(app, home, () -> AppDriver.rows(menu).get(AppDriver.rowTitles(menu).indexOf(title)).performClick());
    }

    /** Runs a tap that opens another screen; that screen, with the one below paused. */
    static Activity open(AppDriver app, Activity from, Runnable tap) {
        tap.run();
        Activity top = app.settle();
        // The screen below is not paused when another starts, so it is paused by hand. Its later
        // resume then runs the reload code as on a device.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(from);
        return top;
    }

    /** Opens a function from 更多 (all functions), tapped outside edit mode. */
    static Activity openFromAll(AppDriver app, Activity home, String title) {
        // Leaves home paused under the manager, and the manager paused under the opened screen.
        Activity manager = openFunction(app, home, "更多");
        RecyclerView others = list(manager, 1);
        app.waitUntil(() -> AppDriver.rowTitles(others).contains(title));
        return open(app, manager, () -> AppDriver.rows(others).get(AppDriver.rowTitles(others).indexOf(title)).performClick());
    }

    /** The screen below has come back on top (the one above finished itself); it resumes. */
    static Activity resumed(AppDriver app, Activity below) {
        // Lets the finishing screen go before the one below is resumed.
        app.settle();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        return app.settle();
    }

    /** Presses back on the top screen and resumes the one below, as the system does. */
    static Activity back(AppDriver app, Activity top, Activity below) {
        top.onBackPressed();
        return resumed(app, below);
    }

    /** Each workbench grid cell as "title" or "title:badge". */
    static List<String> badges(RecyclerView menu) {
        List<String> cells = new ArrayList<>();
        for (View row : AppDriver.rows(menu)) {
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            BGABadgeImageView icon = row.findViewById(R.id.icon);
            // A hidden badge counts as no badge, even if it still holds text.
            cells.add(icon.isShowBadge() ? title + ":" + icon.getBadgeViewHelper().getBadgeText() : title);
        }
        return cells;
    }

    /** The n-th RecyclerView of the screen, in layout order. */
    static RecyclerView list(Activity activity, int n) {
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(activity.findViewById(android.R.id.content), lists);
        // Throws if the screen has fewer than n + 1 lists.
        return lists.get(n);
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        // The search stops at a RecyclerView, so lists nested inside one are not counted.
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** The visible texts of the whole screen (dialogs and pop-ups not included). */
    static List<String> screen(Activity activity) {
        return AppDriver.visibleTexts(activity.getWindow().getDecorView());
    }
}
