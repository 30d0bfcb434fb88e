package unnamed;

import androidx.activity.ComponentActivity;

/** MainActivity's superclass as the build names it: androidx.activity.ComponentActivity. */
public class BaseActivity extends ComponentActivity {
}
