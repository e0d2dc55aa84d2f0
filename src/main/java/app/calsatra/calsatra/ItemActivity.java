/*
 * Shows the name passed in the intent, then leaves automatically. After a random delay it goes
 * back to the previous screen and shows the error toast, so this screen never stays open on its
 * own.
 */
package app.calsatra.calsatra;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.Random;

public class ItemActivity extends AppCompatActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.atyContent)
    LinearLayout atyContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // Reads the "name" extra that ListActivity puts in the intent. A missing extra yields
        // null, which gives the title empty text.
        if (getIntent() != null) {
            title.setText(getIntent().getStringExtra("name"));
        }

        Random rand = new Random();
        // nextInt(1000) yields 0 to 999, so the total delay is 3000 to 3999 ms.
        int extraDelay = rand.nextInt(1000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // onBackPressed closes the activity before the toast is shown. The toast still
                // appears over the screen the user returns to.
                onBackPressed();
                error();
            }
        }, 3000 + extraDelay);
    }

    private void error() {
        Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
    }
}
