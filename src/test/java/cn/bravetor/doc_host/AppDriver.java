package cn.bravetor.doc_host;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.databinding.LoginActivityBinding;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.login.view.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a phone would: starts the stand-in server, starts the
 * launcher activity and follows every activity the app starts, letting time pass on the main
 * looper while requests run on their io threads.
 */
public final class AppDriver {

    /**
     * This driver's activities in start order; current() searches from the end.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** Every activity the drivers started in this sandbox; a new start ends those of earlier tests. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /**
     * Starts the stand-in server afresh (its data as in the data file) on a free port and points
     * the app at it. It is loaded through the system class loader, so every Robolectric sandbox
     * talks to the same server.
     */
    public static void restartServer() {
        try {
            Class<?> server = ClassLoader.getSystemClassLoader().loadClass("cn.bravetor.stubserver.StubServer");
            // Stopped before starting, so every call begins again from the data file.
            server.getMethod("stop").invoke(null);
            // a free port, so that test runs side by side do not meet; the app's setting points at it
            System.setProperty("stubserver.port", "0");
            server.getMethod("start").invoke(null);
            // Read only after start, because port 0 lets the server pick a free port and the URL
            // is known only then.
            HttpClient.BASE_URL = (String) server.getMethod("baseUrl").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Reflective failures become unchecked so that tests need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code the stand-in server sent to that phone. */
    public static String lastSmsCode(String phone) {
        try {
            Class<?> server = ClassLoader.getSystemClassLoader().loadClass("cn.bravetor.stubserver.StubServer");
            return (String) server.getMethod("lastSmsCode", String.class).invoke(null, phone);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in's data (its classes live in the system class loader). */
    public static Object serverData() {
        try {
            return ClassLoader.getSystemClassLoader().loadClass("cn.bravetor.stubserver.StubServer").getMethod("data").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first row of a stand-in table matching field/value pairs, as its JSON text (or null). */
    public static String serverRow(String table, String... fieldValues) {
        Object data = serverData();
        try {
            // fieldValues goes in as the single String[] argument. serverRow("t", "id", "7") calls
            // first("t", ["id", "7"]).
            Object row = data.getClass().getMethod("first", String.class, String[].class).invoke(data, table, fieldValues);
            return row == null ? null : row.toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts SplashActivity as the launcher intent does and follows the app until it rests. */
    public Activity launch() {
        // screens left by an earlier test would still answer the bus, as if the app ran twice
        for (ActivityController<? extends Activity> controller : STARTED) {
            if (!controller.get().isDestroyed()) {
                try {
                    controller.pause().stop();
                } catch (RuntimeException alreadyStopped) {
                    // a screen an earlier test paused or stopped itself
                }
                try {
                    // Destroy is tried on its own, so a screen whose pause or stop threw is still
                    // destroyed.
                    controller.destroy();
                } catch (RuntimeException gone) {
                    // its application ended with the earlier test
                }
            }
        }
        // Cleared so that the next launch does not try to end these screens again.
        STARTED.clear();
        // A real launcher intent, so a screen that checks ACTION_MAIN or the launcher category
        // sees what a phone would send.
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher);
        controllers.add(splash);
        STARTED.add(splash);
        // setup runs create, start, postCreate, resume and visible in order.
        splash.setup();
        return settle();
    }

    /** Starts the app and logs in on the login screen with staff number and password; the home screen. */
    public Activity loggedIn(String staffNumber, String password) {
        // Expects launch to settle on the login screen; any other binding type fails with a
        // ClassCastException here.
        LoginActivityBinding login = binding(launch());
        login.layoutusername.usernameET.setText(staffNumber);
        login.layoutusername.pswET.setText(password);
        login.layoutusername.loginTV.performClick();
        // Waits for the home screen first, since settle treats only a new activity start as
        // activity and a slow login reply could outlast 600 ms of quiet.
        waitUntil(() -> current() instanceof HomePageActivity);
        return settle();
    }

    /** Lets the app run until no request, timer or activity start is pending; the top activity. */
    public Activity settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 20000;
        // Stops after 600 ms of wall time with no activity start, or after 20 s in all. Each pass
        // moves the main looper clock forward by 100 ms.
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - quietSince < 600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (startNext()) {
                quietSince = System.currentTimeMillis();
            }
            // Real sleep gives the io threads wall time to finish their requests.
            sleep(20);
        }
        return current();
    }

    /** Lets the app run until the condition holds (or fails after 20 s). */
    public Activity waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app did not get there in time; at " + current());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            startNext();
            sleep(20);
        }
        return current();
    }

    /** The newest activity that is not finishing. */
    public Activity current() {
        // Newest first. Returns null when every activity is finishing or destroyed.
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity activity = controllers.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Destroys the activities that have finished, as the phone does once they are gone. */
    private void destroyFinished() {
        for (ActivityController<? extends Activity> controller : controllers) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private boolean startNext() {
        // A screen that finished while starting another is destroyed before the new one becomes
        // current.
        destroyFinished();
        // This removes the intent it returns, so each call starts at most one activity; later
        // passes pick up the rest.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent without an explicit component is consumed and never started.
        if (next == null || next.getComponent() == null) {
            return false;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
            controllers.add(controller);
            STARTED.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** The data binding of the activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is the layout root. getBinding returns null if that view
        // was not inflated through data binding.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The screen's fragment of that type, also among the pages that a fragment holds. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        T found = fragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            // Depth first, each fragment before its children. Only added fragments are searched,
            // because getChildFragmentManager throws before a fragment is attached.
            T found = type.isInstance(f) ? (T) f : f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the view out on a screen 1080 wide and 8000 high, so that every row of a list is bound. */
    public static void layout(View view) {
        // 8000 high so that a RecyclerView binds every row. Rows beyond that height get no holder.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    /** Lays the list out in full and returns its rows. */
    public static List<View> rows(RecyclerView rv) {
        layout(rv);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            // Positions that were not laid out are skipped, so the result can be shorter than the
            // item count.
            if (holder != null) {
                rows.add(holder.itemView);
            }
        }
        return rows;
    }

    /** The texts of each row, joined by " | "; empty while the list has no adapter. */
    public static List<String> rowTexts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Guarded here because rows reads the item count from the adapter.
        if (rv.getAdapter() == null) {
            return out;
        }
        for (View row : rows(rv)) {
            out.add(String.join(" | ", visibleTexts(row)));
        }
        return out;
    }

    /** The first visible text of each row. */
    public static List<String> rowTitles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) {
            List<String> texts = visibleTexts(row);
            // A row without visible text yields "", so the titles stay aligned with the rows.
            out.add(texts.isEmpty() ? "" : texts.get(0));
        }
        return out;
    }

    /**
     * Pulls to refresh. A drag only starts the spinner's animation, which never ends here (views
     * are not drawn), so the listener the screen set on the layout is called as the end of that
     * animation would call it.
     */
    public static void pull(SwipeRefreshLayout refresh) {
        try {
            // Reads the private mListener field of SwipeRefreshLayout; a different field name
            // makes this throw.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // setRefreshing(true) from code never calls the listener, so the spinner is shown
            // first and the listener is then called by hand.
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the visible text, or the nearest view around it that listens for taps. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + visibleTexts(root));
        }
        // Walks up to the nearest ancestor with a click listener. Some view above the text must
        // have one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The visible TextView under the view that shows exactly that text, or null. */
    public static View find(View view, String text) {
        // The match is on the whole text. isShown also requires every ancestor to be visible.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews (buttons and fields included) under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped. Texts come out depth first in child order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so rowTexts never joins blank parts.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
