/*
 * Fragment base class whose onCreate fetches the Firebase auth and database instances and the
 * signed-in user, storing them in public fields for subclasses to use once creation has run.
 */
package com.galvitro.kathletics.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

public class BaseFragment extends Fragment {

    public FirebaseAuth auth;
    public FirebaseUser user;
    public FirebaseDatabase database;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        auth = FirebaseAuth.getInstance();
        // Read once at creation and null when nobody is signed in; this class never refreshes it
        // if the sign-in state changes later.
        user = auth.getCurrentUser();
        database = FirebaseDatabase.getInstance();
    }
}
