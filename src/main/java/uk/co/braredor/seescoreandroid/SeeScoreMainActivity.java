package uk.co.braredor.seescoreandroid;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import uk.co.braredor.seescoreandroid.databinding.ActivitySeescoreMainBinding;

/**
 * The score player screen: title bar, the score area, tempo and zoom controls and the player menu.
 * The back arrow closes it.
 */
@Route(path = "/seescore/seescoreMain")
public class SeeScoreMainActivity extends AppCompatActivity {
    public ActivitySeescoreMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seescore_main);
        binding.courseLeaveBack.setOnClickListener(v -> finish());
    }
}
