/*
 * An AppCompatActivity with no members of its own, opened through ARouter at
 * /event/activitySignUp.
 */
package com.ixtanex.event.activity;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/event/activitySignUp")
public class ActivitiesSignUp extends AppCompatActivity {
}
