/*
 * Collects a user name, stores it in the preferences file named after the app package, then opens
 * Start_Activity and finishes. The only check on the name is that its length is not zero, so a
 * name made only of spaces passes. The male and female icons each toggle their own selection
 * overlay, both can be on at once, and the login step neither reads nor saves that choice.
 */
package com.brileto.testynasta.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import b.b.k.h;

import com.airbnb.lottie.LottieAnimationView;
import com.brileto.testynasta.R;

public class Login_Activity extends h {

    public LottieAnimationView dataMotionView;
    public ImageView maleIcon,femaleIcon,maleSelectedIcon,femaleSelectedIcon;
    public Button loginButton;
    public EditText nameInput;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);


        this.dataMotionView = (LottieAnimationView) findViewById(R.id.datamotion);
        this.dataMotionView.e();


        this.maleIcon = (ImageView) findViewById(R.id.male);
        this.femaleIcon = (ImageView) findViewById(R.id.female);
        this.maleSelectedIcon = (ImageView) findViewById(R.id.maleselected);
        this.femaleSelectedIcon = (ImageView) findViewById(R.id.femaleselected);

        this.loginButton=(Button)findViewById(R.id.login);
        this.nameInput=(EditText)findViewById(R.id.name);


        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field only shows a toast, and the user stays on this screen.
                if(nameInput.getText().length()==0) {
                    Toast.makeText(Login_Activity.this, "Please Enter Name", Toast.LENGTH_SHORT).show();
                }
                else{
                    Context applicationContext = getApplicationContext();
                    // Both values are written to the same package-named preferences file with
                    // commit. The writes finish before Start_Activity is started.
                    applicationContext.getSharedPreferences(applicationContext.getPackageName(), Context.MODE_PRIVATE).edit()
                            .putString("", "07").commit();
                    String name = nameInput.getText().toString();
                    // The entered name is stored under the clock_pref key.
                    applicationContext.getSharedPreferences(applicationContext.getPackageName(), Context.MODE_PRIVATE).edit()
                            .putString("clock_pref", name).commit();
                    Intent intent=new Intent(Login_Activity.this, Start_Activity.class);
                    startActivity(intent);
                    finish();
                }



            }
        });


        maleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap switches the overlay between VISIBLE and GONE, independently of the
                // female overlay.
                if (maleSelectedIcon.getVisibility()==View.VISIBLE) {

                    maleSelectedIcon.setVisibility(View.GONE);
                }
                else{
                    maleSelectedIcon.setVisibility(View.VISIBLE);
                }
            }
        });



        femaleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same toggle as the male icon, between VISIBLE and GONE, with no effect on
                // the male overlay.
                if (femaleSelectedIcon.getVisibility()==View.VISIBLE) {

                    femaleSelectedIcon.setVisibility(View.GONE);
                }
                else{
                    femaleSelectedIcon.setVisibility(View.VISIBLE);
                }
            }
        });




    }


}
