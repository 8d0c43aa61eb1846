package com.elrazo.pira1;

import android.app.Activity;

/**
 * Last screen of the flow, opened by a pick on MainActivity4 or MainActivity5.
 */
public class MainActivity6 extends Activity {
}
