/*
 * Index screen: it inflates the heading layout and gives each of its twelve buttons a click
 * listener. Four listeners serve one button each, and four two-way types serve two buttons each,
 * chosen by 0 or 1. AppTest reaches this screen through the home menu's heading15 button and
 * checks every button.
 */
package com.samarinfotech.umrahkatarika;

import android.app.Activity;
import android.os.Bundle;

import app.navigation.HeadingLinkClickListener;
import app.navigation.Screen03OpenListener;
import app.navigation.Screen04OpenListener;
import app.navigation.Screen05OpenListener;
import app.navigation.Screen10Or07OpenListener;
import app.navigation.Screen11Or08OpenListener;
import app.navigation.Screen12Or09OpenListener;
import app.navigation.Screen13OpenListener;

/**
 * The index: a button for each chapter screen and one for the document link.
 */
public final class Heading extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heading);
        findViewById(R.id.screen03).setOnClickListener(new Screen03OpenListener(this));
        findViewById(R.id.screen04).setOnClickListener(new Screen04OpenListener(this));
        findViewById(R.id.screen05).setOnClickListener(new Screen05OpenListener(this));
        // Variant 0 views the document link and variant 1 opens Screen06.
        findViewById(R.id.document).setOnClickListener(new HeadingLinkClickListener(this, 0));
        findViewById(R.id.screen06).setOnClickListener(new HeadingLinkClickListener(this, 1));
        // For each two-screen listener, 0 opens the screen named first, here Screen10, and 1 opens
        // the screen named second, Screen07; swapping the numbers swaps the targets.
        findViewById(R.id.screen10).setOnClickListener(new Screen10Or07OpenListener(this, 0));
        findViewById(R.id.screen07).setOnClickListener(new Screen10Or07OpenListener(this, 1));
        findViewById(R.id.screen11).setOnClickListener(new Screen11Or08OpenListener(this, 0));
        findViewById(R.id.screen08).setOnClickListener(new Screen11Or08OpenListener(this, 1));
        findViewById(R.id.screen12).setOnClickListener(new Screen12Or09OpenListener(this, 0));
        findViewById(R.id.screen09).setOnClickListener(new Screen12Or09OpenListener(this, 1));
        findViewById(R.id.screen13).setOnClickListener(new Screen13OpenListener(this));
    }
}
