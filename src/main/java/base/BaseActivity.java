package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the main screen: an AppCompatActivity, with nothing added.
 */
public class BaseActivity extends AppCompatActivity {
}
