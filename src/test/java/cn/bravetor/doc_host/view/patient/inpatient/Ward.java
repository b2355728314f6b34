package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.HomepageActivityBinding;
import cn.bravetor.doc_host.view.patient.view.InPatientFragment;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;

/**
 * Steps the inpatient tests share: reaching the inpatient list from the home screen, reading and
 * tapping list rows, pulling to refresh.
 */
final class Ward {

    private Ward() {
    }

    /** Taps the home tab 病人, then 住院 in its title; the inpatient page once its first list is in. */
    static View inpatientTab(AppDriver app, Activity home) {
        HomepageActivityBinding binding = AppDriver.binding(home);
        ((ViewGroup) binding.tabIndicator.getChildAt(0)).getChildAt(1).performClick();
        app.settle();
        home.findViewById(R.id.inpatientTV).performClick();
        app.settle();
        View page = inpatientFragment(home).getView();
        RecyclerView rv = page.findViewById(R.id.inpatientRV);
        // Waits for the first list, so names and rows are never read from an empty adapter.
        app.waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        return page;
    }

    static InPatientFragment inpatientFragment(Activity home) {
        return AppDriver.fragment(home, InPatientFragment.class);
    }

    /** From the home screen to the record menu of the patient with that name (in the first ward). */
    static InpatientActivity recordMenu(AppDriver app, Activity home, String name) {
        View page = inpatientTab(app, home);
        RecyclerView rv = page.findViewById(R.id.inpatientRV);
        int row = names(rv).indexOf(name);
        // indexOf gives -1 for an absent name; failing here lists the names present instead of
        // clicking position -1.
        if (row < 0) {
            throw new AssertionError(name + " not in " + names(rv));
        }
        clickRow(rv, row);
        return (InpatientActivity) app.waitUntil(() -> app.current() instanceof InpatientActivity);
    }

    /** Presses back on the activity; AppDriver destroys it once it has finished, as the phone would. */
    static void back(AppDriver app, Activity activity) {
        activity.onBackPressed();
        app.settle();
    }

    /** Lays the list out and gives the texts of each row, joined by "|". */
    static List<String> rows(RecyclerView rv) {
        layout(rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            // A row that is not laid out has no holder; it gives "" so list indices stay equal to
            // adapter positions.
            rows.add(holder == null ? "" : String.join("|", AppDriver.visibleTexts(holder.itemView)));
        }
        return rows;
    }

    /** The patient names of the inpatient list. */
    static List<String> names(RecyclerView rv) {
        layout(rv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Unlike rows, this throws when a row is not bound, so it relies on layout having
            // bound every row.
            names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.nameTV)).getText().toString());
        }
        return names;
    }

    static void clickRow(RecyclerView rv, int position) {
        layout(rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void layout(RecyclerView rv) {
        // The list is exactly 1080 wide and up to 20000 tall, so every row is bound and
        // findViewHolderForAdapterPosition does not return null for rows off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Keeps the height at least 1 pixel, even for an empty list.
        rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 1));
    }

    /** The first WebView under the view. */
    static WebView webView(View view) {
        // Searches depth first in child order and returns null when the tree has no WebView.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the first shown view with that text. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppDriver.visibleTexts(root));
        }
        view.performClick();
    }

    static View find(View view, String text) {
        // Skips hidden views and everything under them, so a hidden label with the same text is
        // never clicked.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
