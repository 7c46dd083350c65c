/*
 * Shows the privacy policy text fetched from the Firebase Realtime Database node "Privacy_Policy".
 * onCreate sets up the reference and calls loadPrivacy, which registers a listener that writes the
 * "privacy_en" child into the text view; onDestroy detaches that listener. The back image and the
 * system back button both leave with the same slide animation.
 */
package com.galvitro.kathletics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Map;

public class PrivacyPolicyActivity extends AppCompatActivity implements View.OnClickListener {

    //UI elements
    private ImageView backImg;
    private TextView privacyTv;

    //firebase
    FirebaseDatabase database;
    DatabaseReference privacyRef;
    ValueEventListener valueEventListener;

    //other
    private boolean isPrivacyLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        //firebase
        database = FirebaseDatabase.getInstance();
        privacyRef = database.getReference("Privacy_Policy");
        // keepSynced makes the client hold a local, continuously updated copy of the node, so the
        // text can be served from cache when the device is offline.
        privacyRef.keepSynced(true);
        setContentView(R.layout.activity_privacy_policy);

        //hooks
        backImg = findViewById(R.id.back_img);
        privacyTv = findViewById(R.id.privacy_tv);

        loadPrivacy();

        //click listeners
        backImg.setOnClickListener(this);
    }

    private void loadPrivacy()
    {
        // addValueEventListener keeps firing, so each later change to the node updates the text
        // while the screen is open; the value is read as a map of child keys.
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Map<String, Object> privacyStringMap = (Map<String, Object>) snapshot.getValue();
                // Only the "privacy_en" entry is displayed; other children of the node are
                // ignored.
                String privacyLine = (String) privacyStringMap.get("privacy_en");

                privacyTv.setText(privacyLine);

                // Set on the first data delivery.
                isPrivacyLoaded = true;
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        privacyRef.addValueEventListener(valueEventListener);
    }

    @Override
    public void onClick(View v) {
        if (v == backImg)
        {
            // Routed through onBackPressed so both back paths share its exit animation.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed whether or not its data has arrived yet.
        if (valueEventListener != null)
            privacyRef.removeEventListener(valueEventListener);
    }
}
