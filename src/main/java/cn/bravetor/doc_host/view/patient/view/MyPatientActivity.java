/*
 * Hosts PatientFragment2 directly in the window's content view, with no layout of its own.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 我的病人：工作台“门诊”功能打开的页面，只承载 PatientFragment2（门诊患者、已完成、预约患者等入口）。
 */
public class MyPatientActivity extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyPatientActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding only on a
        // fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, PatientFragment2.newInstance("", ""))
                    .commit();
        }
    }
}
