/*
 * Robolectric test of a full exam round trip as user 10001. It opens the exam list, confirms
 * starting the first exam, answers on ExamDetailActivity and submits, then reopens the finished
 * paper. Checks go to both the views and the server rows in wb_exam_sheets and wb_exam_answers.
 * These are tied together by the sheet's ans_no, which ansNo cuts from the sheet's JSON text. The
 * helpers at the bottom find the parts of a question row by walking its view tree: choices
 * collects every CompoundButton in layout order, and essay follows a fixed child path.
 */
package cn.bravetor.doc_host.view.workbench.education;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchEducationExamActivityBinding;
import cn.bravetor.doc_host.databinding.WorkbenchEducationExamDetailActivityBinding;
import cn.bravetor.doc_host.view.workbench.education.view.ExamActivity;
import cn.bravetor.doc_host.view.workbench.education.view.ExamDetailActivity;

import static cn.bravetor.doc_host.view.workbench.education.EducationScreens.pause;
import static cn.bravetor.doc_host.view.workbench.education.EducationScreens.resume;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.AppDriver.serverRow;
import static cn.bravetor.doc_host.view.workbench.education.EducationScreens.serverRows;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J13x online exams: my exams, starting one (confirmed), answering single, multiple and essay
 * questions, submitting (required answers checked, the stand-in scores), and a finished exam
 * read-only with my answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * JUnit creates a new test instance per method, so the driver is never shared.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // The test expects KS2026001 not yet started and no sheet for 10001, which a leftover
        // sheet from earlier data would break.
        AppDriver.restartServer();
    }

    @Test
    public void takeAnExamSubmitItAndReviewTheFinishedPaper() throws Exception {
        WorkbenchEducationExamActivityBinding eb = openExams();
        Activity list = app.current();
        // heads keeps only name and state. Two rows share the name 院感防控知识测试 and are told apart by
        // state alone.
        assertEquals("[心血管内科三基考试 | 进行中, 院感防控知识测试 | 已完成, 医疗核心制度考核 | 未开始, 院感防控知识测试 | 已结束]",
                heads(eb).toString());

        // starting asks to confirm, then opens a sheet at the stand-in
        rows(eb.rvExam).get(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定要开始考试吗?", text(confirm, R.id.lib_dialog_message));
        // lib_dialog_right confirms here. Only after it does the sheet exist and the detail screen
        // open.
        confirm.findViewById(R.id.lib_dialog_right).performClick();
        ExamDetailActivity paper = (ExamDetailActivity) app.waitUntil(() -> app.current() instanceof ExamDetailActivity);
        pause(list);
        String sheet = serverRow("wb_exam_sheets", "exam_no", "KS2026001", "ans_user_id", "10001");
        // ans_state is stored as a string ("0"), so the match includes the quotes.
        assertTrue(sheet, sheet.contains("\"ans_state\":\"0\""));
        WorkbenchEducationExamDetailActivityBinding pb = AppDriver.binding(paper);
        // Waits for exactly four questions, since the indexes 0 to 3 below assume that count.
        app.waitUntil(() -> pb.rvQuestion.getAdapter() != null && pb.rvQuestion.getAdapter().getItemCount() == 4);
        app.settle();
        List<View> questions = rows(pb.rvQuestion);
        // Compared exactly, including the trailing " * " that the title text carries.
        assertEquals("1.高血压的诊断标准（非同日3次测量）是 * ", title(questions.get(0)));
        assertEquals("4.简述急性左心衰竭的抢救措施", title(questions.get(3)));

        // a required question left open: nothing is sent
        choices(questions.get(0)).get(0).performClick();
        // Only question 0 has an answer at this point. Submitting must refuse and show a dialog
        // instead of sending anything.
        pb.tvSubmitExam.performClick();
        app.settle();
        assertEquals("未完成答卷,无法提交", text(ShadowDialog.getLatestDialog(), R.id.lib_dialog_message));
        // No answer rows exist under the sheet's ans_no, which proves the refusal happened before
        // any upload.
        assertTrue(serverRows("wb_exam_answers", "ans_no", ansNo(sheet)).isEmpty());
        // The notice is closed so the paper is usable again for the real answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.lib_dialog_right).performClick();

        // single A (right), multiple A+B+C (wrong), judgement B (right), an essay; the stand-in scores 30
        choices(questions.get(1)).get(0).performClick();
        // Question 1 is the multiple-choice one, so three taps check A, B and C together instead
        // of replacing each other.
        choices(questions.get(1)).get(1).performClick();
        choices(questions.get(1)).get(2).performClick();
        choices(questions.get(2)).get(1).performClick();
        essay(questions.get(3)).setText("吸氧、利尿、扩血管");
        pb.tvSubmitExam.performClick();
        app.waitUntil(paper::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        sheet = serverRow("wb_exam_sheets", "exam_no", "KS2026001", "ans_user_id", "10001");
        // ans_state becomes the string "1", while count_score is a JSON number, 30 for the answers
        // given.
        assertTrue(sheet, sheet.contains("\"ans_state\":\"1\"") && sheet.contains("\"count_score\":30"));
        String multi = serverRow("wb_exam_answers", "ans_no", ansNo(sheet), "sub_no", "SJ001-02");
        // The multiple answer is stored as the chosen option texts joined by '@', in option order.
        assertTrue(multi, multi.contains("\"ans_check\":\"A.肌钙蛋白I@B.肌酸激酶同工酶@C.血淀粉酶\""));

        // back on the list it is done; opening it shows my answers, read-only
        resume(app, list);
        assertEquals("心血管内科三基考试 | 已完成", heads(eb).get(0));
        rows(eb.rvExam).get(0).performClick();
        ExamDetailActivity done = (ExamDetailActivity) app.waitUntil(() -> app.current() instanceof ExamDetailActivity);
        WorkbenchEducationExamDetailActivityBinding db = AppDriver.binding(done);
        app.waitUntil(() -> db.rvQuestion.getAdapter() != null && db.rvQuestion.getAdapter().getItemCount() == 4);
        app.settle();
        questions = rows(db.rvQuestion);
        // A finished paper hides the submit area.
        assertEquals(View.GONE, db.llExamSubRoot.getVisibility());
        // Question 0 keeps the A picked before the refused submit, which shows that answers
        // survive that refusal. Each list is one entry per option: four, four and two.
        assertEquals("[true, false, false, false]", checked(questions.get(0)).toString());
        assertEquals("[true, true, true, false]", checked(questions.get(1)).toString());
        assertEquals("[false, true]", checked(questions.get(2)).toString());
        // The three choice questions must all be read-only. The essay is checked separately below.
        for (int q = 0; q < 3; q++) {
            for (CompoundButton choice : choices(questions.get(q))) {
                assertFalse(choice.isEnabled());
            }
        }
        assertEquals("吸氧、利尿、扩血管", essay(questions.get(3)).getText().toString());
        assertFalse(essay(questions.get(3)).isEnabled());
    }

    private WorkbenchEducationExamActivityBinding openExams() {
        WorkbenchEducationExamActivityBinding eb = AppDriver.binding(EducationScreens.open(app, "考试", ExamActivity.class));
        app.waitUntil(() -> eb.rvExam.getAdapter() != null && eb.rvExam.getAdapter().getItemCount() > 0);
        app.settle();
        return eb;
    }

    /** Each exam row's name and state. */
    private static List<String> heads(WorkbenchEducationExamActivityBinding eb) {
        List<String> out = new ArrayList<>();
        for (String row : rowTexts(eb.rvExam)) {
            // The regex escapes the pipe. A row without " | " leaves parts one long, so parts[1]
            // throws ArrayIndexOutOfBoundsException.
            String[] parts = row.split(" \\| ");
            out.add(parts[0] + " | " + parts[1]);
        }
        return out;
    }

    private static String ansNo(String sheet) {
        // 10 is the length of "ans_no":" with its three quotes and the colon. Example: for
        // {"ans_no":"X1",…}, at points to X and the cut ends at the next quote, giving X1.
        int at = sheet.indexOf("\"ans_no\":\"") + 10;
        return sheet.substring(at, sheet.indexOf('"', at));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The question's title (the first text of its row). */
    private static String title(View question) {
        // Relies on the title being the row's first visible text.
        return AppDriver.visibleTexts(question).get(0);
    }

    /** The radio buttons or check boxes of a choice question, in option order. */
    private static List<CompoundButton> choices(View question) {
        List<CompoundButton> out = new ArrayList<>();
        collect(question, out);
        return out;
    }

    /**
     * Depth-first, so buttons come out in layout order, which is the option order A, B, C and so
     * on. A CompoundButton is taken whole, without looking inside it.
     */
    private static void collect(View view, List<CompoundButton> out) {
        if (view instanceof CompoundButton) {
            out.add((CompoundButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<Boolean> checked(View question) {
        List<Boolean> out = new ArrayList<>();
        for (CompoundButton choice : choices(question)) {
            out.add(choice.isChecked());
        }
        return out;
    }

    private static EditText essay(View question) {
        // Fixed path from child 0 to its child 1 to that one's child 0. Any change to the row
        // layout makes this cast or index fail.
        return (EditText) ((ViewGroup) ((ViewGroup) ((ViewGroup) question).getChildAt(0)).getChildAt(1)).getChildAt(0);
    }
}
