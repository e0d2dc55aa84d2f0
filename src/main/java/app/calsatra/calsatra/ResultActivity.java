/*
 * Shows the result screen with its toolbar as the action bar and opens ListActivity when the list
 * button is pressed.
 */
package app.calsatra.calsatra;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class ResultActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @OnClick(R.id.list_btn)
    public void onListClicked() {
        startActivity(new Intent(this, ListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Binding must follow setContentView, because the toolbar and list button are looked up in
        // the layout just set.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }
}
