package cn.bravetor.doc_host.view.patient.outpatient;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;

/** What the outpatient job tests share: reaching a workbench function, reading and tapping lists. */
final class Consult {

    private Consult() {
    }

    /**
     * Finishes every screen the test left open, so their bus listeners do not answer the next
     * test's replies (the bus outlives a test).
     */
    static void closeAll(AppDriver app) {
        // Each finish must make app.current() move on to another activity or to null, or this loop
        // never ends.
        for (Activity top = app.current(); top != null; top = app.current()) {
            top.finish();
        }
        app.settle();
    }

    /** The home screen after login, once its menu grid has arrived. */
    static Activity home(AppDriver app) {
        Activity home = app.loggedIn("10001", "123456");
        View grid = AppDriver.fragment(home, WorkBenchFragment.class).getView().findViewById(R.id.menu);
        // Waits for 更多, because openFunction finds it by title in this grid.
        app.waitUntil(() -> AppDriver.rowTitles((RecyclerView) grid).contains("更多"));
        return home;
    }

    /** Opens 更多 on the workbench and taps the function with that title among all functions. */
    static Activity openFunction(AppDriver app, Activity home, String title) {
        RecyclerView grid = AppDriver.fragment(home, WorkBenchFragment.class).getView().findViewById(R.id.menu);
        AppDriver.rows(grid).get(AppDriver.rowTitles(grid).indexOf("更多")).performClick();
        Activity all = app.settle();
        // home is paused by hand only after the new screen is up, so it ends in the state of a
        // covered screen; the same holds for all and menu below.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        RecyclerView others = all.findViewById(R.id.rv_other);
        app.waitUntil(() -> AppDriver.rowTitles(others).contains(title));
        AppDriver.rows(others).get(AppDriver.rowTitles(others).indexOf(title)).performClick();
        Activity top = app.settle();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(all);
        return top;
    }

    /** Home → 更多 → 门诊 (我的病人, PatientFragment2), then its entry with this text (门诊患者, 已完成). */
    static Activity myPatients(AppDriver app, Activity home, String entry) {
        Activity menu = openFunction(app, home, "门诊");
        AppDriver.clickText(menu.findViewById(android.R.id.content), entry);
        Activity top = app.settle();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(menu);
        return top;
    }

    /** The row of the screen's first list that shows this text. */
    static View row(Activity activity, String text) {
        for (View row : AppDriver.rows(list(activity, 0))) {
            if (AppDriver.find(row, text) != null) {
                return row;
            }
        }
        // Fails with the texts of every row, so a renamed entry shows what is on screen.
        throw new AssertionError("no row \"" + text + "\" in " + AppDriver.rowTexts(list(activity, 0)));
    }

    /** The n-th RecyclerView under the view, in layout order. */
    static RecyclerView list(View root, int n) {
        List<RecyclerView> lists = new ArrayList<>();
        collectLists(root, lists);
        // Lists are collected depth first, with no search inside a RecyclerView, so nested lists
        // are never counted; an n past the last list throws.
        return lists.get(n);
    }

    static RecyclerView list(Activity activity, int n) {
        return list(activity.findViewById(android.R.id.content), n);
    }

    private static void collectLists(View view, List<RecyclerView> lists) {
        if (view instanceof RecyclerView) {
            lists.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** The root views of the windows now shown (activities, dialogs, pop-ups), oldest first. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            // WindowManagerGlobal is not public API, so it and its private mViews list are reached
            // by reflection; that list keeps windows in the order they were added.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                // Hidden windows are left out, so a dismissed dialog is never taken as the newest.
                if (v.isShown()) {
                    out.add(v);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest window shown (a dialog or pop-up over the screen), laid out. */
    static View top() {
        List<View> all = windows();
        // Throws when no window is shown.
        View v = all.get(all.size() - 1);
        AppDriver.layout(v);
        return v;
    }

    /** Taps the row showing this text in the list of the newest window (a dialog or pop-up). */
    static void pick(AppDriver app, String text) {
        // Waits for the text first, since the pop-up's list can fill after it opens; top() is read
        // again afterwards because the newest window may have changed.
        app.waitUntil(() -> AppDriver.find(top(), text) != null);
        RecyclerView rv = list(top(), 0);
        List<View> rows = AppDriver.rows(rv);
        for (View row : rows) {
            if (AppDriver.find(row, text) != null) {
                row.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + AppDriver.rowTexts(rv));
    }

    /** Taps the n-th action (left to right) of the screen's title bar. */
    static void action(AppDriver app, Activity activity, int n) {
        List<View> actions = new ArrayList<>();
        collectActions(activity.findViewById(android.R.id.content), actions);
        actions.get(n).performClick();
        app.settle();
    }

    private static void collectActions(View view, List<View> out) {
        // A title-bar action is known by its TitleBar.Action tag, and n counts these in view-tree
        // order.
        if (view.getTag() instanceof cn.bravetor.commonlibrary.widget.titlebar.TitleBar.Action) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectActions(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types the text into the field and presses Enter on it. */
    static void enter(AppDriver app, android.widget.EditText field, String text) {
        field.setText(text);
        // Only the key-down is sent, so the field's Enter handling must act on ACTION_DOWN.
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        app.settle();
    }

    /** The view of the shown fragment of that type. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Among fragments of the same type, as in a pager, the one with a visible hint and a
            // created view counts as shown.
            if (type.isInstance(f) && f.getUserVisibleHint() && f.getView() != null) {
                return (T) f;
            }
        }
        throw new AssertionError("no shown " + type.getSimpleName());
    }

    /** Turns the wheels of the newest picker dialog to these items and taps 确定. */
    static void choose(AppDriver app, String... items) {
        View dialog = top();
        List<android.widget.NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog, wheels);
        for (int i = 0; i < items.length; i++) {
            android.widget.NumberPicker wheel = wheels.get(i);
            List<String> shown = java.util.Arrays.asList(wheel.getDisplayedValues());
            int at = shown.indexOf(items[i]);
            if (at < 0) {
                throw new AssertionError("no \"" + items[i] + "\" in " + shown);
            }
            // The wheel value is offset by its minimum: with minimum 1, the item at index 0 is
            // value 1.
            wheel.setValue(wheel.getMinValue() + at);
        }
        AppDriver.clickText(dialog, "确定");
        app.settle();
    }

    /** Sets the year, month and day wheels of the newest date picker and taps 确定. */
    static void chooseDate(AppDriver app, java.util.Calendar date) {
        List<android.widget.NumberPicker> wheels = new ArrayList<>();
        View dialog = top();
        collectWheels(dialog, wheels);
        // The wheels must hold the real year, month and day numbers; Calendar months start at 0,
        // so March (2) becomes 3.
        wheels.get(0).setValue(date.get(java.util.Calendar.YEAR));
        wheels.get(1).setValue(date.get(java.util.Calendar.MONTH) + 1);
        wheels.get(2).setValue(date.get(java.util.Calendar.DAY_OF_MONTH));
        AppDriver.clickText(dialog, "确定");
        app.settle();
    }

    /** The items of the first wheel of the newest picker dialog. */
    static List<String> wheel() {
        List<android.widget.NumberPicker> wheels = new ArrayList<>();
        collectWheels(top(), wheels);
        return java.util.Arrays.asList(wheels.get(0).getDisplayedValues());
    }

    private static void collectWheels(View view, List<android.widget.NumberPicker> out) {
        if (view instanceof android.widget.NumberPicker) {
            out.add((android.widget.NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

}
