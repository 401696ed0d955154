/*
 * Registers an empty AppCompatActivity under an ARouter path, with no layout.
 */
package com.ixtanex.personal_center.activities;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/personal/aboutUs")
public class PersonalAboutUs extends AppCompatActivity {
}
