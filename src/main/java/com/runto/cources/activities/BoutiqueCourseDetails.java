/*
 * Registers an AppCompatActivity with ARouter at /course/boutiqueCourseDetails; the class declares
 * no members of its own.
 */
package com.runto.cources.activities;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/course/boutiqueCourseDetails")
public class BoutiqueCourseDetails extends AppCompatActivity {
}
