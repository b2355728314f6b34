/*
 * Runs the sign-in and sign-out screen for one course. It reads the course from the launch intent
 * and picks the button image from the user's sign-in value. It also shows a map that follows the
 * device location and keeps the latest address text. Tapping the button asks the view model to
 * sign in or out with the course number and that address. The handlers registered under 1029 and
 * 1030 show a waiting dialog, then toast and close the screen on success. The map view receives
 * the activity's lifecycle calls so it can create, pause, resume, save and destroy itself.
 */
package cn.bravetor.doc_host.view.workbench.education.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.EducationCheckActivityBinding;
import cn.bravetor.doc_host.pojo.CourseListResponse;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.CheckViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;

import java.util.List;

public class CheckActivity extends BaseActivity<EducationCheckActivityBinding, CheckViewModel> implements AMapLocationListener, Inputtips.InputtipsListener {


    /**
     * Course taken from the intent extra "sign_state"; it decides which action the button
     * performs.
     */
    private CourseListResponse.CourseInfo courseInfo;
    private LatLng mCurrentLatLng;
    /**
     * Null until a location update brings a "desc" extra, so a tap before that passes a null
     * address to the view model.
     */
    private String mCurrentAddress;
    /**
     * Holds the most recent circle drawn by onGetInputtips; each call replaces the reference.
     */
    private Circle circle;

    @Override
    protected int getLayoutId() {
        return R.layout.education_check_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first because initSignView reads courseInfo to choose the button image
        // and action.
        initData();
        initView(savedInstanceState);
        response();
    }

    private void response() {
        // Both handlers dismiss the waiting dialog on success and on error, so it never stays open
        // after a reply; only success closes the activity.
        setRx(1029, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(CheckActivity.this);
            }

            @Override
            protected void onSuccess(BaseResponse response) {
                DialogUtils.dismiss(CheckActivity.this);
                ToastUtils.showShort(CheckActivity.this, "签到成功");
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                DialogUtils.dismiss(CheckActivity.this);
            }
        });

        setRx(1030, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(CheckActivity.this);
            }

            @Override
            protected void onSuccess(BaseResponse response) {
                DialogUtils.dismiss(CheckActivity.this);
                ToastUtils.showShort(CheckActivity.this, "签退成功");
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                DialogUtils.dismiss(CheckActivity.this);
            }
        });
    }

    private void initData() {
        // Expects the extra that launch stores under the same key "sign_state"; launch refuses to
        // start without a course, so the parcelable is present.
        courseInfo = getIntent().getExtras().getParcelable("sign_state");
        binding.setCourse(courseInfo);
    }

    private void initView(Bundle bundle) {
        binding.title.setTitle(R.string.check_title);
        binding.title.setLeftBack(this);
        initSignView();
        initMapView(bundle);
    }

    private void initSignView() {
        // Sign-out is tested first: user_signin 1 or 2 means sign out, 0 means sign in, and any
        // other value leaves the layout's default image and makes taps do nothing.
        if(canSignOut()){
            //可以签退
            binding.ivSign.setImageResource(R.drawable.sign_back);
        }
        else if(canSignIn()){
            //可以签到
            binding.ivSign.setImageResource(R.drawable.sign_come);
        }

        // The decision is made again on each tap from courseInfo's current value instead of being
        // fixed when the listener is set.
        binding.ivSign.setOnClickListener(view -> {
            if(canSignOut()){
                //可以签退
                viewModel.signOut(courseInfo.getCourse_no(), mCurrentAddress);
            }
            else if(canSignIn()){
                //可以签到
                viewModel.signIn(courseInfo.getCourse_no(), mCurrentAddress);
            }
        });
    }

    //可以签到
    private boolean canSignIn(){
        return courseInfo.getUser_signin() == 0;
    }

    //可以签退
    private boolean canSignOut(){
        return courseInfo.getUser_signin() == 1 || courseInfo.getUser_signin() == 2 ;
    }

    private void initMapView(Bundle savedInstanceState) {
        // The map view must receive onCreate with the saved state before getMap is called, or it
        // cannot restore and draw.
        binding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        UiSettings settings = aMap.getUiSettings();
        settings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        setupLocationStyle();

        // Each fix stores the position and zooms to level 18. The address is overwritten only when
        // the location has extras: a null "desc" then clears it, and the label is updated only for
        // a non-null address, trimmed.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                mCurrentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.zoomTo(18f));
                Bundle extras = location.getExtras();
                if (extras != null) {
                    mCurrentAddress = extras.getString("desc"); //获取地址描述数据
                }
                if (mCurrentAddress != null) {
                    binding.tvAddress.setText(mCurrentAddress.trim());
                }
            }
        });

    }

    /**
     * Created once in initMapView and used by the location listener and onGetInputtips.
     */
    AMap aMap;

    /**
     * 设置定位蓝点
     */
    private void setupLocationStyle() {
        //自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.drawable.gps_point));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    protected void onResume(){
        super.onResume();
        // The map view must get the same onResume, onPause, onSaveInstanceState and onDestroy
        // calls as the activity to manage its own rendering state.
        binding.map.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }
    @Override
    protected void onPause(){
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected Class<CheckViewModel> getViewModelClass() {
        return CheckViewModel.class;
    }

    /**
     * A null course returns without starting the screen, because initData would otherwise find
     * nothing under "sign_state".
     */
    public static void launch(Context context, CourseListResponse.CourseInfo courseInfo) {
        Intent starter = new Intent(context, CheckActivity.class);
        starter.putExtra("sign_state", courseInfo);
        if(courseInfo == null){
            return;
        }
        context.startActivity(starter);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        binding.map.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }


    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only the first tip is used, so the list must hold at least one tip with a point. A
        // marker is placed there with a circle of radius 300, which AMap measures in metres.
        list.get(0).getAddress();
        LatLonPoint point = list.get(0).getPoint();
        LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
        aMap.addMarker(new MarkerOptions().position(latLng).title("学习地点"));

        circle = aMap.addCircle(new CircleOptions()
        .center(latLng)
        .radius(300)
        .strokeColor(CommonUtils.getColor(R.color.C_5EB7F1))
        .strokeWidth(8));


    }
}
