/*
 * Registers an AppCompatActivity with ARouter at /camera/activity; it declares nothing of its own.
 */
package com.runto.cameraview.activity;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/camera/activity")
public class CameraActivity extends AppCompatActivity {
}
