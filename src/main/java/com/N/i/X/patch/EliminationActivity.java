/*
 * Empty AppCompatActivity; tests expect the third button of Home's effects dialog to open it.
 */
package com.N.i.X.patch;

import androidx.appcompat.app.AppCompatActivity;

public class EliminationActivity extends AppCompatActivity {
}
