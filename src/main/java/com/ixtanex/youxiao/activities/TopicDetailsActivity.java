/*
 * Registers an empty AppCompatActivity under an ARouter path, with no layout.
 */
package com.ixtanex.youxiao.activities;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/topicDetails")
public class TopicDetailsActivity extends AppCompatActivity {
}
