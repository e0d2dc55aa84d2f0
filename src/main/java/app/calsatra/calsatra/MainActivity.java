/*
 * Start screen. The start button sends the user to ResultActivity or Step1Activity, depending on
 * the path flag stored in Db. onCreate also sets a slide-left exit transition for the window.
 */
package app.calsatra.calsatra;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.calsatra.calsatra.steps.Step1Activity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MainActivity extends AppCompatActivity {
    /**
     * Created in onCreate. onStartClicked reads it, so it must be set before any click arrives.
     */
    Db db;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @OnClick(R.id.start_btn)
    public void onStartClicked() {
        // Once the path flag has been saved as true, every later start goes straight to
        // ResultActivity. The flag cannot be cleared through Db.
        if (db.isPath()) {
            startActivity(new Intent(MainActivity.this, ResultActivity.class));
        } else {
            startActivity(new Intent(MainActivity.this, Step1Activity.class));
        }
    }
    @BindView(R.id.start_btn)
    Button startBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        db = new Db(this);
        setSupportActionBar(toolbar);
        setupWindowAnimations();
    }

    /**
     * Slides this window out to the left over 1000 ms when a transition-enabled navigation leaves
     * it.
     */
    private void setupWindowAnimations() {

        Slide slide = new Slide();
        slide.setDuration(1000);
        slide.setSlideEdge(Gravity.LEFT);
        getWindow().setExitTransition(slide);

    }
}
