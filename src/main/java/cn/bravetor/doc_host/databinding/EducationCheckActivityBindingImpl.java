/*
 * Pushes one course record into the education check layout. The constructor locates the views by
 * slot index in the inflated tree, and setCourse or invalidateAll mark the binding dirty and ask
 * for a rebind. executeBindings later takes and clears the dirty bits under the object lock and
 * reads the course getters once. It then writes the title, begin time, address and remark, a
 * sign-in status label with its colour, and the sign-in time with its row's visibility.
 * mDirtyFlags is the state shared between the setters and the rebind pass.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CourseListResponse;

import com.amap.api.maps2d.MapView;

public class EducationCheckActivityBindingImpl extends EducationCheckActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 8 to 11 follow the eight expression-bound views at slots 0 to 7, so the
        // constructor's casts of bindings[8] through bindings[11] depend on these numbers and on
        // the array size 12 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.iv_sign, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 0x1 marks a new course and bit 0x2 a full rebind; higher bits are only ever set on the
     * local copy inside executeBindings. The -1 start value is replaced by invalidateAll before
     * the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public EducationCheckActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EducationCheckActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (MapView) bindings[9]
                , (TitleBar) bindings[8]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each expression-bound view has its tag cleared once it has been located in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get values even if setCourse is never called.
        // With a null course that means null texts, the not_sign_in label in C_F36969, and the
        // sign-in time row GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; dropping a pending 0x1 is harmless because 0x2 alone passes
            // every 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pending bindings; the views change only when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the generated variable id for course; any other id returns false and leaves the
        // binding untouched.
        if (3 == variableId) {
            setCourse((CourseListResponse.CourseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable cn.bravetor.doc_host.pojo.CourseListResponse.CourseInfo Course) {
        // The field is written before the flag, so the executeBindings pass that consumes the flag
        // reads this course.
        this.mCourse = Course;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that the course property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setCourse arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.pojo.CourseListResponse.CourseInfo course = mCourse;
        int courseUserSignin = 0;
        boolean courseUserSignin1 = false;
        boolean courseUserSignin2 = false;
        java.lang.String courseCourseTitle = null;
        java.lang.String courseSignInTime = null;
        java.lang.String courseCuRemark = null;
        java.lang.String courseTrainBeginTime = null;
        java.lang.String courseTrainAddress = null;
        int courseUserSignin1SignColor = 0;
        int courseSignInTimeVisibility = 0;
        java.lang.String courseUserSignin2SignOutNotSignIn = null;
        java.lang.String courseUserSigninText = null;
        // Runs when the course changed (0x1) or a full rebind was requested (0x2). A null course
        // leaves user_signin at 0 and every string null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (course != null) {
                // read course.user_signin
                courseUserSignin = course.getUser_signin();
                // read course.course_title
                courseCourseTitle = course.getCourse_title();
                // read course.sign_in_time
                courseSignInTime = course.getSign_in_time();
                // read course.cu_remark
                courseCuRemark = course.getCu_remark();
                // read course.trainBeginTime
                courseTrainBeginTime = course.getTrain_begin_time();
                // read course.trainAddress
                courseTrainAddress = course.getTrain_address();
            }

            // read course.user_signin == 1
            courseUserSignin1 = courseUserSignin == 1;
            // read course.sign_in_time != null
            boolean courseSignInTimeNotNull = courseSignInTime != null;

            // These bits go only into the local copy and record which branch each conditional
            // took. Of them, only 0x40, meaning user_signin is not 1, is read again below.
            if (courseUserSignin1) {
                dirtyFlags |= 0x8L | 0x80L;
            } else {
                dirtyFlags |= 0x4L | 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (courseSignInTimeNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read course.user_signin == 1 ? @color/C_317DCD : @color/C_F36969
            courseUserSignin1SignColor = getColorFromResource(mboundView5, courseUserSignin1 ? R.color.C_317DCD : R.color.C_F36969);
            // read course.sign_in_time != null ? View.VISIBLE : View.GONE
            courseSignInTimeVisibility = courseSignInTimeNotNull ? View.VISIBLE : View.GONE;
        }
        // only evaluated when the course is not signed in
        if ((dirtyFlags & 0x40L) != 0) {

            // read course.user_signin == 2
            courseUserSignin2 = courseUserSignin == 2;

            // Example: user_signin 2 sets 0x20 and picks sign_out; 0, 3 or a null course set 0x10
            // and pick not_sign_in.
            if (courseUserSignin2) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            // read course.user_signin == 2 ? @string/sign_out : @string/not_sign_in
            courseUserSignin2SignOutNotSignIn = courseUserSignin2 ? mboundView5.getResources().getString(R.string.sign_out) : mboundView5.getResources().getString(R.string.not_sign_in);
        }
        // Example: user_signin 1 shows sign_in in C_317DCD, and user_signin 2 shows sign_out in
        // C_F36969. In the first case the 0x40 block was skipped, so its null string is never
        // used.
        if ((dirtyFlags & 0x3L) != 0) {
            // read course.user_signin == 1 ? @string/sign_in : (course.user_signin == 2 ? @string/sign_out : @string/not_sign_in)
            courseUserSigninText = courseUserSignin1 ? mboundView5.getResources().getString(R.string.sign_in) : courseUserSignin2SignOutNotSignIn;

            // All view writes share one 0x3 check, so every rebind refreshes the title, begin
            // time, address, remark, status and sign-in row from a single read of the course.
            TextViewBindingAdapter.setText(this.mboundView1, courseCourseTitle);
            TextViewBindingAdapter.setText(this.mboundView2, courseTrainBeginTime);
            TextViewBindingAdapter.setText(this.mboundView3, courseTrainAddress);
            TextViewBindingAdapter.setText(this.mboundView4, courseCuRemark);
            TextViewBindingAdapter.setText(this.mboundView5, courseUserSigninText);
            this.mboundView5.setTextColor(courseUserSignin1SignColor);
            // mboundView6 is shown only when sign_in_time is non-null, while mboundView7 receives
            // that time, or null, either way.
            this.mboundView6.setVisibility(courseSignInTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, courseSignInTime);
        }
    }
}
