/*
 * Registers an AppCompatActivity with ARouter at /course/handHomeWork; it declares nothing of its
 * own.
 */
package com.runto.cources.activities;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/course/handHomeWork")
public class CourseHandHomeWork extends AppCompatActivity {
}
