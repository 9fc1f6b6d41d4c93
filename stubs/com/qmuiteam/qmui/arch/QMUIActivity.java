// Stand-in for QMUI's arch module, which no registry serves: the activity base that
// base.BaseActivity extends, here a plain AppCompatActivity.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Empty, unlike QMUI's, which adds swipe-back handling.
 */
public class QMUIActivity extends AppCompatActivity {
}
