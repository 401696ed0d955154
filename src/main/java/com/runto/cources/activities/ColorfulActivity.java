/*
 * Registers an AppCompatActivity with ARouter at /cources/colorfulActivity; it declares nothing of
 * its own.
 */
package com.runto.cources.activities;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/cources/colorfulActivity")
public class ColorfulActivity extends AppCompatActivity {
}
