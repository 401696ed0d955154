/*
 * An AppCompatActivity with no members of its own, opened through ARouter at
 * /event/signUpAddMember.
 */
package com.ixtanex.event.activity;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/event/signUpAddMember")
public class SignUpAddEntourage extends AppCompatActivity {
}
