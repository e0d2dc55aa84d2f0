/*
 * Runs the single step screen. Pressing next records through Db that the step was taken, opens
 * ResultActivity and finishes this screen, so Back from the result skips the step.
 */
package app.calsatra.calsatra.steps;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calsatra.calsatra.Db;
import app.calsatra.calsatra.R;
import app.calsatra.calsatra.ResultActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class Step1Activity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @OnClick(R.id.next_btn)
    public void onNextClicked() {
        // Runs before the result opens. ScreensTest then expects Db.isPath to be true and the main
        // start button to lead straight to the result.
        new Db(this).applyPath();
        startActivity(new Intent(this, ResultActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step1);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }
}
