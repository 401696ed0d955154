/*
 * Registers an AppCompatActivity with ARouter at /comment/replyComment; it declares nothing of its
 * own.
 */
package com.youxiao.comment.activity;

import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comment/replyComment")
public class ReplyComment extends AppCompatActivity {
}
