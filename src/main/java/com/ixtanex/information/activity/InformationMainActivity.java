/*
 * An AppCompatActivity with no members of its own, opened through ARouter at
 * /information/informationActivity.
 */
package com.ixtanex.information.activity;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/information/informationActivity")
public class InformationMainActivity extends AppCompatActivity {
}
