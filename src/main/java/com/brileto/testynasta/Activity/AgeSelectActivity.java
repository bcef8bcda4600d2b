/*
 * Builds an AdNavigator in onCreate, so its interstitial starts loading while the list is on
 * screen. Every child of agelist gets the same listener, which goes on to Call_Now_Activity.
 */
package com.brileto.testynasta.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.main.core.util.AdNavigator;

import b.b.k.h;

import com.brileto.testynasta.R;

/**
 * Age choice screen. Each age range opens Call_Now_Activity; the choice is not stored, as nothing
 * reads it.
 */
public class AgeSelectActivity extends h {

    public LinearLayout ageList;
    public AdNavigator adNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_select);
        adNavigator = new AdNavigator(AgeSelectActivity.this);

        // One listener serves every row, so which row was tapped makes no difference.
        View.OnClickListener ageChosen = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adNavigator.startWithAd(new Intent(AgeSelectActivity.this, Call_Now_Activity.class));
                // Runs straight after startWithAd, even while an interstitial is still showing.
                finish();
            }
        };
        ageList = (LinearLayout) findViewById(R.id.agelist);
        // Only direct children get the listener; views nested inside a row do not.
        for (int i = 0; i < ageList.getChildCount(); i++) {
            ageList.getChildAt(i).setOnClickListener(ageChosen);
        }
    }
}
